/*
 * Gives typed access to the root and seven child views of the layouts_processes_bottom layout,
 * among them a RecyclerView, an EditText and a Button. inflate creates the layout and passes its
 * root to bind, and bind can also be used on a tree built elsewhere. bind finds each child by id
 * in a fixed order and calls the private constructor only when all seven exist, so no field of a
 * returned binding is null. Nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

public final class LayoutsProcessesBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendOffer;

  @NonNull
  public final LinearLayout containerLastOffer;

  /**
   * Typed as plain View, so any widget at this id is accepted and callers get only View methods.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edtLastOffer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitleDiscount;

  /**
   * Bound from the resource id txtTitle_unknown, so this field name does not match the id used in
   * the layout.
   */
  @NonNull
  public final TextView txtTitleUnknown;

  /**
   * Private so that instances come only from bind, which passes arguments in field order.
   */
  private LayoutsProcessesBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendOffer, @NonNull LinearLayout containerLastOffer,
      @NonNull View divider2, @NonNull EditText edtLastOffer, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitleDiscount, @NonNull TextView txtTitleUnknown) {
    this.rootView = rootView;
    this.btnSendOffer = btnSendOffer;
    this.containerLastOffer = containerLastOffer;
    this.divider2 = divider2;
    this.edtLastOffer = edtLastOffer;
    this.recyclerView = recyclerView;
    this.txtTitleDiscount = txtTitleDiscount;
    this.txtTitleUnknown = txtTitleUnknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsProcessesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsProcessesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; because attach is false, the returned view is
    // the layout root, and bind is given that root. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layouts_processes_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsProcessesBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this block with id naming the missing view. The return at the
    // end keeps the failure lines from running on success.
    missingId: {
      id = R.id.btnSendOffer;
      Button btnSendOffer = (Button) rootView.findViewById(id);
      if (btnSendOffer == null) {
        break missingId;
      }

      id = R.id.containerLastOffer;
      LinearLayout containerLastOffer = (LinearLayout) rootView.findViewById(id);
      if (containerLastOffer == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No cast is needed here because the field is typed View; only a missing id fails.
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edtLastOffer;
      EditText edtLastOffer = (EditText) rootView.findViewById(id);
      if (edtLastOffer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The cast needs the view at this id to be a RecyclerView; another type throws
      // ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscount;
      TextView txtTitleDiscount = (TextView) rootView.findViewById(id);
      if (txtTitleDiscount == null) {
        break missingId;
      }

      // The lookup uses the underscored id, while the local variable and field use the camel-case
      // name.
      id = R.id.txtTitle_unknown;
      TextView txtTitleUnknown = (TextView) rootView.findViewById(id);
      if (txtTitleUnknown == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must also be a ConstraintLayout for
      // this cast to pass.
      return new LayoutsProcessesBottomBinding((ConstraintLayout) rootView, btnSendOffer,
          containerLastOffer, divider2, edtLastOffer, recyclerView, txtTitleDiscount,
          txtTitleUnknown);
    }
    // Example: if every view but recyclerView is found, the checks stop at the fifth id and report
    // R.id.recyclerView by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
