/*
 * Binds the item_of_add_services layout, a LinearLayout row with a CheckBox and TextViews for a
 * service's name and price. inflate creates the row, and bind collects the three views into an
 * immutable holder. The first view that is missing stops binding with a NullPointerException that
 * names it.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemOfAddServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final like every view field here, so a binding keeps pointing at the views found during bind.
   * Checked state lives on the CheckBox itself, not in this object.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServicePrice;

  private ItemOfAddServicesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView txtServiceName, @NonNull TextView txtServicePrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params. The row is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_of_add_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfAddServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order checkbox, txtServiceName, txtServicePrice. When several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOfAddServicesBinding((LinearLayout) rootView, checkbox, txtServiceName,
          txtServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
