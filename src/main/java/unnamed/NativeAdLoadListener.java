/*
 * Receives the result of a native ad request from the ad SDK and reports it to an AdLoadCallback.
 * A non-empty ad list is handed, together with the controller and the callback, to
 * AdLoadHelper.handleAds, while an empty result or an SDK failure ends in onError with a code and
 * a message.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 原生广告加载监听器
 */
public class NativeAdLoadListener implements NativeADUnifiedListener {

    public final AdLoadHelper adController;
    public final AdLoadCallback loadCallback;

    public NativeAdLoadListener(AdLoadHelper controller, AdLoadCallback callback) {
        this.adController = controller;
        this.loadCallback = callback;
    }

    /**
     * 广告加载成功回调
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        AdLogger.log("YLHAdsHelper", "onADLoaded->请求优量汇成功");
        // A null or empty list is reported as an error, so the callback always gets a result.
        if (ads != null && !ads.isEmpty()) {
            AdLoadHelper.handleAds(this.adController, ads, this.loadCallback);
        } else {
            this.loadCallback.onError(-1, "广告列表为空");
        }
    }

    /**
     * 广告加载错误回调
     */
    @Override
    public void onNoAD(AdError error) {
        // The SDK's own error code and message are passed through unchanged, unlike the empty-list
        // case, which reports -1.
        this.loadCallback.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
