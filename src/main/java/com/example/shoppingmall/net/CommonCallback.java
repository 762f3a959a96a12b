/*
 * Retrofit callback that unwraps a Base<T> envelope. A body whose isSuccess() holds passes its
 * data to onSuccess, while a server error, a missing body or a transport failure all go through
 * onFailure. There a cancelled call only triggers handleCallCancel. Otherwise onFail runs first,
 * then handleFailCode gets the server status or -1, and a toast shows the server message or the
 * generic load_fail text unless mIsShowToast is false.
 */
package com.example.shoppingmall.net;

import com.example.shoppingmall.R;
import com.example.shoppingmall.bean.Base;
import com.example.shoppingmall.utils.ToastUtils;
import com.example.shoppingmall.utils.UiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CommonCallback<T> implements Callback<Base<T>> {
    public boolean mIsShowToast = true;

    public CommonCallback() {

    }

    public CommonCallback(boolean isShowToast) {
        mIsShowToast = isShowToast;
    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T data);

    /**
     * 错误回调
     */
    public abstract void onFail();

    @Override
    public void onResponse(Call<Base<T>> call, Response<Base<T>> response) {
        if (response != null && response.body() != null){
            Base<T> body = response.body();
            if (body.isSuccess()){
                onSuccess(body.data);
            } else {
                // Passing a null call skips the cancel check, so server-side rejections always
                // count as failures and carry their status code.
                onFailure(null,new ApiException(body.status, body.msg));
            }
        } else {
            onFailure(call,new RuntimeException());
        }
    }

    @Override
    public void onFailure(Call<Base<T>> call, Throwable t) {
        if (call != null && call.isCanceled()){//取消请求
            handleCallCancel();
        } else {//错误
            onFail();
            //不同错误不同处理
            String error = UiUtils.getString(R.string.load_fail);
            if (t != null){
                if (t instanceof ApiException){
                    ApiException exception = (ApiException)t;
                    error = exception.message;
                    //错误类型
                    handleFailCode(exception.code);
                } else {
                    //其他错误
                    handleFailCode(-1);
                }
            }
            if (mIsShowToast)
                ToastUtils.showToast(error);
        }
    }

    /**
     * 不同错误处理
     */
    public void handleFailCode(int code){
    }

    /**
     * 取消请求回调
     */
    public void handleCallCancel(){

    }
}
