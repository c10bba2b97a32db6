/*
 * Receives the outcome of a native ad load: either the loaded ads, or an error code with its
 * message.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

/**
 * 广告加载结果回调
 */
public interface AdLoadCallback {
    void onAdLoaded(List<NativeUnifiedADData> ads);

    void onError(int code, String msg);
}
