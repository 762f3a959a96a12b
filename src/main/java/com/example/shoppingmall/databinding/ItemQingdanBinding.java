/*
 * Gives typed access to four TextViews in the item_qingdan layout, time, time2, title and type,
 * under a LinearLayout root. inflate produces the root, and bind resolves the four IDs in that
 * order. bind either constructs the binding or throws a NullPointerException naming the first ID
 * not found.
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

public final class ItemQingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemQingdanBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull TextView time2, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.time = time;
    this.time2 = time2;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so root is the inflated item and bind
    // searches its children rather than the parent's.
    View root = inflater.inflate(R.layout.item_qingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQingdanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and read only after the block, so it always identifies
    // the lookup that broke out. For example, with time present and time2 missing, the message is
    // built from R.id.time2.
    missingId: {
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Arguments follow the constructor order time, time2, title, type. All four are TextView, so
      // reordering them here would compile yet wire the wrong views.
      return new ItemQingdanBinding((LinearLayout) rootView, time, time2, title, type);
    }
    // Reached only through a break. The failing ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
