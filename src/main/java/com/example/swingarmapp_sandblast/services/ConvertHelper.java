package com.example.swingarmapp_sandblast.services;

import android.widget.EditText;
import android.widget.TextView;

public class ConvertHelper {

    // 将EditText的数据转为int，如果失败，返回-1
    public static int convertEditTextToInt(TextView editText) {
        // Leading and trailing spaces are trimmed, so " 12 " gives 12. Empty text, decimals like
        // "1.5" and values beyond int range all give -1.
        String input = editText.getText().toString().trim();
        try {
            return Integer.parseInt(input);  // 尝试将输入解析为整数
        } catch (NumberFormatException e) {
            return -1;  // 如果解析失败，返回-1
        }
    }

    /**
     * 判断给定的 EditText 是否为空或无数据
     *
     * @param editText 要检查的 EditText 对象
     * @return 如果 EditText 为空或无数据，返回 true；否则返回 false
     */
    public static boolean isEditTextNullOrEmpty(EditText editText) {
        // The text is not trimmed, so a field holding only spaces counts as non-empty.
        String text = String.valueOf(editText.getText());
        return text == null || text.isEmpty();
    }
}
