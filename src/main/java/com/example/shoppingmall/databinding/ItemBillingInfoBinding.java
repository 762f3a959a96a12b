/*
 * Binds the item_billing_info layout, a LinearLayout root with eighteen child views: eleven
 * TextViews, six LinearLayoutCompat containers and one ShapeLinearLayout. inflate creates the tree
 * and passes the root to bind. bind looks up all eighteen ids in field order and builds the
 * binding only when none is missing. The fields are final and public, so callers can read and
 * change the views directly but cannot replace them.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;

public final class ItemBillingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  /**
   * Each llc field is a LinearLayoutCompat found by the id of the same snake_case name, so
   * renaming an id in the layout means changing both the field and its lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llcType;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView modify;

  /**
   * sll is cast to ShapeLinearLayout, a view from this app's widget package. The layout must
   * declare that class or a subclass at this id, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankacc;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * Eleven TextView parameters sit side by side, so swapping two of them in the call from bind
   * would still compile but wire the wrong views. The parameter order must follow that call
   * exactly.
   */
  private ItemBillingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llc3, @NonNull LinearLayoutCompat llc5,
      @NonNull LinearLayoutCompat llc6, @NonNull LinearLayoutCompat llcType, @NonNull TextView look,
      @NonNull TextView modify, @NonNull ShapeLinearLayout sll, @NonNull TextView textUnit,
      @NonNull TextView tvAddress, @NonNull TextView tvBankacc, @NonNull TextView tvBankname,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.delete = delete;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llcType = llcType;
    this.look = look;
    this.modify = modify;
    this.sll = sll;
    this.textUnit = textUnit;
    this.tvAddress = tvAddress;
    this.tvBankacc = tvBankacc;
    this.tvBankname = tvBankname;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true and needs a non-null parent. Passing a parent
   * with false still gives the root layout params generated from that parent.
   */
  @NonNull
  public static ItemBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen lookups searches the tree from rootView, and the first null result ends
    // the block. For example, if the first fifteen are found and tv_phone is not, id equals
    // R.id.tv_phone at the break and the exception names tv_phone.
    missingId: {
      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc5;
      LinearLayoutCompat llc5 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc5 == null) {
        break missingId;
      }

      id = R.id.llc6;
      LinearLayoutCompat llc6 = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc_type;
      LinearLayoutCompat llcType = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcType == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = (TextView) rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = (TextView) rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = (ShapeLinearLayout) rootView.findViewById(id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = (TextView) rootView.findViewById(id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bankacc;
      TextView tvBankacc = (TextView) rootView.findViewById(id);
      if (tvBankacc == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = (TextView) rootView.findViewById(id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed. The cast of rootView to
      // LinearLayout happens last, so a wrong root type is reported only when every child exists.
      return new ItemBillingInfoBinding((LinearLayout) rootView, delete, llc1, llc2, llc3, llc5,
          llc6, llcType, look, modify, sll, textUnit, tvAddress, tvBankacc, tvBankname, tvName,
          tvPhone, tvTitle, type);
    }
    // getResourceName gives the package-qualified entry name for the id, so the message identifies
    // the missing view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
