/*
 * Centered dialog that collects one or two numeric quantities and passes them to an
 * OnConfirmListener. The constructor pre-fills the fields with one and two, shows num1 and num2 as
 * the labels beside them, and hides the second row when num2 is empty. Confirm always requires the
 * first field, and requires the second only when its row is shown. Confirm does not close the
 * dialog, so the listener decides when to dismiss; cancel just closes it.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.shoppingmall.R;
import com.example.shoppingmall.utils.InputFilterMinMax;

public class NumTwoDialog extends BaseDialog {

    private final EditText et_one;
    private final EditText et_two;
    private final RelativeLayout rl1;
    private final TextView text_name;
    private final RelativeLayout rl2;
    OnConfirmListener mOnConfirmListener;

    /**
     * num1 and num2 label the two fields, one and two are their starting text, and name is the
     * heading.
     */
    public NumTwoDialog(Context context,String num1,String num2,String one,String two,String name) {
        super(context);
        setGravity(Gravity.CENTER)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.num_two_dialog);
        et_one = findViewById(R.id.et_one);
        et_two = findViewById(R.id.et_two);
        TextView text_dw1 = findViewById(R.id.text_dw1);
        TextView text_dw2 = findViewById(R.id.text_dw2);
        text_name = findViewById(R.id.text_name);
        text_name.setText(name);

        // Both fields get number-only input and an InputFilterMinMax built with 1 and 99999.
        et_one.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_one.setFilters(new InputFilter[]{ new InputFilterMinMax(1, 99999)});
        et_two.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_two.setFilters(new InputFilter[]{ new InputFilterMinMax(1, 99999)});
        rl1 = findViewById(R.id.rl1);
        rl2 = findViewById(R.id.rl2);
        et_one.setText(one);
        et_two.setText(two);
        text_dw1.setText(num1);
        text_dw2.setText(num2);
        // The same empty-num2 test is used again on confirm to decide whether the second field is
        // required.
        if (TextUtils.isEmpty(num2)){
            rl2.setVisibility(View.GONE);
        }
        findViewById(R.id.qu_xiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = et_one.getText().toString();
                String s1 = et_two.getText().toString();
                // An empty first field stops confirmation with a toast in both layouts.
                if (TextUtils.isEmpty(s)) {
                    Toast.makeText(context, "请填写数量", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(num2)) {
                    if (TextUtils.isEmpty(s1)) {
                        Toast.makeText(context, "请填写数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // setOnConfirmListener must be called before the user can confirm, because
                    // both calls here use the listener without a null check.
                    mOnConfirmListener.onConfirm(s, s1);
                } else {
                    // In the one-row layout, s1 still carries whatever the hidden field holds,
                    // such as the pre-filled two.
                    mOnConfirmListener.onConfirm(s, s1);
                }
            }
        });
    }
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
    public interface OnConfirmListener {
        void onConfirm(String one,String two);
    }
}
