/*
 * Robolectric tests that parse JSON into ConfigBean with a plain Gson. They check the defaults for
 * absent keys, the one value that turns each switch on or off, and which JSON keys fill which
 * fields.
 */
package com.pelvivel.jk.weather.config.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigBeanTest {

    private static ConfigBean parse(String json) {
        return new Gson().fromJson(json, ConfigBean.class);
    }

    @Test
    public void absentKeysGiveTheDocumentedDefaults() {
        // An empty global_config gives every switch its default, while the absent top-level keys
        // leave configVersion at "0" and openConfig null.
        ConfigBean bean = parse("{\"global_config\":{}}");
        ConfigBean.GlobalConfigBean global = bean.global_config;

        assertEquals("0", bean.configVersion);
        assertNull(bean.openConfig);
        // The defaults split: the news, lock screen and wallpaper switches read true, and the rest
        // read false.
        assertTrue(global.isOpenNews());
        assertTrue(global.isOpenMidasLockScreen());
        assertTrue(global.isOpenWallPagerSwitch());
        assertFalse(global.isOpenBaiduInfo());
        assertFalse(global.isOpenCalendar());
        assertFalse(global.isDoubleOpenScreenSwitch());
        assertFalse(global.isOpenSwitchExternalFullScreen());
    }

    @Test
    public void switchesReadOnlyTheExactOnValue() {
        // Each switch reacts only to one specific value. information_type 1 turns isOpenBaiduInfo
        // on, yet open_news 1 turns news off, open_media_screen 2 turns the lock screen off, and
        // wallpager_type 3 does not make isAllUserWallPager true.
        ConfigBean.GlobalConfigBean global = parse("{\"global_config\":{\"information_type\":1,\"open_news\":1,"
                + "\"open_media_screen\":2,\"recharge_old_or_new\":1,\"wallpager_type\":3,"
                + "\"double_open_screen_switch\":\"1\"}}").global_config;

        assertTrue(global.isOpenBaiduInfo());
        assertFalse(global.isOpenNews());
        assertFalse(global.isOpenMidasLockScreen());
        assertTrue(global.isNewRecharge());
        assertFalse(global.isAllUserWallPager());
        // The string "1" counts as on for double_open_screen_switch.
        assertTrue(global.isDoubleOpenScreenSwitch());

        // open_news 2 reads as on, just like an absent key, and a JSON null leaves the double open
        // screen switch off.
        global = parse("{\"global_config\":{\"open_news\":2,\"double_open_screen_switch\":null}}").global_config;
        assertTrue(global.isOpenNews());
        assertFalse(global.isDoubleOpenScreenSwitch());
    }

    @Test
    public void serializedNameCodesFillTheirFields() {
        // openConfig and externalScenarioConfig are objects keyed by codes; the assertions below
        // show which codes fill which fields.
        ConfigBean bean = parse("{\"configVersion\":\"7\","
                + "\"openConfig\":{\"TAB100020210315001\":{},\"OP100020200722001\":{}},"
                + "\"externalScenarioConfig\":{\"ES300020201127007\":{}},"
                + "\"startConfig\":[{\"attributeValue\":\"http://img/a.png\",\"imageWidth\":720,\"isOpen\":true}],"
                + "\"prediction\":[{}]}");

        assertEquals("7", bean.configVersion);
        assertNotNull(bean.openConfig.configSwitchClean);
        assertNotNull(bean.openConfig.configSwitchRanking);
        // A field whose code is absent from the JSON stays null rather than being created empty.
        assertNull(bean.openConfig.configSwitchAirQuality);
        assertNotNull(bean.externalScenarioConfig.WeatherAlert);
        assertNull(bean.externalScenarioConfig.historyToday);
        // The attributeValue key fills imageUrl, so JSON key and field name differ here.
        assertEquals("http://img/a.png", bean.startConfig.get(0).imageUrl);
        assertEquals(720, bean.startConfig.get(0).imageWidth);
        assertTrue(bean.startConfig.get(0).isOpen);
        // An empty object in prediction still counts as one element.
        assertEquals(1, bean.prediction.size());
    }
}
