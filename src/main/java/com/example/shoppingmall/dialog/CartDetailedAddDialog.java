/*
 * Centered dialog offering two next steps for a list of ids. text_view1 swaps this dialog for a
 * CartSceneDialog built from the same list, and text_view2 opens MyListActivity.cart with the ids
 * joined by commas.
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

import java.util.ArrayList;

/**
 * 加购车添加
 * ***/
public class CartDetailedAddDialog extends BaseDialog {


    String joinedIds = "";

    public CartDetailedAddDialog(@NonNull Context context, ArrayList<String> lists) {
        super(context);
        setGravity(Gravity.CENTER).setWidth(-1).takeEffect();
        setContentView(R.layout.item_cart_detailed_add);

        // Adds a comma after every element but the last, e.g. [7, 9, 12] gives "7,9,12"; an empty
        // list leaves joinedIds empty.
        for (int i = 0; i < lists.size(); i++) {
            if (i == lists.size() - 1) {
                joinedIds += lists.get(i);
            }else {
                joinedIds += lists.get(i) + ",";
            }

        }

        ImageView tui = findViewById(R.id.tui);
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView text_view1 = findViewById(R.id.text_view1);
        TextView text_view2 = findViewById(R.id.text_view2);


        // Built along with this dialog from the same lists, before any tap.
        CartSceneDialog cartSceneDialog = new CartSceneDialog(context, lists);


        text_view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the two dialogs are never shown together.
                dismiss();
                cartSceneDialog.show();
            }
        });

        text_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyListActivity.cart(context, joinedIds, 2, 2);
                dismiss();
            }
        });
    }
}
