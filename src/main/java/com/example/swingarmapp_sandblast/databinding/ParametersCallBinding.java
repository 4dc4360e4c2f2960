/*
 * Gives typed access to the views of the parameters_call layout: one radio group and ten radio
 * buttons under a LinearLayout root. Either inflate overload creates the layout's root view and
 * hands it to bind. bind looks up each child by id and throws when one is absent, so an instance
 * that exists holds a non-null reference in every field. getRoot returns the view that the caller
 * adds to a window or dialog.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swingarmapp_sandblast.R;

public final class ParametersCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton parametersApply;

  @NonNull
  public final RadioGroup parametersCallGroup;

  @NonNull
  public final RadioButton parametersClearBtn;

  @NonNull
  public final RadioButton parametersExit;

  @NonNull
  public final RadioButton parametersSavebtn;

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
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has found its view.
   */
  private ParametersCallBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton parametersApply, @NonNull RadioGroup parametersCallGroup,
      @NonNull RadioButton parametersClearBtn, @NonNull RadioButton parametersExit,
      @NonNull RadioButton parametersSavebtn, @NonNull RadioButton rbFive,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo) {
    this.rootView = rootView;
    this.parametersApply = parametersApply;
    this.parametersCallGroup = parametersCallGroup;
    this.parametersClearBtn = parametersClearBtn;
    this.parametersExit = parametersExit;
    this.parametersSavebtn = parametersSavebtn;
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
  public static ParametersCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against a container, so
    // the caller must supply layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParametersCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. This makes
    // the call return the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.parameters_call, parent, false);
    // Although parent is marked @Nullable, passing true here with a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParametersCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, falls through with its id.
    int id;
    // Each break leaves this labeled block with id still holding the view that was not found, and
    // control jumps to the error path after the block. Reaching the return means all ten lookups
    // succeeded.
    missingId: {
      id = R.id.parametersApply;
      // findChildViewById searches the descendants of rootView. A view that has this id but a
      // different class fails the cast on assignment with a ClassCastException.
      RadioButton parametersApply = ViewBindings.findChildViewById(rootView, id);
      if (parametersApply == null) {
        break missingId;
      }

      id = R.id.parameters_call_group;
      RadioGroup parametersCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (parametersCallGroup == null) {
        break missingId;
      }

      id = R.id.parametersClearBtn;
      RadioButton parametersClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (parametersClearBtn == null) {
        break missingId;
      }

      id = R.id.parametersExit;
      RadioButton parametersExit = ViewBindings.findChildViewById(rootView, id);
      if (parametersExit == null) {
        break missingId;
      }

      id = R.id.parametersSavebtn;
      RadioButton parametersSavebtn = ViewBindings.findChildViewById(rootView, id);
      if (parametersSavebtn == null) {
        break missingId;
      }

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

      // The cast requires the bound view to be a LinearLayout; binding any other root type throws
      // a ClassCastException here.
      return new ParametersCallBinding((LinearLayout) rootView, parametersApply,
          parametersCallGroup, parametersClearBtn, parametersExit, parametersSavebtn, rbFive,
          rbFour, rbOne, rbThree, rbTwo);
    }
    // Turns the numeric id into its resource name, for example
    // "com.example.swingarmapp_sandblast:id/rb_two", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
