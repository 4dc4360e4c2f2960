/*
 * Exercises the USB serial link between MainActivity and the adapter simulated by Robot. It covers
 * connecting with and without permission, closing on pause and reopening on resume, and choosing a
 * driver among several devices. It also covers the repeating control frame built from the main
 * fields, and status frames decoded onto the screen and into the error log. In one test,
 * PermissionGate stands in for the USB manager shadow, so opening needs permission and each
 * request is captured as a PendingIntent the test fires itself. Devices are always attached before
 * start.
 */
package com.example.swingarmapp_sandblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.widget.TextView;

import com.example.swingarmapp_sandblast.models.BspIV;
import com.example.swingarmapp_sandblast.models.BspPV;
import com.example.swingarmapp_sandblast.models.ErrorModel;
import com.hoho.android.usbserial.driver.FtdiSerialDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UsbLinkTest {
    private ActivityController<MainActivity> controller;

    /** A host that, as Android does, opens no device without permission and records the asks. */
    @Implements(UsbManager.class)
    public static class PermissionGate extends ShadowUsbManager {
        /**
         * This list is static, so it outlives a test; the test that uses it clears it first.
         */
        static final List<PendingIntent> asked = new ArrayList<>();

        @Implementation
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            // Returning null mirrors a host that will not open a device lacking permission.
            return hasPermission(device) ? super.openDevice(device) : null;
        }

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pendingIntent) {
            // Nothing is granted or broadcast here; the test sends the stored intent when it wants
            // permission to arrive.
            asked.add(pendingIntent);
        }
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void finish() {
        // controller is set only once setup returns, so a start that throws leaves it null.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void withPermissionItConnectsAndSendsTheFieldsEverySecond() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        Robot.assertConnected(activity);
        activity.mainBinding.MaintvMoveSpeedTo32.setText("5.5");
        activity.mainBinding.MaintvLaneChangeDistanceTo32.setText("100");
        activity.mainBinding.MaintvSwingArmSpeedTo32.setText("30");
        activity.mainBinding.MaintvSwingArmAngleTo32.setText("90");
        activity.mainBinding.MaintvBackDistanceTo32.setText("2.5");
        activity.mainBinding.MaintvPressTo32.setText("-200");
        activity.mainBinding.MaintvVerticalAdjustTo32.setText("-1.5");
        activity.mainBinding.MaintvSandCodeOneTo32.setText("3");
        activity.mainBinding.MaintvSandCodeTwoTo32.setText("4");

        // Scaled fields are sent times ten: 5.5 as 55, 2.5 as 25 and -1.5 as -15. Whole numbers go
        // out unchanged, and mode 1, symmetrical 1 and back mode 1 are sent without any dialog
        // being used.
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(BspPV.PV_struct_define.newBuilder().setRobotOperationMode(1)
                .setRobotMoveSpeed(55).setRobotChangeLaneDistance(100).setRobotSwingSpeed(30)
                .setRobotSymmetricalOrNot(1).setRobotSwingRangeAngle(90).setRobotBackMode(1)
                .setRobotBackDistance(25).setRobotPressSet(-200).setRobotVerticalAdjust(-15)
                .setRobotSandBalstEncodeOne(3).setRobotSandBalstEncodeTwo(4).build(), control);
        // Unchanged fields give an identical next frame, so the frame repeats.
        assertEquals(control, Robot.nextControl(activity));
    }

    @Test
    public void emptyFieldsSendTheirCodedDefaults() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        for (TextView field : new TextView[] {
                activity.mainBinding.MaintvMoveSpeedTo32, activity.mainBinding.MaintvLaneChangeDistanceTo32,
                activity.mainBinding.MaintvSwingArmSpeedTo32, activity.mainBinding.MaintvSwingArmAngleTo32,
                activity.mainBinding.MaintvBackDistanceTo32, activity.mainBinding.MaintvPressTo32,
                activity.mainBinding.MaintvVerticalAdjustTo32, activity.mainBinding.MaintvSandCodeOneTo32,
                activity.mainBinding.MaintvSandCodeTwoTo32}) {
            field.setText("");
        }

        // Empty fields fall back to fixed values: 1 for most, 0 for the vertical adjust and 2 for
        // the second sand code.
        BspPV.PV_struct_define control = Robot.nextControl(activity);
        assertEquals(1, control.getRobotMoveSpeed());
        assertEquals(1, control.getRobotChangeLaneDistance());
        assertEquals(1, control.getRobotSwingSpeed());
        assertEquals(1, control.getRobotSwingRangeAngle());
        assertEquals(1, control.getRobotBackDistance());
        assertEquals(1, control.getRobotPressSet());
        assertEquals(0, control.getRobotVerticalAdjust());
        assertEquals(1, control.getRobotSandBalstEncodeOne());
        assertEquals(2, control.getRobotSandBalstEncodeTwo());
    }

    @Test
    @Config(shadows = PermissionGate.class)
    public void withoutPermissionItAsksOnceAndConnectsWhenGranted() throws Exception {
        PermissionGate.asked.clear();
        UsbDevice device = Robot.attach(false);
        MainActivity activity = start();
        controller.pause().resume();
        Robot.idle(20);
        // After start plus a pause and resume, exactly one ask is expected and no port is open.
        assertEquals(1, PermissionGate.asked.size());
        assertNull(Robot.connection(activity));

        // The shadow's permission must be set before the intent is sent, because
        // PermissionGate.openDevice checks it and would otherwise still return null.
        shadowOf(Robot.usbManager()).addOrUpdateUsbDevice(device, true);
        PermissionGate.asked.get(0).send(activity, 0,
                new Intent().putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        Robot.idle(20);
        // nextFrame fails unless a frame is written, so this proves the port opened after the
        // grant.
        Robot.nextFrame(activity);
    }

    @Test
    public void pauseDisconnectsAndResumeReconnects() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        controller.pause();
        // Pause is expected to drop the connection at once, with no idling.
        assertNull(Robot.connection(activity));
        controller.resume();
        Robot.idle(20);
        Robot.nextFrame(activity);
    }

    @Test
    public void theSiliconDeviceIsOpenedWithTheCustomProberWhereTheDefaultHasNoDriver() throws Exception {
        // The first device carries the Silicon Labs ids under a Prolific name.
        Robot.attach("Prolific", Robot.SILABS, Robot.CP2102, true);
        // No manufacturer name; its device path is listed before the Silicon one's.
        Robot.attach(null, 0x1234, 0x0003, true);
        Robot.attach("SILICON test rig", 0x1234, 0x0002, true);
        MainActivity activity = start();
        // Only the third device has SILICON in its manufacturer name, and the opened port is
        // expected to be an FtdiSerialDriver.
        assertTrue(ReflectionHelpers.getField(activity.serialPortHelper, "usbSerialPort")
                instanceof FtdiSerialDriver);
        Robot.nextFrame(activity);
    }

    @Test
    public void statusFrameIsShownScaled() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        // Raw values and their expected texts: speed 123 as 12.3, gyro 4567 as 45.67, distance 89
        // as 8.9, compensations 250 and -150 as 2.5 and -1.5. So speed and distance are divided by
        // ten and the rest by a hundred.
        Robot.sendStatus(activity, BspIV.IV_struct_define.newBuilder().setRobotMoveDeriSpeed(123)
                .setRobotGyro(4567).setDistanceSensor(89).setLeftCompensation(250)
                .setRightCompensation(-150).setIsOnline(1).build());

        assertEquals("12.3", activity.mainBinding.tvSpeedFrom32.getText().toString());
        assertEquals("45.67", activity.mainBinding.tvAngleFrom32.getText().toString());
        assertEquals("8.9", activity.mainBinding.tvHeightFrom32.getText().toString());
        assertEquals("2.5", activity.mainBinding.tvLCompensationFrom32.getText().toString());
        assertEquals("-1.5", activity.mainBinding.tvRCopmpensationFrom32.getText().toString());
        assertEquals("已连接", activity.mainBinding.tvSignal.getText().toString());
        assertEquals("无", activity.mainBinding.mainViewErrMessageTxView.getText().toString());

        // An online flag of 0 must switch the signal text away from the connected one.
        Robot.sendStatus(activity, BspIV.IV_struct_define.newBuilder().setIsOnline(0).build());
        assertEquals("断开", activity.mainBinding.tvSignal.getText().toString());
    }

    @Test
    public void framesWithABadCrcOrHeaderAreIgnored() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        byte[] badCrc = Robot.statusFrame(BspIV.IV_struct_define.newBuilder().setRobotMoveDeriSpeed(5).build());
        // Flipping the low bit of the last CRC byte, or changing the second header byte to 0x56,
        // must keep either frame from reaching the screen.
        badCrc[badCrc.length - 1] ^= 1;
        Robot.send(activity, badCrc);
        byte[] badHeader = Robot.statusFrame(BspIV.IV_struct_define.newBuilder().setRobotMoveDeriSpeed(5).build());
        badHeader[1] = 0x56;
        Robot.send(activity, badHeader);

        // The speed field keeps its empty start text, so neither frame was applied.
        assertEquals("", activity.mainBinding.tvSpeedFrom32.getText().toString());
    }

    @Test
    public void anErrorIsStoredOncePerChangeAndNamed() throws Exception {
        Robot.attach(true);
        MainActivity activity = start();
        // System error 1 is expected to show its own named text rather than the generic one.
        BspIV.IV_struct_define notReset = BspIV.IV_struct_define.newBuilder().setSystemError(1).build();
        Robot.sendStatus(activity, notReset);
        assertEquals("未复位", activity.mainBinding.mainViewErrMessageTxView.getText().toString());
        // Sending the same status twice stores one record, since only a change is logged.
        Robot.sendStatus(activity, notReset);
        assertEquals(1, activity.myDataHelper.GetAllErrorModels().size());

        BspIV.IV_struct_define leftMotor = BspIV.IV_struct_define.newBuilder().setLeftMotorErr(0x1A3).build();
        Robot.sendStatus(activity, leftMotor);
        assertEquals("有", activity.mainBinding.mainViewErrMessageTxView.getText().toString());
        List<ErrorModel> errors = activity.myDataHelper.GetAllErrorModels();
        assertEquals(2, errors.size());
        // The stored text is four-digit hex groups, one per error field: system error 1 reads 0001
        // and left motor 0x1A3 reads 01A3. The records come back oldest first.
        assertEquals("    # 0000 0000 0001    0000    0000    0000", errors.get(0).getErrorInfo());
        assertTrue(errors.get(1).getErrorInfo().endsWith("01A3    0000    0000"));

        // A clear status in between makes the repeated left motor error a change again, so it is
        // stored a third time.
        Robot.sendStatus(activity, BspIV.IV_struct_define.getDefaultInstance());
        assertEquals("无", activity.mainBinding.mainViewErrMessageTxView.getText().toString());
        Robot.sendStatus(activity, leftMotor);
        assertEquals("有", activity.mainBinding.mainViewErrMessageTxView.getText().toString());
        assertEquals(3, activity.myDataHelper.GetAllErrorModels().size());
    }
}
