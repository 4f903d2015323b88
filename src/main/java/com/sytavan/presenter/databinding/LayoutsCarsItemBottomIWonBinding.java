/*
 * Binds the layouts_cars_item_bottom_i_won layout, a ConstraintLayout root with an image button
 * and two text views. inflate builds the tree detached, adds it to the parent if asked, and
 * delegates to bind. bind finds each child in turn, stopping at the first missing one. Fields are
 * final, so a binding keeps the views found when it was created.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsCarsItemBottomIWonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  @NonNull
  public final TextView txtEndOfAuctionContent;

  @NonNull
  public final TextView txtEndOfAuctionTitle;

  private LayoutsCarsItemBottomIWonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView, @NonNull TextView txtEndOfAuctionContent,
      @NonNull TextView txtEndOfAuctionTitle) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
    this.txtEndOfAuctionContent = txtEndOfAuctionContent;
    this.txtEndOfAuctionTitle = txtEndOfAuctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemBottomIWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemBottomIWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The following addView does that instead, so
    // attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layouts_cars_item_bottom_i_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemBottomIWonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = (AppCompatImageButton) rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      // txtEndOfAuctionContent is searched before txtEndOfAuctionTitle. If both are missing, only
      // txtEndOfAuctionContent is reported.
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

      // The constructor takes the content view before the title view, matching the order of the
      // lookups.
      return new LayoutsCarsItemBottomIWonBinding((ConstraintLayout) rootView, btnFormWebView,
          txtEndOfAuctionContent, txtEndOfAuctionTitle);
    }
    // id names the single lookup that failed. getResourceName gives its resource name for the
    // message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
