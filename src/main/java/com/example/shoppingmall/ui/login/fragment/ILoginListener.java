/*
 * Starts a login, given whether the user agreement box is checked.
 */
package com.example.shoppingmall.ui.login.fragment;

/**
 * Description: 登录点击事件的接口
 * <p>
 */

public interface ILoginListener {

    void login(boolean userAgreementIsCheck);
}
