/*
 * Binds the item_selection layout, a LinearLayout holding a selection ImageView and a title
 * TextView. bind exposes the root twice, as getRoot and as containerRoot, and finds the other two
 * views by ID. Binding fails with a NullPointerException naming the first view that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, since bind takes it from the root rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout containerRoot;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtTitle;

  private ItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerRoot,
      @NonNull ImageView imgSelected, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.imgSelected = imgSelected;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. The root is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // containerRoot needs no lookup and so can never be missing. This cast runs before any
      // lookup, so a root that is not a LinearLayout throws ClassCastException first.
      LinearLayout containerRoot = (LinearLayout) rootView;

      id = R.id.imgSelected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      // Reached only when imgSelected was found. A missing title then leaves id at R.id.txtTitle
      // for the message.
      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and containerRoot are passed as the same view, so both fields refer to one
      // LinearLayout.
      return new ItemSelectionBinding((LinearLayout) rootView, containerRoot, imgSelected, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
