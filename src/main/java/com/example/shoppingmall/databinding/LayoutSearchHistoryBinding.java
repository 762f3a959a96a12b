/*
 * Binds the views of the layout_search_history layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload creates the view tree and passes it to bind,
 * which can also be called alone on a tree inflated elsewhere. bind looks up four required child
 * views by id, casts the root to RelativeLayout and builds the binding. The first child missing
 * from the tree stops construction with a NullPointerException naming its id.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClearHistory;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final TextView tvSearch;

    private LayoutSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClearHistory,
            @NonNull RecyclerView rvHistory, @NonNull FrameLayout topContainer, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.ivClearHistory = ivClearHistory;
        this.rvHistory = rvHistory;
        this.topContainer = topContainer;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, and the parent, when given,
        // only supplies layout parameters. Attaching is done by hand below, so with attachToParent
        // true the parent must not be null.
        View root = inflater.inflate(R.layout.layout_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_clear_history;
            ImageView ivClearHistory = rootView.findViewById(id);
            if (ivClearHistory == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.top_container;
            FrameLayout topContainer = rootView.findViewById(id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all four lookups have succeeded.
            return new LayoutSearchHistoryBinding((RelativeLayout) rootView, ivClearHistory, rvHistory, topContainer,
                    tvSearch);
        }
        // Reached only through a break, so id still holds the id of the first lookup that returned
        // null. If rv_history is absent, for example, the message ends in the resource name of
        // R.id.rv_history, in the form package:id/rv_history.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
