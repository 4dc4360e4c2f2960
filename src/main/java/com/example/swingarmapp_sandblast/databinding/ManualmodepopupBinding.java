/*
 * Wraps the manualmodepopup layout, a LinearLayout root with two buttons, a radio group and five
 * radio buttons, all exposed as final fields. inflate builds the view tree and passes it to bind,
 * which looks up each view by id. bind throws a NullPointerException naming the first id it cannot
 * find, so every binding it returns holds all eight views.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swingarmapp_sandblast.R;

public final class ManualmodepopupBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manualModeApply;

  @NonNull
  public final Button manualModeCancel;

  @NonNull
  public final RadioGroup manualModeSelectorGroup;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Private, so only bind creates instances, and only once every view is non-null.
   */
  private ManualmodepopupBinding(@NonNull LinearLayout rootView, @NonNull Button manualModeApply,
      @NonNull Button manualModeCancel, @NonNull RadioGroup manualModeSelectorGroup,
      @NonNull RadioButton rbFive, @NonNull RadioButton rbFour, @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo) {
    this.rootView = rootView;
    this.manualModeApply = manualModeApply;
    this.manualModeCancel = manualModeCancel;
    this.manualModeSelectorGroup = manualModeSelectorGroup;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualmodepopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree for the caller to place, for example as popup content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualmodepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout root; parent only supplies layout params, and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.manualmodepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualmodepopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id keeps the last id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.manualModeApply;
      Button manualModeApply = ViewBindings.findChildViewById(rootView, id);
      if (manualModeApply == null) {
        break missingId;
      }

      id = R.id.manualModeCancel;
      Button manualModeCancel = ViewBindings.findChildViewById(rootView, id);
      if (manualModeCancel == null) {
        break missingId;
      }

      id = R.id.manualModeSelectorGroup;
      RadioGroup manualModeSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualModeSelectorGroup == null) {
        break missingId;
      }

      // Radio buttons are looked up in field-name order (five, four, one, three, two), not numeric
      // order; if rb_one and rb_four are both absent, rb_four is the one reported.
      id = R.id.rb_five;
      RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rb_four;
      RadioButton rbFour = ViewBindings.findChildViewById(rootView, id);
      if (rbFour == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ManualmodepopupBinding((LinearLayout) rootView, manualModeApply, manualModeCancel,
          manualModeSelectorGroup, rbFive, rbFour, rbOne, rbThree, rbTwo);
    }
    // getResourceName returns the package:type/name form placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
