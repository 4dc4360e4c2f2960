// Stand-in for the USB serial library that no reachable registry serves (see README): finds the
// driver for a USB device in a ProbeTable. The default table maps Silicon Labs CP210x adapters.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

public class UsbSerialProber {
    private static final int SILABS_VENDOR_ID = 0x10C4;

    private final ProbeTable probeTable;

    public UsbSerialProber(ProbeTable probeTable) {
        this.probeTable = probeTable;
    }

    public static UsbSerialProber getDefaultProber() {
        ProbeTable table = new ProbeTable();
        for (int productId : new int[] {0xEA60, 0xEA70, 0xEA71}) {
            table.addProduct(SILABS_VENDOR_ID, productId, Cp21xxSerialDriver.class);
        }
        return new UsbSerialProber(table);
    }

    /** A driver for the device, or null where the table has none. */
    public UsbSerialDriver probeDevice(UsbDevice device) {
        Class<? extends UsbSerialDriver> driverClass =
                probeTable.findDriver(device.getVendorId(), device.getProductId());
        if (driverClass == null) {
            return null;
        }
        try {
            return driverClass.getConstructor(UsbDevice.class).newInstance(device);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + driverClass.getName(), e);
        }
    }
}
