/*
 * Native ad template 15 has one fixed layout, and its action button is restyled when the splash
 * config supplies internalNativeBtnText. The constructor copies that text into buttonText.
 * bindAdViews lets the parent bind first, then replaces the button's text and its background (set
 * to the red download drawable). shouldHide returns true exactly when that text is non-empty.
 * release and the other methods only wrap the parent's work or a constant with calls behind
 * FeatureFlags.enabled.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHook;
import com.to.adsdk.AdProbe;
import com.to.adsdk.check.ThreadCheck;
import com.to.adsdk.check.calendar.CalendarCheck;
import com.to.adsdk.check.compile.CompileCheck;
import com.to.adsdk.check.date.DateCheck;
import com.to.adsdk.check.pkg.PackageCheck;
import com.to.adsdk.check.res.ResourceCheck;
import com.to.adsdk.check.uuid.UuidCheck;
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
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import app.core.probe.env.EnvProbe;

/**
 * 类作用描述  to_layout_native_ad_15.xml
 */
public class NativeAdLayout15 extends NativeRenderNormal {

    public NativeAdLayout15() {
        super(15);
        if (FeatureFlags.enabled) {
            PackageCheck.scanPackages();
            RenderProbe.readRenderFlags();
            NativeProbe.checkBinding();
        }
        if (FeatureFlags.enabled) {
            HashProbe.hashStrings();
            CompileCheck.compileAll();
            EnvCheck.probeCompilerDisable();
            UuidCheck.generateUuid();
        }
        if (FeatureFlags.enabled) {
            FeedStats.resetStats();
            EnvProbe.readPackageProps();
        }
        // The config is read once per instance. A null config leaves buttonText null, which
        // TextUtils.isEmpty counts as empty in both bindAdViews and shouldHide.
        AdConfig2 splashConfig = ConfigManager.getSplashConfig();
        if (FeatureFlags.enabled) {
            OutputProbe.readOutput();
            CalendarCheck.clearCalendar();
            UuidCheck.parseUuid();
        }
        if (null != splashConfig) {
            buttonText = splashConfig.internalNativeBtnText;
        }
    }

    /**
     * Set only in the constructor. This single value decides both whether the button is restyled
     * and what shouldHide returns, so the two always agree.
     */
    private String buttonText;

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            SdkProbe.readStdoutState();
            WarmupProbe.warmUpViews();
            PackageCheck.comparePackages();
            CloneProbe.cloneThreadState();
        }
        if (FeatureFlags.enabled) {
            AdProbe.probeLoader();
            DateCheck.probeCalendarBefore();
            EnvProbe.probeLoaderState();
            EnvCheck.probeCompilerDisable();
        }
        return R.layout.to_layout_native_ad_15;
    }

    @Override
    public void release() {
        if (FeatureFlags.enabled) {
            ResourceCheck.probeResourceLoading();
            CompilerProbe.probeCompilerCommand();
            ViewProbe.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            HashProbe.mixHash();
            ThreadCheck.scanThreads();
            InterstitialHook.checkInterstitial();
        }
        // Parent cleanup runs whatever FeatureFlags.enabled holds; the gated groups before and
        // after only surround it.
        super.release();
        if (FeatureFlags.enabled) {
            SdkProbe.releaseAdStatus();
            ResourceCheck.probeResourceLoading();
        }
    }

    @Override
    public void bindAdViews(Context context, View adView, NativeAdBase nativeAdBase) {
        if (FeatureFlags.enabled) {
            AdProbe.readLoaderFlags();
            CompileCheck.compileDefaults();
            ThreadCheck.touchThread();
            FeedStats.flushStats();
            SensorsProbe.sampleSensors();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.loadLocale();
            LocaleProbe.resetLocale();
            PluginProbe.probePlugin();
            CloneProbe.cloneLocale();
            CalendarCheck.clearCalendar();
        }
        // Parent binding runs first, so the text and background set below take the place of what
        // it gave the button.
        super.bindAdViews(context, adView, nativeAdBase);
        if (FeatureFlags.enabled) {
            SdkProbe.formatCurrentTime();
        }
        // Fetched only after the parent has bound the views. It can be null when the layout lacks
        // that view, in which case the restyle is skipped.
        TextView tvGo = getTextView();
        if (FeatureFlags.enabled) {
            RenderProbe.probeRenderState();
            TrackProbe.resetTracker();
            RewardProbe.readReward();
            OutputProbe.probeStdout();
            HashProbe.checkHash();
        }
        // 有按钮文案时替换按钮文字和背景
        boolean isEmpty = TextUtils.isEmpty(buttonText);
        if (FeatureFlags.enabled) {
            DialogProbe.dismissDialogs();
            TrackProbe.readTracker();
            LocaleProbe.formatLocale();
            NativeProbe.readBindingState();
        }
        // Both tests are needed: empty text keeps the parent's look, and a null view would fail on
        // setText. Example: a non-empty buttonText with a present view gets the new text and the
        // red background. A null buttonText changes nothing.
        if (!isEmpty && null != tvGo) {
            //设置文字
            tvGo.setText(buttonText);
            if (FeatureFlags.enabled) {
                EnvProbe.checkPackageVersion();
                CompilerProbe.probeCompilerCommand();
                ViewProbe.resetView();
                SdkProbe.probeStdoutBuffer();
            }
            //设置背景颜色
            tvGo.setBackgroundResource(R.drawable.to_bg_native_ad_download_btn_red);
            if (FeatureFlags.enabled) {
                EnvProbe.scanPackageNames();
            }
        }
    }

    @Override
    public boolean shouldHide() {
        if (FeatureFlags.enabled) {
            AdProbe.resetLoader();
            CompilerProbe.probeCompilerCommand();
            FeedStats.checkStats();
            HashProbe.resetHash();
        }
        if (FeatureFlags.enabled) {
            FeedStats.mergeStats();
            CompilerProbe.probeCompilerCommand();
        }
        boolean isEmpty = TextUtils.isEmpty(buttonText);
        if (FeatureFlags.enabled) {
            DateCheck.parseDates();
            FeedStats.sampleStats();
            CompileCheck.compileLazy();
            NativeProbe.resetBinding();
            ViewProbe.resetView();
        }
        // Returns the negation of isEmpty: true for any non-empty buttonText, and false for null
        // or empty. The gated calls above cannot change buttonText, because it is private and set
        // only in the constructor.
        return !isEmpty;
    }
}
