/*
 * Binds the toolbar_custom layout to a holder for its RelativeLayout root, a left ImageView, a
 * FrameLayout title container and a title TextView. Every instance comes from bind, reached
 * directly or through either inflate overload. bind looks up the three children in that order and
 * throws naming the first missing ID, so the public fields are set only when all three exist.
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
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code toolbar_custom.xml} layout file.
 */
public final class ToolbarCustomBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Typed as FrameLayout only. If the title_container view is of another type, bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  private ToolbarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull FrameLayout titleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout parameters. Attachment happens on the next step and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block turns each failed lookup into a jump to the shared error path below, so id
    // must be set before each findViewById call.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarCustomBinding((RelativeLayout) rootView, ivLeft, titleContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
