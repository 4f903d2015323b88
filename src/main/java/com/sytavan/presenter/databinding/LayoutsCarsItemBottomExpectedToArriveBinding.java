/*
 * Gives typed access to seven child views of the layouts_cars_item_bottom_expected_to_arrive
 * layout, which has a ConstraintLayout root. Both inflate overloads create the tree detached from
 * any parent, attach it if asked, and call bind. bind searches the root for each view in a fixed
 * order and builds the binding only when all of them are present. Fields are final and set once in
 * the private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomExpectedToArriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final AppCompatButton btnLogistics;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  @NonNull
  public final TextView txtEndOfAuctionValue;

  @NonNull
  public final TextView txtMessage;

  /**
   * Only reached from bind, after all seven lookups have returned non-null views.
   */
  private LayoutsCarsItemBottomExpectedToArriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull AppCompatButton btnLogistics,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout llDetail,
      @NonNull TextView txtEndOfAuctionTitle, @NonNull TextView txtEndOfAuctionValue,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.btnLogistics = btnLogistics;
    this.llButtons = llButtons;
    this.llDetail = llDetail;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
    this.txtEndOfAuctionValue = txtEndOfAuctionValue;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomExpectedToArriveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomExpectedToArriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_expected_to_arrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomExpectedToArriveBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFormWebView;
      // findViewById searches the root and its descendants. If a view has this id but a different
      // class, the cast throws ClassCastException instead of the missing-view error.
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      id = R.id.btnLogistics;
      AppCompatButton btnLogistics = (AppCompatButton) rootView.findViewById(id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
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

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a missing child is reported before
      // a wrong root type.
      return new LayoutsCarsItemBottomExpectedToArriveBinding((ConstraintLayout) rootView,
          btnFormWebView, btnLogistics, llButtons, llDetail, txtEndOfAuctionTitle,
          txtEndOfAuctionValue, txtMessage);
    }
    // For example, if llDetail is absent, the search stops there with id equal to R.id.llDetail.
    // getResourceName turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
