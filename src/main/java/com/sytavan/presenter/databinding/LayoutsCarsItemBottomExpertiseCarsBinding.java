/*
 * Binds the layouts_cars_item_bottom_expertise_cars layout: a ConstraintLayout root with an image
 * button, two AppCompatButtons and two text views. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind looks up the five children in order and fails on the first
 * that is absent, so a returned binding has every field set.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomExpertiseCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final AppCompatButton btnMakeOffer;

  @NonNull
  public final AppCompatButton btnNotCome;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  /**
   * Private so that instances come only from bind, which has already checked each view.
   */
  private LayoutsCarsItemBottomExpertiseCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull AppCompatButton btnMakeOffer,
      @NonNull AppCompatButton btnNotCome, @NonNull TextView txtEndOfAuctionTitle,
      @NonNull TextView txtEndOfAuctionValue) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.btnMakeOffer = btnMakeOffer;
    this.btnNotCome = btnNotCome;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomExpertiseCarsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomExpertiseCarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens in addView only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_expertise_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomExpertiseCarsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      id = R.id.btnMakeOffer;
      // btnMakeOffer and btnNotCome are looked up by separate ids. Each must be an
      // AppCompatButton, or the cast throws ClassCastException.
      AppCompatButton btnMakeOffer = (AppCompatButton) rootView.findViewById(id);
      if (btnMakeOffer == null) {
        break missingId;
      }

      id = R.id.btnNotCome;
      AppCompatButton btnNotCome = (AppCompatButton) rootView.findViewById(id);
      if (btnNotCome == null) {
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

      // Casting the root happens last, so a root that is not a ConstraintLayout is reported only
      // after all five children are found.
      return new LayoutsCarsItemBottomExpertiseCarsBinding((ConstraintLayout) rootView,
          btnFormWebView, btnMakeOffer, btnNotCome, txtEndOfAuctionTitle, txtEndOfAuctionValue);
    }
    // id is the one from the failed search. For example, a missing btnNotCome leaves
    // R.id.btnNotCome here, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
