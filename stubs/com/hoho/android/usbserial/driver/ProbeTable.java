// Stand-in for the USB serial library that no reachable registry serves (see README): which driver
// serves which vendor and product id.
package com.hoho.android.usbserial.driver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProbeTable {
    private final Map<List<Integer>, Class<? extends UsbSerialDriver>> drivers = new HashMap<>();

    public ProbeTable addProduct(int vendorId, int productId,
            Class<? extends UsbSerialDriver> driverClass) {
        drivers.put(Arrays.asList(vendorId, productId), driverClass);
        return this;
    }

    Class<? extends UsbSerialDriver> findDriver(int vendorId, int productId) {
        return drivers.get(Arrays.asList(vendorId, productId));
    }
}
