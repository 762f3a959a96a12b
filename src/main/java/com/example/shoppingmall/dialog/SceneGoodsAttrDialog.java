/*
 * Centered choice dialog, opened by JiaRuDiaLog's list branch when the user's detailed count is
 * not zero. One button closes it and opens GoodsDetaledDialog with the attr JSON. The other opens
 * MyListActivity.scene with goodsId, attr and the fixed values 3 and 2, then closes; tui only
 * closes.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shoppingmall.R;
import com.example.shoppingmall.ui.distribution.MyListActivity;

public class SceneGoodsAttrDialog  extends BaseDialog {
    String text="";
    public SceneGoodsAttrDialog(Context context,String goodsId,String attr) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.item_cart_detailed_add);
        ImageView tui = findViewById(R.id.tui);
        tui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView text_view1 = findViewById(R.id.text_view1);
        TextView text_view2 = findViewById(R.id.text_view2);
        text_view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing before showing the next dialog keeps only one of the two on screen.
                dismiss();
                new GoodsDetaledDialog(context,attr).show();
            }
        });
        text_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyListActivity.scene(context,goodsId,attr,3,2);
                dismiss();
            }
        });
    }
}
