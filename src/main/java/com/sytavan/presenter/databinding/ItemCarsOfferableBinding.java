/*
 * Binds the item_cars_offerable layout: a FrameLayout root wrapping a CardView with a car image
 * and two included sections. The top and bottom sections are each held as their own nested
 * binding. inflate turns the layout into views and passes the root to bind. bind checks
 * containerRoot, imgCar, layoutBottomViews and layoutTopViews in that order and builds each nested
 * binding as soon as its view is found. It throws a NullPointerException naming the first missing
 * id.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemCarsOfferableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView containerRoot;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LayoutsCarsItemBottomOfferableBinding layoutBottomViews;

  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  private ItemCarsOfferableBinding(@NonNull FrameLayout rootView,
      @NonNull CardView containerRoot, @NonNull ImageView imgCar,
      @NonNull LayoutsCarsItemBottomOfferableBinding layoutBottomViews,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.imgCar = imgCar;
    this.layoutBottomViews = layoutBottomViews;
    this.layoutTopViews = layoutTopViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsOfferableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsOfferableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cars_offerable, parent, false);
    // A non-null parent is required when attachToParent is true. Because inflation uses
    // attachToRoot false and the root is added afterward, the parent's layout parameters apply
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsOfferableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerRoot;
      CardView containerRoot = rootView.findViewById(id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.layoutBottomViews;
      // Found as a plain View because it is the root of an included layout.
      // LayoutsCarsItemBottomOfferableBinding.bind then wraps it.
      View layoutBottomViews = rootView.findViewById(id);
      if (layoutBottomViews == null) {
        break missingId;
      }
      LayoutsCarsItemBottomOfferableBinding binding_layoutBottomViews = LayoutsCarsItemBottomOfferableBinding.bind(layoutBottomViews);

      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      // Both nested bindings exist by this point, since each break happens before its bind call. A
      // root that is not a FrameLayout still fails this cast.
      return new ItemCarsOfferableBinding((FrameLayout) rootView, containerRoot, imgCar,
          binding_layoutBottomViews, binding_layoutTopViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
