/*
 * Holds typed references to the views of the layout_logistics resource, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required child
 * under the root and passes them to the private constructor, so a binding exists only once every
 * view has been found. The root LinearLayout is also used as containerTitles, so that field and
 * getRoot() return the same view.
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

public final class LayoutLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTitles;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Only called from bind, so every argument has already been checked for null.
   */
  private LayoutLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTitles, @NonNull TextView txtAddress,
      @NonNull TextView txtPrice, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.containerTitles = containerTitles;
    this.txtAddress = txtAddress;
    this.txtPrice = txtPrice;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. Attaching is left to addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, so it needs no null check. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout containerTitles = (LinearLayout) rootView;

      id = R.id.txtAddress;
      TextView txtAddress = (TextView) rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = (TextView) rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      return new LayoutLogisticsBinding((LinearLayout) rootView, containerTitles, txtAddress,
          txtPrice, txtTitle1);
    }
    // id still holds the last id searched for, for example R.id.txtPrice if that search failed.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
