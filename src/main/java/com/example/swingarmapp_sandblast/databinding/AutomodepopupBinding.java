/*
 * Wraps the automodepopup layout, whose root is a LinearLayout, and exposes its two buttons, radio
 * group, two radio buttons and two text inputs as final fields. inflate builds the view tree and
 * then calls bind, which looks up every view by id. bind throws a NullPointerException naming the
 * first id it cannot find, so a binding either holds all its views or is never created.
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

public final class AutomodepopupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoModeApply;

  @NonNull
  public final Button autoModeCancel;

  @NonNull
  public final RadioGroup autoModeSelectorGroup;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbSix;

  @NonNull
  public final EditText worklengthInput;

  @NonNull
  public final EditText workwidthInput;

  /**
   * Private, so only bind creates instances, and only after each view has been found non-null.
   */
  private AutomodepopupBinding(@NonNull LinearLayout rootView, @NonNull Button autoModeApply,
      @NonNull Button autoModeCancel, @NonNull RadioGroup autoModeSelectorGroup,
      @NonNull RadioButton rbFive, @NonNull RadioButton rbSix, @NonNull EditText worklengthInput,
      @NonNull EditText workwidthInput) {
    this.rootView = rootView;
    this.autoModeApply = autoModeApply;
    this.autoModeCancel = autoModeCancel;
    this.autoModeSelectorGroup = autoModeSelectorGroup;
    this.rbFive = rbFive;
    this.rbSix = rbSix;
    this.worklengthInput = worklengthInput;
    this.workwidthInput = workwidthInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomodepopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself, for example as popup
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomodepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; parent then
    // only supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.automodepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomodepopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id keeps the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.autoModeApply;
      Button autoModeApply = ViewBindings.findChildViewById(rootView, id);
      if (autoModeApply == null) {
        break missingId;
      }

      id = R.id.autoModeCancel;
      Button autoModeCancel = ViewBindings.findChildViewById(rootView, id);
      if (autoModeCancel == null) {
        break missingId;
      }

      id = R.id.autoModeSelectorGroup;
      RadioGroup autoModeSelectorGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoModeSelectorGroup == null) {
        break missingId;
      }

      // R.id.rb_five is also used by manualmodepopup; the search stays under rootView, so each
      // popup finds its own button.
      id = R.id.rb_five;
      RadioButton rbFive = ViewBindings.findChildViewById(rootView, id);
      if (rbFive == null) {
        break missingId;
      }

      id = R.id.rb_six;
      RadioButton rbSix = ViewBindings.findChildViewById(rootView, id);
      if (rbSix == null) {
        break missingId;
      }

      id = R.id.worklength_input;
      EditText worklengthInput = ViewBindings.findChildViewById(rootView, id);
      if (worklengthInput == null) {
        break missingId;
      }

      id = R.id.workwidth_input;
      EditText workwidthInput = ViewBindings.findChildViewById(rootView, id);
      if (workwidthInput == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AutomodepopupBinding((LinearLayout) rootView, autoModeApply, autoModeCancel,
          autoModeSelectorGroup, rbFive, rbSix, worklengthInput, workwidthInput);
    }
    // getResourceName yields the full package:type/name form, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
