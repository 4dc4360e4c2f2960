// Stand-in for the USB serial library that no reachable registry serves (see README): a reader
// thread that hands each chunk read from a port to its listener until it is stopped.
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.util.Arrays;

public class SerialInputOutputManager implements Runnable {

    public interface Listener {
        void onNewData(byte[] data);

        void onRunError(Exception e);
    }

    private final UsbSerialPort port;
    private volatile Listener listener;
    private volatile boolean running;
    private byte[] readBuffer = new byte[4096];
    private int readTimeout;

    public SerialInputOutputManager(UsbSerialPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setReadBufferSize(int size) {
        readBuffer = new byte[size];
    }

    public void setReadTimeout(int timeout) {
        readTimeout = timeout;
    }

    public void start() {
        running = true;
        new Thread(this, SerialInputOutputManager.class.getSimpleName()).start();
    }

    /** Ends the reader; a read that is waiting ends when the port is closed. */
    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        try {
            while (running) {
                int length = port.read(readBuffer, readTimeout);
                Listener current = listener;
                if (length > 0 && current != null) {
                    current.onNewData(Arrays.copyOf(readBuffer, length));
                }
            }
        } catch (Exception e) {
            Listener current = listener;
            if (running && current != null) {
                current.onRunError(e);
            }
        }
        running = false;
    }
}
