/*
 * Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: asks for
 * the permissions through the served PermissionX library.
 */
package com.m7.imkfsdk.utils.permission;

import androidx.fragment.app.FragmentActivity;

import com.m7.imkfsdk.utils.permission.callback.OnRequestCallback;
import com.permissionx.guolindev.PermissionX;

public class PermissionXUtil {

    /**
     * callback 只在全部授权后回调
     */
    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        PermissionX.init(activity)
                .permissions(permissions)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        callback.requestSuccess();
                    }
                });
    }
}
