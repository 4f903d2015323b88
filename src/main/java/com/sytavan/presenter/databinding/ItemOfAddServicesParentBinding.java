/*
 * Binds item_of_add_services_parent, a LinearLayout holding a part-name TextView and a nested
 * LinearLayout, containerForSubItem. Both inflate overloads hand the inflated root to bind. bind
 * finds both views under the root and throws a NullPointerException naming the first one missing,
 * checking containerForSubItem before txtPartName.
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

public final class ItemOfAddServicesParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A layout inside the row; any children placed in it belong to that view, not to this binding.
   */
  @NonNull
  public final LinearLayout containerForSubItem;

  @NonNull
  public final TextView txtPartName;

  private ItemOfAddServicesParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerForSubItem, @NonNull TextView txtPartName) {
    this.rootView = rootView;
    this.containerForSubItem = containerForSubItem;
    this.txtPartName = txtPartName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfAddServicesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfAddServicesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view joins parent only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_of_add_services_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfAddServicesParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById is generic, so if the view with this ID is not a LinearLayout, the assignment
      // throws ClassCastException instead of breaking out.
      id = R.id.containerForSubItem;
      LinearLayout containerForSubItem = rootView.findViewById(id);
      if (containerForSubItem == null) {
        break missingId;
      }

      id = R.id.txtPartName;
      TextView txtPartName = rootView.findViewById(id);
      if (txtPartName == null) {
        break missingId;
      }

      return new ItemOfAddServicesParentBinding((LinearLayout) rootView, containerForSubItem,
          txtPartName);
    }
    // id holds whichever lookup failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
