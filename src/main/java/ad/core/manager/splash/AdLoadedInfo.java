/*
 * Holds a loaded BannerAd together with the caller's SplashEventListener and displays the ad at
 * most once into a given container. show checks the shown flag and its arguments, makes the
 * container visible, and then runs showAd directly on the main thread or posts it through
 * runOnUiThread. showAd marks the ad as shown and hands BannerAd.show a relaying listener. That
 * listener forwards each callback to the caller's listener when one is set, and lets onAdClosed
 * through only the first time by using the dismissed flag.
 */
package ad.core.manager.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.splash.BannerAd;
import com.app.base.common.AppLog2;
import com.app.base.common.ThreadUtils;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.tracker.view.AdViewTracker;
import app.splash.SplashEventListener;

public class AdLoadedInfo {
    private BannerAd adLoader;
    private SplashEventListener listener;
    /**
     * Set only inside showAd; once true, every later show call returns false without touching the
     * container.
     */
    private boolean shown;
    /**
     * Becomes true after the first onAdClosed, so repeated close callbacks from the ad are
     * dropped.
     */
    private boolean dismissed;

    public AdLoadedInfo(BannerAd adLoader, SplashEventListener listener) {
        this.adLoader = adLoader;
        this.listener = listener;
    }

    public BannerAd getAdLoader() {
        return adLoader;
    }

    /**
     * Returns true when display was started or posted, before the ad is actually on screen. It
     * returns false if the ad was already shown or if the activity, ad or container is null, and
     * in that case the container's visibility is left unchanged.
     */
    public boolean show(final Activity context, ViewGroup container) {
        AppLog2.logDebug("ToSdk", "ToSplashAd", "show", shown);
        if (shown)
            return false;
        if (context == null || adLoader == null || container == null) {
            AppLog2.logDebug("ToSdk", "ToSplashAd", context, adLoader, container);
            return false;
        }

        container.setVisibility(View.VISIBLE);
        // On the main thread showAd runs synchronously, so shown is already true when show
        // returns; from any other thread it is set later, when the posted runnable runs.
        boolean runInMainThread = ThreadUtils.isMainThread();
        if (runInMainThread) {
            showAd(context, container);
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    showAd(context, container);
                }
            };
            context.runOnUiThread(runnable);
        }
        return true;
    }

    private void showAd(Activity activity, final ViewGroup container) {
        AppLog2.logDebug("ToSdk", "ToSplashAd", "showOnUiThread");
        shown = true;
        BannerAd ad = this.adLoader;
        // Forwards every ad event to the caller's listener
        SplashEventListener eventListener = new SplashEventListener() {
            @Override
            public void onLoadStarted(AdReportInfo info) {
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdClicked");
                if (listener != null) {
                    listener.onLoadStarted(info);
                }
            }

            @Override
            public void onLoadSucceeded(AdReportInfo info) {
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdCountdownFinished");
                if (listener != null) {
                    listener.onLoadSucceeded(info);
                }
            }

            @Override
            public void onLoadFailed(AdReportInfo info) {
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdShown");
                if (listener != null) {
                    listener.onLoadFailed(info);
                }
                // Track the rendered ad view, i.e. the container's first child
                AdViewTracker.getInstance().track(container.getChildAt(0), info, adLoader);
            }

            @Override
            public void onAdClicked(AdLoadedInfo loadedInfo, AdReportInfo info) {
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdLoaded");
                if (listener != null) {
                    listener.onAdClicked(loadedInfo, info);
                }
            }

            @Override
            public void onAdShown(AdErrorInfo error, AdReportInfo info) {
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdError");
                if (listener != null) {
                    listener.onAdShown(error, info);
                }
            }

            @Override
            public void onAdClosed(AdReportInfo info) {
                // Report the dismissal only once
                if (dismissed) {
                    return;
                }
                AppLog2.logDebug("ToSdk", "ToSplashAd", "onAdDismissed");
                if (listener != null) {
                    listener.onAdClosed(info);
                }
                // Set after forwarding so the first close still reaches the listener; it is set
                // even when no listener is attached.
                dismissed = true;
            }
        };
        // BannerAd only ever calls back the relaying listener; the caller's listener is never
        // passed to it directly.
        ad.show(activity, container, eventListener);
    }
}
