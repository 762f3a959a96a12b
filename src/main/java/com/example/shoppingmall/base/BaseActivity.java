/*
 * Base screen: subclasses supply a layout id and an onCreateActivity hook, and onCreate styles the
 * status bar, sets the layout, finds the optional views with ids layout_status and toolbar_custom,
 * then hands over to the subclass. Helpers switch the status layout between loading, error, empty
 * and content, make the toolbar's back icon finish the screen, and show one lazily built loading
 * dialog. Calls passed to addCall are cancelled, and the dialog is dismissed, in onDestroy.
 */
package com.example.shoppingmall.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.utils.StatusBarUtils;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.StatusLayout;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;

public abstract class BaseActivity extends AppCompatActivity
{
    public Context mContext;

    private long mExitTime;

    // 加载布局
    protected StatusLayout mStatusLayout;

    // 自定义Toolbar
    private CustomToolbar mCustomToolbar;

    // 网络请求集合
    private Set<Call<?>> mCallSet;

    // 加载框
    private LoadingDialog mLoadingDialog;


    /**
     * The status bar is styled before super.onCreate, and the no-title feature is requested before
     * setContentView because Android rejects feature requests once content has been added; views
     * are looked up only after the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // 状态栏透明处理
        initStatusBar();

        super.onCreate(savedInstanceState);

        mContext = this;
        // 隐藏自带的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 绑定布局
        setContentView(getLayoutId());

        // 页面加载框
        mStatusLayout = findViewById(R.id.layout_status);
        // 自定义 Toolbar
        mCustomToolbar = findViewById(R.id.toolbar_custom);


        // Runs last, so subclasses see mContext and both views already set; a view is null when
        // the layout lacks its id, and the matching helpers then do nothing.
        onCreateActivity(savedInstanceState);
    }

    // 状态栏处理
    private void initStatusBar()
    {
        // 透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        // 状态栏使用深色字体
        StatusBarUtils.setLightStatusBar(this, true);
    }


    protected abstract int getLayoutId();

    protected abstract void onCreateActivity(Bundle savedInstanceState);

    /**
     * 初始化Toolbar标题
     */
    protected CustomToolbar initToolbar(String title)
    {
        // Without a toolbar_custom view nothing is configured and null is returned, so callers
        // must check the result.
        if (mCustomToolbar != null)
        {
            mCustomToolbar.setTitle(title);
            // 设置左边的图标
            mCustomToolbar.setLeftIcon(R.drawable.ic_back);
            mCustomToolbar.setOnLeftClickListener(
                    new CustomToolbar.OnLeftClickListener()
                    {
                        @Override
                        public void onLeftClick(View view)
                        {
                            finish();
                        }
                    }
            );
        }
        return mCustomToolbar;
    }

    /**
     * 将Call保存到集合中
     */
    protected void addCall(Call<?> call)
    {
        // Created on first use; because it is a set, the same Call added twice is stored once.
        if (mCallSet == null)
        {
            mCallSet = new HashSet<>();
        }
        mCallSet.add(call);
    }

    /**
     * 清除Call
     */
    protected void clearCalls()
    {
        if (mCallSet != null)
        {
            // Cancels every registered call, then drops the set so the next addCall starts afresh;
            // if no calls were added, only the reset happens.
            for (Call call : mCallSet)
            {
                call.cancel();
            }
        }
        mCallSet = null;
    }

    /**
     * 显示加载
     */
    protected void showLoading()
    {
        if (mStatusLayout != null)
        {
            mStatusLayout.setStatus(StatusLayout.Status.LOADING);
        }
    }

    /**
     * 显示错误
     */
    protected void showError(View.OnClickListener onRetryClickListener)
    {
        if (mStatusLayout != null)
        {
            mStatusLayout.setStatus(StatusLayout.Status.ERROR, onRetryClickListener);
        }
    }

    /**
     * 显示空数据
     */
    protected void showEmpty()
    {
        if (mStatusLayout != null)
        {
            mStatusLayout.setStatus(StatusLayout.Status.EMPTY);
        }
    }

    /**
     * 显示内容
     */
    protected void showContent()
    {
        if (mStatusLayout != null)
        {
            mStatusLayout.setStatus(StatusLayout.Status.CONTENT);
        }
    }


    /**
     * 显示加载框
     */
    public void showLoadingDialog()
    {
        // Built once with mContext on the first show and reused afterwards.
        if (mLoadingDialog == null)
        {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mLoadingDialog.show();
    }

    /**
     * 取消加载框
     */
    public void dismissLoadingDialog()
    {
        // The guards allow calling this before any show, or again after the dialog has closed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy()
    {
        clearCalls();
        dismissLoadingDialog();
        super.onDestroy();
    }

}
