/*
 * Wraps the layout_services resource in a binding that exposes its two text views as fields.
 * inflate creates the view tree without attaching it, adds it to the parent if asked, and hands it
 * to bind. bind looks up txtServicesName and then txtServicesPrice, and builds the binding only
 * when both exist.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtServicesName;

  @NonNull
  public final TextView txtServicesPrice;

  private LayoutServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtServicesName, @NonNull TextView txtServicesPrice) {
    this.rootView = rootView;
    this.txtServicesName = txtServicesName;
    this.txtServicesPrice = txtServicesPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the view. Attaching is left to addView, so
    // attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.txtServicesName;
      TextView txtServicesName = (TextView) rootView.findViewById(id);
      if (txtServicesName == null) {
        break missingId;
      }

      id = R.id.txtServicesPrice;
      TextView txtServicesPrice = (TextView) rootView.findViewById(id);
      if (txtServicesPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException, even after both lookups have succeeded.
      return new LayoutServicesBinding((ConstraintLayout) rootView, txtServicesName,
          txtServicesPrice);
    }
    // If txtServicesPrice was the one missing, id holds its value and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
