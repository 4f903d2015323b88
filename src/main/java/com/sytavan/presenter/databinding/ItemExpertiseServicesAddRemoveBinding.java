/*
 * Wraps one inflated item_expertise_services_add_remove layout, whose root is a LinearLayout, and
 * exposes its service-name and service-price TextViews as final fields. Both inflate overloads end
 * in bind, which looks each view up under the root. A binding object therefore exists only when
 * every required view was found.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemExpertiseServicesAddRemoveBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same LinearLayout
   * that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  private ItemExpertiseServicesAddRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtServiceName, @NonNull TextView txtServicePrice) {
    this.rootView = rootView;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertiseServicesAddRemoveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertiseServicesAddRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The view is
    // attached below only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expertise_services_add_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertiseServicesAddRemoveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup tried last, so a break leaves the missing view's ID in it. If
    // both views are absent, the message names txtServiceName because it is checked first.
    missingId: {
      id = R.id.txtServiceName;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txtServicePrice;
      TextView txtServicePrice = rootView.findViewById(id);
      if (txtServicePrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemExpertiseServicesAddRemoveBinding((LinearLayout) rootView, txtServiceName,
          txtServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
