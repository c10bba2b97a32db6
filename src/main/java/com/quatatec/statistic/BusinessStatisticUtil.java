/*
 * Turns ad and operating-slot activity into analytics events. getAdInfoFromSource maps a
 * position-name string, such as one of the AdPositionNameUtil constants, first to an integer code
 * and then to a {page id, operative name} pair. A second overload shortens ad-network names. A
 * ParameterDataBean carries the report fields, and each of the four business* methods serialises
 * it with Gson into a JSONObject and hands it to BuriedPointUtils. The nested interfaces hold only
 * string constants, and staFromType is the one piece of mutable shared state.
 */
package com.quatatec.statistic;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONObject;

public class BusinessStatisticUtil {
    /**
     * Same tag value as NiuDataHelper.TAG, so log lines from both classes can be filtered
     * together.
     */
    public static final String TAG = "TrackNiuDataHelper";
    /**
     * These page ids are public, static and not final, so any code may reassign them at run time.
     * For the same reason they could not serve as switch case labels, which must be compile-time
     * constants.
     */
    public static String HOME_PAGE = "home_page";
    public static String AIR_QUALITY_PAGE = "airquality_page";
    public static String DAYS15_PAGE = "15day_page";
    /**
     * Shared mutable field that starts with the value HOME_PAGE holds at class initialisation
     * ("home_page"). Assigning a new value to HOME_PAGE later does not change it, since only the
     * string reference was copied.
     */
    public static String staFromType = HOME_PAGE;

