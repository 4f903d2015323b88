/*
 * Gives typed access to the root and three child views of the
 * layouts_cars_item_bottom_waiting_agreement layout. inflate builds that layout and hands its root
 * to bind. bind, whether called from there or directly, looks up each child by id and only
 * constructs the object when all three are present. Every field of a returned binding is therefore
 * non-null.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomWaitingAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnNotAgree;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  /**
   * Private; bind calls it only after finding and casting every argument.
   */
  private LayoutsCarsItemBottomWaitingAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnNotAgree,
      @NonNull TextView txtEndOfAuctionValue) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNotAgree = btnNotAgree;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomWaitingAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomWaitingAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root that bind needs; attaching
    // happens by hand below, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_waiting_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomWaitingAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out with id naming that view. Without the return inside, the failure
    // code below would also run on success.
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = (AppCompatButton) rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnNotAgree;
      AppCompatButton btnNotAgree = (AppCompatButton) rootView.findViewById(id);
      if (btnNotAgree == null) {
        break missingId;
      }

      id = R.id.txtEndOfAuctionValue;
      TextView txtEndOfAuctionValue = (TextView) rootView.findViewById(id);
      if (txtEndOfAuctionValue == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new LayoutsCarsItemBottomWaitingAgreementBinding((ConstraintLayout) rootView, btnAgree,
          btnNotAgree, txtEndOfAuctionValue);
    }
    // Example: with btnAgree present and btnNotAgree absent, id is R.id.btnNotAgree, and the check
    // for txtEndOfAuctionValue never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
