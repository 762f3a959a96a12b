/*
 * Binds the activity_see_invoice2 layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up 29 child views by ID and passes them, with the
 * root, to the private constructor. The first ID that finds no view ends the search, and bind
 * throws a NullPointerException naming that ID, so every field of a binding that exists is
 * non-null. Callers may skip inflate and call bind on a view they inflated themselves, as long as
 * its root is a LinearLayoutCompat.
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

/**
 * Instances come only from bind, since the constructor is private. The fields are final and set
 * once, so they keep pointing at the views found at bind time even if the tree changes later.
 */
public final class ActivitySeeInvoice2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is typed LinearLayoutCompat because bind
   * casts the root view to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Child views of the layout, one per ID looked up in bind. Each is non-null because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView addressDz;

  @NonNull
  public final LinearLayout llDiZhi;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc10;

  @NonNull
  public final LinearLayoutCompat llc11;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llc3;

  @NonNull
  public final LinearLayoutCompat llc5;

  @NonNull
  public final LinearLayoutCompat llc6;

  @NonNull
  public final LinearLayoutCompat llcName;

  @NonNull
  public final LinearLayoutCompat llcType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDz;

  @NonNull
  public final TextView phoneDz;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final ShapeLinearLayout sll1;

  @NonNull
  public final ShapeLinearLayout sll2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankacc;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvDzyx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpfs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView type;

  /**
   * Private, so every instance passes through the checks in bind. It only stores the references it
   * is given, in the order bind supplies them.
   */
  private ActivitySeeInvoice2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addressDz, @NonNull LinearLayout llDiZhi,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llc1,
      @NonNull LinearLayoutCompat llc10, @NonNull LinearLayoutCompat llc11,
      @NonNull LinearLayoutCompat llc2, @NonNull LinearLayoutCompat llc3,
      @NonNull LinearLayoutCompat llc5, @NonNull LinearLayoutCompat llc6,
      @NonNull LinearLayoutCompat llcName, @NonNull LinearLayoutCompat llcType,
      @NonNull TextView name, @NonNull TextView nameDz, @NonNull TextView phoneDz,
      @NonNull LinearLayout selectAddress, @NonNull ShapeLinearLayout sll1,
      @NonNull ShapeLinearLayout sll2, @NonNull TextView text, @NonNull TextView textUnit,
      @NonNull TextView tvAddress, @NonNull TextView tvBankacc, @NonNull TextView tvBankname,
      @NonNull TextView tvDzyx, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSpfs, @NonNull TextView tvTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.addressDz = addressDz;
    this.llDiZhi = llDiZhi;
    this.llc = llc;
    this.llc1 = llc1;
    this.llc10 = llc10;
    this.llc11 = llc11;
    this.llc2 = llc2;
    this.llc3 = llc3;
    this.llc5 = llc5;
    this.llc6 = llc6;
    this.llcName = llcName;
    this.llcType = llcType;
    this.name = name;
    this.nameDz = nameDz;
    this.phoneDz = phoneDz;
    this.selectAddress = selectAddress;
    this.sll1 = sll1;
    this.sll2 = sll2;
    this.text = text;
    this.textUnit = textUnit;
    this.tvAddress = tvAddress;
    this.tvBankacc = tvBankacc;
    this.tvBankname = tvBankname;
    this.tvDzyx = tvDzyx;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSpfs = tvSpfs;
    this.tvTitle = tvTitle;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeInvoice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters. The caller must attach getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeInvoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters of the parent's type, but always
    // with attach set to false. That way the new root, not the parent, comes back and can be given
    // to bind. When attachToParent is true the root is added just below, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_see_invoice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeInvoice2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before searching, so after a break
    // it names exactly the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the error at the end. Lookups run in this order, so if several views are missing, only
    // the first one (starting with address_dz) is reported.
    missingId: {
      id = R.id.address_dz;
      // findViewById searches rootView and its descendants; null means the layout has no view with
      // this ID. A view with this ID of an unrelated class fails with ClassCastException on this
      // assignment instead.
      TextView addressDz = rootView.findViewById(id);
      if (addressDz == null) {
        break missingId;
      }

      id = R.id.ll_di_zhi;
      LinearLayout llDiZhi = rootView.findViewById(id);
      if (llDiZhi == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc1;
      LinearLayoutCompat llc1 = rootView.findViewById(id);
      if (llc1 == null) {
        break missingId;
      }

      id = R.id.llc_10;
      LinearLayoutCompat llc10 = rootView.findViewById(id);
      if (llc10 == null) {
        break missingId;
      }

      id = R.id.llc_11;
      LinearLayoutCompat llc11 = rootView.findViewById(id);
      if (llc11 == null) {
        break missingId;
      }

      id = R.id.llc2;
      LinearLayoutCompat llc2 = rootView.findViewById(id);
      if (llc2 == null) {
        break missingId;
      }

      id = R.id.llc3;
      LinearLayoutCompat llc3 = rootView.findViewById(id);
      if (llc3 == null) {
        break missingId;
      }

      id = R.id.llc5;
      LinearLayoutCompat llc5 = rootView.findViewById(id);
      if (llc5 == null) {
        break missingId;
      }

      id = R.id.llc6;
      LinearLayoutCompat llc6 = rootView.findViewById(id);
      if (llc6 == null) {
        break missingId;
      }

      id = R.id.llc_name;
      LinearLayoutCompat llcName = rootView.findViewById(id);
      if (llcName == null) {
        break missingId;
      }

      id = R.id.llc_type;
      LinearLayoutCompat llcType = rootView.findViewById(id);
      if (llcType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_dz;
      TextView nameDz = rootView.findViewById(id);
      if (nameDz == null) {
        break missingId;
      }

      id = R.id.phone_dz;
      TextView phoneDz = rootView.findViewById(id);
      if (phoneDz == null) {
        break missingId;
      }

      id = R.id.select_address;
      LinearLayout selectAddress = rootView.findViewById(id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.sll1;
      ShapeLinearLayout sll1 = rootView.findViewById(id);
      if (sll1 == null) {
        break missingId;
      }

      id = R.id.sll2;
      ShapeLinearLayout sll2 = rootView.findViewById(id);
      if (sll2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = rootView.findViewById(id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bankacc;
      TextView tvBankacc = rootView.findViewById(id);
      if (tvBankacc == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = rootView.findViewById(id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_dzyx;
      TextView tvDzyx = rootView.findViewById(id);
      if (tvDzyx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_spfs;
      TextView tvSpfs = rootView.findViewById(id);
      if (tvSpfs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException for a root of any other class, even after
      // every child was found.
      return new ActivitySeeInvoice2Binding((LinearLayoutCompat) rootView, addressDz, llDiZhi, llc,
          llc1, llc10, llc11, llc2, llc3, llc5, llc6, llcName, llcType, name, nameDz, phoneDz,
          selectAddress, sll1, sll2, text, textUnit, tvAddress, tvBankacc, tvBankname, tvDzyx,
          tvName, tvPhone, tvSpfs, tvTitle, type);
    }
    // Turns the int ID into its full resource name, of the form package:id/entry (ending in
    // id/tv_title if that lookup failed), so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
