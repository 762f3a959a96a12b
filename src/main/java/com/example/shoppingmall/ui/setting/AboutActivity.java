/*
 * Shows the installed version name, checks the server for a newer Android release and offers an
 * update dialog, and opens two other screens from text links. Tapping version_update asks
 * OkHttpUtils for the latest version, and any difference from the installed version name opens a
 * non-cancelable AppUpdateDialog. A separate download chain runs in this order: downloadAPK
 * enqueues an APK with DownloadManager and registers a completion receiver, the receiver re-reads
 * the task status by id, and on success installAPK opens the file only if its package name and
 * signatures match this app. downloadManager and mTaskId are shared across that chain, so
 * downloadAPK must run before checkDownloadStatus.
 */
package com.example.shoppingmall.ui.setting;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.shoppingmall.Bean2.AppVersionBean;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.mvp.v.XieYiActivity;
import com.example.shoppingmall.net.OkHttpUtils;
import com.example.shoppingmall.toupdate.AppUpdateDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity {
    /**
     * Starts the screen from the caller's context with an explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Set only by downloadAPK, and checkDownloadStatus dereferences it, so no completion broadcast
     * may be handled before an enqueue.
     */
    private DownloadManager downloadManager;//下载管理器
    private NotificationCompat.Builder builder;//兼容版本builder
    private NotificationManager notificationManager;//状态栏通知管理器
    /**
     * Id returned by enqueue. checkDownloadStatus filters its query by it, so only this task is
     * inspected even though the receiver hears every completion broadcast.
     */
    private long mTaskId;//下载id
    private String download1;
    /**
     * File name used to rebuild the finished download's path in the public Downloads directory. It
     * must equal the name passed to downloadAPK, or installAPK finds no file and returns.
     */
    private String versionNmae = "示例商城.apk"; //文件名


    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        initToolbar("关于我们");
        TextView current_version = findViewById(R.id.current_version);
        try {
            // getVersionName can throw NameNotFoundException; it is caught here so the screen
            // still opens without the version text.
            current_version.setText("版本信息: " + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.version_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OkHttpUtils.getInstance().getAppVersion("android", new Observer<AppVersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppVersionBean appVersionBean) {
                        // Only a response with status 0 is acted on.
                        if (appVersionBean.getStatus() == 0) {
                            try {
                                String versionName = getVersionName();
                                String version = appVersionBean.getData().getVersion();
                                // The check is exact string equality. For example, installed
                                // "1.2.0" against server "1.2.0" shows the up-to-date toast, while
                                // "1.2" against "1.2.0" counts as different and opens the update
                                // dialog.
                                if (version.equals(versionName)) {
                                    Toast.makeText(mContext, "您现在是最新版本", Toast.LENGTH_SHORT).show();
                                } else {
                                    download1 = appVersionBean.getData().getDownload();
                                    AppVersionBean.DataBean data = appVersionBean.getData();
                                    showUpdateDialog(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
        findViewById(R.id.text_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, XieYiActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.text_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YongHuXieYiActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Request code 200 ties this request to the two annotated callbacks below, which PermissionGen
     * matches by that number.
     */
    private void permissiongen() {
        PermissionGen.with(this)
                .addRequestCode(200)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which calls doSomething or doFailSomething for
        // request code 200. Without this forwarding neither callback runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 200)
    public void doSomething() {
        Toast.makeText(getApplication(), "成功", Toast.LENGTH_SHORT).show();
    }


    @PermissionFail(requestCode = 200)
    public void doFailSomething() {
        Toast.makeText(getApplication(), "失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Registered in downloadAPK for every ACTION_DOWNLOAD_COMPLETE broadcast. It ignores the
     * intent's payload and re-queries the task by mTaskId instead.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();//检查下载状态
        }
    };

    /**
     * 下载apk
     */
    private void downloadAPK(String url, String name) {
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://downloads.example/" + url));
        //不允许漫游时下载
        request.setAllowedOverRoaming(false);
        //根据扩展名设置文件类型
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // getFileExtensionFromUrl takes the extension from the relative url, and an unknown
        // extension gives a null MIME string.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);
        //在通知栏中显示，默认就是显示的
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        request.setMimeType("application/vnd.android.package-archive");
        //后设置的公共下载目录生效
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, name);
        request.setDestinationInExternalPublicDir("/download/", name);
        //只允许WiFi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        //获取下载管理器并将请求放入下载队列
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        //保存下载任务id
        mTaskId = downloadManager.enqueue(request);
        //注册一个广播，监听apk是否下载完成
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 检查下载状态
     */
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        // Because the filter is a single id, the cursor holds at most one row. moveToFirst is
        // false when the task no longer exists, and then nothing happens.
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.e("TAGM", ">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Log.e("TAGM", ">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    Log.e("TAGM", ">>>正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:

                    Log.e("TAGM", ">>>下载完成");

                    // The path is rebuilt from the Downloads directory plus versionNmae rather
                    // than read from the cursor's local URI column.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + versionNmae;
                    //下载完成安装APK
                    installAPK(new File(path));

                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.e("TAGM", ">>>下载失败");
                    break;
            }
        }
    }

    private void installAPK(File file) {
        // A missing file or a failed signature check ends the install with no prompt; only the log
        // line below records the signature case.
        if (!file.exists()) return;
        if (!isSignedLikeInstalledApp(file)) {
            Log.e("TAGM", ">>>安装包签名不匹配");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //版本判断
        if (Build.VERSION.SDK_INT >= 24) {//大于等于版本24（7.0）的场合
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //provider authorities
            Uri contentUri = FileProvider.getUriForFile(this, "com.example.shoppingmall.fileprovider", new File(file.getPath()));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Below API 24 a plain file URI is accepted. setFlags replaces any existing flags, so
            // each branch ends with exactly one flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /**
     * Accepts the archive only if three things hold: it parses with at least one signature, it
     * declares this app's package name, and its signature array equals the installed app's element
     * by element and in order. For example, an APK for another package, or one signed with a
     * different key, returns false.
     */
    private boolean isSignedLikeInstalledApp(File file) {
        PackageManager packageManager = getPackageManager();
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        if (!getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            // Looks up this app's own package; the NameNotFoundException case is still mapped to
            // false.
            PackageInfo installedInfo = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void showUpdateDialog(AppVersionBean.DataBean data) {
        AppUpdateDialog dialog = new AppUpdateDialog(this, "发现新版本", data.getVersion(), data.getName(), data.getDownload(), "", "立即更新");
        dialog.show();
        // With cancelable false, neither an outside tap nor the back key closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    private String getVersionName() throws Exception {
        //getPackageName()是包的名字
        PackageManager packageManager = getPackageManager();
        // Flags 0 request no extra data. NameNotFoundException is passed to the callers, and both
        // of them catch it.
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }
}
