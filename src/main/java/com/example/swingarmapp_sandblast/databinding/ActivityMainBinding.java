/*
 * Holds typed references to the views of the activity_main layout, so callers reach each widget
 * through a final field instead of looking it up by id. The static inflate and bind methods hand
 * the work to ViewDataBinding helpers, which return the subclass tied to R.layout.activity_main;
 * that subclass's constructor supplies every view to the constructor here. The overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overloads
 * that take one. Fields are assigned once in the constructor and never change afterwards.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.swingarmapp_sandblast.R;

/**
 * Abstract, so instances come only from the static factories below, which hand back a subclass
 * built for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The Maintv...To32 fields mix TextView and EditText types; only the EditText ones accept
   * typing, so code reading a value must go through the declared type.
   */
  @NonNull
  public final TextView MaintvBackDistanceTo32;

  @NonNull
  public final EditText MaintvLaneChangeDistanceTo32;

  @NonNull
  public final EditText MaintvMoveSpeedTo32;

  @NonNull
  public final TextView MaintvParameterCallTo32;

  @NonNull
  public final EditText MaintvPressTo32;

  @NonNull
  public final EditText MaintvSandCodeOneTo32;

  @NonNull
  public final EditText MaintvSandCodeTwoTo32;

  @NonNull
  public final TextView MaintvSwingArmAngleTo32;

  @NonNull
  public final EditText MaintvSwingArmSpeedTo32;

  @NonNull
  public final EditText MaintvVerticalAdjustTo32;

  @NonNull
  public final TextView autoModeDisplay;

  @NonNull
  public final Button mainViewErrMessageBtn;

  @NonNull
  public final TextView mainViewErrMessageTxView;

  @NonNull
  public final TextView manualModeDisplay;

  @NonNull
  public final Button setAutoModeBtn;

  @NonNull
  public final Button setBackDistanceBtn;

  @NonNull
  public final Button setManualModeBtn;

  @NonNull
  public final Button setSandBlastBtn;

  @NonNull
  public final Button setSwingArmAngleBtn;

  @NonNull
  public final Button setcallParametersBtn;

  @NonNull
  public final TextView tvAngleFrom32;

  @NonNull
  public final TextView tvHeightFrom32;

  @NonNull
  public final TextView tvLCompensationFrom32;

  @NonNull
  public final TextView tvRCopmpensationFrom32;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvSpeedFrom32;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MaintvBackDistanceTo32, EditText MaintvLaneChangeDistanceTo32,
      EditText MaintvMoveSpeedTo32, TextView MaintvParameterCallTo32, EditText MaintvPressTo32,
      EditText MaintvSandCodeOneTo32, EditText MaintvSandCodeTwoTo32,
      TextView MaintvSwingArmAngleTo32, EditText MaintvSwingArmSpeedTo32,
      EditText MaintvVerticalAdjustTo32, TextView autoModeDisplay, Button mainViewErrMessageBtn,
      TextView mainViewErrMessageTxView, TextView manualModeDisplay, Button setAutoModeBtn,
      Button setBackDistanceBtn, Button setManualModeBtn, Button setSandBlastBtn,
      Button setSwingArmAngleBtn, Button setcallParametersBtn, TextView tvAngleFrom32,
      TextView tvHeightFrom32, TextView tvLCompensationFrom32, TextView tvRCopmpensationFrom32,
      TextView tvSignal, TextView tvSpeedFrom32) {
    // Passes the binding component, root view and count of observable local fields to
    // ViewDataBinding before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.MaintvBackDistanceTo32 = MaintvBackDistanceTo32;
    this.MaintvLaneChangeDistanceTo32 = MaintvLaneChangeDistanceTo32;
    this.MaintvMoveSpeedTo32 = MaintvMoveSpeedTo32;
    this.MaintvParameterCallTo32 = MaintvParameterCallTo32;
    this.MaintvPressTo32 = MaintvPressTo32;
    this.MaintvSandCodeOneTo32 = MaintvSandCodeOneTo32;
    this.MaintvSandCodeTwoTo32 = MaintvSandCodeTwoTo32;
    this.MaintvSwingArmAngleTo32 = MaintvSwingArmAngleTo32;
    this.MaintvSwingArmSpeedTo32 = MaintvSwingArmSpeedTo32;
    this.MaintvVerticalAdjustTo32 = MaintvVerticalAdjustTo32;
    this.autoModeDisplay = autoModeDisplay;
    this.mainViewErrMessageBtn = mainViewErrMessageBtn;
    this.mainViewErrMessageTxView = mainViewErrMessageTxView;
    this.manualModeDisplay = manualModeDisplay;
    this.setAutoModeBtn = setAutoModeBtn;
    this.setBackDistanceBtn = setBackDistanceBtn;
    this.setManualModeBtn = setManualModeBtn;
    this.setSandBlastBtn = setSandBlastBtn;
    this.setSwingArmAngleBtn = setSwingArmAngleBtn;
    this.setcallParametersBtn = setcallParametersBtn;
    this.tvAngleFrom32 = tvAngleFrom32;
    this.tvHeightFrom32 = tvHeightFrom32;
    this.tvLCompensationFrom32 = tvLCompensationFrom32;
    this.tvRCopmpensationFrom32 = tvRCopmpensationFrom32;
    this.tvSignal = tvSignal;
    this.tvSpeedFrom32 = tvSpeedFrom32;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, which then must not be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the matching binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_main, such as one set with setContentView.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_main, whose layout id maps
    // to a subclass of this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
