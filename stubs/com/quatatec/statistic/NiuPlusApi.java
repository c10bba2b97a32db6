package com.quatatec.statistic;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the NiuPlus analytics SDK, which no registry here serves. It sends nothing to any
 * server: it writes each event it is given, with its kind, ids and fields, to the log under TAG.
 */
public class NiuPlusApi {
    public static final String TAG = "NiuPlusApi";

    private static final NiuPlusApi INSTANCE = new NiuPlusApi();

    public static NiuPlusApi getInstance() {
        return INSTANCE;
    }

    public void onViewPageStart(String pageId) {
        Log.i(TAG, "page_start " + pageId);
    }

    public void onViewPageEnd(String pageId, String sourcePageId, Map<String, Object> params) {
        Log.i(TAG, "page_end " + pageId + " from " + sourcePageId + " " + params);
    }

    public void onClick(String eventCode, Map<String, Object> params) {
        Log.i(TAG, "click " + eventCode + " " + params);
    }

    public void onCustom(String eventCode, Map<String, Object> params) {
        Log.i(TAG, "custom " + eventCode + " " + params);
    }
}
