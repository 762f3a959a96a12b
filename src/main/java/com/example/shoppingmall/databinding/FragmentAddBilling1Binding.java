/*
 * Holds direct references to the views of the fragment_add_billing1 layout, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. bind finds each required view by ID under the root, casts the root to
 * LinearLayout and hands everything to the private constructor. bind can also be called on its own
 * for a tree inflated elsewhere. Every view field is final and non-null, because bind throws
 * instead of building a binding when any lookup fails.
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

public final class FragmentAddBilling1Binding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it as the top of the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText bankacc;

  @NonNull
  public final EditText bankname;

  @NonNull
  public final FrameLayout c1;

  @NonNull
  public final FrameLayout c2;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final ShapeTextView next1;

  @NonNull
  public final ShapeTextView next2;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText title;

  @NonNull
  public final LinearLayoutCompat title1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field can end up
   * null.
   */
  private FragmentAddBilling1Binding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText bankacc, @NonNull EditText bankname, @NonNull FrameLayout c1,
      @NonNull FrameLayout c2, @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
      @NonNull ShapeTextView next1, @NonNull ShapeTextView next2, @NonNull EditText number,
      @NonNull EditText phone, @NonNull RecyclerView recyclerView, @NonNull EditText title,
      @NonNull LinearLayoutCompat title1, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvEmpty, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.address = address;
    this.bankacc = bankacc;
    this.bankname = bankname;
    this.c1 = c1;
    this.c2 = c2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.next1 = next1;
    this.next2 = next2;
    this.number = number;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.title = title;
    this.title1 = title1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBilling1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. With a null parent the inflater builds no layout params
    // from the root's layout_* attributes, so a caller that adds this view later must supply
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBilling1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, whatever the caller asked for, so the call returns
    // the layout's own root rather than the parent. A non-null parent still lets the inflater
    // build layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_add_billing1, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a tree with a missing view still throws even though its
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddBilling1Binding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup; after a break it identifies the view that was not
    // found.
    int id;
    // Each lookup in this labeled block breaks out at the first null and skips the rest, including
    // construction. The lookup order therefore decides which view is reported when several are
    // absent.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a matching ID at any
      // depth satisfies the lookup.
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bankacc;
      EditText bankacc = rootView.findViewById(id);
      if (bankacc == null) {
        break missingId;
      }

      id = R.id.bankname;
      EditText bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.c1;
      FrameLayout c1 = rootView.findViewById(id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      FrameLayout c2 = rootView.findViewById(id);
      if (c2 == null) {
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

      id = R.id.next1;
      ShapeTextView next1 = rootView.findViewById(id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      ShapeTextView next2 = rootView.findViewById(id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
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

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayoutCompat title1 = rootView.findViewById(id);
      if (title1 == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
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

      // Reached only when all nineteen lookups succeeded. The cast still requires the tree's top
      // view to be a LinearLayout, or it throws ClassCastException.
      return new FragmentAddBilling1Binding((LinearLayout) rootView, address, bankacc, bankname, c1,
          c2, ll1, ll2, next1, next2, number, phone, recyclerView, title, title1, tv1, tv2, tvEmpty,
          v1, v2);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. If the
    // address view were missing, the message would end in id/address, after the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
