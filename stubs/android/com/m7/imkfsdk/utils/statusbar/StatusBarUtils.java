/*
 * Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: the one
 * status bar member the app calls.
 */
package com.m7.imkfsdk.utils.statusbar;

import android.app.Activity;

public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