    /**
     * 根据广告位名称获取页面id和运营位名称
     *
     * @param staPositionName  广告位名称
     * @param staOperativeName 资讯、视频广告位使用的运营位名称
     * @return {页面id, 运营位名称}
     */
    public static String[] getAdInfoFromSource(String staPositionName, String staOperativeName) {
        // Works in two stages: the first switch turns the position name into an integer code, and
        // the second turns that code into a page id and an operative name. The integers are local
        // keys linking the two switches, so adding a position needs a new case in each. Both
        // strings start empty, so an unmapped code leaves them as "" rather than null.
        int staPosition = -1;
        String staPage = "";
        String staOperative = "";
        // Switching on a String throws NullPointerException when staPositionName is null. Case
        // labels must be distinct compile-time constants, so two AdPositionNameUtil values used
        // here with equal text would not compile.
        switch (staPositionName) {
            case AdPositionNameUtil.ZW_HOME_TOP_BANNER:
                staPosition = 28;
                break;
            case AdPositionNameUtil.ZW_AIR_DETAIL:
                staPosition = 24;
                break;
            case AdPositionNameUtil.ZW_15DAY_DETAIL:
                staPosition = 23;
                break;
            case AdPositionNameUtil.ZW_WEATHER_VIDEO_AD1:
                staPosition = 37;
                break;
            case AdPositionNameUtil.ZW_WEATHER_VIDEO_AD2:
                staPosition = 38;
                break;
            case AdPositionNameUtil.ZW_DESK_TOP_FLOAT_PUSH:
                staPosition = 39;
                break;
            case AdPositionNameUtil.ZW_HOME_BOTTOM_INSERT:
                staPosition = 32;
                break;
            case AdPositionNameUtil.ZW_HOME_FLOAT_BANNER:
                staPosition = 10;
                break;
            case AdPositionNameUtil.ZW_LIVING_DETAIL:
                staPosition = 56;
                break;
            case AdPositionNameUtil.ZW_CALENDAR_FLOAT:
                staPosition = 52;
                break;
            case AdPositionNameUtil.ZW_CALENDAR_CENTER:
                staPosition = 50;
                break;
            case AdPositionNameUtil.ZW_CALENDAR_BOTTOM:
                staPosition = 51;
                break;
            case AdPositionNameUtil.ZW_CLEAN_HOMEBOTTOM:
                staPosition = 53;
                break;
            case AdPositionNameUtil.ZW_CLEANFINISH_CENTER:
                staPosition = 54;
                break;
            case AdPositionNameUtil.ZW_CLEANFINISH_BOTTOM:
                staPosition = 55;
                break;
            case AdPositionNameUtil.ZW_OUT_HISTORY:
                staPosition = 40;
                break;
            case AdPositionNameUtil.ZW_OUT_CLEAN:
                staPosition = 43;
                break;
            case AdPositionNameUtil.ZW_OUT_WEATHER:
                staPosition = 44;
                break;
            case AdPositionNameUtil.ZW_WATER_DETAIL_TOP:
                staPosition = 48;
                break;
            case AdPositionNameUtil.ZW_ADD_CITY_BOTTOM:
                staPosition = 49;
                break;
            case AdPositionNameUtil.ZW_RECHARGING:
                staPosition = 41;
                break;
            case AdPositionNameUtil.ZW_RECHARGOVER:
                staPosition = 42;
                break;
            case AdPositionNameUtil.ZW_OUT_INSTALL:
                staPosition = 45;
                break;
            case AdPositionNameUtil.ZW_OUT_UNINSTALL:
                staPosition = 46;
                break;
            case AdPositionNameUtil.ZW_HOME_NEWS_BOTTOM:
                staPosition = 47;
                break;
            // Codes 0 to 3 are the four launch-screen positions. All of them report start_page;
            // the operative names come from OperateName for codes 0 and 1 and from literals for
            // codes 2 and 3.
            case AdPositionNameUtil.JIKE_START_COLD:
                staPosition = 0;
                break;
            case AdPositionNameUtil.JIKE_START_HOT:
                staPosition = 1;
                break;
            case AdPositionNameUtil.JIKE_START_COLD2:
                staPosition = 2;
                break;
            case AdPositionNameUtil.JIKE_START_HOT2:
                staPosition = 3;
                break;
            case AdPositionNameUtil.JIKE_TAB_KUAISHOU_01:
                staPosition = 35;
                break;
            case AdPositionNameUtil.JIKE_TAB_KUAISHOU_02:
                staPosition = 36;
                break;
            case AdPositionNameUtil.JIKE_APPBACK:
                staPosition = 4;
                break;
            case AdPositionNameUtil.JIKE_HOME_INSERT:
                staPosition = 5;
                break;
            case AdPositionNameUtil.JIKE_LAUNCHER_INSERT:
                staPosition = 6;
                break;
            case AdPositionNameUtil.JIKE_LOCKSCREEN:
                staPosition = 7;
                break;
            case AdPositionNameUtil.JIKE_HOME02_24H:
                staPosition = 8;
                break;
            case AdPositionNameUtil.JIKE_HOME02_15DAY:
                staPosition = 9;
                break;
            case AdPositionNameUtil.JIKE_EDITCITY_BOTTOM:
                staPosition = 12;
                break;
            case AdPositionNameUtil.JIKE_HOME02_LIFEINDEX:
                staPosition = 11;
                break;
            case AdPositionNameUtil.JIKE_AIRQUALITY_HEALTHY:
                staPosition = 13;
                break;
            case AdPositionNameUtil.JIKE_AIRQUALITY_15DAY:
                staPosition = 14;
                break;
            case AdPositionNameUtil.JIKE_15DAY_CALENDAR:
                staPosition = 16;
                break;
            case AdPositionNameUtil.JIKE_15DAY_AIRQUALITY:
                staPosition = 15;
                break;
            case AdPositionNameUtil.JIKE_LEFT_BOTTOM:
                staPosition = 17;
                break;
            case AdPositionNameUtil.JIKE_INFO_AD1:
                staPosition = 18;
                break;
            case AdPositionNameUtil.JIKE_INFO_AD2:
                staPosition = 19;
                break;
            case AdPositionNameUtil.JIKE_INFO_AD3:
                staPosition = 20;
                break;
            case AdPositionNameUtil.JIKE_INFO_AD4:
                staPosition = 21;
                break;
            case AdPositionNameUtil.JIKE_INFO_AD5:
                staPosition = 22;
                break;
            case AdPositionNameUtil.JIkE_HOME_LEFT_ICON:
                staPosition = 25;
                break;
            case AdPositionNameUtil.JIKE_HOME_VOICE_RIGHT_ICON:
                staPosition = 26;
                break;
            case AdPositionNameUtil.JIKE_HOME_FLOAT_ICON:
                staPosition = 27;
                break;
            case AdPositionNameUtil.JIKE_HOME_TOP_FLOAT_PUSH:
                staPosition = 29;
                break;
            case AdPositionNameUtil.JIKE_HOME_ICON_TEXT_CHAIN:
                staPosition = 30;
                break;
            case AdPositionNameUtil.JIKE_HOME_BOTTOM_FLOAT:
                staPosition = 31;
                break;
            case AdPositionNameUtil.JIKE_MAIN_BELOW_CALENDAR_TEXT_CHAIN:
                staPosition = 33;
                break;
            case AdPositionNameUtil.JIKE_WEATHER_BELOW_CALENDAR_TEXT_CHAIN:
                staPosition = 34;
                break;
            // Any name not listed above, for example AdPositionNameUtil.JIKE_REALTIME, ends here
            // with code -1.
            default:
                staPosition = -1;
                break;
        }
        // There is no case for -1, so an unknown position returns {"", ""}. Every code from 0 to
        // 56 set above has a case here.
        switch (staPosition) {
            case 0:
                staPage = "start_page";
                staOperative = OperateName.START_COLD;
                break;
            // Example: JIKE_START_HOT ("365steward_start_hot_321") gives code 1 and returns
            // {"start_page", "start_hot"}.
            case 1:
                staPage = "start_page";
                staOperative = OperateName.START_HOT;
                break;
            case 2:
                staPage = "start_page";
                staOperative = "start_cold2";
                break;
            case 3:
                staPage = "start_page";
                staOperative = "start_hot2";
                break;
            case 4:
                staPage = "home_page";
                staOperative = "home_back";
                break;
            case 5:
                staPage = "home_page";
                staOperative = "home_insert";
                break;
            case 6:
                staPage = "desk_page";
                staOperative = OperateName.DESK_INSERT;
                break;
            case 7:
                staPage = "lockscreen_page";
                staOperative = "desk_lock";
                break;
            case 8:
                staPage = "home_page";
                staOperative = "home02_24H";
                break;
            case 9:
                staPage = "home_page";
                staOperative = "home02_15day";
                break;
            // Four positions share one result: ZW_HOME_FLOAT_BANNER (10), JIkE_HOME_LEFT_ICON
            // (25), JIKE_HOME_VOICE_RIGHT_ICON (26) and JIKE_HOME_FLOAT_ICON (27) all report
            // {"home_page", "home_icon"}. Reports cannot tell them apart by these two values.
            case 10:
            case 25:
            case 26:
            case 27:
                staPage = "home_page";
                staOperative = "home_icon";
                break;
            case 11:
                staPage = "home_page";
                staOperative = "home02_lifeindex";
                break;
            case 12:
                staPage = "redactcity_page";
                staOperative = "editcity_bottom";
                break;
            case 13:
                staPage = "airquality_page";
                staOperative = "airquality_healthy";
                break;
            case 14:
                staPage = "airquality_page";
                staOperative = "airquality_15day";
                break;
            case 15:
                staPage = "15day_page";
                staOperative = "15day_airquality";
                break;
            case 16:
                staPage = "15day_page";
                staOperative = "15day_calendar";
                break;
            case 17:
                staPage = "home_page";
                staOperative = "left_bottom";
                break;
            // The five info-stream positions, JIKE_INFO_AD1 to AD5, are the first of two groups
            // whose operative name comes from the caller's staOperativeName rather than a fixed
            // string. If the caller passes null, index 1 of the result is null.
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                staPage = "info_page";
                staOperative = staOperativeName;
                break;
            case 23:
                staPage = "15day_page";
                staOperative = "15day_icon";
                break;
            // ZW_AIR_DETAIL ("365steward_airdetail_banner") maps to 24 and reports
            // {"airquality_page", "airquality_icon"}. Here the operative name shares no text with
            // the position string.
            case 24:
                staPage = "airquality_page";
                staOperative = "airquality_icon";
                break;
            case 28:
                staPage = "home_page";
                staOperative = "home_fixed_topbanner";
                break;
            case 29:
                staPage = "home_page";
                staOperative = "home_topbanner";
                break;
            case 30:
                staPage = "home_page";
                staOperative = "home_text";
                break;
            case 31:
                staPage = "home_page";
                staOperative = "home_bottom_float";
                break;
            case 32:
                staPage = "home_page";
                staOperative = "home_bottom_insert";
                break;
            case 33:
                staPage = "home_page";
                staOperative = "home02_calendar_text";
                break;
            case 34:
                staPage = "15day_page";
                staOperative = "15day_calendar_text";
                break;
            // The two JIKE_TAB_KUAISHOU positions likewise pass staOperativeName through, under
            // the page id video_page.
            case 35:
            case 36:
                staPage = "video_page";
                staOperative = staOperativeName;
                break;
            // Codes 37 and 38 return the position value without its leading "365steward_", giving
            // "weathervideo_AD1" and "weathervideo_AD2".
            case 37:
                staPage = "forecast_video";
                staOperative = "weathervideo_AD1";
                break;
            case 38:
                staPage = "forecast_video";
                staOperative = "weathervideo_AD2";
                break;
            case 39:
                staPage = "home_page";
                staOperative = "desk_topbanner";
                break;
            // Codes 40 to 46 all report external_page, and each operative name equals the
            // position's own constant value. For example, ZW_OUT_HISTORY gives {"external_page",
            // "365steward_external_history"}.
            case 40:
                staPage = "external_page";
                staOperative = "365steward_external_history";
                break;
            case 41:
                staPage = "external_page";
                staOperative = "365steward_external_recharge";
                break;
            case 42:
                staPage = "external_page";
                staOperative = "365steward_external_recharge_over";
                break;
            case 43:
                staPage = "external_page";
                staOperative = "365steward_external_memory_clean";
                break;
            case 44:
                staPage = "external_page";
                staOperative = "365steward_weather_external";
                break;
            case 45:
                staPage = "external_page";
                staOperative = "365steward_external_install";
                break;
            case 46:
                staPage = "external_page";
                staOperative = "365steward_external_uninstall";
                break;
            // Codes 47 to 56 also reuse the position value as the operative name, and only the
            // page id varies. For example, ZW_CALENDAR_CENTER yields {"calendar_page",
            // "365steward_calendar_card"}.
            case 47:
                staPage = "home_page";
                staOperative = "365steward_home_news_bottom";
                break;
            case 48:
                staPage = "water_detail_page";
                staOperative = "365steward_water_detail_top";
                break;
            case 49:
                staPage = "addcity_page";
                staOperative = "365steward_add_city_bottom";
                break;
            case 50:
                staPage = "calendar_page";
                staOperative = "365steward_calendar_card";
                break;
            case 51:
                staPage = "calendar_page";
                staOperative = "365steward_calendar_function";
                break;
            case 52:
                staPage = "calendar_page";
                staOperative = "365steward_calendar_left_banner";
                break;
            case 53:
                staPage = "clean_page";
                staOperative = "365steward_clean_Six_function";
                break;
            case 54:
                staPage = "clean_over_page";
                staOperative = "365steward_clean_guidance_AD1";
                break;
            case 55:
                staPage = "clean_over_page";
                staOperative = "365steward_clean_guidance_AD2";
                break;
            case 56:
                staPage = "index_of_living_page";
                staOperative = "365steward_live_index";
                break;
        }
        // A new two-element array is built on each call, with the page id at index 0 and the
        // operative name at index 1. Neither is null unless staOperativeName was null for codes
        // 18-22 or 35-36.
        return new String[]{staPage, staOperative};
    }

