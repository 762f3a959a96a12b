/*
 * Binds the fragment_add_billing32 layout to twelve view fields under a LinearLayout root.
 * Inflation goes through inflate, which always hands the resulting tree to bind. bind finds each
 * required view by ID and only then constructs the object, so every field is set and non-null.
 * When a view is absent, bind throws a NullPointerException naming the missing ID rather than
 * returning a partial binding.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentAddBilling32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final EditText mail;

  @NonNull
  public final EditText name;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private FragmentAddBilling32Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat edit, @NonNull FrameLayout list, @NonNull LinearLayoutCompat ll1,
      @NonNull LinearLayoutCompat ll2, @NonNull EditText mail, @NonNull EditText name,
      @NonNull ShapeTextView next, @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.edit = edit;
    this.list = list;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mail = mail;
    this.name = name;
    this.next = next;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBilling32Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment; the caller gets a detached tree whose
    // root has no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBilling32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root even when a parent is given;
    // the parent then only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_add_billing32, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBilling32Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the message can name exactly the view
    // that was missing.
    int id;
    missingId: {
      // The first lookup that returns null ends the block, and later IDs are not searched. Only
      // one missing view is reported per failure, even if several are absent.
      id = R.id.edit;
      LinearLayoutCompat edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.list;
      FrameLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayoutCompat ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.mail;
      EditText mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // tree's top view is not a LinearLayout.
      return new FragmentAddBilling32Binding((LinearLayout) rootView, edit, list, ll1, ll2, mail,
          name, next, recyclerView, tv1, tv2, v1, v2);
    }
    // A missing mail view, for example, produces a message ending in id/mail, after the resource
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
