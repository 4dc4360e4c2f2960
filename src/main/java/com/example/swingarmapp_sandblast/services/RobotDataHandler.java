package com.example.swingarmapp_sandblast.services;

import com.example.swingarmapp_sandblast.models.BspIV;
import com.example.swingarmapp_sandblast.models.BspPV;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

public class RobotDataHandler {
    public static void test(){
        String myhex = "100A180A28013A32B1CBBACF00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
        RobotDataHandler.hexToByteArray(myhex);
    }
    /**
     * Frames must begin with 0x55 0x55. The third byte picks the message type, and other values
     * are ignored. The bytes after it are parsed as that message; parsed results are discarded
     * and parse errors are swallowed. Fewer than three
     * bytes throws ArrayIndexOutOfBoundsException.
     */
    public static void DecodeDataFromRobot(byte[] data){
        try {
            if(data[0] == 0x55 && data[1] == 0x55){
                switch (data[2]) {
                    case 0x01:
                        BspIV.IV_struct_define.parseFrom(Arrays.copyOfRange(data, 3, data.length));
                        break;
                    case 0x02:
                        BspPV.PV_struct_define.parseFrom(Arrays.copyOfRange(data, 3, data.length));
                        break;
                }
            }

        }catch(InvalidProtocolBufferException e) {
        }

    }

    public static byte[] hexToByteArray(String hexString) {
        int len = hexString.length();
        byte[] byteArray = null;
        if (len % 2 == 1) {
            // 处理奇数长度的HEX字符串
            byteArray = new byte[(len + 1) / 2];
            hexString = "0" + hexString; // 添加一个前导0
        } else {
            byteArray = new byte[len / 2];
        }
        for (int i = 0, j = 0; j < len; j += 2, i++) {
            byteArray[i] = hexToByte(hexString.substring(j, j + 2));
        }
        return byteArray;
    }

    /**
     * Values 80 to FF wrap to negative bytes, so "FF" gives -1. Non-hex text throws
     * NumberFormatException.
     */
    public static byte hexToByte(String hex) {
        return (byte) Integer.parseInt(hex, 16);
    }


}