    /**
     * 将广告来源转换为上报用的简称
     */
    public static String getAdInfoFromSource(String adSource) {
        // TextUtils.equals is true only when both arguments are null or both are equal strings. A
        // null adSource therefore matches none of these branches and is returned as null.
        if (TextUtils.equals(adSource, "chuanshanjia")) {
            adSource = "csj";
        } else if (TextUtils.equals(adSource, "youlianghui")) {
            adSource = "ylh";
        } else if (TextUtils.equals(adSource, "baidu")) {
            // "baidu" maps to itself, so this branch has the same effect as falling through.
            adSource = "baidu";
        } else if (TextUtils.equals(adSource, "midas")) {
            adSource = "syh";
        }
        // Example: "midas" becomes "syh" and "youlianghui" becomes "ylh"; any other value, such as
        // "kuaishou", comes back unchanged.
        return adSource;
    }

    /**
     * 展现事件上报
     */
    public static void businessShow(ParameterDataBean data) {
        // Serialises the bean to a JSON string, parses that back into an org.json JSONObject for
        // BuriedPointUtils, and reports it under event code business_show.
        try {
            // Gson skips null fields by default, so a field left null is absent from the report,
            // while an empty string is sent as "".
            String json = new Gson().toJson(data);
            JSONObject jsonObject = new JSONObject(json);
            // The JSON is logged at error level before sending; businessClick and businessClose
            // send without logging.
            Log.e(TAG, "eventName: 运营位展现; eventCode: business_show; json: " + json);
            BuriedPointUtils.trackEvent("business_show", "运营位展现", jsonObject);
        } catch (Exception e) {
            // A null data argument serialises to "null", which the JSONObject constructor rejects,
            // so it also ends up here. The stack trace is printed, the event is not sent, and
            // nothing is rethrown.
            e.printStackTrace();
        }
    }

