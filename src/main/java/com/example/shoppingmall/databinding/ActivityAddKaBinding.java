/*
 * Gives typed access to the views of the activity_add_ka layout, whose root is a LinearLayout. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up twelve ids in
 * order and stops at the first missing one, throwing NullPointerException with its resource name.
 * Otherwise it builds an instance whose final fields are all non-null.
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
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.net.SpaceEditText;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class ActivityAddKaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field named binding is a ShapeTextView from the layout, not a binding object; inside this
   * class that name always refers to the view.
   */
  @NonNull
  public final ShapeTextView binding;

  @NonNull
  public final LinearLayoutCompat city;

  @NonNull
  public final ShapeTextView geRen;

  @NonNull
  public final ShapeTextView gongSi;

  /**
   * kaNumber is typed as the project's SpaceEditText, so the view with id ka_number must be of
   * that class, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final SpaceEditText kaNumber;

  @NonNull
  public final LinearLayoutCompat kaihuhang;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nameGs;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvKaihuhang;

  /**
   * tvYinHengName holds an EditText found by id tv_yin_heng_name, while yinHengName holds a
   * LinearLayoutCompat found by id yin_heng_name; they are different views.
   */
  @NonNull
  public final EditText tvYinHengName;

  @NonNull
  public final LinearLayoutCompat yinHengName;

  /**
   * The constructor only copies references; every null check has already happened in bind.
   */
  private ActivityAddKaBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView binding,
      @NonNull LinearLayoutCompat city, @NonNull ShapeTextView geRen, @NonNull ShapeTextView gongSi,
      @NonNull SpaceEditText kaNumber, @NonNull LinearLayoutCompat kaihuhang,
      @NonNull EditText name, @NonNull EditText nameGs, @NonNull TextView tvCity,
      @NonNull TextView tvKaihuhang, @NonNull EditText tvYinHengName,
      @NonNull LinearLayoutCompat yinHengName) {
    this.rootView = rootView;
    this.binding = binding;
    this.city = city;
    this.geRen = geRen;
    this.gongSi = gongSi;
    this.kaNumber = kaNumber;
    this.kaihuhang = kaihuhang;
    this.name = name;
    this.nameGs = nameGs;
    this.tvCity = tvCity;
    this.tvKaihuhang = tvKaihuhang;
    this.tvYinHengName = tvYinHengName;
    this.yinHengName = yinHengName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it. parent is
   * otherwise used only for the root's layout params.
   */
  @NonNull
  public static ActivityAddKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than parent, which is the view bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.activity_add_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the id of the failed view for
    // the error below.
    missingId: {
      id = R.id.binding;
      ShapeTextView binding = rootView.findViewById(id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.city;
      LinearLayoutCompat city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.ge_ren;
      ShapeTextView geRen = rootView.findViewById(id);
      if (geRen == null) {
        break missingId;
      }

      id = R.id.gong_si;
      ShapeTextView gongSi = rootView.findViewById(id);
      if (gongSi == null) {
        break missingId;
      }

      id = R.id.ka_number;
      SpaceEditText kaNumber = rootView.findViewById(id);
      if (kaNumber == null) {
        break missingId;
      }

      id = R.id.kaihuhang;
      LinearLayoutCompat kaihuhang = rootView.findViewById(id);
      if (kaihuhang == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_gs;
      EditText nameGs = rootView.findViewById(id);
      if (nameGs == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_kaihuhang;
      TextView tvKaihuhang = rootView.findViewById(id);
      if (tvKaihuhang == null) {
        break missingId;
      }

      id = R.id.tv_yin_heng_name;
      EditText tvYinHengName = rootView.findViewById(id);
      if (tvYinHengName == null) {
        break missingId;
      }

      id = R.id.yin_heng_name;
      LinearLayoutCompat yinHengName = rootView.findViewById(id);
      if (yinHengName == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups succeed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityAddKaBinding((LinearLayout) rootView, binding, city, geRen, gongSi,
          kaNumber, kaihuhang, name, nameGs, tvCity, tvKaihuhang, tvYinHengName, yinHengName);
    }
    // getResourceName yields the package:type/entry form of the id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so fixing one may reveal the next on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
