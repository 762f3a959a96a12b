/*
 * Centered dialog on the same item_cart_detailed_add layout as CartDetailedAddDialog, but for one
 * order id. text_view1 replaces it with a CreateListDialog and text_view2 opens
 * MyListActivity.rela, each given orderid parsed as an int.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.shoppingmall.R;
import com.example.shoppingmall.ui.distribution.MyListActivity;

/**
 * 加购车添加生成新单
 * ***/
public class CartDetailedAddTwoDialog extends BaseDialog {


    String text = "";

    public CartDetailedAddTwoDialog(@NonNull Context context, String orderid) {
        super(context);

        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.item_cart_detailed_add);

        // tui only dismisses; neither follow-up runs.
        ImageView tui = findViewById(R.id.tui);
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView text_view1 = findViewById(R.id.text_view1);
        TextView text_view2 = findViewById(R.id.text_view2);

        text_view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新建清单
                dismiss();
                // orderid is parsed only on click, so a null or non-numeric value throws
                // NumberFormatException at that moment rather than when the dialog is built.
                new CreateListDialog(context,Integer.parseInt(orderid)).show();

            }
        });

        text_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已有清单
                MyListActivity.rela(context,Integer.parseInt(orderid) , 1, 1);
                // Dismissed after the start call, so the dialog closes as MyListActivity starts.
                dismiss();
            }
        });
    }
}