    /**
     * 点击事件上报
     */
    public static void businessClick(ParameterDataBean data) {
        try {
            String json = new Gson().toJson(data);
            JSONObject jsonObject = new JSONObject(json);
            // Click and close events go through trackClick, while show and request-result events
            // go through trackEvent. Only the event code separates a click from a close.
            BuriedPointUtils.trackClick("business_click", "运营位点击", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭事件上报
     */
    public static void businessClose(ParameterDataBean data) {
        try {
            String json = new Gson().toJson(data);
            JSONObject jsonObject = new JSONObject(json);
            BuriedPointUtils.trackClick("business_close", "运营位关闭", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the outcome of a slot request under the code business_requerst_result. The code is a
     * literal, so it stays the same whatever this method is named; the bean's request_result and
     * bus_request_type fields hold the result and the request type.
     */
    public static void businessRequerstResult(ParameterDataBean data) {
        try {
            String json = new Gson().toJson(data);
            JSONObject jsonObject = new JSONObject(json);
            Log.e(TAG, "eventName: 运营位请求状态; eventCode: business_requerst_result; json: " + json);
            BuriedPointUtils.trackEvent("business_requerst_result", "运营位请求状态", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain holder whose public field names become the JSON keys when Gson serialises it, so
     * renaming a field changes the key in every report.
     */
    public static class ParameterDataBean {
        /**
         * bus_title : 标题名称
         * bus_position_id : 运营位id
         * bus_h5 : H5跳转
         * bus_id : 物料id
         * bus_head : 物料总称
         * current_page_id : 当前页面id
         * bus_agency : 运营物料来源
         * request_result : 请求结果
         * bus_request_type : 请求类型
         * bus_priority: 链接跳转优先级
         */

        public String bus_title;
        public String bus_position_id;
        public String bus_h5;
        public String bus_id;
        public String bus_head;
        public String current_page_id;
        public String bus_agency;
        public String request_result;
        public String bus_request_type;
        /**
         * Holds the link-jump priority. The eight-argument constructor sets it to "", which Gson
         * still writes out.
         */
        public String bus_priority;


        /**
         * All arguments are plain Strings, so swapped arguments compile without complaint. Here
         * bus_agency comes before current_page_id, as in the full constructor.
         */
        public ParameterDataBean(String bus_title, String bus_position_id, String bus_h5, String bus_id, String bus_head, String bus_agency, String current_page_id, String request_result) {
            // Delegates with bus_request_type and bus_priority set to "" rather than null, so
            // those two keys always appear in the JSON as empty strings.
            this(bus_title, bus_position_id, bus_h5, "", bus_id, bus_head, bus_agency, current_page_id, request_result, "");
        }

        /**
         * bus_request_type is the fourth argument, between bus_h5 and bus_id, which does not
         * follow the field declaration order.
         */
        public ParameterDataBean(String bus_title, String bus_position_id, String bus_h5, String bus_request_type, String bus_id, String bus_head, String bus_agency, String current_page_id, String request_result, String bus_priority) {
            this.bus_title = bus_title;
            this.bus_position_id = bus_position_id;
            this.bus_h5 = bus_h5;
            this.bus_request_type = bus_request_type;
            this.bus_id = bus_id;
            this.bus_head = bus_head;
            this.bus_agency = bus_agency;
            this.current_page_id = current_page_id;
            this.request_result = request_result;
            this.bus_priority = bus_priority;
        }

    }

    /**
     * Operative names. START_COLD, START_HOT and DESK_INSERT are what getAdInfoFromSource returns
     * for codes 0, 1 and 6. The other cases there use literals, some of which (home_insert,
     * home_icon, left_bottom) equal constants here.
     */
    public interface OperateName {
        String START_COLD = "start_cold";
        String START_HOT = "start_hot";
        String HOME_INSERT = "home_insert";
        String DESK_INSERT = "desk_insert";
        String HOME_ICON = "home_icon";
        String LEFT_BOTTOM = "left_bottom";
        String CITY_TOP_BANNER = "top_banner";
        String LIFE_INDEX = "lifeindex";
        String LIFE_BANNER = "lifeindex_banner";
    }

    /**
     * Home-page slot positions as the strings "1" to "6", not as numbers.
     */
    public interface OperatePos {
        String HOME_POS1 = "1";
        String HOME_POS2 = "2";
        String HOME_POS3 = "3";
        String HOME_POS4 = "4";
        String HOME_POS5 = "5";
        String HOME_POS6 = "6";
    }

    /**
     * Page ids; some of them are equal to each other, and some differ from the literals that
     * getAdInfoFromSource returns.
     */
    public interface AdPage {
        String START_PAGE = "start_page";
        /**
         * INFORMATION_PAGE and HOME_PAGE have the same value, so events tagged with either are
         * indistinguishable.
         */
        String INFORMATION_PAGE = "home_page";
        String HOME_PAGE = "home_page";
        String HOME02_PAGE = "home02_page";
        String FIFTEEN_DAY_PAGE = "15day_page";
        /**
         * Its value "15days_page" is not equal to FIFTEEN_DAY_PAGE or to the outer DAYS15_PAGE
         * ("15day_page"). "15day_page" is the id getAdInfoFromSource emits for 15-day positions.
         */
        String DAYS15_PAGE = "15days_page";
        /**
         * "desk" differs from the "desk_page" that getAdInfoFromSource reports for code 6.
         */
        String DESK_PAGE = "desk";
        String ADD_CITY_PAGE = "addctiy_page";
        String REALTIME_PAGE = "realtime_page";
    }

    /**
     * Position names: the exact strings matched by the first switch in getAdInfoFromSource. Each
     * must match character for character, including case and any trailing _321.
     */
    public interface AdPositionNameUtil {
        /**
         * The constant name is spelled JIkE with a lowercase k, and references must use that exact
         * spelling.
         */
        String JIkE_HOME_LEFT_ICON = "365steward_home_left_icon_321";            //左侧浮窗按钮
        String JIKE_HOME_VOICE_RIGHT_ICON = "365steward_home_voiceright_icon_321";       //右侧浮窗按钮
        String JIKE_HOME_FLOAT_ICON = "365steward_home_float_icon";                  //首页浮窗按钮
        String ZW_HOME_TOP_BANNER = "365steward_home_topbanner";                   //主页面顶部轮播
        String ZW_HOME_BOTTOM_INSERT = "365steward_home_bottom_insert";                //首页底部信息流下方
        /**
         * Maps to code 56, giving page index_of_living_page with an operative name identical to
         * this value.
         */
        String ZW_LIVING_DETAIL = "365steward_live_index";                     //生活指数详情
        String ZW_CALENDAR_FLOAT = "365steward_calendar_left_banner";                //日历页面左侧浮窗
        String ZW_CALENDAR_CENTER = "365steward_calendar_card";                  //日历页面中间卡片
        String ZW_CALENDAR_BOTTOM = "365steward_calendar_function";                   //日历页面六宫格
        String ZW_CLEAN_HOMEBOTTOM = "365steward_clean_Six_function";                      //清理页面底部六宫格
        String ZW_CLEANFINISH_CENTER = "365steward_clean_guidance_AD1";                    //清理完成页面中间广告
        String ZW_CLEANFINISH_BOTTOM = "365steward_clean_guidance_AD2";                    //清理完成页面底部广告
        String ZW_AIR_DETAIL = "365steward_airdetail_banner";
        String ZW_15DAY_DETAIL = "365steward_15detail_banner";
        String ZW_WEATHER_VIDEO_AD1 = "365steward_weathervideo_AD1";
        String ZW_WEATHER_VIDEO_AD2 = "365steward_weathervideo_AD2";
        String ZW_DESK_TOP_FLOAT_PUSH = "365steward_desktop";
        String ZW_HOME_FLOAT_BANNER = "365steward_home_float_banner"; //主页面浮窗
        String ZW_OUT_HISTORY = "365steward_external_history";
        String ZW_OUT_CLEAN = "365steward_external_memory_clean";
        String ZW_OUT_WEATHER = "365steward_weather_external";
        String ZW_WATER_DETAIL_TOP = "365steward_water_detail_top"; //水位详情顶部
        String ZW_RECHARGING = "365steward_external_recharge";
        String ZW_RECHARGOVER = "365steward_external_recharge_over";
        String ZW_OUT_INSTALL = "365steward_external_install";
        String ZW_OUT_UNINSTALL = "365steward_external_uninstall";
        String ZW_HOME_NEWS_BOTTOM = "365steward_home_news_bottom";
        String ZW_ADD_CITY_BOTTOM = "365steward_add_city_bottom"; //添加城市列表底部广告



        /**
         * JIKE_REALTIME, JIKE_LIFE, JIKE_HOME_TITLE, JIKE_15DETAIL, JIKE_HOME2_FLOAT_BOTTOM,
         * JIKE_FORECAST_BELOW, JIKE_WARNING_BELOW, JIKE_24H_BELOW, JIKE_HOME_RIGHT_BOTTOM and
         * JIKE_FLOAT_RIGHT are not case labels in getAdInfoFromSource. Passing any of these ten
         * yields {"", ""}.
         */
        String JIKE_REALTIME = "365steward_realtime"; //实况界面
        String JIKE_LIFE = "365steward_life";                              //生活指数浮动页
        String JIKE_TAB_KUAISHOU_01 = "365steward_tab_kuaishou1";               //底侧快手视频
        String JIKE_TAB_KUAISHOU_02 = "365steward_tab_kuaishou2";               //底侧快手视频
        /**
         * Maps to code 0 and reports {"start_page", "start_cold"}.
         */
        String JIKE_START_COLD = "365steward_start_cold_321";                 //冷启动开屏
        String JIKE_START_HOT = "365steward_start_hot_321";                  //热启动开屏

        String JIKE_START_COLD2 = "365steward_start_cold2_321";                 //冷启动开屏2
        String JIKE_START_HOT2 = "365steward_start_hot2_321";                   //热启动开屏2
        String JIKE_APPBACK = "365steward_appback_321";                     //后台返回插屏
        String JIKE_HOME_INSERT = "365steward_home_insert_321";               //首页插屏
        String JIKE_LAUNCHER_INSERT = "365steward_launcher_insert_321";            //桌面应用开屏
        String JIKE_LOCKSCREEN = "365steward_lockscreen_321";                  //锁屏广告
        String JIKE_HOME02_24H = "365steward_home02_24H_321";                  //首页按钮-24小时
        String JIKE_HOME02_15DAY = "365steward_home02_15day_321";               //首页按钮-15天预报
        String JIKE_HOME02_LIFEINDEX = "365steward_home02_lifeindex_321";            //首页按钮-生活指数

        String JIKE_EDITCITY_BOTTOM = "365steward_editcity_bottom_321";              //编辑城市页面下方信息流
        String JIKE_AIRQUALITY_HEALTHY = "365steward_airquality_healthy_321";            //空气详情-健康建议
        String JIKE_AIRQUALITY_15DAY = "365steward_airquality_15day_321";              //空气详情-15天预报
        String JIKE_15DAY_AIRQUALITY = "365steward_15day_airquality_321";              //15天-空气质量
        String JIKE_15DAY_CALENDAR = "365steward_15day_calendar_321";                 //15天-日历
        String JIKE_LEFT_BOTTOM = "365steward_left_bottom";                      //侧边栏底部
        /**
         * The five JIKE_INFO_AD values map to codes 18 to 22 and report page info_page with the
         * operative name supplied by the caller.
         */
        String JIKE_INFO_AD1 = "365steward_info_ad1_321";                      //资讯信息流
        String JIKE_INFO_AD2 = "365steward_info_ad2_321";                      //资讯信息流
        String JIKE_INFO_AD3 = "365steward_info_ad3_321";                      //资讯信息流
        String JIKE_INFO_AD4 = "365steward_info_ad4_321";                      //资讯信息流
        String JIKE_INFO_AD5 = "365steward_info_ad5_321";                      //资讯信息流
        String JIKE_HOME_TITLE = "365steward_home_title"; //主页标题

        String JIKE_15DETAIL = "365steward_15detail";  //15天详情

        /**
         * Maps to code 31, giving operative home_bottom_float. It is a different key from
         * JIKE_HOME2_FLOAT_BOTTOM below, which has no mapping.
         */
        String JIKE_HOME_BOTTOM_FLOAT = "365steward_home_bottomfloat"; //首页底部浮窗
        String JIKE_HOME_ICON_TEXT_CHAIN = "365steward_home_txtlink_321";  //首页icon下方文字链
        String JIKE_MAIN_BELOW_CALENDAR_TEXT_CHAIN = "365steward_home_rlixiafang_txtlink_321"; //首页日历下方文字链
        String JIKE_WEATHER_BELOW_CALENDAR_TEXT_CHAIN = "365steward_15detail_rlixiafang_txtlink_321"; //15天预报页面日历下方文字链
        String JIKE_HOME_TOP_FLOAT_PUSH = "365steward_hometop_321"; //首页公告
        String JIKE_HOME2_FLOAT_BOTTOM = "365steward_home2_float_bottom";  //首页底部浮窗
        String JIKE_FORECAST_BELOW = "365steward_forecast_below";//内容页面-天气预报底部广告
        String JIKE_WARNING_BELOW = "365steward_warning_below";//内容页面-天气预警底部广告
        String JIKE_24H_BELOW = "365steward_24h_below";//内容页面-24小时底部广告
        String JIKE_HOME_RIGHT_BOTTOM = "365steward_home_right_bottom"; //首页右侧偏下方浮窗
        String JIKE_FLOAT_RIGHT = "365steward_float_right"; //首页右侧偏下方浮窗
    }
}
