package com.qq.e.ads.nativ;

/**
 * Stand-in for the native ad SDK's loaded ad (ad services are not rebuilt here).
 */
public interface NativeUnifiedADData {
}
