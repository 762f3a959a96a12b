/*
 * Shows the scenes of one order as tabs over a ViewPager and keeps a shared edit mode for the
 * pages. The scene list comes from sceneList using the orderid extra: an empty list closes the
 * screen, and otherwise setTabLayout builds the pager and the tab titles. The toolbar's edit
 * button flips curIsEdit and broadcasts it under the action list_list. While started, the activity
 * is registered on the default EventBus, and sticky EvenGoods, EventDelect and EventBian events
 * reload the scenes, reset edit mode and reload, or only reset edit mode.
 */
package com.example.shoppingmall.ui.distribution;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.bean.SceneList;
import com.example.shoppingmall.event.EvenGoods;
import com.example.shoppingmall.event.EventBian;
import com.example.shoppingmall.event.EventDelect;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.distribution.adapter.GoodsMyListVpAdapter;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.tablayout.WeTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyListListActivity extends BaseActivity {
    private CustomToolbar customToolbar;
    private WeTabLayout mTabLayout;
    private ViewPager mViewPager;
    String orderid;
    TextView edit;
    /**
     * Edit mode shared with the pages. It starts off, and every change is followed by a list_list
     * broadcast that carries the new value.
     */
    boolean curIsEdit = false;
    /**
     * The raw title extra, kept even when empty, so the pager adapter receives it unchanged while
     * the toolbar falls back to a fixed title.
     */
    private String title;

    public static void start(Context context, String orderid, String title) {
        Intent intent = new Intent(context, MyListListActivity.class);
        intent.putExtra("orderid", orderid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_list_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        orderid = getIntent().getStringExtra("orderid");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            customToolbar = initToolbar(title);
        } else {
            customToolbar = initToolbar("清单列表");
        }

        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.setTabContainerGravity(Gravity.START);
        mTabLayout.setTabFillContainer(false);
        mViewPager = findViewById(R.id.view_pager);

        // Inflated against customToolbar with attachToRoot false so it gets toolbar layout params,
        // and then added as a menu view below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bianji_shopping, customToolbar, false);
        edit = view.findViewById(R.id.edit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first tap sets curIsEdit to true, switches the button to the done
                // label and broadcasts curEdit=true; a second tap reverses all three.
                curIsEdit = !curIsEdit;
                if (curIsEdit) {
                    edit.setText("完成");
                } else {
                    edit.setText("编辑");
                }
                Intent intent = new Intent("list_list");
                intent.putExtra("curEdit", curIsEdit);
                sendBroadcast(intent);
            }
        });
        customToolbar.addMenuLayout(view);


        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        // The loading view shown above stays until this call answers. Zero scenes leave nothing to
        // show, so the activity finishes instead of showing an empty pager.
        NetClient.quickCreate().sceneList(map).enqueue(new CommonCallback<SceneList>() {
            @Override
            public void onSuccess(SceneList data) {
                if (data.scene.size() == 0) {
                    finish();
                } else {
                    showContent();
                    setTabLayout(data);
                }

            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    /**
     * Each call makes a new GoodsMyListVpAdapter from the scene list, so a reload rebuilds every
     * page. Tab titles come from each scene's scenetitle in list order, which matches the pager
     * positions. The loop variable hides the title field, which is read before the loop.
     */
    private void setTabLayout(SceneList data) {
        if (data != null) {
            GoodsMyListVpAdapter adapter = new GoodsMyListVpAdapter(getSupportFragmentManager(), data.scene, orderid, true, title);
            mViewPager.setAdapter(adapter);
            if (data.scene != null) {
                List<String> list = new ArrayList<>();
                for (SceneList.Scene title : data.scene) {
                    list.add(title.scenetitle);
                }
                mTabLayout.attachToViewPager(mViewPager, list);
            }
        }
    }

    /**
     * Reloads the scenes without the loading view, so the current pages stay visible until the new
     * adapter replaces them. Because the subscription is sticky, it also runs on registration when
     * an EvenGoods event has been posted as sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EvenGoods even) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        NetClient.quickCreate().sceneList(map).enqueue(new CommonCallback<SceneList>() {
            @Override
            public void onSuccess(SceneList data) {
                if (data.scene.size() == 0) {
                    finish();
                } else {
                    showContent();
                    setTabLayout(data);
                }

            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    /**
     * Leaves edit mode, tells the pages through list_list, then reloads the scenes behind the
     * loading view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventDelect even) {
        curIsEdit = false;
        if (false) {
            edit.setText("完成");
        } else {
            edit.setText("编辑");
        }
        Intent intent = new Intent("list_list");
        intent.putExtra("curEdit", curIsEdit);
        sendBroadcast(intent);
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderid", orderid);
        NetClient.quickCreate().sceneList(map).enqueue(new CommonCallback<SceneList>() {
            @Override
            public void onSuccess(SceneList data) {
                if (data.scene.size() == 0) {
                    finish();
                } else {
                    showContent();
                    setTabLayout(data);
                }

            }

            @Override
            public void onFail() {
                showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        });
    }

    /**
     * Posted by MyListListFragment when another department tab is chosen. It only resets edit mode
     * and broadcasts curEdit=false, with no reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void even(EventBian even) {
        curIsEdit = false;
        if (false) {
            edit.setText("完成");
        } else {
            edit.setText("编辑");
        }
        Intent intent = new Intent("list_list");
        intent.putExtra("curEdit", curIsEdit);
        sendBroadcast(intent);
    }

    /**
     * Registering in onStart and unregistering in onStop limit event delivery to the visible
     * period. Sticky events posted earlier are delivered right after each register.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
