// Stand-in for the USB serial library that no reachable registry serves (see README): the driver
// for Silicon Labs CP210x adapters, which the default prober hands out.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.io.IOException;

public class Cp21xxSerialDriver extends SinglePortSerialDriver {
    private static final int IFC_ENABLE = 0x00;
    private static final int SET_LINE_CTL = 0x03;
    private static final int SET_BAUDRATE = 0x1E;

    public Cp21xxSerialDriver(UsbDevice device) {
        // Vendor requests go to the interface.
        super(device, 0x41);
    }

    @Override
    protected void openInterface() throws IOException {
        controlOut(IFC_ENABLE, 1, portNumber, null);
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity)
            throws IOException {
        byte[] baud = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16),
                (byte) (baudRate >> 24)};
        controlOut(SET_BAUDRATE, 0, portNumber, baud);
        int stop = stopBits == STOPBITS_1 ? 0 : 2;
        controlOut(SET_LINE_CTL, (dataBits << 8) | (parity << 4) | stop, portNumber, null);
    }
}
