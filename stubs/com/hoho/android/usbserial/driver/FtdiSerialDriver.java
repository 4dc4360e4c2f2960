// Stand-in for the USB serial library that no reachable registry serves (see README): the driver
// for FTDI adapters. Each IN packet of an FTDI chip starts with two status bytes, which reads drop.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.io.IOException;

public class FtdiSerialDriver extends SinglePortSerialDriver {
    private static final int SIO_RESET = 0;
    private static final int SIO_SET_BAUD_RATE = 3;
    private static final int SIO_SET_DATA = 4;
    private static final int CLOCK = 3000000;
    /** The chip's codes for divisor fractions of 0 to 7 eighths. */
    private static final int[] FRACTION_CODES = {0, 3, 2, 4, 1, 5, 6, 7};

    public FtdiSerialDriver(UsbDevice device) {
        // Vendor requests go to the device; the chip numbers its ports from 1.
        super(device, 0x40);
    }

    @Override
    protected void openInterface() throws IOException {
        controlOut(SIO_RESET, 0, portNumber + 1, null);
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity)
            throws IOException {
        int eighths = (CLOCK * 8 + baudRate / 2) / baudRate;
        int fraction = FRACTION_CODES[eighths & 7];
        controlOut(SIO_SET_BAUD_RATE, (eighths >> 3) | ((fraction & 3) << 14),
                ((fraction >> 2) << 8) | (portNumber + 1), null);
        int stop = stopBits == STOPBITS_1 ? 0 : 2;
        controlOut(SIO_SET_DATA, dataBits | (parity << 8) | (stop << 11), portNumber + 1, null);
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        int length = super.read(dest, timeout);
        if (length <= 2) {
            return 0;
        }
        System.arraycopy(dest, 2, dest, 0, length - 2);
        return length - 2;
    }
}
