/*
 * Binds the activity_select_yinhang layout: an input EditText with a delete icon, a search
 * TextView, a RecyclerView, and two containers, llTop and llc. bind resolves the six IDs in field
 * order, throws on the first one missing, and otherwise builds the binding from the LinearLayout
 * root. inflate only creates the tree and delegates to bind. Callers therefore get either a
 * binding whose every field is non-null or an exception, never a partial object.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class ActivitySelectYinhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as the AndroidX LinearLayoutCompat, unlike the plain LinearLayout fields, so the
   * layout must use that class for llc or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectYinhangBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivInputDelete, @NonNull LinearLayout llTop,
      @NonNull LinearLayoutCompat llc, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivInputDelete = ivInputDelete;
    this.llTop = llTop;
    this.llc = llc;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectYinhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectYinhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_yinhang, parent, false);
    // Attachment is done here rather than by the inflater, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectYinhangBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the throw below, carrying the last
    // value assigned to id.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_input_delete;
      ImageView ivInputDelete = rootView.findViewById(id);
      if (ivInputDelete == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // If et_input through ll_top were found but llc is missing, id stays R.id.llc and the
      // message names llc.
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element.
      return new ActivitySelectYinhangBinding((LinearLayout) rootView, etInput, ivInputDelete,
          llTop, llc, recyclerView, tvSearch);
    }
    // The resource name gives a readable "package:id/name" string instead of the raw int in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
