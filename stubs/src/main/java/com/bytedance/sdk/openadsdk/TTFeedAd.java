// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): blank feed ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context) {
        super(context);
    }
}
