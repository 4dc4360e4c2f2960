/*
 * Builds a USB serial prober that treats two extra vendor and product ID pairs as FTDI devices, so
 * the usb-serial library opens them with its FTDI driver.
 */
package com.example.swingarmapp_sandblast.services;

import com.hoho.android.usbserial.driver.FtdiSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

//自定义驱动符合ftdi驱动器
public class CustomProber {
    public static UsbSerialProber getCustomProber(){
        ProbeTable customTable = new ProbeTable();
        customTable.addProduct(0x1234, 0x0001, FtdiSerialDriver.class);
        customTable.addProduct(0x1234, 0x0002, FtdiSerialDriver.class);
        return new UsbSerialProber(customTable);
    }
}
