/*
 * Static step that hands a list of loaded native ads to the given callback exactly as it was
 * received.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * 广告加载处理
 */
public class AdLoadHelper {

    /**
     * 把加载到的广告交给回调
     */
    public static void handleAds(AdLoadHelper helper, List<NativeUnifiedADData> ads, AdLoadCallback callback) {
        callback.onAdLoaded(ads);
    }
}
