/*
 * Wraps the views of the activity_jia_ru_dia_log layout in final, non-null fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and end in bind,
 * and a caller holding an already inflated root can call bind directly. bind looks up each
 * required id under the root in a fixed order and throws on the first one it cannot find, so a
 * returned binding holds every view. The root must be a RelativeLayout, because bind casts it to
 * that type.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityJiaRuDiaLogBinding implements ViewBinding {
  /**
   * Same object as the rl field, since bind passes the root in both positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final ImageView imageTui;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind takes the root view itself and casts it to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textViewGuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvPrice;

  private ActivityJiaRuDiaLogBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView cover, @NonNull ImageView imageTui, @NonNull LinearLayout llTop,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl,
      @NonNull TextView textViewGuan, @NonNull TextView title, @NonNull TextView tvGuiGe,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cover = cover;
    this.imageTui = imageTui;
    this.llTop = llTop;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.textViewGuan = textViewGuan;
    this.title = title;
    this.tvGuiGe = tvGuiGe;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the layout_* attributes on the layout's root with no parent to resolve
   * against, so the inflater drops them.
   */
  @NonNull
  public static ActivityJiaRuDiaLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params and the returned
   * view is the layout's own root. The root is then added by hand, which means parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityJiaRuDiaLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jia_ru_dia_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before searching for it. When a lookup fails, the break leaves id
   * holding exactly that id for the error message. If two views are absent, only the first in this
   * order is reported.
   */
  @NonNull
  public static ActivityJiaRuDiaLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      SimpleDraweeView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.image_tui;
      ImageView imageTui = rootView.findViewById(id);
      if (imageTui == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed here because rl is the root itself. A root of any other type throws
      // ClassCastException at this cast, before the remaining ids are checked.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.text_view_guan;
      TextView textViewGuan = rootView.findViewById(id);
      if (textViewGuan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_gui_ge;
      TextView tvGuiGe = rootView.findViewById(id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ActivityJiaRuDiaLogBinding((RelativeLayout) rootView, cover, imageTui, llTop, name,
          recyclerView, rl, textViewGuan, title, tvGuiGe, tvPrice);
    }
    // Turns the numeric id into its full resource name, for example the package name, then
    // ":id/tv_price" when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
