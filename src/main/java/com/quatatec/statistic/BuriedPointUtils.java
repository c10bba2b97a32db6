/*
 * Forwards page, custom and click tracking calls to the NiuPlusApi singleton, first copying any
 * JSONObject parameters into a HashMap through toMap.
 */
package com.quatatec.statistic;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 埋点上报：交给牛数plus
 */
public class BuriedPointUtils {

    public static void trackPageStart(String currentPageId, String sourcePageId, String params) {
        NiuPlusApi.getInstance().onViewPageStart(currentPageId);
    }

    /**
     * The string form reports the page end with a null parameter map.
     */
    public static void trackPageEnd(String currentPageId, String sourcePageId, String params) {
        NiuPlusApi.getInstance().onViewPageEnd(currentPageId, sourcePageId, null);
    }

    public static void trackPageEnd(String currentPageId, String sourcePageId, JSONObject params) throws JSONException {
        NiuPlusApi.getInstance().onViewPageEnd(currentPageId, sourcePageId, toMap(params));
    }

    public static void trackEvent(String eventCode, String eventName, JSONObject params) throws JSONException {
        NiuPlusApi.getInstance().onCustom(eventCode, toMap(params));
    }

    public static void trackClick(String eventCode, String eventName, JSONObject params) throws JSONException {
        NiuPlusApi.getInstance().onClick(eventCode, toMap(params));
    }

    /**
     * Copies every top-level key of json into a fresh HashMap, so {"to":"wx"} becomes {to=wx}.
     * Nested objects and arrays stay as JSON values, and json itself must not be null, since
     * json.keys() is called on it.
     */
    private static HashMap<String, Object> toMap(JSONObject json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.get(key));
        }
        return map;
    }
}
