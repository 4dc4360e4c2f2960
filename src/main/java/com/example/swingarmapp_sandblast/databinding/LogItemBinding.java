/*
 * Wraps the log_item layout, a LinearLayout root holding a ScrollBottomScrollView and a TextView,
 * both exposed as final fields. inflate builds the tree and passes it to bind, which finds each
 * view by id and throws a NullPointerException naming the first missing one.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swingarmapp_sandblast.R;
import com.example.swingarmapp_sandblast.models.ScrollBottomScrollView;

public final class LogItemBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollBottomScrollView popUpErrorLogScrollview;

  @NonNull
  public final TextView popUpErrorLogTextView;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private LogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollBottomScrollView popUpErrorLogScrollview,
      @NonNull TextView popUpErrorLogTextView) {
    this.rootView = rootView;
    this.popUpErrorLogScrollview = popUpErrorLogScrollview;
    this.popUpErrorLogTextView = popUpErrorLogTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.popUpErrorLogScrollview;
      ScrollBottomScrollView popUpErrorLogScrollview = ViewBindings.findChildViewById(rootView, id);
      if (popUpErrorLogScrollview == null) {
        break missingId;
      }

      id = R.id.popUpErrorLogTextView;
      TextView popUpErrorLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (popUpErrorLogTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new LogItemBinding((LinearLayout) rootView, popUpErrorLogScrollview,
          popUpErrorLogTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
