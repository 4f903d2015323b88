/*
 * Gives typed access to the root and six child views of the
 * layouts_cars_item_bottom_on_offer_process layout. inflate builds that layout and passes its root
 * to bind. bind can also be called on an existing view tree. It looks up each child by id and
 * builds an instance only when all six are found, so callers can use every field without a null
 * check.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomOnOfferProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final AppCompatButton btnOtherOffers;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  @NonNull
  public final TextView txtVehicleStatus;

  /**
   * Private so that instances come only from bind; each argument has already been found and cast
   * there.
   */
  private LayoutsCarsItemBottomOnOfferProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull AppCompatButton btnOtherOffers,
      @NonNull ImageView imgStatus, @NonNull TextView txtEndOfAuctionTitle,
      @NonNull TextView txtEndOfAuctionValue, @NonNull TextView txtVehicleStatus) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.btnOtherOffers = btnOtherOffers;
    this.imgStatus = imgStatus;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
    this.txtVehicleStatus = txtVehicleStatus;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, not a copy, so changes made through it
   * show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomOnOfferProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomOnOfferProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root, not the parent;
    // attaching is then done by hand. This keeps bind working on the right tree. It also means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_on_offer_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomOnOfferProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and each one searches the whole tree under rootView. The first
    // failing lookup decides which id is reported, even when later views are also absent.
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      id = R.id.btnOtherOffers;
      AppCompatButton btnOtherOffers = (AppCompatButton) rootView.findViewById(id);
      if (btnOtherOffers == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      // The cast needs the view with this id to be an ImageView; a view of another type throws
      // ClassCastException instead of taking the missing-view path.
      ImageView imgStatus = (ImageView) rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtEndOfAuctionTitle;
      TextView txtEndOfAuctionTitle = (TextView) rootView.findViewById(id);
      if (txtEndOfAuctionTitle == null) {
        break missingId;
      }

      id = R.id.txtEndOfAuctionValue;
      TextView txtEndOfAuctionValue = (TextView) rootView.findViewById(id);
      if (txtEndOfAuctionValue == null) {
        break missingId;
      }

      id = R.id.txtVehicleStatus;
      TextView txtVehicleStatus = (TextView) rootView.findViewById(id);
      if (txtVehicleStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new LayoutsCarsItemBottomOnOfferProcessBinding((ConstraintLayout) rootView,
          btnFormWebView, btnOtherOffers, imgStatus, txtEndOfAuctionTitle, txtEndOfAuctionValue,
          txtVehicleStatus);
    }
    // Example: if btnFormWebView and btnOtherOffers are found but imgStatus is not, id still holds
    // R.id.imgStatus, and its package-qualified resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
