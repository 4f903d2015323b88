/*
 * Binds the layouts_services_bottom_taken layout to a typed reference for its one image button.
 * Inflate delegates to bind, which resolves the button by id and casts the root to LinearLayout.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

/**
 * @noinspection ALL
 */
public final class LayoutsServicesBottomTakenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnFormWebView;

  private LayoutsServicesBottomTakenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnFormWebView) {
    this.rootView = rootView;
    this.btnFormWebView = btnFormWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsServicesBottomTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsServicesBottomTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below does
    // it, and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layouts_services_bottom_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsServicesBottomTakenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block, and the id captured here is turned into a
    // resource name for the error message.
    missingId: {
      id = R.id.btnFormWebView;
      AppCompatImageButton btnFormWebView = rootView.findViewById(id);
      if (btnFormWebView == null) {
        break missingId;
      }

      return new LayoutsServicesBottomTakenBinding((LinearLayout) rootView, btnFormWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
