/*
 * Shows search results with a bar of filter conditions, a panel of options for the tapped
 * condition, and paged loading. The mode in shousuo decides how results arrive. In mode 1 the
 * goods come from outside through setGoodsList, and search() only posts a sticky EventSearch. In
 * mode 2 search() builds a query from the conditions and calls the API itself. setScreenGoods
 * builds the condition bar and fills the option panel when a condition is shown. The confirm
 * button writes the chosen names and ids back into that condition and switches to mode 2. The
 * fields page, sort, text and huan are shared state that search() reads.
 */
package com.example.shoppingmall.widget.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.ScreenGoods;
import com.example.shoppingmall.bean.Search;
import com.example.shoppingmall.bean.SearchAttr;
import com.example.shoppingmall.bean.SearchCondition;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.event.EventSearch;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.popup.SearchAttr2Popup;
import com.example.shoppingmall.ui.search.SearchActivity;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;
import com.example.shoppingmall.widget.search.adapter.LoadMoreWrapper;
import com.example.shoppingmall.widget.search.adapter.SearchAdapter;
import com.example.shoppingmall.widget.search.adapter.SearchAttrAdapter;
import com.example.shoppingmall.widget.search.adapter.SearchConditionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果view
 */
public class SearchResultLayout extends FrameLayout {


    private SearchConditionAdapter mSearchConditionAdapter;        //条件
    private RecyclerView rvCondition;   //筛选条件
    private RecyclerView recyclerView;  //搜索结果列表
    private SearchAdapter mSearchAdapter;        //商品列表
    private LinearLayout llAttr;    //商品二级菜单
    private LoadMoreWrapper loadMoreWrapper;
    private SearchActivity searchActivity;

    /**
     * Holds the options of one condition at a time; its curName tells confirm and reset which
     * condition they belong to.
     */
    private SearchAttrAdapter mSearchAttrAdapter;


