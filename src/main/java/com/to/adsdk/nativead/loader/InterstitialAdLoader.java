/*
 * Loads interstitial ads through GDTInterstitialWrap within the native-express loader family.
 * initialize hands its context, manager and callback to the shared AdManager for preparation.
 * startLoad creates a wrap bound to this loader, starts its load, then reports a default ad to the
 * cache callback in the same call. Blocks gated on FeatureFlags.enabled surround each step without
 * feeding values into it.
 */
package com.to.adsdk.nativead.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.StepCalls;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial.GDTInterstitialWrap;
import com.to.adsdk.cache.CacheCallback;
import sdk.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdReportInfo;

public class InterstitialAdLoader extends BaseNativeExpressLoader<GDTInterstitialWrap> {

    /**
     * Delegates to BaseNativeExpressLoader; the flag-gated calls run only after the superclass
     * constructor returns.
     */
    public InterstitialAdLoader(Context context, AdLoader adLoaderMgr, CacheCallback callback) {
        super(context, adLoaderMgr, callback);
        if (FeatureFlags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.prepare(); com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps(); }
        if (FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.step31(); DiagnosticProbe.generateUuid(); com.to.adsdk.AdSdkHelper.setup(); com.to.tosdk.feedback.WarmupUtil.step19(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.step25(); com.to.sdk.network.SystemProbe.readDefaultLocale(); StepCalls.step5(); }
    }

    @Override
    protected void initialize(Context context, AdLoader adLoaderMgr, CacheCallback callback) {
        if (FeatureFlags.enabled) { StepCalls.step21(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.step36(); }
        // Preparation goes through the shared AdManager instance with the same context, manager and
        // callback this loader was given.
        AdManager adUtils = AdManager.getInstance();
        if (FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.probeSystem(); com.to.adsdk.AdSdkHelper.setup(); com.to.tosdk.helper.NoopUtils.noop(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        adUtils.prepareAd(context, adLoaderMgr, callback);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.tosdk.diagnostics.SdkDiagnostics.step5(); com.to.tosdk.pl.StepCalls.step2(); com.to.sdk.network.SystemProbe.step24(); com.to.tosdk.dialog2.ProbeUtils.probePackages(); }
    }

    /**
     * 预载
     */
    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.probePackages(); DiagnosticProbe.formatDateAndProperties(); com.to.adsdk.download.DownloadUtils.compileAndParse(); }
        if (FeatureFlags.enabled) { com.to.reward.hk.StepCalls.step19(); }
        // The inherited context is cast to Activity, so startLoad requires an Activity context;
        // any other Context type makes the cast throw ClassCastException before loading starts.
        // The wrap receives this loader and the same callback passed to startLoad.
        GDTInterstitialWrap wrap = new GDTInterstitialWrap((Activity) context, this, callback);
        if (FeatureFlags.enabled) { DiagnosticProbe.generateUuid(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.dialog.DialogUtil.printAndCbrt(); com.to.tosdk.info.device.SystemProbe.getSystemResource(); com.to.adsdk.download.DownloadUtils.compileAndParse(); }
        wrap.loadAd();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar(); com.to.tosdk.helper.NoopUtils.computeArcSine(); PlatformCalls.resetCalendarAndCountThreads(); com.to.tosdk.pl.StepCalls.step2(); com.to.tosdk.feedback.WarmupUtil.probeCalendar(); }
        // The default ad is fetched only after wrap.loadAd() returns, and this default result, not
        // anything read from the wrap, is what goes to onCached.
        AdReportInfo defaultAd = loadDefaultAd();
        if (FeatureFlags.enabled) { StepCalls.step7(); com.to.sdk.network.SystemProbe.step28(); com.to.adsdk.AdSdkHelper.start(); }
        // onCached runs exactly once per startLoad call, synchronously, with whatever
        // loadDefaultAd returned, null included.
        callback.onCached(defaultAd);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); com.to.tosdk.info.device.SystemProbe.formatDateAndMath(); com.to.adsdk.download.DownloadUtils.readSystemResource(); com.to.adsdk.download.DownloadUtils.compileAndParse(); }
    }
}
