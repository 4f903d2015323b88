/*
 * Binds the fragment_offers layout: a ConstraintLayout root with a FrameLayout, an
 * ExpandableListView, a title TextView, and an included layout wrapped as a
 * LayoutsCarsItemTopBinding. inflate creates the tree and calls bind. bind checks the four ids in
 * order, binds the include as soon as it is found, and throws a NullPointerException naming the
 * first id that is absent.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerTopViews;

  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Holds the nested binding built from the included layout's root, through which that layout's
   * own views are reached.
   */
  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  @NonNull
  public final TextView txtTitle;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerTopViews, @NonNull ExpandableListView expandableListView,
      @NonNull LayoutsCarsItemTopBinding layoutTopViews, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerTopViews = containerTopViews;
    this.expandableListView = expandableListView;
    this.layoutTopViews = layoutTopViews;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but attaches by hand, so bind gets the inflated
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.containerTopViews;
      FrameLayout containerTopViews = rootView.findViewById(id);
      if (containerTopViews == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.layoutTopViews;
      // Found as a plain View because the nested binding supplies the typed access to the include.
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      // Runs before txtTitle is looked up, so the nested bind finishes before the last check.
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentOffersBinding((ConstraintLayout) rootView, containerTopViews,
          expandableListView, binding_layoutTopViews, txtTitle);
    }
    // id still holds the failing resource, whose full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
