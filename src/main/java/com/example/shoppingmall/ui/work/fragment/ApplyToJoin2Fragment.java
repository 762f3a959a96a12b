/*
 * Collects the document images for one step of a join application: a hand-held certificate, the
 * front and back of an ID card, and the qualification images in a RecyclerView. On creation it
 * fetches the current user's info to pre-fill the three fixed images and the qualification slots.
 * Tapping any image opens a source dialog, requests permissions, picks or shoots one image and
 * uploads it; the returned key goes into the view tag or adapter item. The next button checks all
 * of these keys and hands them to the INext2Listener. The type codes 0, 1 and 2 select iv1, iv2
 * and iv3, and 3 selects an adapter position.
 */
package com.example.shoppingmall.ui.work.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.shoppingmall.Bean2.Upload_CourseBean;
import com.example.shoppingmall.Bean2.UserInfoBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseFragment;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.ui.work.INext2Listener;
import com.example.shoppingmall.ui.work.QualificationsPic;
import com.example.shoppingmall.ui.work.adapter.QualificationsAdapter;
import com.example.shoppingmall.utils.GlideEngine;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyToJoin2Fragment extends BaseFragment {
    
    /**
     * Set from outside through setINextListener; while it is null the next button does nothing at
     * all, not even validation.
     */
    private INext2Listener mINextListener;
    /**
     * Each of these three views keeps its server image key as a tag under R.id.myImage; an empty
     * or missing tag means no image is uploaded yet.
     */
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_to_join2;
    }
    
    @Override
    protected void lazyLoad() {
    
    }
    
    
    /**
     * Created with the fragment so the next handler, the user-info callback and the upload
     * callback all read and write the same QualificationsPic items.
     */
    QualificationsAdapter adapter = new QualificationsAdapter();
    
    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mINextListener != null) {
                    List<String> paths = new ArrayList<>();
                    List<QualificationsPic> dataList = adapter.getData();
                    for (QualificationsPic qualificationsPic : dataList
                    ) {
                        // Slots without an image are skipped, so empty slots never add blank
                        // entries to the joined string.
                        if (!TextUtils.isEmpty(qualificationsPic.path)) {
                            paths.add(qualificationsPic.path);
                        }
                    }
                    // At least one qualification image is required before the identity images are
                    // checked.
                    if (paths.size() == 0) {
                        ToastUtils.showToast("请上传行业资质");
                        return;
                    }
                    StringBuilder builder = new StringBuilder();
                    for (String path : paths
                    ) {
                        builder.append(path);
                        builder.append(",");
                    }
                    // Drops the trailing comma, e.g. paths "a.jpg" and "b.jpg" build
                    // "a.jpg,b.jpg," and become "a.jpg,b.jpg"; the empty check above ensures the
                    // builder is never empty here.
                    String s = builder.substring(0, builder.length() - 1);
                    // The tag is checked, not the displayed picture, because placeholder drawables
                    // are shown when no key exists.
                    String handimg = (String) iv1.getTag(R.id.myImage);
                    if (TextUtils.isEmpty(handimg)) {
                        ToastUtils.showToast("请上传手持证件");
                        return ;
                    }
                    String idenops = (String) iv2.getTag(R.id.myImage);
                    if (TextUtils.isEmpty(idenops)) {
                        ToastUtils.showToast("请上传身份证正面");
                        return ;
                    }
                    String idenoth = (String) iv3.getTag(R.id.myImage);
                    if (TextUtils.isEmpty(idenoth)) {
                        ToastUtils.showToast("请上传身份证背面");
                        return ;
                    }
                    // Argument order is qualifications, hand-held certificate, ID front, ID back.
                    mINextListener.next(s, handimg, idenops, idenoth);
                }
            }
        });
        
        // The click handler registered above reads these fields only when tapped, and the
        // user-info callback below also uses them.
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        OkHttpUtils.getInstance().getUserInfo(Integer.parseInt(UserUtils.getUserId()), new Observer<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
        
            }
            
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // Tags are set straight from the server, so an empty key stays empty and the next
                // button will still reject that image.
                iv1.setTag(R.id.myImage, userInfoBean.getData().getHandimg());
                iv2.setTag(R.id.myImage, userInfoBean.getData().getIdenops());
                iv3.setTag(R.id.myImage, userInfoBean.getData().getIdenoth());
                // An empty key shows the matching placeholder drawable; otherwise the key is
                // appended to the image host prefix and loaded.
                if (TextUtils.isEmpty(userInfoBean.getData().getHandimg())) {
                    Glide.with((Context) mContext).load(R.drawable.sczj_bj).centerCrop().into(iv1);
                } else {
                    Glide.with((Context) mContext).load("http://image.mall.example/" + userInfoBean.getData().getHandimg()).centerCrop().into(iv1);
                }
                if (TextUtils.isEmpty(userInfoBean.getData().getIdenops())) {
                    Glide.with((Context) mContext).load(R.drawable.sfzzm).centerCrop().into(iv2);
                } else {
                    Glide.with((Context) mContext).load("http://image.mall.example/" + userInfoBean.getData().getIdenops()).centerCrop().into(iv2);
                }
                if (TextUtils.isEmpty(userInfoBean.getData().getIdenoth())) {
                    Glide.with((Context) mContext).load(R.drawable.sfzfm).centerCrop().into(iv3);
                } else {
                    Glide.with((Context) mContext).load("http://image.mall.example/" + userInfoBean.getData().getIdenoth()).centerCrop().into(iv3);
                }
                // Server qualification keys are copied into the slots by index, the i-th key into
                // slot i, and each changed row is refreshed; this relies on the slots created at
                // the end of this method.
                List<String> qualifications = userInfoBean.getData().getQualifications();
                for (int i = 0; i < qualifications.size(); i++) {
                    adapter.getData().get(i).path = qualifications.get(i);
                    adapter.notifyItemChanged(i);
                }
            }
            
            // A failed request leaves the tags unset, so the user must upload every image before
            // continuing.
            @Override
            public void onError(Throwable e) {
        
            }
            
            @Override
            public void onComplete() {
        
            }
        });
        // The three fixed images use type codes 0, 1 and 2; updateFile maps these back to iv1, iv2
        // and iv3.
        findViewById(R.id.iv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(0);
            }
        });
        findViewById(R.id.iv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(1);
            }
        });
        findViewById(R.id.iv3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPic(2);
            }
        });
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_qualifications);
        rv.setAdapter(adapter);
        // adapter添加空数据
        List<QualificationsPic> list = new ArrayList<>();
        // Three empty slots are created; each slot keeps its own path, which starts unset until a
        // key is loaded or uploaded.
        for (int i = 0; i < 3; i++
        ) {
            list.add(new QualificationsPic());
        }
        adapter.setList(list);
        // A tapped slot uses type 3 with its adapter position, so the upload result is written
        // into that item.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectPic(3, position);
        });
    }
    
    
    public void setINextListener(INext2Listener INextListener) {
        mINextListener = INextListener;
    }
    
    /**
     * Position -1 is passed for the fixed images; it is only read when type is 3.
     */
    private void selectPic(int type) {
        selectPic(type, -1);
    }
    
    private void selectPic(int type, int position) {
        String[] s = {"相册照片", "拍摄照片"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("图片来源");
        // Item 0 opens the gallery and item 1 the camera; permissions are requested after each
        // choice, and if any is denied only a toast is shown.
        builder.setItems(s, (dialog, which) -> {
            PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request((allGranted, grantedList, deniedList) -> {
                        // callback
                        if (allGranted) {
                            if (which == 0) {
                                selectPhone(type, position);
                            } else {
                                openCamera(type, position);
                            }
                        } else {
                            ToastUtils.showToast("权限被拒绝, 无法使用该功能");
                        }
                    });
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    
    /**
     * Opens the image gallery limited to one selection and uploads the first chosen file's path.
     */
    private void selectPhone(int type, int position) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = result.get(0).getPath();
                        updateFile(path, type, position);
                    }
                    
                    @Override
                    public void onCancel() {
                    
                    }
                });
    }
    
    /**
     * Captures a photo and uploads the first result's path with the same type and position.
     */
    private void openCamera(int type, int position) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = result.get(0).getPath();
                        updateFile(path, type, position);
                    }
                    
                    @Override
                    public void onCancel() {
                    
                    }
                });
    }
    
    // 上传文件
    private void updateFile(String path, int type, int position) {
        // The loading dialog is dismissed in both the success and the failure callback.
        showLoadingDialog();
        File file = new File(path);
        // 创建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // MultipartBody.Part 用法
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", System.currentTimeMillis() + ".jpg", requestFile);
        NetClient.quickCreate().uploadFind(filePart).enqueue(new CommonCallback<Upload_CourseBean>() {
            @Override
            public void onSuccess(Upload_CourseBean data) {
                dismissLoadingDialog();
                // A slot upload stores the returned key in the adapter item; a fixed-image upload
                // stores it as the tag and shows it from the image host.
                if (type == 3) {
                    adapter.getData().get(position).path = data.image;
                    adapter.notifyItemChanged(position);
                } else {
                    ImageView iv;
                    if (type == 0) {
                        iv = iv1;
                    } else if (type == 1) {
                        iv = iv2;
                    } else {
                        iv = iv3;
                    }
                    iv.setTag(R.id.myImage, data.image);
                    String image = data.image;
                    Glide.with((Context) mContext).load("http://image.mall.example/" + data.image).centerCrop().into(iv);
                }
            }
            
            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }
    
}
