/*
 * Concrete binding for activity_main: it maps the inflated view tree into a 27-slot array, casts
 * each slot to its widget type and passes them to the parent constructor in the parent's field
 * order. The layout declares no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do no view updates. mDirtyFlags, read and written while synchronized on this,
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.example.swingarmapp_sandblast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.swingarmapp_sandblast.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so ids fill slots 1 to 26, and with the root that makes the 27 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_signal, 1);
        sViewsWithIds.put(R.id.tv_speedFrom32, 2);
        sViewsWithIds.put(R.id.tvHeightFrom32, 3);
        sViewsWithIds.put(R.id.tvAngleFrom32, 4);
        sViewsWithIds.put(R.id.tv_LCompensationFrom32, 5);
        sViewsWithIds.put(R.id.tv_RCopmpensationFrom32, 6);
        sViewsWithIds.put(R.id.mainViewErrMessageTxView, 7);
        sViewsWithIds.put(R.id.mainViewErrMessageBtn, 8);
        sViewsWithIds.put(R.id.manualModeDisplay, 9);
        sViewsWithIds.put(R.id.setManualModeBtn, 10);
        sViewsWithIds.put(R.id.autoModeDisplay, 11);
        sViewsWithIds.put(R.id.setAutoModeBtn, 12);
        sViewsWithIds.put(R.id.Maintv_MoveSpeedTo32, 13);
        sViewsWithIds.put(R.id.Maintv_LaneChangeDistanceTo32, 14);
        sViewsWithIds.put(R.id.Maintv_swingArmSpeedTo32, 15);
        sViewsWithIds.put(R.id.Maintv_swingArmAngleTo32, 16);
        sViewsWithIds.put(R.id.setSwingArmAngleBtn, 17);
        sViewsWithIds.put(R.id.Maintv_BackDistanceTo32, 18);
        sViewsWithIds.put(R.id.setBackDistanceBtn, 19);
        sViewsWithIds.put(R.id.Maintv_PressTo32, 20);
        sViewsWithIds.put(R.id.Maintv_VerticalAdjustTo32, 21);
        sViewsWithIds.put(R.id.Maintv_ParameterCallTo32, 22);
        sViewsWithIds.put(R.id.setcallParametersBtn, 23);
        sViewsWithIds.put(R.id.Maintv_SandCodeOneTo32, 24);
        sViewsWithIds.put(R.id.Maintv_SandCodeTwoTo32, 25);
        sViewsWithIds.put(R.id.setSandBlastBtn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-element array, placing each view at the slot
        // sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast index must match the slot of
        // the intended id in sViewsWithIds: bindings[18] is Maintv_BackDistanceTo32, which the
        // parent expects first; a wrong index yields a ClassCastException or a wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never runs while holding this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work; after executeBindings clears the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variableId and stores nothing, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, as no view here takes values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
