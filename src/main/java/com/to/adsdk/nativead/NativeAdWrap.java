package com.to.adsdk.nativead;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tasdk.api.nativead.TANativeAd;
import com.tasdk.api.nativead.TANativeAdData;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.feed.ttnative.NativeAdData;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.nativerender.RenderFactory;
import com.to.adsdk.nativerender.YesNoNativeAdView;

import java.util.List;

import ad.core.manager.AdErrorInfo;

/**
 * Native ad from the TA platform, drawn with the app's own render templates. Showing, clicking and
 * closing are reported as ad events; clicks and closes are passed on to the helper given to load.
 */
public class NativeAdWrap extends AdSdkBaseLoader<TANativeAd> {
    private final TANativeAd nativeAd;
    private AdSdkBaseHelper adListener;
    private BaseAdView viewBinder;
    private View adView;

    public NativeAdWrap(TANativeAd nativeAd, BaseAdLoader adLoader) {
        super(adLoader);
        this.nativeAd = nativeAd;
    }

    @Override
    public TANativeAd getAd() {
        return nativeAd;
    }

    @Override
    public void load(Context context, AdSdkBaseHelper listener) {
        adListener = listener;
        TANativeAdData adData = nativeAd != null ? nativeAd.getNativeAdData() : null;
        viewBinder = RenderFactory.createRenderer(adInfo, "5");
        if (adData == null || viewBinder == null) {
            if (listener != null) {
                listener.onEventReceived(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
            }
            return;
        }
        if (viewBinder instanceof YesNoNativeAdView) {
            setClosed(true);
        }
        if (adView == null) {
            adView = LayoutInflater.from(context).inflate(viewBinder.getLayoutId(), null);
            viewBinder.bindView(context, adView, new NativeAdData(adInfo, adData));
            bindClicks();
        }
        if (listener != null) {
            listener.onViewBound(adView, pendingCount);
        }
        reportEvent("9000000041");
    }

    private void bindClicks() {
        List<View> clickableViews = viewBinder.getClickableViews();
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(v -> {
                    reportEvent("9000000042");
                    if (adListener != null) {
                        adListener.onViewAttached(v);
                    }
                });
            }
        }
        View closeView = viewBinder.getAdView();
        if (closeView != null && viewBinder.canShow()) {
            closeView.setOnClickListener(v -> {
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                reportEvent("9000000043");
                if (adListener != null) {
                    adListener.onResume();
                }
            });
        }
    }

    @Override
    public void tryLoadCache() {
    }

    @Override
    public void removeFromCache() {
        if (viewBinder != null) {
            viewBinder.onDetach();
        }
    }

    @Override
    public void onClose() {
    }

    private void reportEvent(String eventId) {
        MultiPlatformAdLoader.getInstance().loadAd(eventId, "11", adInfo, null);
    }
}
