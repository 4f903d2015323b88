/*
 * Gives typed access to the root and eleven child views of the
 * layouts_cars_item_bottom_on_waiting_call layout, among them two buttons, an edit field, a
 * LinearLayout container and a plain View. inflate creates that layout from its resource and
 * passes the root to bind. bind may also be called directly on a tree built elsewhere. bind finds
 * every child by id, in a fixed order, and only then calls the private constructor. A returned
 * binding therefore never holds a null field, and because the fields are final, they keep pointing
 * at the same views for as long as the binding lives.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomOnWaitingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final AppCompatButton btnOfferAccepted;

  @NonNull
  public final AppCompatButton btnOfferRejected;

  @NonNull
  public final LinearLayout containerDealerInfo;

  /**
   * Typed as plain View, so callers get only View methods here; whatever widget the layout puts at
   * this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edtOffer;

  @NonNull
  public final ImageView imgBlockInputView;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtDealerPhone;

  @NonNull
  public final TextView txtEndOfAuctionContent;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  /**
   * Private; bind is the only caller and passes arguments in this exact order, so adding a view
   * means changing the fields, this signature and the call in bind together.
   */
  private LayoutsCarsItemBottomOnWaitingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull AppCompatButton btnOfferAccepted,
      @NonNull AppCompatButton btnOfferRejected, @NonNull LinearLayout containerDealerInfo,
      @NonNull View divider, @NonNull AppCompatEditText edtOffer,
      @NonNull ImageView imgBlockInputView, @NonNull TextView txtDealerName,
      @NonNull TextView txtDealerPhone, @NonNull TextView txtEndOfAuctionContent,
      @NonNull TextView txtEndOfAuctionTitle) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.btnOfferAccepted = btnOfferAccepted;
    this.btnOfferRejected = btnOfferRejected;
    this.containerDealerInfo = containerDealerInfo;
    this.divider = divider;
    this.edtOffer = edtOffer;
    this.imgBlockInputView = imgBlockInputView;
    this.txtDealerName = txtDealerName;
    this.txtDealerPhone = txtDealerPhone;
    this.txtEndOfAuctionContent = txtEndOfAuctionContent;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomOnWaitingCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomOnWaitingCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and attaches nothing. The result is
    // therefore the layout root itself, which bind expects. If attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_on_waiting_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomOnWaitingCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the eleven checks breaks out of this labelled block on null. The return at its end
    // means the lines after it run only on failure, with id naming the view that was missing.
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      id = R.id.btnOfferAccepted;
      AppCompatButton btnOfferAccepted = (AppCompatButton) rootView.findViewById(id);
      if (btnOfferAccepted == null) {
        break missingId;
      }

      id = R.id.btnOfferRejected;
      AppCompatButton btnOfferRejected = (AppCompatButton) rootView.findViewById(id);
      if (btnOfferRejected == null) {
        break missingId;
      }

      id = R.id.containerDealerInfo;
      // The cast needs the view found here to be a LinearLayout. If it is another type,
      // ClassCastException is thrown instead of the missing-view error.
      LinearLayout containerDealerInfo = (LinearLayout) rootView.findViewById(id);
      if (containerDealerInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the field is typed View; only a missing id can fail here.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtOffer;
      AppCompatEditText edtOffer = (AppCompatEditText) rootView.findViewById(id);
      if (edtOffer == null) {
        break missingId;
      }

      id = R.id.imgBlockInputView;
      ImageView imgBlockInputView = (ImageView) rootView.findViewById(id);
      if (imgBlockInputView == null) {
        break missingId;
      }

      id = R.id.txtDealerName;
      TextView txtDealerName = (TextView) rootView.findViewById(id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txtDealerPhone;
      TextView txtDealerPhone = (TextView) rootView.findViewById(id);
      if (txtDealerPhone == null) {
        break missingId;
      }

      id = R.id.txtEndOfAuctionContent;
      TextView txtEndOfAuctionContent = (TextView) rootView.findViewById(id);
      if (txtEndOfAuctionContent == null) {
        break missingId;
      }

      id = R.id.txtEndOfAuctionTitle;
      TextView txtEndOfAuctionTitle = (TextView) rootView.findViewById(id);
      if (txtEndOfAuctionTitle == null) {
        break missingId;
      }

      // At this point all eleven children are non-null; the root must also be a ConstraintLayout
      // for this cast to pass.
      return new LayoutsCarsItemBottomOnWaitingCallBinding((ConstraintLayout) rootView,
          btnFormWebView, btnOfferAccepted, btnOfferRejected, containerDealerInfo, divider,
          edtOffer, imgBlockInputView, txtDealerName, txtDealerPhone, txtEndOfAuctionContent,
          txtEndOfAuctionTitle);
    }
    // Example: if the first four views are found but divider is not, id is R.id.divider and its
    // full resource name is reported. Any views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
