package com.example.swingarmapp_sandblast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import com.example.swingarmapp_sandblast.models.BspIV;
import com.example.swingarmapp_sandblast.models.BspPV;
import com.example.swingarmapp_sandblast.services.ModbusCRC;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The robot's USB serial adapter, played by Robolectric's USB shadows: what the app writes is read
 * from the connection's outgoing stream, and status frames are fed in as incoming data.
 */
final class Robot {
    static final int SILABS = 0x10C4;
    static final int CP2102 = 0xEA60;

    private Robot() {
    }

    /**
     * One interface with a bulk IN and a bulk OUT endpoint. Robolectric answers a queued read only
     * once it is full, so the IN endpoint takes one byte a packet.
     */
    static UsbDevice attach(String manufacturer, int vendorId, int productId, boolean permission) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "serial", 0xFF, 0, 0);
        usbInterface.setEndpoints(new Parcelable[] {
                new UsbEndpoint(UsbConstants.USB_DIR_IN | 1, UsbConstants.USB_ENDPOINT_XFER_BULK, 1, 0),
                new UsbEndpoint(2, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0x80, 50);
        configuration.setInterfaces(new Parcelable[] {usbInterface});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/" + productId, vendorId, productId, 0, 0,
                0, manufacturer, "serial", "1.0", new UsbConfiguration[] {configuration}, "1", false,
                false, false, false, false).build(new IUsbSerialReader.Default());
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, permission);
        return device;
    }

    static UsbDevice attach(boolean permission) {
        return attach("Silicon Labs", SILABS, CP2102, permission);
    }

    static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    /** The connection of the app's open port, or null while it has none. */
    static UsbDeviceConnection connection(MainActivity activity) {
        Object port = ReflectionHelpers.getField(activity.serialPortHelper, "usbSerialPort");
        return port == null ? null : ReflectionHelpers.getField(port, "connection");
    }

    static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The next frame the app writes after this call: header 55 55 01 01, the message, then the
     * Modbus CRC of all before it, low byte first.
     */
    static byte[] nextFrame(MainActivity activity) throws IOException, InterruptedException {
        InputStream out = shadowOf(connection(activity)).getOutgoingDataStream();
        out.skip(out.available());
        for (int i = 0; i < 150 && out.available() == 0; i++) {
            idle(20);
        }
        byte[] written = new byte[out.available()];
        assertEquals(written.length, out.read(written));
        // Ticks that ran together wrote the same frame each.
        for (int count = 1; count <= written.length / 6; count++) {
            int length = written.length / count;
            byte[] frame = Arrays.copyOf(written, length);
            if (written.length % count == 0 && Arrays.equals(ModbusCRC.calculateCRC(
                    Arrays.copyOf(frame, length - 2)), Arrays.copyOfRange(frame, length - 2, length))) {
                assertArrayEquals(new byte[] {0x55, 0x55, 0x01, 0x01}, Arrays.copyOf(frame, 4));
                return frame;
            }
        }
        throw new AssertionError("no frame with a valid CRC in " + Arrays.toString(written));
    }

    static BspPV.PV_struct_define nextControl(MainActivity activity) throws Exception {
        byte[] frame = nextFrame(activity);
        return BspPV.PV_struct_define.parseFrom(Arrays.copyOfRange(frame, 4, frame.length - 2));
    }

    /** 55 55, the status message, then its CRC high byte first. */
    static byte[] statusFrame(BspIV.IV_struct_define status) {
        byte[] message = status.toByteArray();
        byte[] frame = new byte[message.length + 4];
        frame[0] = 0x55;
        frame[1] = 0x55;
        System.arraycopy(message, 0, frame, 2, message.length);
        byte[] crc = ModbusCRC.calculateCRC(Arrays.copyOf(frame, frame.length - 2));
        frame[frame.length - 2] = crc[1];
        frame[frame.length - 1] = crc[0];
        return frame;
    }

    static void sendStatus(MainActivity activity, BspIV.IV_struct_define status)
            throws InterruptedException {
        send(activity, statusFrame(status));
    }

    /** Feeds the bytes in as one burst and lets the app's 400 ms gathering window close. */
    static void send(MainActivity activity, byte[] frame) throws InterruptedException {
        shadowOf(connection(activity)).writeIncomingData(frame);
        // The reader wakes within a second; every byte is then handed to the app's buffer.
        List<?> received = ReflectionHelpers.getField(activity.serialPortHelper, "_receiveBufferlist");
        for (int i = 0; i < 250 && received.size() < frame.length; i++) {
            idle(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
    }

    static void assertConnected(MainActivity activity) {
        assertTrue("the app has no open port", connection(activity) != null);
    }
}
