/*
 * Exposes the views of the activity_my_list_replace_attr layout: a LinearLayout root with cancel
 * and confirm ShapeTextViews, a count TextView and a RecyclerView. The inflate overloads produce
 * the tree and call bind. bind resolves the four children in declaration order and passes them to
 * the private constructor. The first child not found ends bind with a NullPointerException naming
 * its resource.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityMyListReplaceAttrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  /**
   * Plain TextView, unlike the two ShapeTextView buttons.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyListReplaceAttrBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView confirm, @NonNull TextView count,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.count = count;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListReplaceAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListReplaceAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. The actual attach happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_list_replace_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListReplaceAttrBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is cancel, confirm, count, recycler_view. Since id is reassigned before each
    // findViewById, a break always leaves it pointing at the view that was absent.
    missingId: {
      id = R.id.cancel;
      ShapeTextView cancel = (ShapeTextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = (ShapeTextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.count;
      // The cast requires the view with ID count to be a TextView or subclass, otherwise a
      // ClassCastException is raised rather than the missing-view error.
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All four children are known non-null here. Only the root cast to LinearLayout can still
      // fail.
      return new ActivityMyListReplaceAttrBinding((LinearLayout) rootView, cancel, confirm, count,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
