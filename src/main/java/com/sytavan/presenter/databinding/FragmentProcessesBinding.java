/*
 * Binds the fragment_processes layout, whose root is a NestedScrollView, to typed fields. These
 * are an agreement LinearLayout, a dealer-info TextView, and two nested bindings for the included
 * top and bottom sections. inflate creates the view tree and hands it to bind. bind resolves each
 * required id in a fixed order and wraps the included views with their own binding classes. It
 * then returns a fully populated instance, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class FragmentProcessesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerAgreement;

  @NonNull
  public final LayoutsProcessesBottomBinding layoutBottomViews;

  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  /**
   * This is the same object as the root: bind assigns it from rootView itself, not from an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtDealerInfo;

  private FragmentProcessesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerAgreement,
      @NonNull LayoutsProcessesBottomBinding layoutBottomViews,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtDealerInfo) {
    this.rootView = rootView;
    this.containerAgreement = containerAgreement;
    this.layoutBottomViews = layoutBottomViews;
    this.layoutTopViews = layoutTopViews;
    this.scrollView = scrollView;
    this.txtDealerInfo = txtDealerInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_processes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.containerAgreement;
      LinearLayout containerAgreement = rootView.findViewById(id);
      if (containerAgreement == null) {
        break missingId;
      }

      id = R.id.layoutBottomViews;
      // Looked up as a plain View because it is the root of an included layout. It is then passed
      // to LayoutsProcessesBottomBinding.bind to build the nested binding.
      View layoutBottomViews = rootView.findViewById(id);
      if (layoutBottomViews == null) {
        break missingId;
      }
      LayoutsProcessesBottomBinding binding_layoutBottomViews = LayoutsProcessesBottomBinding.bind(layoutBottomViews);

      id = R.id.layoutTopViews;
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      // No id check is needed here because the root itself is the scroll view. A root of another
      // type fails this cast with ClassCastException before txtDealerInfo is searched.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.txtDealerInfo;
      TextView txtDealerInfo = rootView.findViewById(id);
      if (txtDealerInfo == null) {
        break missingId;
      }

      return new FragmentProcessesBinding((NestedScrollView) rootView, containerAgreement,
          binding_layoutBottomViews, binding_layoutTopViews, scrollView, txtDealerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
