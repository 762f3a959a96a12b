/*
 * Wraps the activity_un_followed_details2 layout in typed fields: two ShapeTextViews, an EditText
 * and a RecyclerView under a LinearLayout root. Inflation always goes through bind, which checks
 * the four ids in the order cancel, confirm, et, picRv. It stops at the first one the tree lacks,
 * so a single call reports at most one missing view. A returned binding therefore never holds a
 * null field.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityUnFollowedDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView picRv;

  private ActivityUnFollowedDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView cancel, @NonNull ShapeTextView confirm, @NonNull EditText et,
      @NonNull RecyclerView picRv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.et = et;
    this.picRv = picRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnFollowedDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnFollowedDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, when asked for, happens through
    // addView, so the return value stays the inflated root.
    View root = inflater.inflate(R.layout.activity_un_followed_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnFollowedDetails2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      // findViewById searches rootView and all of its descendants, so cancel may sit at any depth
      // in the layout.
      ShapeTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.picRv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      // All four children exist here; the root must be a LinearLayout for this cast to succeed.
      return new ActivityUnFollowedDetails2Binding((LinearLayout) rootView, cancel, confirm, et,
          picRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
