/*
 * Sends a custom daily-activity event each time an activity is started, through an Application
 * lifecycle callback that init installs. Each onActivityStarted runs two separate checks. A
 * general event fires for any activity whose exact class is not in filterPage. A separate
 * whitelist event fires only when the class is in whiteList. Both lists are fixed when the object
 * is first used, and each is matched by exact runtime class, so subclasses of a listed class never
 * match.
 */
package com.pelvivel.jk.weather.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.baidu.mobads.AppActivity
import com.bytedance.sdk.openadsdk.activity.base.TTDelegateActivity
import com.bytedance.sdk.openadsdk.activity.base.TTVideoWebPageActivity
import com.bytedance.sdk.openadsdk.activity.base.TTWebPageActivity
import com.pelvivel.jk.weather.lockscreen.LockActivity
import com.pelvivel.jk.weather.main.activity.MainActivity
import com.pelvivel.jk.weather.modules.destop.activity.DeskPushAdActivity
import com.pelvivel.jk.weather.modules.destop.activity.DeskTranslucentActivity
import com.pelvivel.jk.weather.modules.flash.FlashActivity
import com.pelvivel.jk.weather.modules.flash.FlashHotActivity
import com.pelvivel.jk.weather.modules.history.HistoryTodayActivity
import com.pelvivel.jk.weather.outscene.activity.AppInstallActivity
import com.pelvivel.jk.weather.outscene.activity.ChargingLockScreenActivity
import com.pelvivel.jk.weather.outscene.activity.ChargingLockScreenNewActivity
import com.pelvivel.jk.weather.outscene.activity.ExternalCleanActivity
import com.pelvivel.jk.weather.outscene.activity.FeaturesPopActivity
import com.hw.BingAct
import com.hw.DingAct
import com.hw.JiaAct
import com.hw.WuAct
import com.hw.YiAct
import com.kwad.sdk.api.proxy.app.AdWebViewActivity
import com.kwad.sdk.api.proxy.app.FeedDownloadActivity
import com.meishu.sdk.activity.MeishuDetailActivity
import com.meishu.sdk.activity.MeishuWebviewActivity
import com.mides.sdk.activity.XNWebViewActivity
import com.miui.zeus.mimo.sdk.view.WebViewActivity
import com.oppo.charge.OcBAct
import com.oppo.charge.OcDAct
import com.oppo.charge.OcJAct
import com.oppo.charge.OcWAct
import com.oppo.charge.OcYAct
import com.oppo.market.OmBAct
import com.oppo.market.OmDAct
import com.oppo.market.OmJAct
import com.oppo.market.OmWAct
import com.oppo.market.OmYAct
import com.oppo.settings.OsBAct
import com.oppo.settings.OsDAct
import com.oppo.settings.OsJAct
import com.oppo.settings.OsWAct
import com.oppo.settings.OsYAct
import com.qq.e.ads.ADActivity
import com.qq.e.ads.LandscapeADActivity
import com.qq.e.ads.PortraitADActivity
import com.lockscreen.OldVvAct
import com.lockscreen.VvBAct
import com.lockscreen.VvDAct
import com.lockscreen.VvJAct
import com.lockscreen.VvJWct
import com.lockscreen.VvYAct
import com.quatatec.cleanking.ui.finish.NewCleanFinishPlusActivity
import com.quatatec.mvvm.util.KLog
import com.quatatec.statistic.BuriedPointUtils
import com.xm.XmBAct
import com.xm.XmDAct
import com.xm.XmJAct
import com.xm.XmWAct
import com.xm.XmYAct

/**
 * Description 自定义日活埋点
 */
object ActiveStatistics {

    /**
     * Matched with contains on activity.javaClass, so each entry counts only for that exact class.
     * These classes are not in filterPage, so starting any of them sends both the general event
     * and the whitelist event.
     */
    private val whiteList: List<Class<*>> = listOf(
        FlashActivity::class.java,//冷启动页面可见时候上报
        FlashHotActivity::class.java,//热启动页面可见时候上报
        MainActivity::class.java,//首页可见时候上报
    )

