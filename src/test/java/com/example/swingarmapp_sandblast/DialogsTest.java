/*
 * Drives MainActivity's settings dialogs under Robolectric and checks the main screen fields, the
 * presets stored through myDataHelper, and the control message that Robot.nextControl decodes from
 * the next serial frame. Each test gets a fresh activity, built after a permitted USB device is
 * attached, and finish tears it down in pause, stop, destroy order. The helpers look views up by
 * id inside the dialog, so an id the open dialog lacks gives null and the action throws.
 */
package com.example.swingarmapp_sandblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.swingarmapp_sandblast.models.BspPV;
import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.ErrorModel;
import com.example.swingarmapp_sandblast.models.ScrollBottomScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each dialog opened from its button on the running app, down to the next control frame. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // The device is attached before setup so that it already exists when the activity starts,
        // and nextControl needs that port's connection.
        Robot.attach(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private Dialog open(View button) {
        // This only works when the click opens a dialog. Otherwise the latest dialog is an earlier
        // one or null, and the asserts act on the wrong object.
        button.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int field, String text) {
        ((TextView) dialog.findViewById(field)).setText(text);
    }

    private static void click(Dialog dialog, int view) {
        dialog.findViewById(view).performClick();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void touch(View view, int action) {
        // One event with equal down and event times at 0,0. Dispatched straight to the view, it
        // reaches the view's touch handling without generating a click.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
    }

    @Test
    public void manualModeSetsOperationModes1To5() throws Exception {
        Dialog dialog = open(activity.mainBinding.setManualModeBtn);
        // Radio four is expected to send operation mode 4 with its label and to reset the auto
        // mode display. A cancelled second choice must leave the applied label.
        click(dialog, R.id.rb_four);
        click(dialog, R.id.manualModeApply);

        assertFalse(dialog.isShowing());
        assertEquals("竖直向左", text(activity.mainBinding.manualModeDisplay));
        assertEquals("未启用", text(activity.mainBinding.autoModeDisplay));
        assertEquals(4, Robot.nextControl(activity).getRobotOperationMode());

        dialog = open(activity.mainBinding.setManualModeBtn);
        click(dialog, R.id.rb_two);
        click(dialog, R.id.manualModeCancel);
        assertEquals("竖直向左", text(activity.mainBinding.manualModeDisplay));
    }

    @Test
    public void autoModeSetsOperationMode7AndTheWorkArea() throws Exception {
        Dialog dialog = open(activity.mainBinding.setAutoModeBtn);
        click(dialog, R.id.rb_six);
        type(dialog, R.id.worklength_input, "");
        click(dialog, R.id.autoModeApply);
        // An empty length is refused with a toast, and the dialog stays open for the next steps.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.worklength_input, "51");
        click(dialog, R.id.autoModeApply);
        // 51 is refused by resetting the field to 0, while 50 is accepted below, so 50 is the
        // highest length this test proves.
        assertEquals("0", text(dialog.findViewById(R.id.worklength_input)));
        assertTrue(dialog.isShowing());

        type(dialog, R.id.worklength_input, "50");
        type(dialog, R.id.workwidth_input, "20");
        click(dialog, R.id.autoModeApply);

        assertFalse(dialog.isShowing());
        assertEquals("平面", text(activity.mainBinding.autoModeDisplay));
        assertEquals("未启用", text(activity.mainBinding.manualModeDisplay));
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(7, control.getRobotOperationMode());
        assertEquals(50, control.getRobotLengthHomework());
        assertEquals(20, control.getRobotWidthHomework());
    }

    @Test
    public void swingArmSetsTheAngleOrHoldsALeftOrRightSwing() throws Exception {
        Dialog dialog = open(activity.mainBinding.setSwingArmAngleBtn);
        type(dialog, R.id.EditAngleTo32, "");
        // An empty angle and 151 both keep the dialog open. Only 120 closes it, and it is sent
        // with symmetrical flag 1.
        click(dialog, R.id.swingArmAngleApply);
        type(dialog, R.id.EditAngleTo32, "151");
        click(dialog, R.id.swingArmAngleApply);
        assertTrue(dialog.isShowing());
        type(dialog, R.id.EditAngleTo32, "120");
        click(dialog, R.id.swingArmAngleApply);
        assertFalse(dialog.isShowing());
        assertEquals("120", text(activity.mainBinding.MaintvSwingArmAngleTo32));
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(120, control.getRobotSwingRangeAngle());
        assertEquals(1, control.getRobotSymmetricalOrNot());

        dialog = open(activity.mainBinding.setSwingArmAngleBtn);
        // The held-swing check runs only after this container click; a press without it is not
        // covered.
        click(dialog, R.id.buttonContainer);
        touch(dialog.findViewById(R.id.btn_right), MotionEvent.ACTION_DOWN);
        control = Robot.nextControl(activity);
        // While the right button is down, the frame carries symmetrical flag 2 and asymmetric
        // value 2. Releasing the button must return the value to 0 in the following frame.
        assertEquals(2, control.getRobotSymmetricalOrNot());
        assertEquals(2, control.getRobotAsymmetricalAngleSetValue());
        touch(dialog.findViewById(R.id.btn_right), MotionEvent.ACTION_UP);
        assertEquals(0, Robot.nextControl(activity).getRobotAsymmetricalAngleSetValue());
    }

    @Test
    public void backSettingSetsDistanceSpeedAndMode() throws Exception {
        Dialog dialog = open(activity.mainBinding.setBackDistanceBtn);
        type(dialog, R.id.firstEditText, "100.5");
        click(dialog, R.id.backDistanceApply);
        // 100.5 is refused by resetting the field to 0.1, but a 20.5 speed is refused by clearing
        // the field, so the two limits reject differently.
        assertEquals("0.1", text(dialog.findViewById(R.id.firstEditText)));
        type(dialog, R.id.firstEditText, "50.5");
        type(dialog, R.id.secondEditText, "20.5");
        click(dialog, R.id.backDistanceApply);
        assertEquals("", text(dialog.findViewById(R.id.secondEditText)));
        type(dialog, R.id.secondEditText, "10.5");
        // Expected to select back mode 2, which the apply below sends.
        click(dialog, R.id.secondInputContainer);
        click(dialog, R.id.backDistanceApply);

        assertFalse(dialog.isShowing());
        assertEquals("50.5", text(activity.mainBinding.MaintvBackDistanceTo32));
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        // Both decimals are sent times ten: 50.5 becomes 505 and 10.5 becomes 105. The screen
        // keeps 50.5 as typed.
        assertEquals(505, control.getRobotBackDistance());
        assertEquals(105, control.getRobotBackSpeed());
        assertEquals(2, control.getRobotBackMode());
    }

    @Test
    public void presetsApplySaveClearAndExit() throws Exception {
        // Arguments as the asserts read them back: preset 2, lane change 40, swing speed 20, angle
        // 60, back distance 3.5, back speed 2.5, press 100, vertical adjust -1.5, work length 15,
        // work width 12.
        activity.myDataHelper.addOrUpdateDisplayData(new DisplayPV(2, 40, 20, 60, 3.5, 2.5, 100, -1.5, 15, 12));
        Dialog dialog = open(activity.mainBinding.setcallParametersBtn);
        click(dialog, R.id.rb_two);
        click(dialog, R.id.parametersApply);
        assertEquals("2", text(activity.mainBinding.MaintvParameterCallTo32));
        assertEquals("40", text(activity.mainBinding.MaintvLaneChangeDistanceTo32));
        assertEquals("3.5", text(activity.mainBinding.MaintvBackDistanceTo32));
        assertEquals("-1.5", text(activity.mainBinding.MaintvVerticalAdjustTo32));
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(60, control.getRobotSwingRangeAngle());
        // The stored back speed of 2.5 goes out as 25.
        assertEquals(25, control.getRobotBackSpeed());
        assertEquals(15, control.getRobotLengthHomework());

        activity.mainBinding.MaintvPressTo32.setText("-300");
        // Save reads the main screen into the selected preset, so -300 replaces the stored 100. An
        // empty press field is refused with a toast and leaves -300 stored.
        click(dialog, R.id.parametersSavebtn);
        assertEquals(-300, activity.myDataHelper.getDisplayData(2).get(0).getPressSet());
        activity.mainBinding.MaintvPressTo32.setText("");
        click(dialog, R.id.parametersSavebtn);
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(-300, activity.myDataHelper.getDisplayData(2).get(0).getPressSet());

        // Clear writes 1 into the preset's fields, including 1.0 for the double back speed, and
        // shows 1 on the screen.
        click(dialog, R.id.parametersClearBtn);
        DisplayPV cleared = activity.myDataHelper.getDisplayData(2).get(0);
        assertEquals(1, cleared.getSwingArmAngle());
        assertEquals(1.0, cleared.getBackSpeedValue(), 0);
        assertEquals(1, cleared.getWorkWidth());
        assertEquals("1", text(activity.mainBinding.MaintvPressTo32));

        click(dialog, R.id.parametersExit);
        assertFalse(dialog.isShowing());

        // A page tapped but not applied is forgotten: Apply on the next opening loads the page shown.
        click(open(activity.mainBinding.setcallParametersBtn), R.id.rb_three);
        // Each open shows a new dialog, so this Apply comes from a fresh dialog rather than the
        // one where page three was tapped.
        click(open(activity.mainBinding.setcallParametersBtn), R.id.parametersApply);
        assertEquals("2", text(activity.mainBinding.MaintvParameterCallTo32));
    }

    @Test
    public void errorLogShowsNewestFirstAndLoads25MoreAtTheBottom() {
        // Sixty records one second apart, so record i has time i*1000 ms. The log shows the newest
        // 25 first and grows by 25, then by the last 10, each time it reaches the bottom.
        for (int i = 0; i < 60; i++) {
            activity.myDataHelper.AddOrUpdateErrorModel(new ErrorModel(i * 1000L, " #" + i));
        }
        Dialog dialog = open(activity.mainBinding.mainViewErrMessageBtn);
        TextView log = dialog.findViewById(R.id.popUpErrorLogTextView);
        ScrollBottomScrollView scroll = dialog.findViewById(R.id.popUpErrorLogScrollview);
        String[] lines = text(log).split("\n");
        assertEquals(25, lines.length);
        // 59000 ms after the epoch is expected as 08:00:59, so these strings assume a time zone
        // eight hours ahead of UTC.
        assertEquals("1970-01-01 08:00:59 #59", lines[0]);
        assertEquals("1970-01-01 08:00:35 #35", lines[24]);

        int[] shown = {25, 50, 60};
        for (int i = 1; i < shown.length; i++) {
            // Idling first lets anything the previous load posted to the main thread run before
            // the next scroll.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            scroll.fullScroll(View.FOCUS_DOWN);
            lines = text(log).split("\n");
            assertEquals(shown[i], lines.length);
        }
        // The oldest record, at the epoch itself, ends the fully loaded log.
        assertEquals("1970-01-01 08:00:00 #0", lines[59]);
    }
}
