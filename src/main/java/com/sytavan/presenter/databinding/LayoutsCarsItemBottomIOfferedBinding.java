/*
 * Binds the layouts_cars_item_bottom_i_offered layout, a ConstraintLayout root holding an image
 * button and two text views. Either inflate overload ends in bind. bind finds btnFormWebView,
 * txtEndOfAuctionTitle and txtEndOfAuctionValue in that order and returns a binding only when all
 * three exist.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomIOfferedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnFormWebView;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  private LayoutsCarsItemBottomIOfferedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFormWebView, @NonNull TextView txtEndOfAuctionTitle,
      @NonNull TextView txtEndOfAuctionValue) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomIOfferedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomIOfferedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to addView. That call runs only when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_i_offered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomIOfferedBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFormWebView;
      // Held as a plain ImageButton, so a view with this id only needs to be an ImageButton or a
      // subclass of it.
      ImageButton btnFormWebView = (ImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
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

      // Reached only when all three lookups have succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutsCarsItemBottomIOfferedBinding((ConstraintLayout) rootView, btnFormWebView,
          txtEndOfAuctionTitle, txtEndOfAuctionValue);
    }
    // If txtEndOfAuctionTitle is missing, the loop of checks stops there and id still equals
    // R.id.txtEndOfAuctionTitle. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
