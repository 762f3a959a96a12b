/*
 * Holds typed, final references to the views of the item_my_list layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * searches the root for each required id in a fixed order and builds the holder only when every
 * view is present. If one is absent, it throws a NullPointerException naming the first missing id.
 * The root must be a LinearLayoutCompat, which is returned by getRoot and also stored as llc.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or inflate and never switches to another view tree.
 */
public final class ItemMyListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; kept private and handed out through getRoot with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dian;

  @NonNull
  public final TextView guanlian;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewRen;

  @NonNull
  public final ImageView imageXiuGai;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcGd;

  @NonNull
  public final LinearLayoutCompat llcQb;

  @NonNull
  public final LinearLayoutCompat llca;

  @NonNull
  public final TextView name;

  /**
   * A RecyclerView nested inside the item; this holder only exposes it, so any adapter or layout
   * manager has to be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shanChu;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameTwo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  /**
   * Private, so only bind supplies the views, and it does so only after every lookup has
   * succeeded; the parameter order must match the constructor call at the end of bind.
   */
  private ItemMyListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView dian,
      @NonNull TextView guanlian, @NonNull ImageView image, @NonNull ImageView imageView,
      @NonNull ImageView imageViewRen, @NonNull ImageView imageXiuGai, @NonNull LinearLayout ll,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcGd,
      @NonNull LinearLayoutCompat llcQb, @NonNull LinearLayoutCompat llca, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull TextView shanChu, @NonNull TextView textName,
      @NonNull TextView textNameTwo, @NonNull TextView textView, @NonNull TextView time) {
    this.rootView = rootView;
    this.dian = dian;
    this.guanlian = guanlian;
    this.image = image;
    this.imageView = imageView;
    this.imageViewRen = imageViewRen;
    this.imageXiuGai = imageXiuGai;
    this.ll = ll;
    this.llc = llc;
    this.llcGd = llcGd;
    this.llcQb = llcQb;
    this.llca = llca;
    this.name = name;
    this.recyclerView = recyclerView;
    this.shanChu = shanChu;
    this.textName = textName;
    this.textNameTwo = textNameTwo;
    this.textView = textView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root are ignored by LayoutInflater; use the
   * three-argument form when the view will sit inside a ViewGroup such as a RecyclerView.
   */
  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root itself rather than
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_my_list, parent, false);
    // Precondition: passing true requires a non-null parent. RecyclerView adapters pass false,
    // because the RecyclerView adds item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the lookup that
    // failed. Lookups stop at the first null: if dian is found but R.id.guanlian is not, the block
    // exits with id = R.id.guanlian and nothing after it is searched.
    missingId: {
      id = R.id.dian;
      TextView dian = rootView.findViewById(id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.guanlian;
      TextView guanlian = rootView.findViewById(id);
      if (guanlian == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_ren;
      ImageView imageViewRen = rootView.findViewById(id);
      if (imageViewRen == null) {
        break missingId;
      }

      id = R.id.image_xiu_gai;
      ImageView imageXiuGai = rootView.findViewById(id);
      if (imageXiuGai == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // llc is the root itself, so it is cast instead of looked up and needs no null check; a root
      // of any other type fails here with ClassCastException, not with the missing-view message.
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView;

      id = R.id.llc_gd;
      LinearLayoutCompat llcGd = rootView.findViewById(id);
      if (llcGd == null) {
        break missingId;
      }

      id = R.id.llc_qb;
      LinearLayoutCompat llcQb = rootView.findViewById(id);
      if (llcQb == null) {
        break missingId;
      }

      id = R.id.llca;
      LinearLayoutCompat llca = rootView.findViewById(id);
      if (llca == null) {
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

      id = R.id.shan_chu;
      TextView shanChu = rootView.findViewById(id);
      if (shanChu == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_name_two;
      TextView textNameTwo = rootView.findViewById(id);
      if (textNameTwo == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every field of the new holder
      // is non-null, as its annotations state.
      return new ItemMyListBinding((LinearLayoutCompat) rootView, dian, guanlian, image, imageView,
          imageViewRen, imageXiuGai, ll, llc, llcGd, llcQb, llca, name, recyclerView, shanChu,
          textName, textNameTwo, textView, time);
    }
    // Turns the failed integer id into its full resource name (package:id/entry form) so the
    // exception names the missing view; for example, a missing time view yields a message ending
    // in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
