/*
 * Binds list rows that show a title, an optional block of linked users and a selection box. Two
 * constructor flags switch the controls: isMineJump chooses between the name and delete controls
 * and the guanlian control, and a picks the guanlian label. For each row, the item's a field holds
 * whether the user list is collapsed (1) or expanded (2). Its is field holds the box state, and
 * isOpen holds whether the box is shown. Taps on the more toggle or the box flip these fields and
 * redraw the whole list.
 */
package com.example.shoppingmall.ui.distribution.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.MyList;
import com.example.shoppingmall.utils.UiUtils;

public class MyListAdapter extends BaseQuickAdapter<MyList, BaseViewHolder> {

    boolean isMineJump;

    private MyListAdapterTwo myListAdapterTwo;

    Context context;
    /**
     * A value of 1 gives the guanlian control its first label; any other value gives it the
     * second.
     */
    int a;

    public MyListAdapter(Context context, boolean isMineJump, int a) {

        super(R.layout.item_my_list);
        // Taps on shan_chu, text_name, image_xiu_gai, guanlian and llc are reported to the owner's
        // child click listener rather than handled here.
        addChildClickViewIds(R.id.shan_chu);
        addChildClickViewIds(R.id.text_name);
        addChildClickViewIds(R.id.image_xiu_gai);
        addChildClickViewIds(R.id.guanlian);
        addChildClickViewIds(R.id.llc);
        this.isMineJump = isMineJump;
        this.context = context;
        this.a = a;

    }
    /**
     * These fields hold the views of whichever row was bound last; each convert call reassigns
     * them before using them.
     */
    private ImageView image;
    private LinearLayoutCompat llca;
    private TextView text_view;
    private RecyclerView recycler_view;
    private LinearLayoutCompat llc_gd;
    private LinearLayoutCompat llc_qb;

    @Override

    protected void convert(@NonNull BaseViewHolder holder, @NonNull final MyList myList) {
        holder.setText(R.id.name, myList.title)
                .setText(R.id.guanlian, a==1 ?"关联此清单":"加入此清单");

        View name = holder.getView(R.id.text_name);
        View shan_chu = holder.getView(R.id.shan_chu);
        View guanlian = holder.getView(R.id.guanlian);
        ImageView imageView = holder.getView(R.id.image_view);
        TextView text_name_two = holder.getView(R.id.text_name_two);
        View dian = holder.getView(R.id.dian);
        llca = holder.getView(R.id.llca);
        recycler_view = holder.getView(R.id.recycler_view);
        llc_gd = holder.getView(R.id.llc_gd);
        text_view = holder.getView(R.id.text_view);
        image = holder.getView(R.id.image);
        TextView time = holder.getView(R.id.time);
        llc_qb = holder.getView(R.id.llc_qb);

        // Values of a other than 1 and 2 leave the visibility and label as the recycled view had
        // them.
        if (myList.a == 1) {
            recycler_view.setVisibility(View.GONE);
            llca.setVisibility(View.VISIBLE);
            text_view.setText("更多客户");
            image.setImageResource(R.drawable.xia);
        } else if (myList.a == 2) {
            recycler_view.setVisibility(View.VISIBLE);
            llca.setVisibility(View.GONE);
            text_view.setText("收起");
            image.setImageResource(R.drawable.shang);
        }

        // When users are present, the first user's time, name and phone are shown and the full
        // list gets a new nested adapter. The more toggle appears only when there are at least two
        // users.
        if (myList.userList.size() != 0) {
            llc_qb.setVisibility(View.VISIBLE);
            time.setText(UiUtils.formatData2(myList.userList.get(0).addtime));
            text_name_two.setText(myList.userList.get(0).username + " " + myList.userList.get(0).phone);

            myListAdapterTwo = new MyListAdapterTwo(myList.userList);

            recycler_view.setAdapter(myListAdapterTwo);

            if (myList.userList.size() >= 2) {
                llc_gd.setVisibility(View.VISIBLE);
            } else {
                llc_gd.setVisibility(View.GONE);
            }
        } else {
            Log.i("aaaa", "aaaaa");
            // With no users, the user block and the nested list are hidden whatever a holds.
            llc_qb.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);
        }

        llc_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myList.a == 1) {
                    // Flips a between 1 and 2 and redraws, which swaps the collapsed summary for
                    // the full list and back.
                    myList.a = 2;
                } else if (myList.a == 2) {
                    myList.a = 1;
                }
                notifyDataSetChanged();
            }
        });

        // An is_see of 0 hides the dot but keeps its space; any other value shows it.
        if (myList.is_see == 0) {
            dian.setVisibility(View.INVISIBLE);
        } else {
            dian.setVisibility(View.VISIBLE);
        }

        imageView.setImageResource(myList.is ? R.drawable.xuanzhong : R.drawable.weixuanzhong);

        // isOpen only controls whether the box is visible; its checked image still follows the is
        // flag.
        imageView.setVisibility(myList.isOpen ? View.VISIBLE : View.GONE);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the box flips only this item's is flag, then redraws the list.
                myList.is = !myList.is;
                notifyDataSetChanged();
            }
        });

        // isMineJump shows the name and delete controls and hides guanlian; otherwise the reverse.
        if (isMineJump) {

            name.setVisibility(View.VISIBLE);
            shan_chu.setVisibility(View.VISIBLE);
            guanlian.setVisibility(View.GONE);
        } else {
            name.setVisibility(View.GONE);
            shan_chu.setVisibility(View.GONE);
            guanlian.setVisibility(View.VISIBLE);
        }
    }
}
