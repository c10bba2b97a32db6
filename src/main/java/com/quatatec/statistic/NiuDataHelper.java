/*
 * Wraps page and event tracking: each method turns its input into a JSONObject where needed and
 * passes it to BuriedPointUtils, catching exceptions so the caller gets no result either way.
 * StatisticEvent objects are serialised through one shared Gson instance, and string payloads must
 * already be JSON object text.
 */
package com.quatatec.statistic;

import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 牛数据埋点工具类
 */
public class NiuDataHelper {
    public static final String TAG = "TrackNiuDataHelper";
    /**
     * Shared by every trackEvent(StatisticEvent) call, rather than a new Gson per call as in
     * BusinessStatisticUtil.
     */
    public static Gson sGson = new Gson();

    public static void onPageStart(String currentPageId, String sourcePageId) {
        try {
            // Passes an empty string as the third argument; the three-argument onPageEnd passes a
            // parsed JSONObject there instead.
            BuriedPointUtils.trackPageStart(currentPageId, sourcePageId, "");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    public static void onPageEnd(String currentPageId, String sourcePageId) {
        try {
            BuriedPointUtils.trackPageEnd(currentPageId, sourcePageId, "");
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    public static void onPageEnd(String currentPageId, String sourcePageId, String params) {
        try {
            // params must be JSON object text; null or non-object text makes the parse throw, so
            // the event is logged and dropped.
            BuriedPointUtils.trackPageEnd(currentPageId, sourcePageId, new JSONObject(params));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    public static void trackEvent(String eventType, String eventName, StatisticEvent statisticEvent) {
        // A null event returns before any work, so nothing is logged or sent.
        if (statisticEvent == null) {
            return;
        }
        try {
            String data = sGson.toJson(statisticEvent);
            JSONObject jsonObject = new JSONObject(data);
            BuriedPointUtils.trackEvent(eventType, eventName, jsonObject);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * 当 extraData 格式为 json 时，使用此方法
     *
     * @param eventType 事件类型
     * @param eventName 事件名称
     * @param extraData 附加数据
     */
    public static void trackEvent(String eventType, String eventName, String extraData) {
        try {
            // extraData must be a JSON object such as {"id":"1"}; a JSON array or plain text
            // throws and the event is dropped.
            JSONObject jsonObject = new JSONObject(extraData);
            BuriedPointUtils.trackEvent(eventType, eventName, jsonObject);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    public static void trackClick(String eventType, String eventName, String extraData) {
        try {
            // Same parsing as the string trackEvent, but the result is sent through
            // BuriedPointUtils.trackClick.
            JSONObject jsonObject = new JSONObject(extraData);
            BuriedPointUtils.trackClick(eventType, eventName, jsonObject);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }
    }
}
