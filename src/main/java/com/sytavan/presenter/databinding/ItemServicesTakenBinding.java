/*
 * Binds the item_services_taken layout, a FrameLayout with an included top section, a divider
 * view, a detail LinearLayout and a RecyclerView. bind looks these up in order: layoutTopViews,
 * line, llDetail, rvServices. The include is found as a View and wrapped by
 * LayoutsCarsItemTopBinding.bind, so its field is a nested binding. A missing view ends binding
 * with a NullPointerException naming the first ID not found.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class ItemServicesTakenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding, so the top section's views are reached through its own fields rather than
   * through findViewById here.
   */
  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  /**
   * Plain View type, so any view class with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvServices;

  private ItemServicesTakenBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews, @NonNull View line,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.layoutTopViews = layoutTopViews;
    this.line = line;
    this.llDetail = llDetail;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The manual addView below runs for a true attachToParent,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_services_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesTakenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, and the null check guards the nested bind, so a missing include reports
      // layoutTopViews.
      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a LinearLayout throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemServicesTakenBinding((FrameLayout) rootView, binding_layoutTopViews, line,
          llDetail, rvServices);
    }
    // Example: with layoutTopViews and line present but llDetail absent, id stays at
    // R.id.llDetail, rvServices is never looked up, and the message names llDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
