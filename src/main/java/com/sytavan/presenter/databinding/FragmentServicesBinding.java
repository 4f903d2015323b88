/*
 * Binds the fragment_services layout, a ConstraintLayout root holding a TabLayout and a
 * ViewPager2. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * tabServices and then viewPager2, and returns the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the missing id.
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

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabServices;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabServices, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabServices = tabServices;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id still holds that
    // lookup's id. For example, if tabServices is found but viewPager2 is not, id equals
    // R.id.viewPager2 and the message ends with its resource name.
    missingId: {
      id = R.id.tabServices;
      TabLayout tabServices = rootView.findViewById(id);
      if (tabServices == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentServicesBinding((ConstraintLayout) rootView, tabServices, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
