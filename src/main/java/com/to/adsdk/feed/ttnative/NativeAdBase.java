/*
 * Defines the common shape of a native ad: the loader it came from, plus title, logo, button text,
 * image and icon URLs, icon and media views, description, ad-choices and extra data, most of which
 * a subclass must supply. The loader passed to the constructor is kept and handed back by
 * getAdHolder, while getKeywords and getAdView return null unless a subclass overrides them. Each
 * concrete method first makes a run of static calls, each behind its own check of
 * sdk.FeatureFlags2.enabled. With the flag off, these methods reduce to their plain field read or
 * null return.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdLoader;

import java.util.List;

public abstract class NativeAdBase {
    /**
     * Set once in the constructor and never reassigned, since there is no setter. It may be null,
     * because the constructor stores whatever it is given without checking.
     */
    private AdLoader adHolder;
    
    public NativeAdBase(AdLoader adHolder) {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.splash.BannerUtils.yieldAndNonNull();
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.reward.hk.RewardHookLib.prepare();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.cache.CacheProbe.compileAndAbs();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.probeSystemResources();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback.WarmupUtil.touchThread();
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.interstitial.hk.InterstitialHook.refreshCache();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshCbrt();
        
        // Stored only after the gated calls above, so if one of them throws, no object is built.
        this.adHolder = adHolder;
    }

    public AdLoader getAdHolder() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.splash.BannerUtils.hashAndParseDate();
        if (sdk.FeatureFlags2.enabled)
            sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.cache.CacheProbe.checkObjects();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeStateCheck();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.dialog2.ProbeUtils.probeSockets();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        return adHolder;
    }

    public List<String> getKeywords() {
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.notifyCalendar();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeThreadState();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeCalendar();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.SdkBootstrap.initSdk();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.download.DownloadUtils.compileAndParse();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativerender.SdkWarmup.printConsoleLine();
        // Returns no keywords by default, as null rather than an empty list, so callers must
        // handle null unless a subclass overrides this.
        return null;
    }

    public abstract String getTitle();

    public abstract Bitmap getAdLogo();

    public abstract String getButtonText();

    public abstract String getAdImageUrl();

    public abstract String getIconUrl();

    public abstract View getAdIconView();

    public abstract String getDescription();

    public View getAdView() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeCalendarAndLoader();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarPackages();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeMath();
        // Returns null by default. NativeAdData does not override this, so a caller of that class
        // gets null here too.
        return null;
    }

    /**
     * The container and child position are part of the contract, but an implementation may use
     * only the context, as NativeAdData does.
     */
    public abstract View getAdMediaView(Context context, ViewGroup container, int childPos);

    public abstract String getAdChoices();

    public abstract String getAdExtra();

}
