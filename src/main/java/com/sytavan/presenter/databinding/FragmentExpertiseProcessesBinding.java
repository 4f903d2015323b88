/*
 * Binds the fragment_expertise_processes layout, whose root is a NestedScrollView, to typed fields
 * for four buttons, three containers, two RecyclerViews and three TextViews. The inflate overloads
 * build the tree and hand it to bind. bind finds each view by id in order and throws on the first
 * one that is absent. One entry, layoutTopViews, is an included layout: bind finds its root view
 * and wraps it in a LayoutsCarsItemTopBinding, so its inner views are reached through that nested
 * object.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

/**
 * Only bind creates instances, through the private constructor, after every lookup has succeeded.
 */
public final class FragmentExpertiseProcessesBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root it receives to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddService;

  @NonNull
  public final Button btnCompleteExpertise;

  @NonNull
  public final Button btnShowFile;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final LinearLayout containerExpertiseInfo;

  @NonNull
  public final LinearLayout containerServiceInfo;

  @NonNull
  public final FrameLayout containerTopViews;

  /**
   * Holds the binding built from the included layout's root view, not the view itself.
   */
  @NonNull
  public final LayoutsCarsItemTopBinding layoutTopViews;

  @NonNull
  public final RecyclerView recyclerViewExpertiseInfo;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleServices;

  @NonNull
  public final TextView txtTotal;

  private FragmentExpertiseProcessesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddService, @NonNull Button btnCompleteExpertise,
      @NonNull Button btnShowFile, @NonNull Button btnUploadFile,
      @NonNull LinearLayout containerExpertiseInfo, @NonNull LinearLayout containerServiceInfo,
      @NonNull FrameLayout containerTopViews, @NonNull LayoutsCarsItemTopBinding layoutTopViews,
      @NonNull RecyclerView recyclerViewExpertiseInfo, @NonNull RecyclerView recyclerViewServices,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleServices, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAddService = btnAddService;
    this.btnCompleteExpertise = btnCompleteExpertise;
    this.btnShowFile = btnShowFile;
    this.btnUploadFile = btnUploadFile;
    this.containerExpertiseInfo = containerExpertiseInfo;
    this.containerServiceInfo = containerServiceInfo;
    this.containerTopViews = containerTopViews;
    this.layoutTopViews = layoutTopViews;
    this.recyclerViewExpertiseInfo = recyclerViewExpertiseInfo;
    this.recyclerViewServices = recyclerViewServices;
    this.txtTitle = txtTitle;
    this.txtTitleServices = txtTitleServices;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertiseProcessesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertiseProcessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its LayoutParams be generated while still
    // returning the inflated root. addView below attaches the root when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_expertise_processes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order and each first stores its id. When several views are missing,
   * only the earliest is named; for example, btnAddService is reported ahead of txtTotal.
   */
  @NonNull
  public static FragmentExpertiseProcessesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnAddService;
      Button btnAddService = rootView.findViewById(id);
      if (btnAddService == null) {
        break missingId;
      }

      id = R.id.btnCompleteExpertise;
      Button btnCompleteExpertise = rootView.findViewById(id);
      if (btnCompleteExpertise == null) {
        break missingId;
      }

      id = R.id.btnShowFile;
      Button btnShowFile = rootView.findViewById(id);
      if (btnShowFile == null) {
        break missingId;
      }

      id = R.id.btnUploadFile;
      Button btnUploadFile = rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.containerExpertiseInfo;
      LinearLayout containerExpertiseInfo = rootView.findViewById(id);
      if (containerExpertiseInfo == null) {
        break missingId;
      }

      id = R.id.containerServiceInfo;
      LinearLayout containerServiceInfo = rootView.findViewById(id);
      if (containerServiceInfo == null) {
        break missingId;
      }

      id = R.id.containerTopViews;
      FrameLayout containerTopViews = rootView.findViewById(id);
      if (containerTopViews == null) {
        break missingId;
      }

      id = R.id.layoutTopViews;
      // Fetched as a plain View because the nested binding, not this lookup, provides typed access
      // to the included layout.
      View layoutTopViews = rootView.findViewById(id);
      if (layoutTopViews == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // recyclerViewExpertiseInfo and later ids are checked.
      LayoutsCarsItemTopBinding binding_layoutTopViews = LayoutsCarsItemTopBinding.bind(layoutTopViews);

      id = R.id.recyclerViewExpertiseInfo;
      RecyclerView recyclerViewExpertiseInfo = rootView.findViewById(id);
      if (recyclerViewExpertiseInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewServices;
      RecyclerView recyclerViewServices = rootView.findViewById(id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleServices;
      TextView txtTitleServices = rootView.findViewById(id);
      if (txtTitleServices == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentExpertiseProcessesBinding((NestedScrollView) rootView, btnAddService,
          btnCompleteExpertise, btnShowFile, btnUploadFile, containerExpertiseInfo,
          containerServiceInfo, containerTopViews, binding_layoutTopViews, recyclerViewExpertiseInfo,
          recyclerViewServices, txtTitle, txtTitleServices, txtTotal);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
