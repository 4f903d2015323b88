/*
 * Binds the fragment_i_want_logistics layout: a ConstraintLayout root holding two FrameLayouts, a
 * WebView and two included layouts. bind finds each view by id in order and wraps the included
 * ones in their own binding classes: LayoutsCarsItemTopBinding for layoutTopViews and
 * LayoutLogisticsBinding for layoutTopViews2. Callers reach the inner views of each include
 * through those nested objects, and any missing id raises a NullPointerException that names it.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class FragmentIWantLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerLayoutTopViews;

  @NonNull
  public final FrameLayout containerLogisticsInfo;

  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  /**
   * This field holds a LayoutLogisticsBinding, not a second LayoutsCarsItemTopBinding, even though
   * it shares the layoutTopViews stem.
   */
  @NonNull
  public final LayoutLogisticsBinding layoutTopViews2;

  @NonNull
  public final WebView webView;

  private FragmentIWantLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerLayoutTopViews, @NonNull FrameLayout containerLogisticsInfo,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews,
      @NonNull LayoutLogisticsBinding layoutTopViews2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerLayoutTopViews = containerLayoutTopViews;
    this.containerLogisticsInfo = containerLogisticsInfo;
    this.layoutTopViews = layoutTopViews;
    this.layoutTopViews2 = layoutTopViews2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIWantLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIWantLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand so that bind gets the
    // inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_i_want_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIWantLogisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The two included roots are looked up and bound one after the other. If both are absent, the
    // message names layoutTopViews, the earlier id.
    missingId: {
      id = R.id.containerLayoutTopViews;
      FrameLayout containerLayoutTopViews = rootView.findViewById(id);
      if (containerLayoutTopViews == null) {
        break missingId;
      }

      id = R.id.containerLogisticsInfo;
      FrameLayout containerLogisticsInfo = rootView.findViewById(id);
      if (containerLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      id = R.id.layoutTopViews2;
      View layoutTopViews2 = rootView.findViewById(id);
      if (layoutTopViews2 == null) {
        break missingId;
      }
      // The nested bind runs before webView is looked up, so its outcome comes before the last
      // check.
      LayoutLogisticsBinding binding_layoutTopViews2 = LayoutLogisticsBinding.bind(layoutTopViews2);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentIWantLogisticsBinding((ConstraintLayout) rootView,
          containerLayoutTopViews, containerLogisticsInfo, binding_layoutTopViews,
          binding_layoutTopViews2, webView);
    }
    // id still holds the failing resource, whose full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
