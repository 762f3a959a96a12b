/*
 * Presenter base: attachView stores the view and builds a new model through createModel on every
 * call, and datachView sets both back to null.
 */
package com.example.shoppingmall.base;

public abstract class BasePresenter2<V, M> {
    protected V mView;
    protected M mModel;

    /**
     * 绑定view，一般在初始化中调用该方法
     */
    public void attachView(V view) {
        this.mView = view;
        this.mModel = createModel();
    }

    /**
     * 解绑view
     */
    public void datachView() {
        this.mView = null;
        this.mModel = null;
    }

    protected abstract M createModel();
}
