/*
 * Binds the activity_hetongguanli layout, a LinearLayout root with one required TextView whose id
 * is moban. inflate creates the tree and passes it to bind, which returns the binding if moban is
 * found and otherwise throws NullPointerException naming the missing id.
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

public final class ActivityHetongguanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moban;

  /**
   * Private, so bind is the only creator, and only after its null check; both fields stay fixed
   * afterwards.
   */
  private ActivityHetongguanliBinding(@NonNull LinearLayout rootView, @NonNull TextView moban) {
    this.rootView = rootView;
    this.moban = moban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHetongguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHetongguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned root is the layout's own root. Attaching, when
    // asked for, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hetongguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHetongguanliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, reaching the throw below always means moban was absent.
    missingId: {
      id = R.id.moban;
      TextView moban = rootView.findViewById(id);
      if (moban == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ActivityHetongguanliBinding((LinearLayout) rootView, moban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
