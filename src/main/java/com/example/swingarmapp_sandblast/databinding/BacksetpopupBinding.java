/*
 * Wraps the backsetpopup layout, a LinearLayout root holding two buttons and two EditTexts, each
 * sitting in its own LinearLayout container, all exposed as final fields. inflate builds the view
 * tree and hands it to bind, which looks up each view by id in a fixed order. The first id not
 * found ends the lookup with a NullPointerException naming it, so no binding exists with a missing
 * view.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swingarmapp_sandblast.R;

public final class BacksetpopupBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backDistanceApply;

  @NonNull
  public final Button backDistanceCancel;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final LinearLayout firstInputContainer;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout secondInputContainer;

  /**
   * Private, so bind is the only way to build one, after each lookup succeeded.
   */
  private BacksetpopupBinding(@NonNull LinearLayout rootView, @NonNull Button backDistanceApply,
      @NonNull Button backDistanceCancel, @NonNull EditText firstEditText,
      @NonNull LinearLayout firstInputContainer, @NonNull EditText secondEditText,
      @NonNull LinearLayout secondInputContainer) {
    this.rootView = rootView;
    this.backDistanceApply = backDistanceApply;
    this.backDistanceCancel = backDistanceCancel;
    this.firstEditText = firstEditText;
    this.firstInputContainer = firstInputContainer;
    this.secondEditText = secondEditText;
    this.secondInputContainer = secondInputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacksetpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacksetpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root itself and parent only supplies layout
    // params; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.backsetpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacksetpopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // On break, id still holds the id just tried, which the code after the block reports.
    missingId: {
      id = R.id.backDistanceApply;
      Button backDistanceApply = ViewBindings.findChildViewById(rootView, id);
      if (backDistanceApply == null) {
        break missingId;
      }

      id = R.id.backDistanceCancel;
      Button backDistanceCancel = ViewBindings.findChildViewById(rootView, id);
      if (backDistanceCancel == null) {
        break missingId;
      }

      id = R.id.firstEditText;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      // Containers are checked after their EditTexts, so when both are absent the message names
      // the EditText first.
      id = R.id.firstInputContainer;
      LinearLayout firstInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstInputContainer == null) {
        break missingId;
      }

      id = R.id.secondEditText;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.secondInputContainer;
      LinearLayout secondInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondInputContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new BacksetpopupBinding((LinearLayout) rootView, backDistanceApply, backDistanceCancel,
          firstEditText, firstInputContainer, secondEditText, secondInputContainer);
    }
    // getResourceName returns the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
