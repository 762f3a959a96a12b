/*
 * Centered full-width dialog that loads a voucher image with Glide from the fixed image host plus
 * the relative path data, center-cropped to the view, and closes when the image is tapped.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.R;

public class SeeVoucherDialog extends BaseDialog {
    private final ImageView image_view;
    public SeeVoucherDialog(Context context, String data) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.see_voucher_dialog);
        image_view = findViewById(R.id.image_view);
        // The path is appended directly to the host prefix, and Glide.with(context) ties the load
        // to that context's lifecycle.
        Glide.with(context).load("http://image.shop.example/"+data).centerCrop().into(image_view);
        image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
