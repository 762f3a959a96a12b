/*
 * Binds the fragment_add_billing31 layout by turning it into a view tree, checking that each of
 * seventeen required views exists in it, and exposing them as final, non-null fields beside the
 * LinearLayout root. Both inflate overloads hand the tree to bind, the only place where lookups
 * happen, so bind also works on a tree inflated by other code. A failed lookup stops construction
 * with an exception that names the missing ID, so no partly filled binding is ever created.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentAddBilling31Binding implements ViewBinding {
  /**
   * The same view bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout default1;

  @NonNull
  public final EditText detail;

  @NonNull
  public final LinearLayoutCompat edit;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final EditText name;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final TextView pac;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final LinearLayout selectPac;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Reachable only through bind, so every argument has already been checked against null.
   */
  private FragmentAddBilling31Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout default1, @NonNull EditText detail, @NonNull LinearLayoutCompat edit,
      @NonNull FrameLayout list, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull EditText name, @NonNull ShapeTextView next, @NonNull TextView pac,
      @NonNull EditText phone, @NonNull RecyclerView recyclerView, @NonNull ImageView sel,
      @NonNull LinearLayout selectPac, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.default1 = default1;
    this.detail = detail;
    this.edit = edit;
    this.list = list;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.name = name;
    this.next = next;
    this.pac = pac;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.sel = sel;
    this.selectPac = selectPac;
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
  public static FragmentAddBilling31Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and with no parent the root's
    // layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBilling31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller's flag, so root is always the layout's own top
    // view; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_add_billing31, parent, false);
    if (attachToParent) {
      // parent is not checked for null, so asking to attach without a parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBilling31Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and tells the error path
    // which lookup failed.
    int id;
    missingId: {
      // Every lookup follows one pattern: store the ID in id, search the whole tree from rootView,
      // and break out on null. Lookups after the first failure are not run.
      id = R.id.default1;
      LinearLayout default1 = rootView.findViewById(id);
      if (default1 == null) {
        break missingId;
      }

      id = R.id.detail;
      EditText detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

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

      id = R.id.pac;
      TextView pac = rootView.findViewById(id);
      if (pac == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.select_pac;
      LinearLayout selectPac = rootView.findViewById(id);
      if (selectPac == null) {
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

      // All seventeen lookups passed. The root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentAddBilling31Binding((LinearLayout) rootView, default1, detail, edit, list,
          ll1, ll2, name, next, pac, phone, recyclerView, sel, selectPac, tv1, tv2, v1, v2);
    }
    // Converts the numeric ID into its package:type/entry resource name. If the tree had no pac
    // view, for example, the message would end in id/pac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
