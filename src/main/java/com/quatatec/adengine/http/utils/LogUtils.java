/*
 * Static pass-through that writes a warning-level message to the Android log under the given tag.
 */
package com.quatatec.adengine.http.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
