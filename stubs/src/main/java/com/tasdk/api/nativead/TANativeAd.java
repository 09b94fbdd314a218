// Stand-in for the TA ad SDK (com.tasdk.api): native ad loader; loads a blank ad whose content
// getNativeAdData hands out once it is loaded.
package com.tasdk.api.nativead;

import android.content.Context;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import java.util.Map;

public class TANativeAd extends TABaseAd {
    public TANativeAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public void setExtra(Map<String, Object> extra) {
    }

    /** The loaded ad's content, or null before a load succeeded. */
    public TANativeAdData getNativeAdData() {
        return isAdReady() ? new TANativeAdData() : null;
    }
}
