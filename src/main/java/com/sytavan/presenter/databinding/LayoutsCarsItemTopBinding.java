/*
 * Gives typed access to the views of the layouts_cars_item_top layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind looks up four
 * TextViews by id and builds an instance only when all are found. containerTitles is not looked
 * up: it is the root itself, so it and getRoot always return the same object.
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

public final class LayoutsCarsItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; changing one changes the other.
   */
  @NonNull
  public final LinearLayout containerTitles;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitleSide;

  private LayoutsCarsItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTitles, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull TextView txtTitle3, @NonNull TextView txtTitleSide) {
    this.rootView = rootView;
    this.containerTitles = containerTitles;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitleSide = txtTitleSide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsCarsItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsCarsItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind treats as containerTitles. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layouts_cars_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsCarsItemTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root itself is this container, so there is no lookup and no null check. id is not set
      // here, and every break below comes after id has been assigned.
      LinearLayout containerTitles = (LinearLayout) rootView;

      id = R.id.txtTitle1;
      TextView txtTitle1 = (TextView) rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = (TextView) rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtTitle3;
      TextView txtTitle3 = (TextView) rootView.findViewById(id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txtTitleSide;
      TextView txtTitleSide = (TextView) rootView.findViewById(id);
      if (txtTitleSide == null) {
        break missingId;
      }

      // Both casts apply to the same object, so the root must be a LinearLayout or
      // ClassCastException is thrown.
      return new LayoutsCarsItemTopBinding((LinearLayout) rootView, containerTitles, txtTitle1,
          txtTitle2, txtTitle3, txtTitleSide);
    }
    // Example: if txtTitle1 and txtTitle2 are found but txtTitle3 is not, id holds R.id.txtTitle3
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
