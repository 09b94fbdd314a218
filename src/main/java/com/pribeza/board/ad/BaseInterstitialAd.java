/*
 * Loads and shows an interstitial video ad for an activity. Loading starts in onInit, and the load
 * callback keeps the ad until showAd asks for it. showAd shows a ready ad at once, waits for one
 * still loading if the caller requires it, or reports a skip. showAd and the callbacks share the
 * fields below, and resetState restores them after each close.
 */
package com.pribeza.board.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.video.loader.AbstractAdListener;
import com.pribeza.board.video.loader.AdLoader;
import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.video.loader.VideoAdLoader;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.base.BaseActivity;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;

public abstract class BaseInterstitialAd extends BaseActivity {

    AdCloseListener closeListener;

    private AdLoader adManager;

    AdShower pendingAd;
    /**
     * Starts false; only resetState and onAdError set it true, so after an error or a close showAd
     * stops waiting for a load.
     */
    boolean loaded;
    /**
     * Set by showAd when it must wait; onAdLoaded clears it and shows the arriving ad.
     */
    boolean showPending;
    /**
     * Copied from showAd's finishOpUi; when set, onAdShow starts loading the next ad.
     */
    boolean finishOnClose;

    public interface AdCloseListener {
        // Called when no ad is shown, or when loading ended without an ad
        void onAdSkip();

        void onInterstitialAdClose();
    }

    private static final AdScene adScene = AdScene.INTERACTION_VIDEO_INTERNAL;

    public abstract AppSaPage getStatisticPage();

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Loading starts with the activity, so an ad may be ready before showAd is called.
        loadAd();
    }

    public BaseInterstitialAd() {
        super();
    }

    /**
     * Runs after every close; loaded becomes true, so a later showAd with no pending ad skips
     * instead of waiting.
     */
    final void resetState() {
        pendingAd = null;
        showPending = false;
        finishOnClose = false;
        loaded = true;
        closeListener = null;
    }

    final void loadAd() {
        final AdRequest.Builder  builder = new AdRequest.Builder();
        AdRequest.Builder builder1 = builder.setPlacementId(adScene.getAdSceneId());
        AdRequest.Builder builder2 = builder1.setSubtitle(adScene.getAdSceneDesc());
        AdRequest.Builder builder3 = builder2.setDescription("\u4e3b\u52a8\u6253\u5f00");
        // A null statistics page leaves the button text empty.
        AppSaPage statisticPage = getStatisticPage();
        String name = "";
        if (statisticPage != null) {
            statisticPage = getStatisticPage();
            name = statisticPage.getPageTitle();
        }
        AdRequest.Builder builder4 = builder3.setButtonText(name);
        AdRequest adRequest = builder4.build();
        AdRequest.Builder builder5 = new AdRequest.Builder();

        // A second request for the reward video scene goes to the loader along with the
        // interstitial request.
        AdRequest.Builder builder6 = builder5.setSubtitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc());

        AdRequest.Builder builder7 = builder6.setPlacementId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId());
        AdRequest adRequest1 = builder7.build();
        adManager = VideoAdLoader.getInstance();

        AbstractAdListener callback = new AbstractAdListener() {

            @Override
            public void onAdShow(AdReportInfo adConfig) {
                boolean reload = finishOnClose;
                if (reload) {
                    BaseInterstitialAd.this.loadAd();
                }
            }

            @Override
            public void onAdClose(AdReportInfo adConfig) {
                // The listener gets the close callback, and then resetState drops it, so it fires
                // only once per close.
                AdCloseListener listener = closeListener;

                if (null != listener) {
                    AdCloseListener finalListener = closeListener;
                    finalListener.onInterstitialAdClose();
                }
                resetState();
            }

            @Override
            public void onAdLoaded(AdShower adShower, AdReportInfo adConfig) {
                pendingAd = adShower;
                // If showAd is already waiting, the ad is shown at once and neither the ad nor the
                // flag is kept.
                boolean finalLoaded = showPending;
                if (finalLoaded) {
                    AdShower finalPendingAd = pendingAd;
                    pendingAd = null;
                    showPending = false;
                    finalPendingAd.show(BaseInterstitialAd.this);
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo adConfig) {
                // The listener gets onAdSkip but stays set here, unlike at the end of showAd.
                BaseInterstitialAd.this.loaded = true;

                AdCloseListener listener = closeListener;
                if (null != listener) {
                    AdCloseListener finalListener = closeListener;
                    finalListener.onAdSkip();
                }
            }
        };
        adManager.loadAd(this, adRequest, adRequest1, callback);
    }

    /**
     * Returns true only when a loaded ad is shown at once. Example: with mustLoaded true before
     * any load or error, pendingAd is null and loaded is false, so showPending is set and false is
     * returned; the ad shows later in onAdLoaded.
     */
    public boolean showAd(boolean mustLoaded, boolean finishOpUi, AdCloseListener listener) {
        boolean showAd = false;
        // Set before any branch, so the callbacks see this call's listener and flag even when the
        // show waits for the ad.
        finishOnClose = finishOpUi;
        closeListener = listener;
        if (null != pendingAd) {
            AdShower finalPendingAd = pendingAd;
            finalPendingAd.show(BaseInterstitialAd.this);
            pendingAd = null;
            showAd = true;
            return true;
        }

        // Not loaded yet: show as soon as the ad arrives
        if (!loaded && mustLoaded) {
            showPending = true;
            return showAd;
        }

        // Reached when no ad is ready and the caller won't wait, or after a load has ended; the
        // listener gets one skip and is then dropped.
        if (null != closeListener) {
            closeListener.onAdSkip();
            closeListener = null;
        }
        return showAd;
    }
}
