/*
 * Checks MainActivity's main screen under Robolectric: the fields filled from stored presets at
 * start, the range checks on the input fields, and saving and sending the sand blast codes. Each
 * test builds its own activity through start, attaching the USB device first only where a port or
 * a frame is needed. finish tears that controller down.
 */
package com.example.swingarmapp_sandblast;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.swingarmapp_sandblast.models.BspPV;
import com.example.swingarmapp_sandblast.models.DisplayPV;
import com.example.swingarmapp_sandblast.models.DisplaySandBlast;
import com.example.swingarmapp_sandblast.services.MyDataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void startSeedsMissingPresetsAndFillsTheFieldsFromPresetOne() {
        // A separate helper on the same application stores preset 1 before start, so the activity
        // finds it already present; presets 2 to 5 are left absent.
        MyDataHelper data = new MyDataHelper(RuntimeEnvironment.getApplication());
        data.addOrUpdateDisplayData(new DisplayPV(1, 12, 30, 90, 2.5, 3.5, -200, 1.5, 20, 10));
        Robot.attach(true);
        MainActivity activity = start();
        Robot.assertConnected(activity);

        assertEquals("90", text(activity.mainBinding.MaintvSwingArmAngleTo32));
        assertEquals("30", text(activity.mainBinding.MaintvSwingArmSpeedTo32));
        assertEquals("2.5", text(activity.mainBinding.MaintvBackDistanceTo32));
        assertEquals("12", text(activity.mainBinding.MaintvLaneChangeDistanceTo32));
        assertEquals("-200", text(activity.mainBinding.MaintvPressTo32));
        assertEquals("1.5", text(activity.mainBinding.MaintvVerticalAdjustTo32));
        // Back speed, work length and work width are expected as strings held on the activity.
        assertEquals("3.5", activity.backSpeedSetValue);
        assertEquals("20", activity.workLength);
        assertEquals("10", activity.workWidth);
        assertEquals("0", text(activity.mainBinding.MaintvSandCodeOneTo32));
        assertEquals("0", text(activity.mainBinding.MaintvSandCodeTwoTo32));
        // Presets missing at start are expected to be created with a swing angle of 0.
        for (int preset = 2; preset <= 5; preset++) {
            assertEquals(0, data.getDisplayData(preset).get(0).getSwingArmAngle());
        }
    }

    @Test
    public void fieldChecksToastValidValuesAndClearOthers() {
        MainActivity activity = start();
        activity.mainBinding.MaintvMoveSpeedTo32.setText("14");
        // Move speed is echoed as a double, 14.0, while the other fields are echoed as typed.
        assertEquals("输入有效: 14.0", ShadowToast.getTextOfLatestToast());
        activity.mainBinding.MaintvMoveSpeedTo32.getText().clear();
        activity.mainBinding.MaintvMoveSpeedTo32.getText().append("1.5");
        // Appending 5 to 1.5 makes 1.55, which is expected to fall back to 1.5 rather than be
        // cleared, so move speed keeps one decimal.
        activity.mainBinding.MaintvMoveSpeedTo32.getText().append("5");
        assertEquals("1.5", text(activity.mainBinding.MaintvMoveSpeedTo32));

        // Each value lies just outside its field's range and must leave the field empty.
        Object[][] refused = {
                {activity.mainBinding.MaintvMoveSpeedTo32, "0"},
                {activity.mainBinding.MaintvMoveSpeedTo32, "14.1"},
                {activity.mainBinding.MaintvLaneChangeDistanceTo32, "251"},
                {activity.mainBinding.MaintvSwingArmSpeedTo32, "0"},
                {activity.mainBinding.MaintvSwingArmSpeedTo32, "61"},
                {activity.mainBinding.MaintvPressTo32, "-3001"},
                {activity.mainBinding.MaintvVerticalAdjustTo32, "11"},
                {activity.mainBinding.MaintvVerticalAdjustTo32, "10.5"},
        };
        for (Object[] row : refused) {
            TextView field = (TextView) row[0];
            field.setText((String) row[1]);
            assertEquals(row[1] + " is cleared", "", text(field));
        }
        // The range ends themselves are accepted, toasted as typed and kept: 250, 60, -3000 and
        // -10.
        Object[][] kept = {
                {activity.mainBinding.MaintvLaneChangeDistanceTo32, "250", "输入有效: 250"},
                {activity.mainBinding.MaintvSwingArmSpeedTo32, "60", "输入有效: 60"},
                {activity.mainBinding.MaintvPressTo32, "-3000", "输入有效: -3000"},
                {activity.mainBinding.MaintvVerticalAdjustTo32, "-10", "输入有效: -10"},
        };
        for (Object[] row : kept) {
            ((TextView) row[0]).setText((String) row[1]);
            assertEquals(row[2], ShadowToast.getTextOfLatestToast());
            assertEquals(row[1], text((TextView) row[0]));
        }
    }

    @Test
    public void sandBlastCodesAreSavedInRowOneAndSent() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        activity.mainBinding.MaintvSandCodeOneTo32.setText("7");
        activity.mainBinding.MaintvSandCodeTwoTo32.setText("9");
        // On click, both codes are saved to sand blast row 1 and then sent in the next control
        // frame.
        activity.mainBinding.setSandBlastBtn.performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        DisplaySandBlast saved = activity.myDataHelper.getDisplayData_sandBlast().get(0);
        assertEquals(1, saved.getId());
        assertEquals(7, saved.getsand_encodeone());
        assertEquals(9, saved.getsand_encodetwo());
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(7, control.getRobotSandBalstEncodeOne());
        assertEquals(9, control.getRobotSandBalstEncodeTwo());

        activity.mainBinding.MaintvSandCodeTwoTo32.setText("");
        // An empty code is refused with a toast before anything is stored, so row 1 still holds 9.
        activity.mainBinding.setSandBlastBtn.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(9, activity.myDataHelper.getDisplayData_sandBlast().get(0).getsand_encodetwo());
    }
}
