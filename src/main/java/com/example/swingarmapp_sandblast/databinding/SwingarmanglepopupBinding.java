/*
 * Gives typed access to the views of the swingarmanglepopup layout: a text field, two radio
 * buttons in a radio group, two buttons and two nested LinearLayouts, all under a LinearLayout
 * root. Either inflate overload produces the root and passes it to bind. bind checks all eight
 * children by id before constructing, so every public field of a built instance is non-null.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.swingarmapp_sandblast.R;

public final class SwingarmanglepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditAngleTo32;

  @NonNull
  public final RadioButton btnLeft;

  @NonNull
  public final RadioButton btnRight;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button swingArmAngleApply;

  @NonNull
  public final Button swingArmAngleCancel;

  /**
   * Only reachable from bind, after each of the eight lookups has returned a view.
   */
  private SwingarmanglepopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText EditAngleTo32, @NonNull RadioButton btnLeft, @NonNull RadioButton btnRight,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout inputContainer,
      @NonNull RadioGroup radioGroup, @NonNull Button swingArmAngleApply,
      @NonNull Button swingArmAngleCancel) {
    this.rootView = rootView;
    this.EditAngleTo32 = EditAngleTo32;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buttonContainer = buttonContainer;
    this.inputContainer = inputContainer;
    this.radioGroup = radioGroup;
    this.swingArmAngleApply = swingArmAngleApply;
    this.swingArmAngleCancel = swingArmAngleCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwingarmanglepopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout attributes stay unresolved until the caller adds it
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwingarmanglepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes false so that it returns the layout root itself. Attaching is then done
    // separately, and bind always receives the root.
    View root = inflater.inflate(R.layout.swingarmanglepopup, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwingarmanglepopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, falls through with its id.
    int id;
    // The lookups run in a fixed order. The first view that is missing breaks out with its id set,
    // so the error reports only that first absent view.
    missingId: {
      id = R.id.EditAngleTo32;
      // A view found under this id but of a type other than EditText fails the assignment cast
      // with a ClassCastException.
      EditText EditAngleTo32 = ViewBindings.findChildViewById(rootView, id);
      if (EditAngleTo32 == null) {
        break missingId;
      }

      id = R.id.btn_left;
      RadioButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      RadioButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.swingArmAngleApply;
      Button swingArmAngleApply = ViewBindings.findChildViewById(rootView, id);
      if (swingArmAngleApply == null) {
        break missingId;
      }

      id = R.id.swingArmAngleCancel;
      Button swingArmAngleCancel = ViewBindings.findChildViewById(rootView, id);
      if (swingArmAngleCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new SwingarmanglepopupBinding((LinearLayout) rootView, EditAngleTo32, btnLeft,
          btnRight, buttonContainer, inputContainer, radioGroup, swingArmAngleApply,
          swingArmAngleCancel);
    }
    // Converts the id to a readable resource name such as
    // "com.example.swingarmapp_sandblast:id/radioGroup" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
