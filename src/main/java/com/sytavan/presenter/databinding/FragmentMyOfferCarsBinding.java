/*
 * Binds the fragment_my_offer_cars layout, exposing a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. bind requires both views and otherwise throws a NullPointerException
 * naming the missing id. The binding only holds references and does not connect the tabs to the
 * pager.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytavan.presenter.R;

public final class FragmentMyOfferCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabOfferCars;

  /**
   * The field name viewPager2 corresponds to the layout id view_pager_2, so searching for one name
   * will not find the other.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentMyOfferCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabOfferCars, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabOfferCars = tabOfferCars;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOfferCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOfferCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent then adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_offer_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOfferCarsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // tabOfferCars is checked before view_pager_2, so if both are missing the message names
    // tabOfferCars.
    missingId: {
      id = R.id.tabOfferCars;
      TabLayout tabOfferCars = rootView.findViewById(id);
      if (tabOfferCars == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentMyOfferCarsBinding((ConstraintLayout) rootView, tabOfferCars, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
