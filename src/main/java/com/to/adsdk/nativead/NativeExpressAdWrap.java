/*
 * Wraps a template-rendered native express ad as a loader that renders it once, keeps the rendered
 * view and passes outcomes to an AdSdkBaseHelper. The first load stores the helper, attaches
 * interaction listeners and starts rendering. A successful render stores the view, paints it white
 * and hands it to the helper with pendingCount. Later loads get that stored view back at once.
 * Clicks and impressions are also reported through TTAdLoader with the inherited adInfo.
 */
package com.to.adsdk.nativead;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ad.core.manager.AdErrorInfo;
import app.activity.ActivityManager2;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.download.AppDownloadTracker;
import com.app.base.common.AppLog2;

/**
 * 穿山甲模板渲染广告
 */
public class NativeExpressAdWrap extends AdSdkBaseLoader {
    /**
     * Wrapped SDK ad; getImageMode and removeFromCache tolerate null, but load calls render on it
     * unguarded.
     */
    private TTNativeExpressAd ad2;
    /**
     * Replaced on every load; the SDK callbacks read this field when they fire, so they reach the
     * most recently supplied helper.
     */
    private AdSdkBaseHelper listener;
    /**
     * Set only by onRenderSuccess; once non-null, load skips binding and rendering.
     */
    private View adView;

    public NativeExpressAdWrap(BaseAdLoader baseAdLoader, TTNativeExpressAd tTNativeExpressAd) {
        super(baseAdLoader);
        ad2 = tTNativeExpressAd;
    }

    /*
        返回广告的图片模式，广告为空时返回 -1
               */
    public int getImageMode() {
        if (ad2 == null) {
            return -1;
        }
        int iMageMode = ad2.getImageMode();
        return iMageMode;
    }

    @Override
    public void removeFromCache() {
        if (ad2 != null) {
            ad2.destroy();
        }
    }

    @Override
    public Object getAd() {
        final Object expressAd = getExpressAd();
        return expressAd;
    }

    public TTNativeExpressAd getExpressAd() {
        return ad2;
    }

    @Override
    public void load(Context context, AdSdkBaseHelper adSdkBaseHelper) {
        listener = adSdkBaseHelper;
        //如果已经渲染过了，重新调用时直接回调已渲染的广告视图
        if (adView != null) {
            if (listener != null) {
                listener.onViewBound(adView, pendingCount);
            }
            return;
        }
        bindAdListeners(ad2);
        ad2.render();
    }

    private void bindAdListeners(TTNativeExpressAd tTNativeExpressAd) {
        tTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                AppLog2.logInfo("ToSdk", "TTNativeAdWrap", "onAdClicked");
                // Read at callback time, so a helper passed to a later load receives clicks from
                // an earlier render.
                AdSdkBaseHelper adSdkBaseHelper = listener;
                if (adSdkBaseHelper != null) {
                    adSdkBaseHelper.onViewAttached(view);
                }
                // The event is reported after the helper is told, whether or not a helper is set.
                reportEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int i) {
                AppLog2.logInfo("ToSdk", "TTNativeAdWrap", "onAdShow");
                reportEvent("9000000041");
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // A failed render leaves adView null and is reported to the listener, so the next
                // load() binds listeners and renders again.
                AppLog2.logInfo("ToSdk", "TTNativeAdWrap", "onRenderFail", message, code);
                AdSdkBaseHelper adSdkBaseHelper = listener;
                if (adSdkBaseHelper != null) {
                    adSdkBaseHelper.onEventReceived(new AdErrorInfo(1, String.valueOf(code), message));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AppLog2.logInfo("ToSdk", "TTNativeAdWrap", "onRenderSuccess", width, height);
                // Stored before notifying the helper so a repeated load can return the same view.
                adView = view;
                // The colour comes from the application's resources, not from the view's own
                // context.
                Application context = ActivityManager2.getApplication();
                Resources resources = context.getResources();
                int color = resources.getColor(android.R.color.white);
                view.setBackgroundColor(color);
                AdSdkBaseHelper adSdkBaseHelper = listener;
                if (adSdkBaseHelper != null) {
                    adSdkBaseHelper.onViewBound(view, pendingCount);
                }
            }
        });
        int interactionType = tTNativeExpressAd.getInteractionType();
        // 下载类广告才需要下载监听
        if (interactionType == 4) {
            // The tracker receives adInfo so download progress is tied to this ad.
            AppDownloadTracker appDownloadTracker = new AppDownloadTracker(adInfo);
            tTNativeExpressAd.setDownloadListener(appDownloadTracker);
        }
    }

    private void reportEvent(String posid) {
        // Sends the given position id with the fixed value "11" and this ad's adInfo to the shared
        // TTAdLoader instance.
        TTAdLoader adLoader = TTAdLoader.getInstance();
        adLoader.loadAd(posid, "11", adInfo);
    }

    @Override
    public void tryLoadCache() {
    }

    @Override
    public void onClose() {
    }
}
