// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): native ad loader; loads a blank ad, or
// reports an error for an empty placement id.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private ATAdInfo adInfo;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNativeAdLoadFail(new AdError("3001", "placementId is empty"));
                return;
            }
            adInfo = new ATAdInfo();
            listener.onNativeAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo != null, adInfo);
    }

    public NativeAd getNativeAd() {
        return adInfo != null ? new NativeAd(adInfo) : null;
    }
}
