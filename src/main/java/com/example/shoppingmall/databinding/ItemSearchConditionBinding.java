/*
 * Wraps the item_search_condition layout so callers reach its ten named child views through final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each child
 * by ID under the root, stops at the first one absent and throws, and otherwise builds the
 * instance through the private constructor. The root must be a ShapeLinearLayout, because bind
 * casts it to that type and getRoot returns it as that type.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ItemSearchConditionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * not a child found by ID.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ShapeLinearLayout containerTwo;

  @NonNull
  public final ImageView imageBotton;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeTextView jiaGe;

  @NonNull
  public final TextView shuzhi;

  @NonNull
  public final ShapeTextView textQuanBu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView textViewH;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemSearchConditionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout container, @NonNull ShapeLinearLayout containerTwo,
      @NonNull ImageView imageBotton, @NonNull ImageView imageTop, @NonNull ImageView ivArrow,
      @NonNull ShapeTextView jiaGe, @NonNull TextView shuzhi, @NonNull ShapeTextView textQuanBu,
      @NonNull TextView textView, @NonNull ImageView textViewH) {
    this.rootView = rootView;
    this.container = container;
    this.containerTwo = containerTwo;
    this.imageBotton = imageBotton;
    this.imageTop = imageTop;
    this.ivArrow = ivArrow;
    this.jiaGe = jiaGe;
    this.shuzhi = shuzhi;
    this.textQuanBu = textQuanBu;
    this.textView = textView;
    this.textViewH = textViewH;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root can take layout params from
    // parent while this method decides about attaching; when attachToParent is true, parent must
    // be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.item_search_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConditionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Leaving the labeled block by break skips the return, so control reaches the throw with id
    // still holding the ID that failed. For example, if container is found but container_two is
    // not, id is R.id.container_two and the message ends with a resource name ending in
    // id/container_two.
    missingId: {
      id = R.id.container;
      ShapeLinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_two;
      ShapeLinearLayout containerTwo = rootView.findViewById(id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.image_botton;
      ImageView imageBotton = rootView.findViewById(id);
      if (imageBotton == null) {
        break missingId;
      }

      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.jia_ge;
      ShapeTextView jiaGe = rootView.findViewById(id);
      if (jiaGe == null) {
        break missingId;
      }

      id = R.id.shuzhi;
      TextView shuzhi = rootView.findViewById(id);
      if (shuzhi == null) {
        break missingId;
      }

      id = R.id.text_quan_bu;
      ShapeTextView textQuanBu = rootView.findViewById(id);
      if (textQuanBu == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_h;
      ImageView textViewH = rootView.findViewById(id);
      if (textViewH == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ShapeLinearLayout, even
      // when every child was found.
      return new ItemSearchConditionBinding((ShapeLinearLayout) rootView, container, containerTwo,
          imageBotton, imageTop, ivArrow, jiaGe, shuzhi, textQuanBu, textView, textViewH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
