/*
 * Collects up to two payment voucher images for one order stage and submits their URLs. Tapping
 * iv1 or iv2 opens a one-image picker, and updateFile uploads the picked file at once, keeps the
 * returned URL as that view's R.id.myImage tag and shows the image in the view. The upload button
 * reads both tags, joins the non-empty ones with a comma and sends them through seeVoucher,
 * closing the screen on success. A second path, uploadImage, renders iv1 to JPEG bytes through
 * getByte and puts them into Qiniu storage under a fixed key.
 */
package com.example.shoppingmall.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.shoppingmall.Bean2.Upload_CourseBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.net.CommonCallback;
import com.example.shoppingmall.net.NetClient;
import com.example.shoppingmall.qiniu.Auth;
import com.example.shoppingmall.qiniu.Config;
import com.example.shoppingmall.qiniu.QiNiuInitialize;
import com.example.shoppingmall.utils.GlideEngine;
import com.example.shoppingmall.utils.ImageLoad;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UserUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.NumberFormat;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class UploadVoucherActivity extends BaseActivity {

    /**
     * Fixed object key used by every uploadImage call; the completion handler loads the image back
     * under the key it receives.
     */
    String key = "myjava.jpg";
    /**
     * Read by the upload cancellation signal each time the uploader checks it.
     */
    private boolean isCancel;
    private SimpleDraweeView iv1, iv2;
    String str1 = "";
    String str2 = "";
    String orderId;
    /**
     * Stage number that chooses the prompt text; it is 0 when the extra is missing.
     */
    private int state;
    private TextView text_ping_zhang;
    /**
     * OrderListFragment passes a stage id as orderId, and upload needs it to be numeric.
     */
    public static void start(Context context, String orderId, int state) {
        Intent intent = new Intent(context, UploadVoucherActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        state=getIntent().getIntExtra("state",0);
        Log.i("orderId",orderId);
        initToolbar("上传凭证");
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        text_ping_zhang=findViewById(R.id.text_ping_zhang);
        // States outside 1 to 4 leave the layout's own prompt text in place.
        if(state==1){
            text_ping_zhang.setText("请上传定金付款凭证");
        } else if(state==2){
            text_ping_zhang.setText("请上传发货款付款凭证");
        } else if(state==3){
            text_ping_zhang.setText("请上传尾款付款凭证");
        } else if(state==4){
            text_ping_zhang.setText("请上传质保金付款凭证");
        }
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPic(iv1);

            }
        });
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPic(iv2);
            }
        });
        findViewById(R.id.upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = "";
                String image1 = "";
                String image2 = "";
                // A view has this tag only after a successful updateFile, and the tag holds the
                // uploaded image URL.
                if (iv1.getTag(R.id.myImage) != null) {
                    image1 = (String) iv1.getTag(R.id.myImage);
                }
                if (iv2.getTag(R.id.myImage) != null) {
                    image2 = (String) iv2.getTag(R.id.myImage);
                }
                if (TextUtils.isEmpty(image1) && TextUtils.isEmpty(image2)) {
                    ToastUtils.showToast("请选择要上传的图片");
                    return;
                }
                Log.i("str",image1+","+image2);
                // Join the uploaded image URLs with commas
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(image1)) {
                    stringBuilder.append(image1);
                }
                if (!TextUtils.isEmpty(image2)) {
                    if (!TextUtils.isEmpty(image1)) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(image2);
                }
                str = stringBuilder.toString();
                upload(str);
            }
        });
    }

    /**
     * Builds a new Qiniu upload token on every call, scoped to the bucket named in uploadToken.
     */
    public String getUpToken() {
        return Auth.create("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY").uploadToken("canyinyunfu2021");
    }

    /**
     * The completion handler shows a toast and loads Config.TEST_DOMAIN plus the key into iv1 with
     * disk caching off, so an image stored again under the same key is fetched fresh. Exceptions
     * from put are only printed.
     */
    public void uploadImage() {
        UpCompletionHandler upCompletionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                Toast.makeText(UploadVoucherActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                Glide.with(mContext).load(Config.TEST_DOMAIN + key).fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE).into(iv1);
            }
        };
        UploadOptions uploadOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, final double percent) {
                // percent is a fraction, so 0.4567 shows as 45.67% with at most two fraction
                // digits.
                NumberFormat format = NumberFormat.getPercentInstance();
                format.setMaximumFractionDigits(2);
                Toast.makeText(UploadVoucherActivity.this, "图片已经上传" + format.format(percent), Toast.LENGTH_SHORT).show();
            }

        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return isCancel;
            }
        });
        try {
            QiNiuInitialize.getSingleton().put(getByte(), key, getUpToken(), upCompletionHandler, uploadOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws iv1 into a bitmap, derives a second bitmap from it and compresses that one as JPEG at
     * quality 80 into a byte array for uploadImage.
     */
    public byte[] getByte() {
        Bitmap bitmap1 = convertViewToBitmap(iv1);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), Integer.parseInt(String.valueOf(bitmap1)));
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, bStream);
        byte[] bytes = bStream.toByteArray();
        return bytes;
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its own preferred size, lays it out at the
     * origin at that size, and returns its drawing cache.
     */
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    public void selectPic(final SimpleDraweeView imageView) {

        // Only one image can be picked, and its path is uploaded at once for the view that was
        // tapped, so iv1 and iv2 each keep their own URL.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = result.get(0).getPath();
                        updateFile(path, imageView);
                    }
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Submits the comma-joined URLs for orderId. Success closes the screen; failure only closes
     * the dialog, so the user can tap upload again.
     */
    public void upload(String str) {
        showLoadingDialog();
        NetClient.quickCreate().seeVoucher(UserUtils.getUserId(), Integer.parseInt(orderId), str).
                enqueue(new CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissLoadingDialog();
                        ToastUtils.showToast("上传成功");
                        finish();
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }

    private static final String TAG = "uploadFile";
    private static final int TIME_OUT = 10 * 1000;
    private static final String CHARSET = "utf-8";

    private void updateFile(String path, SimpleDraweeView imageView) {
        showLoadingDialog();
        File file = new File(path);
        Log.i("file", file.toString());
        // The file is sent as form field "image", named with the current time in milliseconds plus
        // .jpg, and typed image/jpeg whatever format was picked.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part mPart = MultipartBody.Part.createFormData("image", System.currentTimeMillis() + ".jpg", fileBody);
        NetClient.quickCreate().uploadFind(mPart)
                .enqueue(new CommonCallback<Upload_CourseBean>() {
                    @Override
                    public void onSuccess(Upload_CourseBean data) {
                        dismissLoadingDialog();
                        // The tag and preview change only on success, so a failed upload keeps the
                        // previous URL.
                        imageView.setTag(R.id.myImage, data.image);
                        ImageLoad.load(mContext, data.image, imageView);
                    }

                    @Override
                    public void onFail() {
                        dismissLoadingDialog();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_voucher;
    }
}
