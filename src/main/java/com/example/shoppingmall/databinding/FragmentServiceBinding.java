/*
 * Keeps a typed reference to the one required child, llc, of the fragment_service layout, whose
 * root is also a LinearLayoutCompat. Either inflate overload builds the tree and hands it to bind.
 * bind either returns the binding or throws a NullPointerException naming llc.
 */
package com.example.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.example.shoppingmall.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Both the root and llc are LinearLayoutCompat. Because findViewById also checks the view it is
   * called on, llc would be the root itself if the root carried that id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llc;

  private FragmentServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llc) {
    this.rootView = rootView;
    this.llc = llc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // since the view is then added to it explicitly.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentServiceBinding((LinearLayoutCompat) rootView, llc);
    }
    // With a single lookup, reaching this line always means llc was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
