/*
 * Binds the item_file_button layout, a FrameLayout that holds one AppCompatImageButton exposed as
 * btnExpertiseDetail. Either inflate overload inflates the layout and passes the root to bind. If
 * the button is absent, bind throws a NullPointerException naming its ID.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemFileButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnExpertiseDetail;

  private ItemFileButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnExpertiseDetail) {
    this.rootView = rootView;
    this.btnExpertiseDetail = btnExpertiseDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. addView runs only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnExpertiseDetail;
      AppCompatImageButton btnExpertiseDetail = rootView.findViewById(id);
      if (btnExpertiseDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemFileButtonBinding((FrameLayout) rootView, btnExpertiseDetail);
    }
    // Reached only by the break, so id still holds R.id.btnExpertiseDetail, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
