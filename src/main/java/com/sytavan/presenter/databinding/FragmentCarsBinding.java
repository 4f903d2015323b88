/*
 * Wraps the view tree inflated from the fragment_cars layout and exposes eighteen of its
 * descendants as typed final fields, with the root kept privately as a ConstraintLayout. Either
 * inflate overload builds the tree and passes its root to bind. bind looks up every required view
 * by id in a fixed order and constructs the object only when all of them are present. A missing id
 * ends binding with a NullPointerException that names the resource, so callers get either a fully
 * populated binding or none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * found under the same root.
 */
public final class FragmentCarsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after it is cast to ConstraintLayout, so a root of another
   * type never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is final and was checked for null in bind, so readers need
   * no null check after binding.
   */
  @NonNull
  public final LinearLayout containerCarButtons;

  @NonNull
  public final ConstraintLayout containerExpertise;

  @NonNull
  public final ConstraintLayout containerLogout;

  @NonNull
  public final ConstraintLayout containerMyOffer;

  @NonNull
  public final ConstraintLayout containerOfferTime;

  @NonNull
  public final ConstraintLayout containerWonCar;

  @NonNull
  public final ImageView imgExit;

  /**
   * The field name follows the layout id R.id.imgRightArraw2, so renaming that id in the layout
   * also means changing the lookup in bind.
   */
  @NonNull
  public final ImageView imgRightArraw2;

  @NonNull
  public final ImageView imgRightArrow1;

  @NonNull
  public final ImageView imgRightArrow3;

  @NonNull
  public final ImageView imgRightArrow4;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView txtDealerName;

  @NonNull
  public final TextView txtExit;

  @NonNull
  public final TextView txtExpertise;

  @NonNull
  public final TextView txtMyOffer;

  @NonNull
  public final TextView txtOnOfferTimeCars;

  @NonNull
  public final TextView txtWonCar;

  /**
   * Only stores its arguments; all lookups and null checks have already happened in bind.
   */
  private FragmentCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCarButtons, @NonNull ConstraintLayout containerExpertise,
      @NonNull ConstraintLayout containerLogout, @NonNull ConstraintLayout containerMyOffer,
      @NonNull ConstraintLayout containerOfferTime, @NonNull ConstraintLayout containerWonCar,
      @NonNull ImageView imgExit, @NonNull ImageView imgRightArraw2,
      @NonNull ImageView imgRightArrow1, @NonNull ImageView imgRightArrow3,
      @NonNull ImageView imgRightArrow4, @NonNull LinearLayout llUser, @NonNull TextView txtDealerName,
      @NonNull TextView txtExit, @NonNull TextView txtExpertise, @NonNull TextView txtMyOffer,
      @NonNull TextView txtOnOfferTimeCars, @NonNull TextView txtWonCar) {
    this.rootView = rootView;
    this.containerCarButtons = containerCarButtons;
    this.containerExpertise = containerExpertise;
    this.containerLogout = containerLogout;
    this.containerMyOffer = containerMyOffer;
    this.containerOfferTime = containerOfferTime;
    this.containerWonCar = containerWonCar;
    this.imgExit = imgExit;
    this.imgRightArraw2 = imgRightArraw2;
    this.imgRightArrow1 = imgRightArrow1;
    this.imgRightArrow3 = imgRightArrow3;
    this.imgRightArrow4 = imgRightArrow4;
    this.llUser = llUser;
    this.txtDealerName = txtDealerName;
    this.txtExit = txtExit;
    this.txtExpertise = txtExpertise;
    this.txtMyOffer = txtMyOffer;
    this.txtOnOfferTimeCars = txtOnOfferTimeCars;
    this.txtWonCar = txtWonCar;
  }

  /**
   * Returns the same root instance on every call, as the ViewBinding interface expects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes are not turned into
   * LayoutParams until it is added to a container.
   */
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done by hand below because inflating with attach set to true would return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_cars, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each lookup first records its resource id
   * in id, so the first failing lookup decides the error. For example, if containerCarButtons and
   * containerExpertise exist but containerLogout does not, id holds R.id.containerLogout when the
   * block is left.
   */
  @NonNull
  public static FragmentCarsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.containerCarButtons;
      LinearLayout containerCarButtons = rootView.findViewById(id);
      if (containerCarButtons == null) {
        break missingId;
      }

      id = R.id.containerExpertise;
      ConstraintLayout containerExpertise = rootView.findViewById(id);
      if (containerExpertise == null) {
        break missingId;
      }

      id = R.id.containerLogout;
      ConstraintLayout containerLogout = rootView.findViewById(id);
      if (containerLogout == null) {
        break missingId;
      }

      id = R.id.containerMyOffer;
      ConstraintLayout containerMyOffer = rootView.findViewById(id);
      if (containerMyOffer == null) {
        break missingId;
      }

      id = R.id.containerOfferTime;
      ConstraintLayout containerOfferTime = rootView.findViewById(id);
      if (containerOfferTime == null) {
        break missingId;
      }

      id = R.id.containerWonCar;
      ConstraintLayout containerWonCar = rootView.findViewById(id);
      if (containerWonCar == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgRightArraw2;
      ImageView imgRightArraw2 = rootView.findViewById(id);
      if (imgRightArraw2 == null) {
        break missingId;
      }

      id = R.id.imgRightArrow1;
      ImageView imgRightArrow1 = rootView.findViewById(id);
      if (imgRightArrow1 == null) {
        break missingId;
      }

      id = R.id.imgRightArrow3;
      ImageView imgRightArrow3 = rootView.findViewById(id);
      if (imgRightArrow3 == null) {
        break missingId;
      }

      id = R.id.imgRightArrow4;
      ImageView imgRightArrow4 = rootView.findViewById(id);
      if (imgRightArrow4 == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.txtDealerName;
      TextView txtDealerName = rootView.findViewById(id);
      if (txtDealerName == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView txtExit = rootView.findViewById(id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtExpertise;
      TextView txtExpertise = rootView.findViewById(id);
      if (txtExpertise == null) {
        break missingId;
      }

      id = R.id.txtMyOffer;
      TextView txtMyOffer = rootView.findViewById(id);
      if (txtMyOffer == null) {
        break missingId;
      }

      id = R.id.txtOnOfferTimeCars;
      TextView txtOnOfferTimeCars = rootView.findViewById(id);
      if (txtOnOfferTimeCars == null) {
        break missingId;
      }

      id = R.id.txtWonCar;
      TextView txtWonCar = rootView.findViewById(id);
      if (txtWonCar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentCarsBinding((ConstraintLayout) rootView, containerCarButtons,
          containerExpertise, containerLogout, containerMyOffer, containerOfferTime,
          containerWonCar, imgExit, imgRightArraw2, imgRightArrow1, imgRightArrow3, imgRightArrow4,
          llUser, txtDealerName, txtExit, txtExpertise, txtMyOffer, txtOnOfferTimeCars, txtWonCar);
    }
    // id still holds the resource that failed, and getResourceName expands it to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
