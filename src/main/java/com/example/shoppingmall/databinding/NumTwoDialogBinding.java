/*
 * Binds the num_two_dialog layout, a LinearLayoutCompat root holding two EditText fields, two
 * RelativeLayout containers and five TextViews, to typed public fields. The inflate overloads
 * build the tree unattached, attach it by hand when asked and hand it to bind. bind searches for
 * the nine views one by one in a fixed order and returns a binding only if every one is present.
 * The first id that yields null is reported in a NullPointerException.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class NumTwoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etTwo;

    @NonNull
    public final TextView quXiao;

    @NonNull
    public final TextView queDing;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final TextView textDw1;

    @NonNull
    public final TextView textDw2;

    @NonNull
    public final TextView textName;

    /**
     * Parameters are stored one to one. bind passes them in the same order it looks them up, so a
     * change to either list must be mirrored in the other.
     */
    private NumTwoDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etOne,
            @NonNull EditText etTwo, @NonNull TextView quXiao, @NonNull TextView queDing, @NonNull RelativeLayout rl1,
            @NonNull RelativeLayout rl2, @NonNull TextView textDw1, @NonNull TextView textDw2,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.quXiao = quXiao;
        this.queDing = queDing;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.textDw1 = textDw1;
        this.textDw2 = textDw2;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static NumTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumTwoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout's own root. If true were passed, the parent
        // would come back, and bind would search it and try to cast it to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.num_two_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumTwoDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before testing the result, so a break always leaves id at the view
        // that was not found. For example, if text_dw2 is missing while the seven earlier views
        // exist, id equals R.id.text_dw2 and text_name is never searched.
        missingId: {
            id = R.id.et_one;
            EditText etOne = rootView.findViewById(id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.et_two;
            EditText etTwo = rootView.findViewById(id);
            if (etTwo == null) {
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

            id = R.id.rl1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.text_dw1;
            TextView textDw1 = rootView.findViewById(id);
            if (textDw1 == null) {
                break missingId;
            }

            id = R.id.text_dw2;
            TextView textDw2 = rootView.findViewById(id);
            if (textDw2 == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. Every widget has already been
            // checked for null, so the @NonNull fields hold from construction on.
            return new NumTwoDialogBinding((LinearLayoutCompat) rootView, etOne, etTwo, quXiao, queDing, rl1, rl2,
                    textDw1, textDw2, textName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
