/*
 * Gives typed, non-null handles to the thirteen child views of the fragment_apply_to_join1 layout,
 * together with its RelativeLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by id and builds the object only after every lookup succeeds. All fields are final
 * and set once in the private constructor, so holders read the views directly instead of calling
 * findViewById again.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.example.shoppingmall.widget.shape.ShapeLinearLayout;
import com.example.shoppingmall.widget.shape.ShapeTextView;

public final class FragmentApplyToJoin1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView industry;

  @NonNull
  public final EditText introduction;

  @NonNull
  public final EditText name;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText phoneXian;

  @NonNull
  public final EditText phoneYuan;

  @NonNull
  public final EditText post;

  @NonNull
  public final ShapeLinearLayout selectCity;

  @NonNull
  public final ShapeLinearLayout selectExperience;

  @NonNull
  public final ShapeLinearLayout selectIndustry;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentApplyToJoin1Binding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextView experience, @NonNull TextView industry, @NonNull EditText introduction,
      @NonNull EditText name, @NonNull ShapeTextView next, @NonNull EditText number,
      @NonNull EditText phoneXian, @NonNull EditText phoneYuan, @NonNull EditText post,
      @NonNull ShapeLinearLayout selectCity, @NonNull ShapeLinearLayout selectExperience,
      @NonNull ShapeLinearLayout selectIndustry) {
    this.rootView = rootView;
    this.city = city;
    this.experience = experience;
    this.industry = industry;
    this.introduction = introduction;
    this.name = name;
    this.next = next;
    this.number = number;
    this.phoneXian = phoneXian;
    this.phoneYuan = phoneYuan;
    this.post = post;
    this.selectCity = selectCity;
    this.selectExperience = selectExperience;
    this.selectIndustry = selectIndustry;
  }

  /**
   * Returns the top-level view the layout was inflated or bound from, typed as RelativeLayout
   * because bind casts it to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; use the
   * three-argument overload when those matter.
   */
  @NonNull
  public static FragmentApplyToJoin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyToJoin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the call returns the layout root itself rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_apply_to_join1, parent, false);
    // Attaching is done by hand and only on request; attachToParent true needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout containing all thirteen ids, whether or
   * not it came from inflate here; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentApplyToJoin1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves the labelled block with id still holding the lookup that failed, so the
    // code after the block can name it. The block ends in a return, so the throw below runs only
    // after a break.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = rootView.findViewById(id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = rootView.findViewById(id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.introduction;
      EditText introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ShapeTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone_xian;
      EditText phoneXian = rootView.findViewById(id);
      if (phoneXian == null) {
        break missingId;
      }

      id = R.id.phone_yuan;
      EditText phoneYuan = rootView.findViewById(id);
      if (phoneYuan == null) {
        break missingId;
      }

      id = R.id.post;
      EditText post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.select_city;
      ShapeLinearLayout selectCity = rootView.findViewById(id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.select_experience;
      ShapeLinearLayout selectExperience = rootView.findViewById(id);
      if (selectExperience == null) {
        break missingId;
      }

      id = R.id.select_industry;
      ShapeLinearLayout selectIndustry = rootView.findViewById(id);
      if (selectIndustry == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentApplyToJoin1Binding((RelativeLayout) rootView, city, experience, industry,
          introduction, name, next, number, phoneXian, phoneYuan, post, selectCity,
          selectExperience, selectIndustry);
    }
    // getResourceName turns the int id back into its resource name, so a missing phone_xian view
    // yields a message ending in id/phone_xian rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
