/*
 * Binds the phone_adviser_dialog layout, a LinearLayoutCompat root with one EditText, etPhone, and
 * two TextViews, quXiao and queDing. inflate builds the tree without attaching it, adds it to the
 * parent when asked and calls bind. bind finds et_phone, qu_xiao and que_ding in that order and
 * throws a NullPointerException naming the first one missing.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class PhoneAdviserDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView quXiao;

    @NonNull
    public final TextView queDing;

    private PhoneAdviserDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etPhone,
            @NonNull TextView quXiao, @NonNull TextView queDing) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.quXiao = quXiao;
        this.queDing = queDing;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneAdviserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneAdviserDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the dialog layout's root, the view bind casts to
        // LinearLayoutCompat. Attaching happens afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.phone_adviser_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneAdviserDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.qu_xiao;
            TextView quXiao = rootView.findViewById(id);
            if (quXiao == null) {
                break missingId;
            }

            id = R.id.que_ding;
            TextView queDing = rootView.findViewById(id);
            if (queDing == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a wrong root type surfaces as
            // ClassCastException rather than the missing-view exception.
            return new PhoneAdviserDialogBinding((LinearLayoutCompat) rootView, etPhone, quXiao, queDing);
        }
        // If et_phone is present but qu_xiao is not, the second break fires and the message names
        // R.id.qu_xiao; que_ding is never searched in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
