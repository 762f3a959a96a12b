/*
 * Gives typed, non-null handles to the ten child views of the fragment_apply_to_join2 layout: four
 * RoundedImageViews, two ImageViews, a ShapeTextView, a RecyclerView and two ShapeLinearLayouts,
 * plus the LinearLayout root. Both inflate overloads funnel into bind, which resolves each id in
 * turn and fails fast on the first one absent. The instance holds only final references taken at
 * bind time, so it reflects the view tree it was built from and nothing later.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.image.RoundedImageView;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentApplyToJoin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final RecyclerView rvQualifications;

  @NonNull
  public final ShapeLinearLayout selectPic1;

  @NonNull
  public final ShapeLinearLayout selectPic2;

  /**
   * Reachable only from bind, which guarantees every argument was found in the tree.
   */
  private FragmentApplyToJoin2Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
      @NonNull RoundedImageView iv1, @NonNull RoundedImageView iv2, @NonNull RoundedImageView iv3,
      @NonNull ImageView ivAdd, @NonNull ImageView ivAdd1, @NonNull ShapeTextView next,
      @NonNull RecyclerView rvQualifications, @NonNull ShapeLinearLayout selectPic1,
      @NonNull ShapeLinearLayout selectPic2) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAdd = ivAdd;
    this.ivAdd1 = ivAdd1;
    this.next = next;
    this.rvQualifications = rvQualifications;
    this.selectPic1 = selectPic1;
    this.selectPic2 = selectPic2;
  }

  /**
   * The root is the LinearLayout that bind cast, so callers get it without a further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyToJoin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout_ attributes are
    // then dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyToJoin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while still
    // returning the root, not the parent, for bind to cast.
    View root = inflater.inflate(R.layout.fragment_apply_to_join2, parent, false);
    // A true flag with a null parent throws NullPointerException on addView, so the flag is only
    // meaningful with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order (iv, iv1, iv2, iv3, iv_add, iv_add1, next, rv_qualifications,
   * select_pic1, select_pic2). If, say, iv2 and next are both absent, only iv2 is reported.
   */
  @NonNull
  public static FragmentApplyToJoin2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      RoundedImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      RoundedImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      RoundedImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add1;
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rv_qualifications;
      RecyclerView rvQualifications = rootView.findViewById(id);
      if (rvQualifications == null) {
        break missingId;
      }

      id = R.id.select_pic1;
      ShapeLinearLayout selectPic1 = rootView.findViewById(id);
      if (selectPic1 == null) {
        break missingId;
      }

      id = R.id.select_pic2;
      ShapeLinearLayout selectPic2 = rootView.findViewById(id);
      if (selectPic2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast still fails if the root is
      // not a LinearLayout.
      return new FragmentApplyToJoin2Binding((LinearLayout) rootView, iv, iv1, iv2, iv3, ivAdd,
          ivAdd1, next, rvQualifications, selectPic1, selectPic2);
    }
    // Converts the failing id to its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
