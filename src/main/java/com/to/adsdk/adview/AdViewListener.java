/*
 * Callback contract for ad view clicks, view attachment and request binding with error info.
 */
package com.to.adsdk.adview;

import ad.core.manager.AdErrorInfo;
import android.view.View;

public interface AdViewListener {
    void onAdClicked(View view);
    void onViewAttached(View view);
    void onRequestBound(AdErrorInfo adErrorInfo);
}
