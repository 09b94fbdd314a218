/*
 * Native ad template 2 adds a countdown view and an optional top-area background colour on top of
 * NativeRenderNormal. prepare lets the parent prepare first, then hands the tv_countdown view to
 * setCountdownView. bindAdViews lets the parent bind, reads an int from the ad's loader via
 * getDelay, and if it is non-zero paints top_bg_lay with it. isReady answers false on every call.
 * Calls behind FeatureFlags.enabled are interleaved throughout, and their results are not used.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.to.interstitial.hk.InterstitialHook;
import com.lib.to.reward.hk.RewardHook;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdProbe;
import com.to.adsdk.check.ThreadCheck;
import com.to.adsdk.check.calendar.CalendarCheck;
import com.to.adsdk.check.compile.CompileCheck;
import com.to.adsdk.check.date.DateCheck;
import com.to.adsdk.check.math.MathCheck;
import com.to.adsdk.check.pkg.PackageCheck;
import com.to.adsdk.check.res.ResourceCheck;
import com.to.adsdk.feed.stats.FeedStats;
import com.to.adsdk.feed.ttnative.NativeProbe;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.to.adsdk.track.TrackProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.adsdk.warmup.WarmupProbe;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.R;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.clone.object.CloneProbe;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.env.EnvCheck;
import com.to.tosdk.hash.HashProbe;
import com.to.tosdk.locale.LocaleProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.stdout.OutputProbe;

import app.FeatureFlags;
import app.core.probe.env.EnvProbe;

/**
 * Layout模板2 ，具体样式参照 to_layout_native_ad_2
 */
public class NativeAdLayout2 extends NativeRenderNormal {

    public NativeAdLayout2() {
        super(2);
        if (FeatureFlags.enabled) {
            ViewProbe.probeEnvironment();
            ThreadCheck.probeThreads();
            PackageCheck.checkPackages();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probePackagesAndLoader();
            CompilerProbe.probeCompilerCommand();
            EnvProbe.probeMathAndThreads();
            ResourceCheck.readResources();
        }
        if (FeatureFlags.enabled) {
            DialogProbe.probeDialogState();
            LocaleProbe.readLocaleState();
            MathCheck.computeFloor();
            CalendarCheck.scanCalendar();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            HashProbe.probeHash();
            RewardHook.hookReward();
            DateCheck.probeDateParse();
            WarmupProbe.collectThreadInfo();
            ViewProbe.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            CloneProbe.clonePackageObject();
            CompileCheck.loaderCompile();
            CloneProbe.cloneCalendarOnly();
            RewardHook.hookReward();
            EnvCheck.probeEnvAndThread();
        }
        return R.layout.to_layout_native_ad_2;
    }

    @Override
    public void prepare(Context context, View adView, NativeAdBase nativeAdBase) {
        if (FeatureFlags.enabled) {
            FeedStats.countImpressions();
        }
        if (FeatureFlags.enabled) {
            SdkProbe.readSystemProperties();
        }
        // Parent preparation finishes before the countdown view is looked up and registered. Any
        // setup it does on adView is therefore already in place.
        super.prepare(context, adView, nativeAdBase);
        if (FeatureFlags.enabled) {
            SdkProbe.readSystemInfo();
            TrackProbe.probeTracker();
            MathCheck.probeTrigonometry();
            DateCheck.compareDates();
        }

        // This may be null if the inflated layout has no tv_countdown. It is passed to
        // setCountdownView as is, without a check here.
        TextView tvCountdown = adView.findViewById(R.id.tv_countdown);

        if (FeatureFlags.enabled) {
            DialogProbe.parseDateAndUuid();
            CompileCheck.formatDate();
        }
        setCountdownView(tvCountdown);
        if (FeatureFlags.enabled) {
            NativeProbe.probeBinding();
            CompilerProbe.probeCompilerCommand();
            EnvCheck.probeEnvAndThread();
        }
    }

    @Override
    public void bindAdViews(Context context, View adView, NativeAdBase nativeAdBase) {
        if (FeatureFlags.enabled) {
            PluginProbe.checkPlugin();
            ThreadCheck.checkThread();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.probeThreadLocale();
            AdProbe.checkLoaderState();
            MathCheck.computeArcTangent();
        }
        // Parent binding always happens before the colour step, and it has already been done even
        // when the loader or colour turns out to be missing.
        super.bindAdViews(context, adView, nativeAdBase);
        if (FeatureFlags.enabled) {
            CalendarCheck.clearCalendar();
            DateCheck.checkDateOrder();
            WarmupProbe.warmUpObjects();
            RewardHook.hookReward();
            CalendarCheck.addExactOffset();
        }
        AdLoader adLoader = nativeAdBase.getAdHolder();
        if (FeatureFlags.enabled) {
            SdkProbe.notifyAdStatus();
            InterstitialHook.hookInterstitial();
            FeedStats.countClicks();
        }
        // No loader means there is no colour to read, so the template keeps the parent's binding
        // as it is.
        if (null == adLoader) {
            return;
        }
        // The value from getDelay is passed straight to setBackgroundColor, so it acts as an ARGB
        // colour int. Zero, which is fully transparent as a colour, is treated as no colour, and
        // the background is left untouched. Example: 0xFFFF0000 would paint the top area opaque
        // red.
        int SetBgColor = adLoader.getDelay();
        if (FeatureFlags.enabled) {
            RewardProbe.probeReward();
        }
        if (SetBgColor == 0) {
            return;
        }
        //首图背景色
        ViewGroup topLay = adView.findViewById(R.id.top_bg_lay);
        if (FeatureFlags.enabled) {
            OutputProbe.flushOutput();
            RewardProbe.checkReward();
            DialogProbe.checkDialog();
            CompileCheck.compileExpression();
            DateCheck.formatDuration();
        }
        topLay.setBackgroundColor(SetBgColor);
        if (FeatureFlags.enabled) {
            PackageCheck.listPackageNames();
            FeedStats.readStats();
            PackageCheck.readPackageInfo();
            PluginProbe.probePlugin();
        }
    }

    @Override
    protected boolean isReady() {
        if (FeatureFlags.enabled) {
            WarmupProbe.readSocketStatus();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerCommand();
            RenderProbe.listPackages();
            PluginProbe.checkPlugin();
        }
        // Returns false on every call; the gated calls before it do not affect the result.
        return false;
    }
}
