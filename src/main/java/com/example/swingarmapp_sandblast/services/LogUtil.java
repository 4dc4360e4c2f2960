/*
 * Per-class logger that passes messages to android.util.Log at debug, info, warning or error
 * level. Each message is tagged with the class's full name and prefixed with an arrow, and is
 * logged only when isDebug is true and isRelease is false.
 */
package com.example.swingarmapp_sandblast.services;

import android.util.Log;

public class LogUtil {
    private boolean isRelease = false; // 发布时，设为true
    private String TAG;
    private boolean isDebug;

    public LogUtil(Class clazz, boolean isDebug) {
        this.TAG = clazz.getName();
        this.isDebug=isDebug;
    }

    public void d(String msg) {
        if (!isRelease && isDebug) {
            Log.d(TAG, "--------->" + msg);
        }
    }

    public void i(String msg) {
        if (!isRelease && isDebug) {
            Log.i(TAG, "--------->" + msg);
        }
    }

    public void w(String msg) {
        if (!isRelease && isDebug) {
            Log.w(TAG, "--------->" + msg);
        }
    }

    public void e(String msg) {
        if (!isRelease && isDebug) {
            Log.e(TAG, "--------->" + msg);
        }
    }
}
