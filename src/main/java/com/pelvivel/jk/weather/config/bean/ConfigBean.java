/*
 * Holds the app's remote configuration as plain data objects whose fields are filled from a keyed
 * payload, with `@SerializedName` annotations mapping wire keys onto differently named Java
 * fields. `ConfigBean` groups the start-up entries, prediction attributes, per-feature switch
 * entries, external-scenario entries and one global block. The global block keeps integer and
 * string flags, and its boolean helpers turn them into on/off answers. Most helpers compare
 * against 1, but `isOpenNews` does the opposite. Several helpers also write the raw value to the
 * log before answering.
 */
package com.pelvivel.jk.weather.config.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quatatec.adengine.http.utils.LogUtils;

import java.util.List;

public class ConfigBean {

    /**
     * Java leaves list and object fields null, so callers must check for null when the payload
     * lacks these keys.
     */
    public List<StartConfigBean> startConfig;
    public List<ConfigEntity.AttributeMapBean> prediction;
    public OpenConfigBean openConfig;
    public ExternalScenarioConfigBean externalScenarioConfig;
    public GlobalConfigBean global_config;
    /**
     * Defaults to the string "0", so a version value is present even when the payload omits the
     * key and the initializer is not overwritten.
     */
    public String configVersion = "0";

    /**
     * Global flags are mostly ints; the helper methods below decide which value counts as on.
     */
    public static class GlobalConfigBean {

        public int information_type;
        public int open_news;
        public int open_calendar;
        /**
         * `open_media_screen`, `wallpagerSwitch` and `oppoPackageName` start at 1, so unless
         * overwritten their helpers answer true. Every other int flag starts at 0 and so reads as
         * off.
         */
        public int open_media_screen = 1;
        public int wallpagerSwitch = 1;

        public int oppoPackageName = 1;


        /**
         * 墙纸类型，1 表示所有用户均可查看
         */
        public int wallpager_type;

        public int unlocatin_limit_days;

        public int ad_refresh_time;

        public String weather_data_source;

        /**
         * 微信客服
         */
        public String customer_service_wechat;
        /**
         * qq客服
         */
        public String customer_service_qq;

        public String customer_service_qq_key;

        /**
         * 邮箱
         */
        public String customer_service_email;
        /**
         * 客服电话
         */
        public String customer_service_phone;

        // 天气自动刷新时间
        public int weather_refresh_time;

        public int recharge_old_or_new;

        // APP配置刷新时间
        public int config_refresh_time;
        /**
         * 锁屏开关、清理开关、TAB 空气质量开关等 刷新时间
         */
        public int lock_switch_config_refresh_time;
        /**
         * 锁屏广告 刷新时间
         */
        public int lock_ad_config_refresh_time;


        /**
         * "1" 双开屏
         * 其他 单开屏
         */
        public String double_open_screen_switch = "0";
        public int protocolVersion;

        public int adOverdueTime;

        public int open_ad_display_interval;

        /**
         * 第三方中插广告时间间隔
         */
        public int deskInsertTime;

        /**
         * 第三方push广告时间间隔
         */
        public int deskPushTime;
        /**
         * 外部场景是否全屏开关
         */
        public int switch_external_full_screen;

        /**
         * Logs the raw value at warning level, then returns true only for exactly 1. For example,
         * 0, 2 or -1 all give false.
         */
        public boolean isOpenBaiduInfo() {
            LogUtils.w("dkk", "===>> information_type = " + information_type);
            return information_type == 1;
        }

        /**
         * Uses the opposite test from its neighbours: it returns true for the default 0 and for
         * any value except 1, and false only when `open_news` is 1.
         */
        public boolean isOpenNews() {
            return open_news != 1;
        }

        public boolean isOpenCalendar() {
            return open_calendar == 1;

        }

        /**
         * Because the field starts at 1, this returns true unless the payload sets it to something
         * else.
         */
        public boolean isOpenMidasLockScreen() {
            LogUtils.w("dkk", "===>> open_media_screen = " + open_media_screen);
            return open_media_screen == 1;
        }

        /**
         * 墙纸功能开关
         */
        public boolean isOpenWallPagerSwitch() {
            // Returns true only when `wallpagerSwitch` is 1; because of its initial value, a
            // payload without the key leaves it on.
            LogUtils.w("dkk", "===>> open_media_screen = " + wallpagerSwitch);
            return wallpagerSwitch == 1;
        }

        /**
         * 是否启用新版充值系统
         */
        public boolean isNewRecharge() {
            // Any value other than 1, including the default 0, selects the non-new path as far as
            // this method reports.
            LogUtils.w("zjh", "===>> recharge_old_or_new = " + recharge_old_or_new);
            return recharge_old_or_new == 1;
        }

        /**
         * 是否是所有用户均可查看墙纸
         */
        public boolean isAllUserWallPager() {
            LogUtils.w("zjh", "===>> wallpager_type = " + wallpager_type);
            return wallpager_type == 1;
        }


        /**
         * This is an exact string match through `TextUtils.equals`. A null, "0" or " 1" gives
         * false, and only "1" gives true.
         */
        public boolean isDoubleOpenScreenSwitch() {
            return TextUtils.equals(double_open_screen_switch, "1");
        }

        /**
         * 外部场景全屏开关
         */
        public boolean isOpenSwitchExternalFullScreen() {
            LogUtils.w("dkk", "===>> switch_external_full_screen = " + switch_external_full_screen);
            return switch_external_full_screen == 1;
        }
    }

