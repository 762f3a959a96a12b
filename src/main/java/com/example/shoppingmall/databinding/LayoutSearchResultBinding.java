/*
 * Gives typed fields for the nine required child views of the layout_search_result layout: three
 * RecyclerViews, the filtering container, the confirm and reset text views and a plain View,
 * dividerTop. The inflate overloads build the tree without attaching it, optionally add it to the
 * parent and then call bind, which is also usable on its own. bind looks the views up one at a
 * time in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutSearchResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView confirmButton;

    /**
     * Typed only as View, so a widget of any class under this id satisfies the lookup.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final RelativeLayout filteringContainer;

    @NonNull
    public final LinearLayout llAttr;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView reset;

    @NonNull
    public final RecyclerView rvAttr;

    @NonNull
    public final RecyclerView rvCondition;

    @NonNull
    public final TextView tvFiltering;

    private LayoutSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirmButton,
            @NonNull View dividerTop, @NonNull RelativeLayout filteringContainer, @NonNull LinearLayout llAttr,
            @NonNull RecyclerView recyclerView, @NonNull TextView reset, @NonNull RecyclerView rvAttr,
            @NonNull RecyclerView rvCondition, @NonNull TextView tvFiltering) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.dividerTop = dividerTop;
        this.filteringContainer = filteringContainer;
        this.llAttr = llAttr;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.rvAttr = rvAttr;
        this.rvCondition = rvCondition;
        this.tvFiltering = tvFiltering;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is false whatever attachToParent says, so the inflater returns the
        // layout's own root rather than the parent. With true the parent would come back and bind
        // would search and cast the wrong view. Attachment happens by hand afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out
        // with id still set to the id just tried, and the only normal exit is the return at the
        // end of the block.
        missingId: {
            id = R.id.confirm_button;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.divider_top;
            View dividerTop = rootView.findViewById(id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.filtering_container;
            RelativeLayout filteringContainer = rootView.findViewById(id);
            if (filteringContainer == null) {
                break missingId;
            }

            id = R.id.ll_attr;
            LinearLayout llAttr = rootView.findViewById(id);
            if (llAttr == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = rootView.findViewById(id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.rv_attr;
            RecyclerView rvAttr = rootView.findViewById(id);
            if (rvAttr == null) {
                break missingId;
            }

            id = R.id.rv_condition;
            RecyclerView rvCondition = rootView.findViewById(id);
            if (rvCondition == null) {
                break missingId;
            }

            id = R.id.tv_filtering;
            TextView tvFiltering = rootView.findViewById(id);
            if (tvFiltering == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, so this cast throws ClassCastException for any
            // other root type even when all nine lookups succeeded.
            return new LayoutSearchResultBinding((RelativeLayout) rootView, confirmButton, dividerTop,
                    filteringContainer, llAttr, recyclerView, reset, rvAttr, rvCondition, tvFiltering);
        }
        // With several views missing, only the first in lookup order is reported. If both ll_attr
        // and rv_condition are absent, the break after ll_attr fires first and the message names
        // ll_attr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