    public SearchResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchResultLayout(Context context) {
        this(context, null);
    }
    /**
     * Wires every listener once. The display-switch handler later replaces mSearchAdapter, so
     * anything set on the first adapter must be set again there.
     */
    private void initView() {

        LayoutInflater.from(getContext()).inflate(R.layout.layout_search_result, this, true);

        searchActivity = new SearchActivity();

        rvCondition = findViewById(R.id.rv_condition);
        mSearchConditionAdapter = new SearchConditionAdapter();
        rvCondition.setAdapter(mSearchConditionAdapter);

        recyclerView = findViewById(R.id.recycler_view);
        // The number is the display mode, the same value the display switch passes below, where 1
        // gives a list and 2 gives a grid.
        mSearchAdapter = new SearchAdapter(1);
        recyclerView.setAdapter(mSearchAdapter);

        // Reaching the end of the list calls search(). In mode 1 that posts an event, and in mode
        // 2 it requests the page held in page.
        mSearchAdapter.getLoadMoreModule().setOnLoadMoreListener(this::search);

        llAttr = findViewById(R.id.ll_attr);

        View filtering_container = findViewById(R.id.filtering_container);

        // The panel stays hidden until the show-attribute listener set in setScreenGoods makes it
        // visible.
        llAttr.setVisibility(View.INVISIBLE);
        // A tap on the panel outside its controls closes it and tells the condition adapter to
        // dismiss its open condition.
        llAttr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llAttr.setVisibility(View.INVISIBLE);
                mSearchConditionAdapter.dismiss();
            }
        });
        // 设置属性
        mSearchAttrAdapter = new SearchAttrAdapter();
        mSearchAttrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SearchAttr searchAttr = mSearchAttrAdapter.getData().get(position);
                // Options that have sub-values open a second-level popup for choosing them; plain
                // options just toggle.
                if (searchAttr.arrs != null && searchAttr.arrs.size() > 0) {
                    SearchAttr2Popup searchAttr2Popup = new SearchAttr2Popup(view.getContext(), searchAttr.arrs);
                    searchAttr2Popup
                            .showAsDropDown(filtering_container,
                                    UiUtils.getContext().getResources().getDisplayMetrics().widthPixels / 2,
                                    0);
                    searchAttr2Popup.setOnCListener(new SearchAttr2Popup.OnCListener() {
                        @Override
                        public void onC(List<ScreenGoods.Arr> arrs) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (ScreenGoods.Arr arr : arrs) {
                                sb.append(arr.val);
                                sb.append(",");
                                stringBuilder.append(arr.id);
                                stringBuilder.append(",");
                            }
                            // Appends the popup choices to this item. Example: name "Color" and id
                            // "5", with vals red, blue and ids 7, 8, become "Color red,blue" and
                            // "5,7,8". The substring drops the trailing comma. A later confirm
                            // replaces the choices of the one before, and every confirm selects.
                            searchAttr.name = searchAttr.name.split(" ")[0] + " " + sb.substring(0, sb.length() - 1);
                            searchAttr.id = searchAttr.id.split(",")[0] + "," + stringBuilder.substring(0, stringBuilder.length() - 1);
                            searchAttr.isSelect = true;
                            mSearchAttrAdapter.notifyDataSetChanged();
                            searchAttr2Popup.dismiss();
                        }
                    });
                } else {
                    // A second tap deselects the option. Only the adapter data changes here;
                    // nothing is sent until confirm.
                    searchAttr.isSelect = !searchAttr.isSelect;
                    mSearchAttrAdapter.notifyDataSetChanged();
                }
            }
        });
        RecyclerView rvAttr = findViewById(R.id.rv_attr);
        rvAttr.setAdapter(mSearchAttrAdapter);

        // Joins the names and ids of all selected options with commas; an empty name list means
        // nothing was selected, so a toast is shown and no search runs.
        findViewById(R.id.confirm_button).setOnClickListener(v->{
            //筛选属性提交
            List<SearchAttr> searchAttrs = mSearchAttrAdapter.getData();
            StringBuilder sb = new StringBuilder();
            StringBuilder stringBuilder = new StringBuilder();
            for (SearchAttr searchAttr : searchAttrs) {
                if (searchAttr.isSelect) {
                    sb.append(searchAttr.name);
                    sb.append(",");
                    stringBuilder.append(searchAttr.id);
                    stringBuilder.append(",");
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                ToastUtils.showToast("请选择");
            } else {
                // Only the condition whose text equals curName gets the result. For example, names
                // "A,B" and ids "3,4" are stored as selectText "A,B" and ids "3,4".
                String curName = mSearchAttrAdapter.curName;
                List<SearchCondition> data = mSearchConditionAdapter.getData();
                for (SearchCondition datum : data) {
                    if (TextUtils.equals(curName, datum.text)) {
                        datum.selectText = sb.substring(0, sb.length() - 1);
                        datum.ids = stringBuilder.substring(0, stringBuilder.length() - 1);
                        mSearchConditionAdapter.notifyDataSetChanged();
                        llAttr.setVisibility(View.INVISIBLE);
                        // Restarts at page 1 and switches to mode 2, so search() queries the API
                        // directly. When no condition matches, neither value changes, but search()
                        // still runs in the previous mode.
                        page=1;
                        shousuo=2;
                        break;
                    }
                }
                search();
            }
        });
        // Clears only the condition now shown in the panel, hides the panel, then reloads page 1
        // in whatever mode is current; shousuo is not changed here.
        findViewById(R.id.reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String curName = mSearchAttrAdapter.curName;
                List<SearchCondition> data = mSearchConditionAdapter.getData();
                for (SearchCondition datum : data) {
                    if (TextUtils.equals(curName, datum.text)) {
                        datum.selectText = "";

                        datum.ids = "";
                        datum.isShow = false;
                        // Sticky posting keeps the event for subscribers that register later.
                        EventBus.getDefault().postSticky(new EventSearch(0, 2));
                        llAttr.setVisibility(View.INVISIBLE);
                        break;
                    }
                }
                page=1;
                search();
            }
        });
        // Display switch: position 1 gives a vertical list and position 2 gives a two-column grid;
        // any other position keeps the previous layout manager. The new adapter needs its
        // load-more listener set again, or reaching the end would no longer load more. Setting
        // huan to 2 marks the switch for the next mode-1 event.
        mSearchConditionAdapter.getItem(new SearchConditionAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {

                llAttr.setVisibility(View.GONE);
                mSearchAdapter=new SearchAdapter(position);
                if(position==1){
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    huan=2;
                }else if(position==2){
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                    huan=2;
                }

                recyclerView.setAdapter(mSearchAdapter);
                mSearchAdapter.getLoadMoreModule().setOnLoadMoreListener(SearchResultLayout.this::search);
                page=1;
                search();
            }
        });
        // Sort choice: in mode 1 the position is posted in an EventSearch for the outside loader.
        // In mode 2 it is stored in sort and page 1 is fetched again.
        mSearchConditionAdapter.getItem(new SearchConditionAdapter.ItemClick2() {
            @Override
            public void OnItemClick(int position) {
                llAttr.setVisibility(View.GONE);
                if(shousuo==1) {
                    EventBus.getDefault().postSticky(new EventSearch(position, 2));
                    mSearchAdapter.notifyDataSetChanged();
                }else if(shousuo==2){
                    sort=position;
                    page=1;
                    search();
                    mSearchAdapter.notifyDataSetChanged();
                }
            }
        });
        // A third callback from the condition adapter that only hides the option panel.
        mSearchConditionAdapter.getItem(()-> llAttr.setVisibility(View.GONE));
    }
    /**
     * The keyword given to setGoodsList, sent as searchTitle in mode-2 queries.
     */
    String text;
    /**
     * Builds the condition bar, with the brand condition first only when brandsList is non-empty,
     * then one condition per attrArr entry in order. Each call replaces the show listener, so the
     * panel always uses the latest screenGoods.
     */
    public void setScreenGoods( ScreenGoods screenGoods ){
        List<SearchCondition> list = new ArrayList<>();
        if(screenGoods.brandsList!=null&&screenGoods.brandsList.size()>0){
            SearchCondition searchCondition = new SearchCondition();
            searchCondition.text = "品牌";
            list.add(searchCondition);
        }
        for (ScreenGoods.AttrArr attrArr : screenGoods.attrArr) {
            SearchCondition searchCondition = new SearchCondition();
            searchCondition.text = attrArr.attrTitle;
            list.add(searchCondition);
        }
        mSearchConditionAdapter.setNewData(list);
        // Rebuilds the panel options each time a condition is shown. Brand uses brandsList; any
        // other name uses the attrson of every attrArr entry whose title matches, concatenated.
        mSearchConditionAdapter.setOnShowSelectAttrListener((attrName,selectText)->{
            llAttr.setVisibility(VISIBLE);
            List<SearchAttr> searchAttrList = new ArrayList<>();
            if (TextUtils.equals(attrName, "品牌")) {
                List<ScreenGoods.BrandsList> brandsList = screenGoods.brandsList;
                for (ScreenGoods.BrandsList brands : brandsList) {
                    SearchAttr searchAttr = new SearchAttr();
                    searchAttr.name = brands.name;
                    searchAttr.id = brands.id;
                    // A brand counts as selected when its name matches an entry of the comma-joined
                    // text stored for this condition.
                    searchAttr.isSelect = isSelected(selectText, brands.name, false);
                    searchAttrList.add(searchAttr);
                }
            } else {
                List<ScreenGoods.AttrArr> attrArr = screenGoods.attrArr;
                for (ScreenGoods.AttrArr arr : attrArr) {
                    if (TextUtils.equals(arr.attrTitle, attrName)) {

                        List<ScreenGoods.Attrson> attrson = arr.attrson;
                        for (ScreenGoods.Attrson son : attrson) {
                            SearchAttr searchAttr = new SearchAttr();
                            searchAttr.name = son.val;
                            searchAttr.arrs = son.arr;
                            searchAttr.id = son.id;
                            // Selection is restored the same way, by matching the value against
                            // the entries of the stored text.
                            searchAttr.isSelect = isSelected(selectText, son.val, son.arr != null && son.arr.size() > 0);
                            searchAttrList.add(searchAttr);
                        }
                    }
                }
            }
            // The current name is set before the list, so confirm and reset act on the condition
            // whose options are shown.
            mSearchAttrAdapter.setCurName(attrName);
            mSearchAttrAdapter.setList(searchAttrList);
        });
    }

    /**
     * Splits selectText on commas and looks for an exact match or, when withSub is set, a part
     * starting with the name plus a space, which is the form the popup writes. Example: selectText
     * "Color red,blue,Size" splits into "Color red", "blue" and "Size"; "Color" with withSub
     * matches the first part and "Size" matches exactly. Empty or null text gives false.
     */
    private static boolean isSelected(String selectText, String name, boolean withSub) {
        if (TextUtils.isEmpty(selectText)) return false;
        for (String part : selectText.split(",")) {
            if (part.equals(name) || (withSub && part.startsWith(name + " "))) return true;
        }
        return false;
    }

    /**
     * The sort position last chosen in mode 2, sent as "sort".
     */
    int sort=0;
    /**
     * The next page to request in mode 2. It is reset to 1 whenever the filter changes and goes up
     * by one after each successful response.
     */
    int page = 1;
    /**
     * Sets mode 1 first, even after a filter confirm, so later loads go back to posting events. A
     * null keyword returns before the list is touched. Page 1 replaces the list and later pages
     * append. isOver decides whether load-more stays enabled.
     */
    public void setGoodsList(String searchName,Search result,String brand,int pageNum,Context context){
        shousuo=1;
        text = searchName;
        if (text == null) return;
        if (pageNum == 1) {
            mSearchAdapter.setList(result.goodsList);
        } else {
            mSearchAdapter.addData(result.goodsList);
        }

        if (!result.isOver()) {
            mSearchAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            mSearchAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }
    /**
     * 1 means results are loaded elsewhere in reply to EventSearch; 2 means search() calls the API
     * itself.
     */
    int shousuo=1;
    /**
     * Set to 2 by a display switch, sent once in the next mode-1 event, then set back to 1.
     */
    int huan=1;
    public void search(){
        if(shousuo==1) {
            EventBus.getDefault().postSticky(new EventSearch(0,huan));
            huan=1;
        }else if(shousuo==2){
            // The query carries searchTitle, brands_id from the first brand condition, sort,
            // attrs_id and page.
            Map<String,Object> map = new HashMap<>();
            map.put("searchTitle",text);
            List<SearchCondition> data = mSearchConditionAdapter.getData();
            for(SearchCondition searchCondition:data) {
                if (TextUtils.equals(searchCondition.text, "品牌")) {
                    map.put("brands_id",searchCondition.ids);
                    Log.i("params", searchCondition.ids + "");
                    break;
                }
            }
            map.put("sort",sort);
            // Joins the ids of every non-brand condition that has a selection, each followed by a
            // comma. Example: ids "5,7,8" and "9" give "5,7,8,9,"; with no selection the value is
            // empty.
            StringBuilder stringBuilder = new StringBuilder();
            for(SearchCondition searchCondition:data) {
                if(!TextUtils.isEmpty(searchCondition.selectText)&&!TextUtils.equals(searchCondition.text, "品牌")){
                    stringBuilder.append(searchCondition.ids);
                    stringBuilder.append(",");
                }
            }
            map.put("attrs_id",stringBuilder.toString());
            map.put("page",page);
            // A new dialog is shown for each request and dismissed in both callbacks.
            LoadingDialog loadingDialog = new LoadingDialog(getContext());
            loadingDialog.show();
            NetClient.getInstance().createApiService().search(map)
                    .enqueue(new CommonCallback<Search>() {
                        @Override
                        public void onSuccess(Search data) {
                            loadingDialog.dismiss();
                            // Page 1 replaces the list and later pages append. The later page++
                            // means that after page 1 succeeds, the next load-more asks for page
                            // 2.
                            if (page == 1) {
                                mSearchAdapter.setList(data.goodsList);
                            } else {
                                mSearchAdapter.addData(data.goodsList);
                            }

                            if (!data.isOver()) {
                                mSearchAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mSearchAdapter.getLoadMoreModule().loadMoreEnd();
                            }

                            page++;
                        }

                        @Override
                        public void onFail() {
                            loadingDialog.dismiss();
                            mSearchAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    });
        }
    }
}