    /**
     * A code/value pair with getters and setters; none of the `ConfigBean` fields above holds this
     * type.
     */
    public static class StaticConfigBean {
        public String dictCode;
        public String dictValue;

        public String getDictCode() {
            return dictCode;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }

    /**
     * Each field is read from the payload key with the same name, except `imageUrl`, which takes
     * its value from "attributeValue".
     */
    public static class StartConfigBean {
        public String attributeCode;
        public int deviceType;
        public String switcherName;
        @SerializedName("attributeValue")
        public String imageUrl;
        public int imageHeight;
        public int imageWidth;
        public String imageShowDeadline;
        /**
         * A boolean named `isOpen` maps to the key "isOpen", not "open", because no annotation
         * renames it.
         */
        public boolean isOpen;
    }

    /**
     * Each field is bound to an opaque code key by its annotation. The Java name can change
     * without affecting what is read, but the annotation string must match the payload key or the
     * field stays null.
     */
    public static class OpenConfigBean {

        /**
         * 天气中心 冷空气、穿衣指数更多
         */
        @SerializedName("TAB100020210315001")
        public ConfigEntity configSwitchClean;
        /**
         * 天气中心 查看空气质量
         */
        @SerializedName("TAB100020210315002")
        public ConfigEntity configSwitchAirQuality;


        /**
         * 保活
         */
        @SerializedName("AD100020200709001")
        public ConfigEntity configSwitchKeepAlive;

        /**
         * 锁屏
         */
        @SerializedName("AD100020200709002")
        public ConfigEntity configSwitchKeepLock;

        /* 个人中心*/
        @SerializedName("AD100020200716001")
        public ConfigEntity configSwitchUserCenter;


        @SerializedName("OP100020200612001")
        public ConfigEntity configSwitchTabVideo;
        @SerializedName("OP100020200612002")
        public ConfigEntity configSwitchNewsTab;
        @SerializedName("OP100020200612003")
        public ConfigEntity configSwitchNewsCalendar;
        @SerializedName("OP100020200612004")
        public ConfigEntity configSwitchYijiCalendar;
        @SerializedName("OP100020200615001")
        public ConfigEntity configSwitchNews15Days;
        @SerializedName("OP100020200619001")
        public ConfigEntity configSwitchNewsMain;
        @SerializedName("OP100020200703001")
        public ConfigEntity configSwitchNewsAirQuality;

        /* 页面-展示内容*/
        @SerializedName("IP19110211035794191291518561400000")
        public ConfigEntity ad_infomaitons;//无信息流权限用户的新闻

        @SerializedName("ID19070501051408086222139064040000")
        public ConfigEntity operate_calender;//万年历

        @SerializedName("ID19092501051408042681045204480000")
        public ConfigEntity operate_home_right_top;//右上角

        @SerializedName("ID19071801051408052681843288820000")
        public ConfigEntity operate_typhoon;//台风

        @SerializedName("OP100020201121001")
        public ConfigEntity open_examine;//个人中心 每日签到

        @SerializedName("OP200020201228001")
        public ConfigEntity configSwitchWallPaper;// 墙纸

        @SerializedName("OP200020201228002")
        public ConfigEntity configSwitchNonePermission;// 无权限

        @SerializedName("OP200020201228003")
        public ConfigEntity configSwitchKeepAliveNew;// 保活


        /**
         * 第三方推送广告
         */
        @SerializedName("OP100020200513006")
        public ConfigEntity operateLifeBottomRight;
        @SerializedName("OP100020200513007")
        public ConfigEntity operateLifeBottomCenter;
        @SerializedName("OP100020200513008")
        public ConfigEntity operateLifeBottomLeft;


        /*疫情提示*/
        @SerializedName("YQ100020210128001")
        public ConfigEntity configOpenYiQing;


        /**
         * Three separate scene entries, each keyed independently, so the payload may carry any
         * subset of them.
         */
        @SerializedName("OP100020200764001")
        public ConfigEntity outScene1;
        @SerializedName("OP100020200764002")
        public ConfigEntity outScene2;
        @SerializedName("OP100020200764003")
        public ConfigEntity outScene3;

        /**
         * 资讯页新闻
         */
        @SerializedName("OP100020200511001")
        public ConfigEntity ad_third_news;

        @SerializedName("OP100020200430001")
        public ConfigEntity operateAddCityTop;

        //城市列表推荐
        @SerializedName("OP100020200722001")
        public ConfigEntity configSwitchRanking;


    }

    /**
     * Uses the same key-to-field scheme as `OpenConfigBean`. An entry missing from the payload
     * leaves its field null.
     */
    public static class ExternalScenarioConfigBean {
        /**
         * The capitalised field name has no effect on mapping, since the annotation supplies the
         * key.
         */
        @SerializedName("ES300020201127007")
        public ConfigEntity WeatherAlert;//天气预警
        @SerializedName("ES300020201123003")
        public ConfigEntity batteryCharging;
        @SerializedName("ES300020201123004")
        public ConfigEntity batteryChargeFinish;
        @SerializedName("ES300020201123005")
        public ConfigEntity apkInstall;
        @SerializedName("ES300020201123006")
        public ConfigEntity apkUnInstall;
        @SerializedName("ES300020201123002")
        public ConfigEntity clearMemory;
        @SerializedName("ES300020201123001")
        public ConfigEntity historyToday;
    }
}
