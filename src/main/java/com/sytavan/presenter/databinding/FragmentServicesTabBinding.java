/*
 * Binds the fragment_services_tab layout, a FrameLayout root containing a SwipeRefreshLayout, a
 * RecyclerView and an included zero-item section. inflate builds the view tree and calls bind.
 * bind first finds the included section and wraps it in LayoutZeroItemBinding, then finds the list
 * and refresh views. It throws a NullPointerException with the resource name of the first id it
 * cannot find.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class FragmentServicesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included section, built from the view found under R.id.layoutZeroItem.
   */
  @NonNull
  public final LayoutZeroItemBinding layoutZeroItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentServicesTabBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutZeroItemBinding layoutZeroItem, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutZeroItem = layoutZeroItem;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The root is added to
    // parent afterward only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutZeroItem;
      View layoutZeroItem = rootView.findViewById(id);
      if (layoutZeroItem == null) {
        break missingId;
      }
      LayoutZeroItemBinding binding_layoutZeroItem = LayoutZeroItemBinding.bind(layoutZeroItem);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. A root of any other type throws ClassCastException
      // even though every id lookup succeeded.
      return new FragmentServicesTabBinding((FrameLayout) rootView, binding_layoutZeroItem,
          recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