    /**过滤页面*/
    private val filterPage: List<Class<*>> = listOf(
        FeaturesPopActivity::class.java,
        ChargingLockScreenNewActivity::class.java,
        ChargingLockScreenActivity::class.java,
        LockActivity::class.java,
        com.pelvivel.jk.weather.lockscreen.midas.LockActivity::class.java,
        DeskTranslucentActivity::class.java,
        DeskPushAdActivity::class.java,
        AppInstallActivity::class.java,
        BingAct::class.java,
        DingAct::class.java,
        JiaAct::class.java,
        WuAct::class.java,
        YiAct::class.java,
        OcBAct::class.java,
        OcDAct::class.java,
        OcJAct::class.java,
        OcWAct::class.java,
        OcYAct::class.java,
        OmBAct::class.java,
        OmDAct::class.java,
        OmJAct::class.java,
        OmWAct::class.java,
        OmYAct::class.java,
        OsBAct::class.java,
        OsDAct::class.java,
        OsJAct::class.java,
        OsWAct::class.java,
        OsYAct::class.java,
        OldVvAct::class.java,
        VvBAct::class.java,
        VvDAct::class.java,
        VvJAct::class.java,
        VvJWct::class.java,
        VvYAct::class.java,
        XmBAct::class.java,
        XmDAct::class.java,
        XmJAct::class.java,
        XmWAct::class.java,
        XmYAct::class.java,
        AppActivity::class.java,
        TTWebPageActivity::class.java,
        TTVideoWebPageActivity::class.java,
        TTWebPageActivity::class.java,
        TTDelegateActivity::class.java,
        ADActivity::class.java,
        PortraitADActivity::class.java,
        LandscapeADActivity::class.java,
        AdWebViewActivity::class.java,
        MeishuWebviewActivity::class.java,
        XNWebViewActivity::class.java,
        WebViewActivity::class.java,
        MeishuDetailActivity::class.java,
        FeedDownloadActivity::class.java,
        HistoryTodayActivity::class.java,
        ExternalCleanActivity::class.java,
        NewCleanFinishPlusActivity::class.java
    )


    /**
     * Returns true when the started activity should count toward the general event. A filtered
     * class returns false and writes a debug log line naming the class instead.
     */
    private fun isStatistics(activity: Activity): Boolean {
        // Class equality is identity-based, so an activity counts unless its exact class is
        // listed; an empty filterPage would count every activity.
        val statistics = !filterPage.contains(activity.javaClass)
        if (!statistics) {
            KLog.d("自定义日活埋点 过滤 " + activity.javaClass)
        }
        return statistics
    }

    /**
     * Fires on every start of an unfiltered activity, not once per day or per launch. For example,
     * opening MainActivity, covering it with another app screen and returning sends
     * "cold_start_new" twice.
     */
    internal fun statisticsStarted(activity: Activity) {
        if (isStatistics(activity)) {
            BuriedPointUtils.trackEvent("cold_start_new", "自定义日活埋点")
        }
    }

    /**
     * Independent of filterPage: only FlashActivity, FlashHotActivity and MainActivity send this
     * event, each time one of them is started.
     */
    internal fun statisticsStartedWhite(activity: Activity) {
        if (whiteList.contains(activity.javaClass)) {
            BuriedPointUtils.trackEvent("cold_start_new_white_list", "自定义日活埋点-白名单")
        }
    }

    /**
     * Must be called once with the Application; each extra call registers another callback, and
     * each started activity then sends every event once per registration.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            // Hooked to onStart rather than onCreate, so events also fire when an existing
            // activity becomes visible again after being stopped.
            override fun onActivityStarted(activity: Activity) {
                statisticsStarted(activity)
                // Runs after the general check, so a whitelisted activity sends "cold_start_new"
                // first and then the whitelist event.
                statisticsStartedWhite(activity)
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

}
