/*
 * Shows a bottom-anchored, full-width detail sheet built only from the strings passed in, with no
 * network call. Three values fill text1 to text3, and type picks which extra section is shown. A
 * type of "1" loads the voucher image, "2" shows the remarks text, and "0" shows only the
 * text_view message.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WithdrawalListDialog extends BaseDialog {

    /**
     * All arguments are used as given; type must be non-null, because switching on a null String
     * throws NullPointerException.
     */
    public WithdrawalListDialog(Context context, String zprice,String yh,String jg,String voucher,String remarks,String type) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(LinearLayout.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.withdrawal_list_dialog);
        findViewById(R.id.guan_bi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayoutCompat llc1 = findViewById(R.id.llc1);
        LinearLayoutCompat llc2 = findViewById(R.id.llc2);
        TextView textView = findViewById(R.id.text_view);
        SimpleDraweeView imageView = findViewById(R.id.image_view);
        TextView textView1 = findViewById(R.id.text1);
        TextView textView2 = findViewById(R.id.text2);
        TextView textView3 = findViewById(R.id.text3);
        TextView textView4 = findViewById(R.id.text4);
        // Only zprice gets a currency sign, so "12.50" displays as "￥12.50", while yh and jg are
        // shown unchanged.
        textView1.setText("￥"+zprice);
        textView2.setText(yh);
        textView3.setText(jg);
        Log.i("imageaaa","http://image.mall-cdn.example/"+voucher);

        switch (type){
            case "1":
                llc1.setVisibility(View.VISIBLE);
                llc2.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                // The image address is the fixed base joined with voucher, and SimpleDraweeView
                // loads it from that URI.
                imageView.setImageURI("http://image.mall-cdn.example/"+voucher);
                break;
            case "2":
                llc1.setVisibility(View.GONE);
                llc2.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                textView4.setText(remarks);
                break;
            case "0":
                llc1.setVisibility(View.GONE);
                llc2.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                break;
            // Any other type leaves all three sections at the visibility the layout declares.
            default:
                break;

        }

    }
}
