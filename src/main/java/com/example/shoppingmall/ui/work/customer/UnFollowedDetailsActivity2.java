/*
 * Collects a free-text follow-up note and optional photos for one customer, then submits them. The
 * photo grid starts with a single add tile. Tapping it opens a one-image gallery picker, uploads
 * the chosen file, and inserts the returned image URL in front of that tile. Confirm checks the
 * note, joins all uploaded URLs into a comma-separated string and posts them with the uid from the
 * launching intent. On success the note goes back to the caller as the "text" extra with
 * RESULT_OK, and the screen closes.
 */
package com.example.shoppingmall.ui.work.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.shoppingmall.Bean2.Upload_CourseBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.ui.work.adapter.UnFollowedDetailsAdapter2;
import com.example.shoppingmall.ui.work.adapter.UnFollowedDetailsBean;
import com.example.shoppingmall.utils.GlideEngine;
import com.example.shoppingmall.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UnFollowedDetailsActivity2 extends BaseActivity {

    /**
     * Its data list holds both the uploaded images (type 0) and the trailing add tile (type 1);
     * the click handler, submit and addLastAdd all read and change this same list directly.
     */
    private final UnFollowedDetailsAdapter2 mUnFollowedDetailsAdapter2 = new UnFollowedDetailsAdapter2();
    private String mUid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_followed_details2;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("输入详情");
        // Identifier of the customer being followed up, sent unchanged as the first argument of
        // followDetail.
        mUid = getIntent().getStringExtra("uid");

        EditText et = findViewById(R.id.et);

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = et.getText().toString();

                // Only the note is mandatory; with no photos, submit sends an empty image string.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("请输入跟进客户详情");
                    return;
                }

                submit(text);
            }
        });


        RecyclerView picRv = findViewById(R.id.picRv);

        picRv.setAdapter(mUnFollowedDetailsAdapter2);
        addLastAdd();

        mUnFollowedDetailsAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<UnFollowedDetailsBean> data = mUnFollowedDetailsAdapter2.getData();
                // Only items whose item type is 1 open the picker; taps on already uploaded images
                // do nothing.
                if (data.get(position).getItemType() == 1) {
                    PictureSelector.create(UnFollowedDetailsActivity2.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>(){

                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // The picker is limited to one selection, so only the first
                                    // entry is read.
                                    String path = result.get(0).getPath();
                                    File file = new File(path);

                                    // The body is always labelled image/jpeg and named with the
                                    // current milliseconds plus ".jpg", whatever the picked file's
                                    // real format.
                                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);

                                    MultipartBody.Part part = MultipartBody.Part.createFormData("image", System.currentTimeMillis()+".jpg", requestBody);

                                    showLoadingDialog();
                                    NetClient.quickCreate().uploadFind(part).enqueue(new CommonCallback<Upload_CourseBean>() {
                                        @Override
                                        public void onSuccess(Upload_CourseBean upload_courseBean) {
                                            dismissLoadingDialog();

                                            UnFollowedDetailsBean unFollowedDetailsBean = new UnFollowedDetailsBean();
                                            unFollowedDetailsBean.type = 0;
                                            unFollowedDetailsBean.url = upload_courseBean.image;

                                            // Inserting at the tapped index puts the new image
                                            // where the add tile was and shifts the tile one slot
                                            // right, so it stays last; with images at 0 and 1 and
                                            // the tile at 2, the new image lands at 2 and the tile
                                            // moves to 3.
                                            data.add(position, unFollowedDetailsBean);
                                            mUnFollowedDetailsAdapter2.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFail() {
                                            // On failure the list is left unchanged, so the user
                                            // can tap the add tile again.
                                            dismissLoadingDialog();
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        });
    }

    /**
     * Builds the image string from the adapter list and posts the note; the loading dialog is
     * shown before the call and dismissed in both callbacks.
     */
    private void submit(String text) {
        StringBuilder builder = new StringBuilder();
        List<UnFollowedDetailsBean> data = mUnFollowedDetailsAdapter2.getData();
        for (UnFollowedDetailsBean bean : data) {
            if (bean.type == 0) {
                builder.append(bean.url);
                builder.append(",");
            }
        }

        String imgs = builder.toString();
        // Removes the comma appended after the last URL: for URLs a and b the builder holds "a,b,"
        // and imgs becomes "a,b"; with no images it stays "".
        if (builder.length() > 0) {
            imgs = imgs.substring(0, imgs.length() -1);
        } else {
            imgs = "";
        }

        showLoadingDialog();
        NetClient.quickCreate().followDetail(mUid, text, imgs).enqueue(new CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dismissLoadingDialog();

                ToastUtils.showToast("操作成功");
                Intent intent = new Intent();
                // The caller receives only the note text, not the image URLs.
                intent.putExtra("text", text);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Appends straight to the adapter's backing list without a notify call; it is called only from
     * onCreateActivity, which makes the add tile the grid's first entry.
     */
    private void addLastAdd() {
        UnFollowedDetailsBean unFollowedDetailsBean = new UnFollowedDetailsBean();
        unFollowedDetailsBean.type = 1;

        mUnFollowedDetailsAdapter2.getData().add(unFollowedDetailsBean);
    }
}
