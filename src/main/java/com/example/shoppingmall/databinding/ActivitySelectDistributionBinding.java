/*
 * Binds the activity_select_distribution layout. inflate builds the tree and passes its root to
 * bind, which looks up nine child views by ID in a fixed order and stores them with the root. The
 * first lookup that returns null stops bind, which then throws a NullPointerException naming that
 * ID, so a constructed binding holds no null fields. Each found view must also match its field's
 * class, and the root must be a LinearLayout.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivitySelectDistributionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView all;

  @NonNull
  public final LinearLayoutCompat all1;

  @NonNull
  public final TextView allIv;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTwo;

  /**
   * Private, so instances come only from bind, after all nine lookups succeed.
   */
  private ActivitySelectDistributionBinding(@NonNull LinearLayout rootView, @NonNull ImageView all,
      @NonNull LinearLayoutCompat all1, @NonNull TextView allIv, @NonNull AppCompatImageView arrow,
      @NonNull ShapeTextView confirm, @NonNull LinearLayoutCompat content, @NonNull TextView reset,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvTwo) {
    this.rootView = rootView;
    this.all = all;
    this.all1 = all1;
    this.allIv = allIv;
    this.arrow = arrow;
    this.confirm = confirm;
    this.content = content;
    this.reset = reset;
    this.rv = rv;
    this.rvTwo = rvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout parameters. The
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDistributionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the block is left by break it holds the ID whose view was
    // missing.
    int id;
    missingId: {
      id = R.id.all;
      // The result is assigned to an ImageView variable, so a view with this ID of an unrelated
      // class fails here with ClassCastException rather than at a null check.
      ImageView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all1;
      LinearLayoutCompat all1 = rootView.findViewById(id);
      if (all1 == null) {
        break missingId;
      }

      id = R.id.all_iv;
      TextView allIv = rootView.findViewById(id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.confirm;
      ShapeTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayoutCompat content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_two;
      RecyclerView rvTwo = rootView.findViewById(id);
      if (rvTwo == null) {
        break missingId;
      }

      return new ActivitySelectDistributionBinding((LinearLayout) rootView, all, all1, allIv, arrow,
          confirm, content, reset, rv, rvTwo);
    }
    // Builds the message from the full resource name, which ends in id/rv_two if only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
