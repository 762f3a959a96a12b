/*
 * Binds the to_dialog layout: a LinearLayoutCompat root containing two Buttons, two TextViews, a
 * LinearLayout and a ScrollView. Either inflate overload hands the new tree to bind, which looks
 * up the six children in field order. The holder is built only when all six are found; otherwise
 * bind throws with the name of the first missing ID.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * A view binding for the {@code to_dialog.xml} layout file.
 */
public final class ToDialogBinding implements ViewBinding {

  /**
   * Typed as LinearLayoutCompat; bind casts the passed view to it after all lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button cancal;

  @NonNull
  public final LinearLayout layFinish;

  @NonNull
  public final TextView layView;

  /**
   * Declared as ScrollView, so the view with ID lay_work must be a ScrollView or a subclass. A
   * view of another type with that ID makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ScrollView layWork;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView versionContent;

  private ToDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button cancal,
      @NonNull LinearLayout layFinish, @NonNull TextView layView, @NonNull ScrollView layWork,
      @NonNull Button update, @NonNull TextView versionContent) {
    this.rootView = rootView;
    this.cancal = cancal;
    this.layFinish = layFinish;
    this.layView = layView;
    this.layWork = layWork;
    this.update = update;
    this.versionContent = versionContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent by hand, so parent must be non-null in that
    // case. Otherwise parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.to_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Each assignment to id comes before its lookup, so on a break id names exactly the view that
    // failed. For example, if update is missing, id holds R.id.update and the message names it.
    missingId: {
      id = R.id.cancal;
      Button cancal = rootView.findViewById(id);
      if (cancal == null) {
        break missingId;
      }

      id = R.id.lay_finish;
      LinearLayout layFinish = rootView.findViewById(id);
      if (layFinish == null) {
        break missingId;
      }

      id = R.id.lay_view;
      TextView layView = rootView.findViewById(id);
      if (layView == null) {
        break missingId;
      }

      id = R.id.lay_work;
      ScrollView layWork = rootView.findViewById(id);
      if (layWork == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version_content;
      TextView versionContent = rootView.findViewById(id);
      if (versionContent == null) {
        break missingId;
      }

      return new ToDialogBinding((LinearLayoutCompat) rootView, cancal, layFinish, layView, layWork,
          update, versionContent);
    }
    // Builds the message from the resource name, so it reads as the layout ID rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
