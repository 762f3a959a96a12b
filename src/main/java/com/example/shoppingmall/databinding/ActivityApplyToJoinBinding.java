/*
 * Binds the activity_apply_to_join layout, whose root is a LinearLayout, to typed fields. The
 * inflate overloads build the view tree and call bind. bind looks up seven ids in order and throws
 * NullPointerException naming the first missing one. On success each final field holds its view
 * for the life of the instance.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.ApplyToJoinLayout;
import com.example.shoppingmall.widget.CustomToolbar;

public final class ActivityApplyToJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three ApplyToJoinLayout fields is found by its own id; a view of another class
   * under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final ApplyToJoinLayout atl1;

  @NonNull
  public final ApplyToJoinLayout atl2;

  @NonNull
  public final ApplyToJoinLayout atl3;

  @NonNull
  public final FrameLayout container;

  /**
   * toolbarCustom is found by id toolbar_custom and must be the project's CustomToolbar for the
   * lookup to succeed.
   */
  @NonNull
  public final CustomToolbar toolbarCustom;

  @NonNull
  public final TextView viewOne;

  @NonNull
  public final TextView viewTwo;

  private ActivityApplyToJoinBinding(@NonNull LinearLayout rootView,
      @NonNull ApplyToJoinLayout atl1, @NonNull ApplyToJoinLayout atl2,
      @NonNull ApplyToJoinLayout atl3, @NonNull FrameLayout container,
      @NonNull CustomToolbar toolbarCustom, @NonNull TextView viewOne, @NonNull TextView viewTwo) {
    this.rootView = rootView;
    this.atl1 = atl1;
    this.atl2 = atl2;
    this.atl3 = atl3;
    this.container = container;
    this.toolbarCustom = toolbarCustom;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with false it only provides layout params
   * for the root.
   */
  @NonNull
  public static ActivityApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind searches and casts that root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_apply_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyToJoinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // id tracks the lookup in progress, so the single throw after the block reports the exact view
    // that was not found.
    missingId: {
      id = R.id.atl1;
      ApplyToJoinLayout atl1 = rootView.findViewById(id);
      if (atl1 == null) {
        break missingId;
      }

      id = R.id.atl2;
      ApplyToJoinLayout atl2 = rootView.findViewById(id);
      if (atl2 == null) {
        break missingId;
      }

      id = R.id.atl3;
      ApplyToJoinLayout atl3 = rootView.findViewById(id);
      if (atl3 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar_custom;
      CustomToolbar toolbarCustom = rootView.findViewById(id);
      if (toolbarCustom == null) {
        break missingId;
      }

      id = R.id.view_one;
      TextView viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      TextView viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // This point is reached only when all seven views were found; the root cast still throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyToJoinBinding((LinearLayout) rootView, atl1, atl2, atl3, container,
          toolbarCustom, viewOne, viewTwo);
    }
    // The numeric id is turned into its resource name so the message shows a readable id; an id
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
