/*
 * Turns a bitmask error code into text by testing, for each BspError.ComError constant except
 * UNRECOGNIZED, the bit at that constant's ordinal. Only a set MK32_InitialState bit yields text,
 * "未复位"; otherwise the result is empty.
 */
package com.example.swingarmapp_sandblast.services;

import com.example.swingarmapp_sandblast.models.BspError;

public class ErrorDecodeHelper {
    private static String ErrorResult;
    private static String addErrorResult;

    public static String ErrorDecode(int errorcode){
        // Reset on each call, because the static result would otherwise carry the previous message
        // into this decode.
        ErrorResult = "";
        for (BspError.ComError errorBit : BspError.ComError.values()) {
            int bitPosition = errorBit.ordinal(); // 获取当前错误位的序号
            if (errorBit.toString().equals("UNRECOGNIZED")) continue;// 跳过 UNRECOGNIZED
            if (errorBit.toString().equals("TL720D")) {
                addErrorResult = " 作业模式已切换至手动";
            } else {
                addErrorResult = " ";
            }
            if ((errorcode & (1 << bitPosition)) != 0) {
                if (errorBit.toString().equals("MK32_InitialState")) ErrorResult = "未复位";

            }
        }
        return ErrorResult;
    }
}
