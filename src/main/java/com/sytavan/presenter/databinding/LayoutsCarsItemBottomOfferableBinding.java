/*
 * Gives typed access to the layouts_cars_item_bottom_offerable layout: a ConstraintLayout root
 * with an image button, a button, an EditText, an ImageView and three text views. Both inflate
 * overloads produce a detached tree, attach it if asked, and call bind. bind searches for the
 * seven children in a fixed order and builds the binding only when every one is present. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomOfferableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final AppCompatButton btnMakeOffer;

  @NonNull
  public final EditText edtOffer;

  @NonNull
  public final ImageView imgBlockInputView;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  @NonNull
  public final TextView txtHighestBidText;

  /**
   * Only bind calls this, after each argument has been found, so no field is null.
   */
  private LayoutsCarsItemBottomOfferableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull AppCompatButton btnMakeOffer,
      @NonNull EditText edtOffer, @NonNull ImageView imgBlockInputView,
      @NonNull TextView txtEndOfAuctionTitle, @NonNull TextView txtEndOfAuctionValue,
      @NonNull TextView txtHighestBidText) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.btnMakeOffer = btnMakeOffer;
    this.edtOffer = edtOffer;
    this.imgBlockInputView = imgBlockInputView;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
    this.txtHighestBidText = txtHighestBidText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomOfferableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomOfferableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_offerable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomOfferableBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      id = R.id.btnMakeOffer;
      AppCompatButton btnMakeOffer = (AppCompatButton) rootView.findViewById(id);
      if (btnMakeOffer == null) {
        break missingId;
      }

      id = R.id.edtOffer;
      // The view with this id must be an EditText or a subclass of it. Any other class makes this
      // cast throw ClassCastException rather than the missing-view error.
      EditText edtOffer = (EditText) rootView.findViewById(id);
      if (edtOffer == null) {
        break missingId;
      }

      id = R.id.imgBlockInputView;
      // imgBlockInputView is found independently of edtOffer. Both are required, and an absent one
      // stops the search with its id.
      ImageView imgBlockInputView = (ImageView) rootView.findViewById(id);
      if (imgBlockInputView == null) {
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

      id = R.id.txtHighestBidText;
      TextView txtHighestBidText = (TextView) rootView.findViewById(id);
      if (txtHighestBidText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type is reported last.
      return new LayoutsCarsItemBottomOfferableBinding((ConstraintLayout) rootView, btnFormWebView,
          btnMakeOffer, edtOffer, imgBlockInputView, txtEndOfAuctionTitle, txtEndOfAuctionValue,
          txtHighestBidText);
    }
    // For example, if only txtHighestBidText is absent, the first six lookups pass and id ends up
    // as R.id.txtHighestBidText. Its resource name is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
