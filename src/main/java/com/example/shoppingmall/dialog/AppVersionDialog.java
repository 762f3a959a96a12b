/*
 * Adds nothing to BaseDialog beyond passing the context to its constructor.
 */
package com.example.shoppingmall.dialog;

import android.content.Context;

public class AppVersionDialog extends BaseDialog {

    public AppVersionDialog(Context context) {
        super(context);
    }
}
