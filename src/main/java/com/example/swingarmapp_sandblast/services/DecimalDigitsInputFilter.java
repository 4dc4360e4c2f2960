/*
 * Android input filter that accepts an edit only if the resulting text is a decimal number,
 * possibly negative, with at most one digit after the point, or a valid prefix of one while
 * typing.
 */
package com.example.swingarmapp_sandblast.services;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 输入框数字过滤器，支持一位小数
public class DecimalDigitsInputFilter implements InputFilter {

    // 正则表达式，允许负号开头，数字后有1位小数
    private final Pattern mFinalPattern = Pattern.compile("^-?(0|[1-9]\\d*)(\\.\\d)?$");
    /**
     * Matches partial input such as "12." or "-", so the user can type the point before the digit
     * that follows it.
     */
    private final Pattern mIntermediatePattern = Pattern.compile("^-?(0|[1-9]\\d*)?(\\.)?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Pure deletions pass without any check.
        if (end - start == 0) {
            return null;
        }

        // Builds the text as it would read after the edit. For example, dest "1." with source "5"
        // at the end gives "1.5".
        String result = dest.toString().substring(0, dstart) + source.toString().substring(start, end) + dest.toString().substring(dend);

        // 如果输入为空或 "-" 则允许通过
        if (result.isEmpty() || result.equals("-")) {
            return null;
        }

        // 如果第一个字符是 0，则不允许输入 0 开头的数字，除非是小数
        if (result.startsWith("0") && result.length() > 1 && !result.startsWith("0.") && !result.equals("0")) {
            return "";  // 阻止用户输入类似 "04" 或 "02" 等以 0 开头的数字
        }

        // 如果 "-" 不在开头（除非是第一个字符），则返回空字符串
        if (result.indexOf('-') > 0) {
            return "";
        }

        // 只允许一个 "."
        if (result.indexOf('.') != result.lastIndexOf('.')) {
            return "";
        }

        // 使用正则表达式验证
        Matcher matcher = mFinalPattern.matcher(result);
        Matcher matcher2 = mIntermediatePattern.matcher(result);
        // Rejects "1.55", which has only one point: two decimals fail the final pattern, and the
        // digit after the point fails the intermediate one.
        if (!matcher.matches() && !matcher2.matches()) {
            return "";
        }

        return null;
    }
}
