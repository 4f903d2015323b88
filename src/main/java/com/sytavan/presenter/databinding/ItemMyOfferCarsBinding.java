/*
 * Binds the item_my_offer_cars layout: a CardView with a car image, a copy button, name and price
 * TextViews, and an included top section. bind looks the views up in a fixed order and stops at
 * the first one missing. The included section is wrapped in its own LayoutsCarsItemTopBinding
 * through that class's bind. Callers reach the views through the public final fields and reach the
 * card through getRoot.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemMyOfferCarsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final AppCompatImageButton imgCopy;

  @NonNull
  public final TextView imgGaleryPrice;

  /**
   * Holds a nested binding rather than a raw View, so the included views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  @NonNull
  public final TextView txtGaleryName;

  private ItemMyOfferCarsBinding(@NonNull CardView rootView, @NonNull ImageView imgCar,
      @NonNull AppCompatImageButton imgCopy, @NonNull TextView imgGaleryPrice,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews, @NonNull TextView txtGaleryName) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.imgCopy = imgCopy;
    this.imgGaleryPrice = imgGaleryPrice;
    this.layoutTopViews = layoutTopViews;
    this.txtGaleryName = txtGaleryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOfferCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOfferCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params without adding the view.
    // The card is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_offer_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOfferCarsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgCar;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      AppCompatImageButton imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgGaleryPrice;
      TextView imgGaleryPrice = rootView.findViewById(id);
      if (imgGaleryPrice == null) {
        break missingId;
      }

      // The include is found by this ID and only then handed to LayoutsCarsItemTopBinding.bind.
      // The null check comes first so that a missing include reports layoutTopViews here.
      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      // If txtGaleryName is absent, the nested binding built just above is dropped and the
      // exception names txtGaleryName.
      id = R.id.txtGaleryName;
      TextView txtGaleryName = rootView.findViewById(id);
      if (txtGaleryName == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root has another type.
      return new ItemMyOfferCarsBinding((CardView) rootView, imgCar, imgCopy, imgGaleryPrice,
          binding_layoutTopViews, txtGaleryName);
    }
    // Example: with imgCar present but imgCopy absent, the break leaves id at R.id.imgCopy, so the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
