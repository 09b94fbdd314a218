/*
 * Loads a single GDT unified native ad for the base native loader. initialize passes the request
 * straight to the AdManager singleton. startLoad builds a NativeUnifiedAD whose listener wraps the
 * result in a NativeAdWrapper. It then asks for one ad and reports onCached at once. The listener
 * later reports either onLoaded with the first item or onFailed with an AdErrorInfo, each carrying
 * the AdReportInfo from loadDefaultAd.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.NativeAdWrapper;
import com.app.base.common.AppLog2;
import ad.core.manager.AdErrorInfo;

import java.util.List;

/**
 * Native loader that requests one NativeUnifiedAD item and reports its outcome through the
 * CacheCallback passed to startLoad.
 */
public class GdtNativeAdLoader extends BaseNativeExpressLoader<NativeAdWrapper> {

    public GdtNativeAdLoader(Context context, AdLoader loader,
                             CacheCallback cacheCallback) {
        super(context, loader, cacheCallback);
    }

    @Override
    protected void initialize(Context context,
                              AdLoader loader,
                              CacheCallback cacheCallback) {
        // Hands the whole request to the AdManager singleton; startLoad is not called from this
        // method.
        AdManager.getInstance().loadAd(context, loader, cacheCallback);
    }

    @Override
    protected void startLoad(@NonNull CacheCallback cacheCallback) {
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(this.context,
                this.onResume(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                AppLog2.logDebug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onADLoaded");
                // A null or empty list returns without touching cacheCallback, so neither onLoaded
                // nor onFailed is reported for that request.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only the first item is wrapped, which matches the count of 1 passed to loadData
                // below.
                cacheCallback.onLoaded(
                        new NativeAdWrapper(GdtNativeAdLoader.this, list.get(0)),
                        GdtNativeAdLoader.this.loadDefaultAd(), false);
            }

            @Override
            public void onNoAD(AdError adError) {
                AppLog2.logDebug("ToSdk", "ToGDTNativeUnifiedAdLoader", "onNoAD");
                // Every failure from this source uses the fixed category 3, and the SDK's int
                // error code becomes a string; for example, 102 becomes "102".
                cacheCallback.onFailed(
                        new AdErrorInfo(3, String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()), GdtNativeAdLoader.this.loadDefaultAd());
            }
        });
        nativeUnifiedAD.loadData(1);
        // onCached is reported as soon as the request has been issued, separate from whatever the
        // listener reports later.
        cacheCallback.onCached(this.loadDefaultAd());
    }
}
