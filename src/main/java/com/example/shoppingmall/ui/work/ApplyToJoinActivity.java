/*
 * Runs a three-step application form. Each step is a fragment shown in R.id.container; when a
 * step's listener fires, the activity copies that step's values into its public fields, swaps in
 * the next fragment and highlights the next step indicator. Step three only triggers join(), which
 * sends all thirteen collected values plus the user id in one salesperson request and, on success,
 * shows a WorkExamineDialog whose closing ends the activity.
 */
package com.example.shoppingmall.ui.work;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.dialog.WorkExamineDialog;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.fragment.ApplyToJoin1Fragment;
import com.example.shoppingmall.ui.work.fragment.ApplyToJoin2Fragment;
import com.example.shoppingmall.ui.work.fragment.ApplyToJoin3Fragment;
import com.example.shoppingmall.utils.UserUtils;
import com.example.shoppingmall.widget.ApplyToJoinLayout;

public class ApplyToJoinActivity extends BaseActivity {


    /**
     * Three step indicators, labelled in onCreateActivity and driven by setMyProgress.
     */
    private ApplyToJoinLayout mAtl1;
    private ApplyToJoinLayout mAtl2;
    private ApplyToJoinLayout mAtl3;

    public static void start(Context context) {
        Intent starter = new Intent(context, ApplyToJoinActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_join;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("请填写基本信息");

        mAtl1 = findViewById(R.id.atl1);
        mAtl2 = findViewById(R.id.atl2);
        mAtl3 = findViewById(R.id.atl3);


        mAtl1.setLogo("1", "基本信息");
        mAtl2.setLogo("2", "资质证明");
        mAtl3.setLogo("3", "提交审核");


        setMyProgress(1);


        // All three fragments are created up front and captured by the listeners below, so each
        // replace shows these same instances.
        ApplyToJoin1Fragment mApplyToJoin1Fragment = new ApplyToJoin1Fragment();
        ApplyToJoin2Fragment mApplyToJoin2Fragment = new ApplyToJoin2Fragment();
        ApplyToJoin3Fragment mApplyToJoin3Fragment = new ApplyToJoin3Fragment();


        // commitAllowingStateLoss lets the swap run even after state has been saved, at the cost
        // that such a transaction may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mApplyToJoin1Fragment).commitAllowingStateLoss();

        mApplyToJoin1Fragment.setINextListener(new INext1Listener() {
            @Override
            public void next(String name1, String newphone1, String oldphone1, String iden1, String address
            , String industry, String experience, String position, String synopsis) {
                name=name1;
                newphone=newphone1;
                oldphone=oldphone1;
                iden=iden1;
                ApplyToJoinActivity.this.address = address;
                ApplyToJoinActivity.this.industry=industry;
                ApplyToJoinActivity.this.experience=experience;
                ApplyToJoinActivity.this.position=position;
                ApplyToJoinActivity.this.synopsis=synopsis;
                // Fields are assigned before the swap, so by the time the next fragment can
                // report, this step's values are already stored.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, mApplyToJoin2Fragment).commitAllowingStateLoss();
                setMyProgress(2);
            }
        });

        mApplyToJoin2Fragment.setINextListener(new INext2Listener() {


            @Override
            public void next(String viewById, String viewById1, String viewById2, String viewById3) {
                qualifications=viewById;
                handimg=viewById1;
                idenops=viewById2;
                idenoth=viewById3;
                getSupportFragmentManager().beginTransaction().replace(R.id.container, mApplyToJoin3Fragment).commitAllowingStateLoss();
                setMyProgress(3);
            }
        });
        mApplyToJoin3Fragment.setINext3Listener(new INext3Listener() {
            @Override
            public void next() {

                join();
            }
        });


    }
   /**
    * Filled by the step listeners in order: the first nine by step one, the last four by step two;
    * each stays null until its step reports.
    */
   public String name,newphone,oldphone,iden,address,industry,experience,position,synopsis,qualifications,handimg,idenops,idenoth;

    private void join() {
        showLoadingDialog();
        // Arguments are passed by position, so their order here must match the salesperson
        // parameter order in the API service.
        NetClient.quickCreate().salesperson(
                        UserUtils.getUserId(),
                        name,
                        newphone,
                        oldphone,
                        iden,
                    address,
                    industry,
                    experience,
                    position,
                    synopsis,
                        qualifications,
                        handimg,
                        idenops,
                        idenoth)
                .enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissLoadingDialog();
                WorkExamineDialog dialog = new WorkExamineDialog(mContext);


                dialog.show();

                // Both dismissing the dialog and pressing confirm finish the activity, so the form
                // is left whichever way the dialog closes.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                dialog.setOnConfirmListener(new WorkExamineDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
            }

            // On failure only the loading dialog goes; the fields are kept, so step three can call
            // join again with the same data.
            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });

    }

    /**
     * Marks the step indicator for the given step (1 to 3) as selected.
     */
    private void setMyProgress(int flag) {
        // Each step passes a different index to its own indicator; a flag outside 1 to 3 changes
        // nothing, and earlier indicators are not reset here.
        if (flag == 1) {
            mAtl1.setSelect(0);

        } else if (flag == 2) {
            mAtl2.setSelect(1);

        } else if (flag == 3) {
            mAtl3.setSelect(2);

        }
    }
}
