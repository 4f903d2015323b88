/*
 * Binds the item_services_add_remove layout, a ConstraintLayout row with a delete ImageView and
 * TextViews for title and price. bind exposes the root both as getRoot and as containerRoot, then
 * finds imgDelete, txtPrice and txtTitle in that order. The first missing view ends binding with a
 * NullPointerException naming it.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemServicesAddRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to the private rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout containerRoot;

  /**
   * Final and non-null after bind, so a click listener can be set on it directly.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  private ItemServicesAddRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRoot, @NonNull ImageView imgDelete,
      @NonNull TextView txtPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.imgDelete = imgDelete;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this step. addView follows only for a true
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_services_add_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesAddRemoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot trigger the missing-view path. The cast
      // throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // Checked before txtTitle, so with both absent the message names txtPrice.
      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemServicesAddRemoveBinding((ConstraintLayout) rootView, containerRoot, imgDelete,
          txtPrice, txtTitle);
    }
    // Example: if imgDelete is missing, the block breaks at its first check, id equals
    // R.id.imgDelete, and neither TextView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
