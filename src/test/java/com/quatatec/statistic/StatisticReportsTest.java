/*
 * Robolectric tests that read each analytics report back from the lines logged under
 * NiuPlusApi.TAG. They cover NiuDataHelper's string and bean parameters, NiuPlusBuriedPointUtils's
 * null parameter maps, ad position and source name lookups, and the business reports.
 */
package com.quatatec.statistic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quatatec.statistic.BusinessStatisticUtil.AdPositionNameUtil;
import com.quatatec.statistic.BusinessStatisticUtil.ParameterDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each report is read where the NiuPlusApi stand-in records it: its log.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticReportsTest {

    /**
     * Collects the messages logged under NiuPlusApi.TAG in order; Robolectric clears ShadowLog
     * between tests, so each test sees only its own reports.
     */
    private static List<String> sent() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(NiuPlusApi.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * Its public fields are what the bean form of trackEvent turns into event parameters.
     */
    public static class WeatherEvent extends StatisticEvent {
        public String city = "Hangzhou";
        public int days = 15;
    }

    @Test
    public void niuDataHelperReportsPagesEventsAndClicks() {
        NiuDataHelper.onPageStart("home_page", "start_page");
        NiuDataHelper.onPageEnd("home_page", "start_page");
        NiuDataHelper.onPageEnd("home_page", "start_page", "{\"stay\":3}");
        NiuDataHelper.trackEvent("share", "分享", "{\"to\":\"wx\"}");
        NiuDataHelper.trackClick("tab_click", "点击", "{\"tab\":\"clean\"}");

        // Each line reads kind, then id, then the parameter map. A page end adds "from" and the
        // source page, and reports without parameters print null.
        assertEquals(List.of("page_start home_page", "page_end home_page from start_page null",
                "page_end home_page from start_page {stay=3}", "custom share {to=wx}",
                "click tab_click {tab=clean}"), sent());
    }

    @Test
    public void niuDataHelperTurnsABeanIntoTheEventFields() {
        NiuDataHelper.trackEvent("forecast", "预报", new WeatherEvent());

        String event = sent().get(0);
        assertTrue(event, event.startsWith("custom forecast {"));
        // Field order in the map is not fixed, so each field is checked with contains.
        assertTrue(event, event.contains("city=Hangzhou") && event.contains("days=15"));
    }

    @Test
    public void niuDataHelperSendsNothingForMalformedOrMissingData() {
        // Text that is not a JSON object, such as "stay=3" or the array "[1]", or a null string or
        // bean, produces no report at all rather than one without parameters.
        NiuDataHelper.onPageEnd("home_page", "start_page", "stay=3");
        NiuDataHelper.trackEvent("share", "分享", "not json");
        NiuDataHelper.trackEvent("share", "分享", (String) null);
        NiuDataHelper.trackClick("tab_click", "点击", "[1]");
        NiuDataHelper.trackEvent("forecast", "预报", (StatisticEvent) null);

        assertEquals(List.of(), sent());
    }

    @Test
    public void niuPlusReportsAndTheirNullParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("from", "push");
        NiuPlusBuriedPointUtils.trackPageStart("home_page");
        NiuPlusBuriedPointUtils.trackPageEnd("home_page");
        NiuPlusBuriedPointUtils.trackPageEnd("home_page", "start_page");
        NiuPlusBuriedPointUtils.trackPageEnd("home_page", "start_page", params);
        // A null map is reported as null, just like the overloads that take no map.
        NiuPlusBuriedPointUtils.trackPageEnd("home_page", "start_page", null);
        NiuPlusBuriedPointUtils.trackClick("city_click", params);
        NiuPlusBuriedPointUtils.trackClick("city_click", null);
        NiuPlusBuriedPointUtils.trackCustom("refresh");
        NiuPlusBuriedPointUtils.trackCustom("refresh", params);
        NiuPlusBuriedPointUtils.trackCustom("refresh", null);

        assertEquals(List.of("page_start home_page", "page_end home_page from  null",
                "page_end home_page from start_page null", "page_end home_page from start_page {from=push}",
                "page_end home_page from start_page null", "click city_click {from=push}", "click city_click null",
                "custom refresh null", "custom refresh {from=push}", "custom refresh null"), sent());
    }

    @Test
    public void positionNamesMapToPageAndOperative() {
        // getAdInfoFromSource returns a page id and an operative id. For the air detail position
        // and the two calendar text positions the pair is fixed, and the second argument may be
        // null.
        assertArrayEquals(new String[]{"airquality_page", "airquality_icon"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.ZW_AIR_DETAIL, null));
        assertArrayEquals(new String[]{"home_page", "home02_calendar_text"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_MAIN_BELOW_CALENDAR_TEXT_CHAIN, null));
        assertArrayEquals(new String[]{"15day_page", "15day_calendar_text"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_WEATHER_BELOW_CALENDAR_TEXT_CHAIN, null));
        // The float icon keeps its fixed pair and ignores the second argument.
        assertArrayEquals(new String[]{"home_page", "home_icon"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_HOME_FLOAT_ICON, "x"));
        // The info feed and video tab positions take the operative id from the second argument.
        assertArrayEquals(new String[]{"info_page", "feed_a"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_INFO_AD3, "feed_a"));
        assertArrayEquals(new String[]{"video_page", "ks"},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_TAB_KUAISHOU_02, "ks"));
        // A position with no mapping gives two empty strings.
        assertArrayEquals(new String[]{"", ""},
                BusinessStatisticUtil.getAdInfoFromSource(AdPositionNameUtil.JIKE_REALTIME, "x"));
    }

    @Test
    public void adSourcesGetTheirShortNames() {
        // The one-argument overload shortens ad source names; "other" comes back unchanged and
        // null gives null.
        assertEquals("csj", BusinessStatisticUtil.getAdInfoFromSource("chuanshanjia"));
        assertEquals("ylh", BusinessStatisticUtil.getAdInfoFromSource("youlianghui"));
        assertEquals("baidu", BusinessStatisticUtil.getAdInfoFromSource("baidu"));
        assertEquals("syh", BusinessStatisticUtil.getAdInfoFromSource("midas"));
        assertEquals("other", BusinessStatisticUtil.getAdInfoFromSource("other"));
        assertNull(BusinessStatisticUtil.getAdInfoFromSource(null));
    }

    @Test
    public void businessReportsCarryTheBeanFields() {
        // Constructor arguments are positional, and the third is null; the assertions below show
        // which report keys carry the others.
        ParameterDataBean bean = new ParameterDataBean("title", "pos1", null, "m1", "head", "csj", "home_page", "success");
        BusinessStatisticUtil.businessShow(bean);
        BusinessStatisticUtil.businessClick(bean);
        BusinessStatisticUtil.businessClose(bean);
        BusinessStatisticUtil.businessRequerstResult(bean);

        List<String> events = sent();
        assertEquals(4, events.size());
        // Show and request-result go out as custom events, while click and close go out as clicks.
        assertTrue(events.get(0).startsWith("custom business_show {"));
        assertTrue(events.get(1).startsWith("click business_click {"));
        assertTrue(events.get(2).startsWith("click business_close {"));
        assertTrue(events.get(3).startsWith("custom business_requerst_result {"));
        String click = events.get(1);
        for (String field : new String[]{"bus_title=title", "bus_position_id=pos1", "bus_id=m1", "bus_head=head",
                "bus_agency=csj", "current_page_id=home_page", "request_result=success"}) {
            assertTrue(click, click.contains(field));
        }
        // bus_request_type and bus_priority appear with empty values, each followed directly by a
        // comma or the closing brace, while bus_h5 is left out entirely.
        assertTrue(click, click.matches(".*bus_request_type=[,}].*") && click.matches(".*bus_priority=[,}].*"));
        assertTrue(click, !click.contains("bus_h5"));
    }
}
