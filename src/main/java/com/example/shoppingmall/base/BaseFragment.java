/*
 * Base fragment offering the same helpers as BaseActivity within a fragment's lifecycle. The view
 * is inflated from getLayoutId, onViewCreated finds the optional status layout and custom toolbar,
 * and onCreateFragment runs from onActivityCreated once both the view and the host activity exist.
 * Visibility hints update isVisible and call onVisible or onInvisible, and onVisible triggers the
 * subclass's lazyLoad. Calls registered with addCall are cancelled in onDestroyView.
 */
package com.example.shoppingmall.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.shoppingmall.R;
import com.example.shoppingmall.dialog.LoadingDialog;
import com.example.shoppingmall.widget.CustomToolbar;
import com.example.shoppingmall.widget.StatusLayout;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;

public abstract class BaseFragment extends Fragment
{
    protected Context mContext;

    protected StatusLayout mStatusLayout;

    // 自定义Toolbar
    private CustomToolbar mCustomToolbar;

    /**
     * This is its own flag, separate from Fragment's isVisible() method; it tracks only the
     * user-visible hint, not whether the view is actually shown.
     */
    protected boolean isVisible;

    // 网络请求集合
    private Set<Call<?>> mCallSet;

    // 加载框
    private LoadingDialog mLoadingDialog;


    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stored for the loading dialog; it stays null until the fragment is attached.
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mStatusLayout = view.findViewById(R.id.layout_status);
        // 自定义 Toolbar
        mCustomToolbar = findViewById(R.id.toolbar_custom);
    }

    /**
     * onCreateFragment runs here, after onViewCreated and after the host activity's onCreate, so
     * the views found above are available to subclasses.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        onCreateFragment(savedInstanceState);
    }

    protected abstract int getLayoutId();

    // 在根布局中查找View，根布局不存在时返回null
    protected <T extends View> T findViewById(int id)
    {
        View view = getView();
        if (view != null)
        {
            return view.findViewById(id);
        }
        return null;
    }

    protected abstract void onCreateFragment(Bundle savedInstanceState);

    /**
     * 初始化Toolbar标题
     */
    protected CustomToolbar initToolbar(String title)
    {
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
                            getActivity().finish();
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
     * 显示内容数据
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
    protected void showLoadingDialog()
    {
        // Needs mContext from onAttach, so call it only while the fragment is attached; the dialog
        // is built once and then reused.
        if (mLoadingDialog == null)
        {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mLoadingDialog.show();
    }

    /**
     * 取消加载框
     */
    protected void dismissLoadingDialog()
    {
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * 监听fragment是否对用户可见（当前fragment)
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        // Whoever sets the hint can do so regardless of the view lifecycle, so lazyLoad may run
        // while getView and the found views are still null.
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint that super just stored, so isVisible equals the argument; every true
        // call runs lazyLoad again, so two true calls in a row load twice.
        if (getUserVisibleHint()) {
            isVisible = true;
            // 设置Fragment可见
            onVisible();
        } else {
            isVisible = false;
            // 设置Fragment不可见
            onInvisible();
        }
    }

    /**
     * 由子类实现数据的加载，可见时调用
     */
    protected abstract void lazyLoad();

    /**
     * 对用户可见时触发
     */
    protected void onVisible()
    {
        lazyLoad();
    }

    /**
     * 对用户不可见时触发
     */
    protected void onInvisible()
    {}

    /**
     * Pending calls are cancelled when the view is torn down, before super.onDestroyView, so a
     * recreated view starts with no registered calls.
     */
    @Override
    public void onDestroyView()
    {
        clearCalls();
        super.onDestroyView();
    }
}
