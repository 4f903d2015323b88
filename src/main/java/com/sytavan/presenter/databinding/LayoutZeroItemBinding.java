/*
 * Binds the layout_zero_item resource, whose root is a single TextView. bind does no child lookup:
 * it checks the root for null and uses that same view as both the root and txtZeroItem.
 */
package com.sytavan.presenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.presenter.R;

import java.util.Objects;

public final class LayoutZeroItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtZeroItem;

  private LayoutZeroItemBinding(@NonNull TextView rootView, @NonNull TextView txtZeroItem) {
    this.rootView = rootView;
    this.txtZeroItem = txtZeroItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zero_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZeroItemBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView, before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // The root itself is the text view, so a root of any other type fails here with
    // ClassCastException.
    TextView txtZeroItem = (TextView) rootView;

    return new LayoutZeroItemBinding((TextView) rootView, txtZeroItem);
  }
}
