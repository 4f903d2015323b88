/*
 * Binds the item_cars_on_offer_i_expertise_cars layout. It has a FrameLayout root with a CardView,
 * a HorizontalScrollView, the car image, a detail LinearLayout, and included top and bottom
 * sections. The bottom section is wrapped in LayoutsCarsItemBottomWaitingAgreementBinding. inflate
 * creates the views and hands the root to bind. bind resolves six ids in declared order and builds
 * each nested binding right after its included view is found. It returns the binding, or throws a
 * NullPointerException naming the first id with no view.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemCarsOnOfferIExpertiseCarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView containerRoot;

  /**
   * Found by id hsv, the first check after containerRoot. A layout without it fails before the car
   * image is looked up.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LayoutsCarsItemBottomWaitingAgreementBinding layoutBottomViews;

  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  /**
   * Checked last, so its absence is reported only after both nested bindings have already been
   * built.
   */
  @NonNull
  public final LinearLayout llDetail;

  private ItemCarsOnOfferIExpertiseCarsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView containerRoot, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgCar,
      @NonNull LayoutsCarsItemBottomWaitingAgreementBinding layoutBottomViews,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews, @NonNull LinearLayout llDetail) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.hsv = hsv;
    this.imgCar = imgCar;
    this.layoutBottomViews = layoutBottomViews;
    this.layoutTopViews = layoutTopViews;
    this.llDetail = llDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarsOnOfferIExpertiseCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarsOnOfferIExpertiseCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only supplies layout parameters. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cars_on_offer_i_expertise_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarsOnOfferIExpertiseCarsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, which the code after the block names on a break. For
    // example, if every view but llDetail is present, id is R.id.llDetail when the exception is
    // built.
    int id;
    missingId: {
      id = R.id.containerRoot;
      CardView containerRoot = rootView.findViewById(id);
      if (containerRoot == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = rootView.findViewById(id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.layoutBottomViews;
      View layoutBottomViews = rootView.findViewById(id);
      if (layoutBottomViews == null) {
        break missingId;
      }
      LayoutsCarsItemBottomWaitingAgreementBinding binding_layoutBottomViews = LayoutsCarsItemBottomWaitingAgreementBinding.bind(layoutBottomViews);

      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded, but the root must still be a FrameLayout
      // for the cast to pass.
      return new ItemCarsOnOfferIExpertiseCarsBinding((FrameLayout) rootView, containerRoot, hsv,
          imgCar, binding_layoutBottomViews, binding_layoutTopViews, llDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
