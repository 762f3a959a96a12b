/*
 * Wraps the layout_status layout: a FrameLayout root holding three ViewStub children with ids
 * vs_empty, vs_error and vs_loading. inflate builds the tree without attaching it, adds it to the
 * parent when asked and passes it to bind. bind finds the three stubs in that order and builds the
 * binding only when all three are found.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * These fields refer to the stub objects as found at bind time. ViewStub.inflate replaces a
     * stub in its parent, so after that call the field no longer points at a view in the tree.
     */
    @NonNull
    public final ViewStub vsEmpty;

    @NonNull
    public final ViewStub vsError;

    @NonNull
    public final ViewStub vsLoading;

    private LayoutStatusBinding(@NonNull FrameLayout rootView, @NonNull ViewStub vsEmpty, @NonNull ViewStub vsError,
            @NonNull ViewStub vsLoading) {
        this.rootView = rootView;
        this.vsEmpty = vsEmpty;
        this.vsError = vsError;
        this.vsLoading = vsLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutStatusBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out with id still set, so the exception below names the first stub
        // missing in the order empty, error, loading.
        missingId: {
            id = R.id.vs_empty;
            ViewStub vsEmpty = rootView.findViewById(id);
            if (vsEmpty == null) {
                break missingId;
            }

            id = R.id.vs_error;
            ViewStub vsError = rootView.findViewById(id);
            if (vsError == null) {
                break missingId;
            }

            id = R.id.vs_loading;
            ViewStub vsLoading = rootView.findViewById(id);
            if (vsLoading == null) {
                break missingId;
            }

            return new LayoutStatusBinding((FrameLayout) rootView, vsEmpty, vsError, vsLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
