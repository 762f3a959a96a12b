/*
 * Binds the layout_shopping_cart_empty layout, whose root is a NestedScrollView, and exposes that
 * root a second time as emptyContainer alongside one required RecyclerView. inflate creates the
 * tree unattached, optionally adds it to the parent and hands it to bind. bind checks only
 * recycler_view by id and throws a NullPointerException naming that id when it is absent.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutShoppingCartEmptyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Holds the same object as rootView, because bind stores the cast root in both fields.
     */
    @NonNull
    public final NestedScrollView emptyContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutShoppingCartEmptyBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView emptyContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the root and makes it return the layout root
        // itself. With attachToParent true, a non-null parent is then needed for addView.
        View root = inflater.inflate(R.layout.layout_shopping_cart_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShoppingCartEmptyBinding bind(@NonNull View rootView) {
        // The root view itself is the empty container.
        NestedScrollView emptyContainer = (NestedScrollView) rootView;

        // The cast above runs before any lookup, so a root of another type throws
        // ClassCastException even if recycler_view exists.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutShoppingCartEmptyBinding((NestedScrollView) rootView, emptyContainer, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
