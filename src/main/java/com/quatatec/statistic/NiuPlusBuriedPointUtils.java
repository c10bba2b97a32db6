/*
 * Static wrappers around the NiuPlusApi singleton for page-view start and end, click and custom
 * events, each logging its arguments under the BuriedPoint tag first. The overloads fill in
 * missing arguments: a page end without a source page sends "", and a call without params sends
 * null. Params travel as a HashMap<String, Object> and are handed to the API call as given.
 */
package com.quatatec.statistic;

import android.util.Log;

import java.util.HashMap;

/**
 * 牛plus 埋点工具类
 */
public class NiuPlusBuriedPointUtils {
    /**
     * Each method logs at error level and then calls NiuPlusApi. Any exception is caught, and the
     * event is dropped.
     */
    public static final String TAG = "BuriedPoint";

    /**
     * 浏览事件上报
     */
    public static void trackPageStart(String currentPageId) {
        try {
            Log.e(TAG, "牛数plus pageStart埋点 : currentPageId: " + currentPageId);
            // Only the page id is sent on start; a source page and params go only with page-end
            // calls.
            NiuPlusApi.getInstance().onViewPageStart(currentPageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开页面事件上报
     */
    public static void trackPageEnd(String currentPageId) {
        try {
            Log.e(TAG, "牛数plus pageEnd埋点 : currentPageId: " + currentPageId);
            // Sends the same values as the three-argument trackPageEnd called with "" and null.
            NiuPlusApi.getInstance().onViewPageEnd(currentPageId, "", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开页面事件上报
     */
    public static void trackPageEnd(String currentPageId, String sourcePageId) {
        try {
            Log.e(TAG, "牛数plus pageEnd埋点 : currentPageId: " + currentPageId + "; sourcePageId : " + sourcePageId);
            NiuPlusApi.getInstance().onViewPageEnd(currentPageId, sourcePageId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开页面事件上报
     *
     * @param params 自定义字段
     */
    public static void trackPageEnd(String currentPageId, String sourcePageId, HashMap<String, Object> params) {
        try {
            // The map is logged through its toString, so its entries appear as {key=value, ...}; a
            // null map logs as "null".
            Log.e(TAG, "牛数plus pageEnd埋点 : currentPageId: " + currentPageId + "; sourcePageId : " + sourcePageId + "; params : " + params);
            NiuPlusApi.getInstance().onViewPageEnd(currentPageId, sourcePageId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * click埋点上报
     *
     * @param params 自定义字段
     */
    public static void trackClick(String eventType, HashMap<String, Object> params) {
        try {
            Log.e(TAG, "牛数plus click埋点 : eventCode: " + eventType + "; params : " + params);
            NiuPlusApi.getInstance().onClick(eventType, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * custom埋点上报
     */
    public static void trackCustom(String eventType) {
        try {
            Log.e(TAG, "牛数plus custom埋点 : eventCode: " + eventType);
            // Sends null params, the same as calling trackCustom(eventType, null).
            NiuPlusApi.getInstance().onCustom(eventType, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * custom埋点上报
     *
     * @param params 自定义字段
     */
    public static void trackCustom(String eventType, HashMap<String, Object> params) {
        try {
            Log.e(TAG, "牛数plus custom埋点 : eventCode: " + eventType + "; params : " + params);
            NiuPlusApi.getInstance().onCustom(eventType, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
