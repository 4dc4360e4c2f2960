// Stand-in for the USB serial library that no reachable registry serves (see README): the driver of
// an adapter with one port, which is itself that port, and what the port does through Android's
// USB API. Writes go out with bulkTransfer on the bulk OUT endpoint; reads come in from the bulk IN
// endpoint through a queued UsbRequest.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

abstract class SinglePortSerialDriver implements UsbSerialDriver, UsbSerialPort {
    /** The one port, on the device's first interface. */
    protected final int portNumber = 0;
    private final UsbDevice device;
    private final int controlRequestType;
    protected UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint readEndpoint;
    private UsbEndpoint writeEndpoint;
    private UsbRequest readRequest;

    /** controlRequestType: the bmRequestType of the adapter's vendor requests. */
    SinglePortSerialDriver(UsbDevice device, int controlRequestType) {
        this.device = device;
        this.controlRequestType = controlRequestType;
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(this);
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (this.connection != null) {
            throw new IOException("Already open");
        }
        usbInterface = device.getInterface(portNumber);
        if (!connection.claimInterface(usbInterface, true)) {
            throw new IOException("Could not claim interface " + portNumber);
        }
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    readEndpoint = endpoint;
                } else {
                    writeEndpoint = endpoint;
                }
            }
        }
        if (readEndpoint == null || writeEndpoint == null) {
            connection.releaseInterface(usbInterface);
            throw new IOException("No bulk IN and OUT endpoints");
        }
        readRequest = new UsbRequest();
        readRequest.initialize(connection, readEndpoint);
        this.connection = connection;
        openInterface();
    }

    /** What the adapter needs once its interface is claimed. */
    protected abstract void openInterface() throws IOException;

    protected void controlOut(int request, int value, int index, byte[] data) throws IOException {
        int length = data == null ? 0 : data.length;
        if (connection.controlTransfer(controlRequestType, request, value, index, data, length,
                5000) < 0) {
            throw new IOException("Control request " + request + " failed");
        }
    }

    @Override
    public int read(byte[] dest, int timeout) throws IOException {
        if (connection == null) {
            throw new IOException("Not open");
        }
        ByteBuffer buffer = ByteBuffer.wrap(dest, 0,
                Math.min(dest.length, readEndpoint.getMaxPacketSize()));
        if (!readRequest.queue(buffer, buffer.remaining())) {
            throw new IOException("Queueing the read failed");
        }
        try {
            if (connection.requestWait(timeout) == null) {
                throw new IOException("Waiting for the read failed");
            }
        } catch (TimeoutException e) {
            readRequest.cancel();
            return 0;
        }
        return buffer.position();
    }

    @Override
    public void write(byte[] src, int timeout) throws IOException {
        if (connection == null) {
            throw new IOException("Not open");
        }
        // The library's write sends a long buffer in pieces and throws SerialTimeoutException when
        // only part goes out; this stub sends it in one bulkTransfer and throws a plain
        // IOException on any short count.
        if (connection.bulkTransfer(writeEndpoint, src, src.length, timeout) != src.length) {
            throw new IOException("Write failed");
        }
    }

    @Override
    public void close() throws IOException {
        if (connection == null) {
            throw new IOException("Already closed");
        }
        readRequest.close();
        connection.releaseInterface(usbInterface);
        connection.close();
        connection = null;
    }
}
