/*
 * Computes the CRC-16 used by Modbus RTU. It starts at 0xFFFF, shifts each byte in bit by bit with
 * the reflected polynomial 0xA001, and returns the low byte, then the high byte.
 */
package com.example.swingarmapp_sandblast.services;

public class ModbusCRC {

    // 计算CRC的方法
    public static byte[] calculateCRC(byte[] data) {
        int crc = 0xFFFF;

        for (byte b : data) {
            crc ^= (b & 0xFF);

            for (int i = 0; i < 8; i++) {
                if ((crc & 0x0001) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }

        // 返回2个字节的CRC
        return new byte[] {
                (byte) (crc & 0xFF),  // 低字节
                (byte) ((crc >> 8) & 0xFF)  // 高字节
        };
    }

}
