/*
 * Binds the bank_list_gialog layout, keeping its LinearLayoutCompat root, two more views and a
 * RecyclerView. Instances come only from bind. inflate builds the tree and delegates to bind,
 * which looks up the three ids in order and throws naming the first one it could not find.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

public final class BankListGialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Here bang_ding is a LinearLayoutCompat, while another layout uses the same id for a TextView;
   * the type follows whichever layout is bound.
   */
  @NonNull
  public final LinearLayoutCompat bangDing;

  @NonNull
  public final TextView queDing;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private BankListGialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bangDing, @NonNull TextView queDing,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bangDing = bangDing;
    this.queDing = queDing;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BankListGialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankListGialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; a parent only provides layout parameters, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_list_gialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankListGialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run as bang_ding, then que_ding, then recycler_view. If que_ding is absent,
    // bang_ding has already been found and id holds R.id.que_ding at the exit.
    missingId: {
      id = R.id.bang_ding;
      // The generic findViewById casts on assignment, so a view with this id of another type
      // throws ClassCastException rather than being reported as missing.
      LinearLayoutCompat bangDing = rootView.findViewById(id);
      if (bangDing == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast without a check; a non-LinearLayoutCompat root throws ClassCastException
      // only after all children were found.
      return new BankListGialogBinding((LinearLayoutCompat) rootView, bangDing, queDing,
          recyclerView);
    }
    // Reached only through a break, and it turns the stored id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
