/*
 * Binds the activity_yewuguwen_binding layout. It keeps the root and nine child views, including
 * an EditText and a ShapeTextView, as typed public fields. The inflate overloads only build the
 * view tree, and bind does all the checking. bind fills the fields one lookup at a time and gives
 * up at the first id that is absent, so a binding exists only when every view was found.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityYewuguwenBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final ShapeTextView queren;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order matches the single call in bind; reordering one side without the other
   * would put views into the wrong fields when their types match.
   */
  private ActivityYewuguwenBindingBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull LinearLayoutCompat llContent, @NonNull LinearLayoutCompat llSearch,
      @NonNull ShapeTextView queren, @NonNull TextView tvDesc, @NonNull TextView tvKefu,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.queren = queren;
    this.tvDesc = tvDesc;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYewuguwenBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYewuguwenBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here; attaching happens below so that
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_yewuguwen_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYewuguwenBindingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Nine lookups run in sequence. For example, if only tvSearch is absent, the first eight
    // succeed, id ends as R.id.tvSearch, and the exception names tvSearch.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.queren;
      // findViewById is generic, so the assignment casts the result; a view with this id that is
      // not a ShapeTextView raises ClassCastException instead of being reported as missing.
      ShapeTextView queren = rootView.findViewById(id);
      if (queren == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose root is another type
      // fails here after all child lookups have passed.
      return new ActivityYewuguwenBindingBinding((LinearLayout) rootView, etPhone, llContent,
          llSearch, queren, tvDesc, tvKefu, tvName, tvPhone, tvSearch);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
