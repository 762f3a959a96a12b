/*
 * Binds the item_send_code layout, keeping its LinearLayoutCompat root and five child views:
 * etVerificationCode, llc, quXiao, queDing and tvGetVerificationCode. inflate creates the tree
 * with attachToRoot false, adds it to the parent only on request, and passes it to bind. bind
 * looks the IDs up in a fixed sequence and throws on the first one missing, so a binding exists
 * only when every view was found with a matching type.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.CountDownTextView;

public final class ItemSendCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView queDing;

  /**
   * Declared as the project's CountDownTextView, so the view under R.id.tv_get_verification_code
   * must be an instance of that class.
   */
  @NonNull
  public final CountDownTextView tvGetVerificationCode;

  private ItemSendCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etVerificationCode, @NonNull LinearLayoutCompat llc,
      @NonNull TextView quXiao, @NonNull TextView queDing,
      @NonNull CountDownTextView tvGetVerificationCode) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.llc = llc;
    this.quXiao = quXiao;
    this.queDing = queDing;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for LayoutParams but not attached, so root is the layout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.item_send_code, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so the code after the block reports
    // exactly the lookup that failed.
    missingId: {
      // Lookup order is et_verification_code, llc, qu_xiao, que_ding, tv_get_verification_code;
      // when several are absent, only the earliest is reported.
      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so llc would be rootView itself if the
      // root carried R.id.llc.
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.qu_xiao;
      TextView quXiao = rootView.findViewById(id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.que_ding;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      CountDownTextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field of the new
      // binding is set.
      return new ItemSendCodeBinding((LinearLayoutCompat) rootView, etVerificationCode, llc, quXiao,
          queDing, tvGetVerificationCode);
    }
    // The resource name of the failed ID is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
