/*
 * Wraps the layout_mall_second_level tree in an object holding its LinearLayout root and the
 * rv_second_level RecyclerView. Both inflate methods end in bind, which finds the list by id and
 * stores it in a final field. Callers set up the list through rvSecondLevel instead of calling
 * findViewById themselves.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class LayoutMallSecondLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSecondLevel;

  private LayoutMallSecondLevelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSecondLevel) {
    this.rootView = rootView;
    this.rvSecondLevel = rvSecondLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater does not attach, and addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.layout_mall_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSecondLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_second_level is the single required child, so it is the only id the exception can name.
    missingId: {
      id = R.id.rv_second_level;
      RecyclerView rvSecondLevel = rootView.findViewById(id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      return new LayoutMallSecondLevelBinding((LinearLayout) rootView, rvSecondLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
