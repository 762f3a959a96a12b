/*
 * Collects the fourteen required views of the activity_un_followed_details layout under a
 * LinearLayout root: eight EditTexts, two TextViews, two ShapeTextViews, a LinearLayoutCompat and
 * a RecyclerView. inflate reads the layout and gives its root to bind. bind looks the views up one
 * at a time, in the same order as the fields, and constructs the binding only after every lookup
 * succeeds. Callers use getRoot as the screen's content and reach each child through the public
 * final fields, which stay fixed for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityUnFollowedDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView list;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText source;

  @NonNull
  public final EditText status;

  @NonNull
  public final ShapeTextView stv1;

  @NonNull
  public final ShapeTextView stv2;

  @NonNull
  public final EditText time;

  @NonNull
  public final EditText unit;

  @NonNull
  public final EditText username;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityUnFollowedDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView list, @NonNull LinearLayoutCompat llAddress,
      @NonNull EditText name, @NonNull EditText phone, @NonNull EditText price,
      @NonNull RecyclerView recyclerView, @NonNull EditText source, @NonNull EditText status,
      @NonNull ShapeTextView stv1, @NonNull ShapeTextView stv2, @NonNull EditText time,
      @NonNull EditText unit, @NonNull EditText username) {
    this.rootView = rootView;
    this.address = address;
    this.list = list;
    this.llAddress = llAddress;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.recyclerView = recyclerView;
    this.source = source;
    this.status = status;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.time = time;
    this.unit = unit;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnFollowedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnFollowedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root even when a parent is given; the parent
    // just shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_un_followed_details, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and addView is called on parent, so the caller must
      // then supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnFollowedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Thirteen lookups precede username, so a missing username is only reported when every earlier
    // view exists. With two views missing, only the earlier one in this order appears in the
    // message.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.list;
      TextView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayoutCompat llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.source;
      EditText source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.status;
      EditText status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stv1;
      ShapeTextView stv1 = rootView.findViewById(id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView stv2 = rootView.findViewById(id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.time;
      EditText time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // All fourteen children were found. The argument order must match the private constructor's
      // parameter list, since eight of them share the EditText type and a swap among those would
      // still compile.
      return new ActivityUnFollowedDetailsBinding((LinearLayout) rootView, address, list, llAddress,
          name, phone, price, recyclerView, source, status, stv1, stv2, time, unit, username);
    }
    // Only the last id assigned before the break is resolved. For example, if ll_address is
    // missing, id holds R.id.ll_address and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
