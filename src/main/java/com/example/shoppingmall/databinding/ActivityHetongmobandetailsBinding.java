/*
 * Binds the activity_hetongmobandetails layout, exposing a LinearLayout root, a ShapeTextView with
 * id daochu and a TextView with id text_view. inflate builds the tree and passes it to bind, which
 * checks daochu before text_view. bind either returns the binding or throws NullPointerException
 * naming the first missing id.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityHetongmobandetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView daochu;

  @NonNull
  public final TextView textView;

  private ActivityHetongmobandetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView daochu, @NonNull TextView textView) {
    this.rootView = rootView;
    this.daochu = daochu;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHetongmobandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHetongmobandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hetongmobandetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHetongmobandetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.daochu;
      // The declared type must match the view class in the layout, because the result of
      // findViewById is cast on assignment and a view of another class throws ClassCastException
      // here.
      ShapeTextView daochu = rootView.findViewById(id);
      if (daochu == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class throws ClassCastException.
      return new ActivityHetongmobandetailsBinding((LinearLayout) rootView, daochu, textView);
    }
    // id holds whichever of the two lookups failed, because it is set before each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
