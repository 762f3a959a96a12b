/*
 * Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: the
 * callback of PermissionXUtil.
 */
package com.m7.imkfsdk.utils.permission.callback;

public interface OnRequestCallback {
    void requestSuccess();
}
