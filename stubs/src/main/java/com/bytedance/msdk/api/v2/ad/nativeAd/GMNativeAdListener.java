// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): native ad shown/clicked callbacks.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
