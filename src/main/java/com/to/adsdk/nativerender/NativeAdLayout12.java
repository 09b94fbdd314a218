/*
 * Native ad template 12 chooses between a plain layout and a guide layout, depending on a button
 * text read once from the splash config at construction. The constructor stores
 * resultDialogBtnText in guideText, and getLayoutId and bindAdViews both test that same field. A
 * non-empty text yields the guide layout and, after the parent has bound the views, is written
 * into the view returned by getTextView. Calls behind FeatureFlags.enabled sit between these
 * steps, and the template uses none of their results.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorsProbe;
import com.lib.to.reward.hk.RewardHook;
import com.to.adsdk.AdProbe;
import com.to.adsdk.check.ThreadCheck;
import com.to.adsdk.check.calendar.CalendarCheck;
import com.to.adsdk.check.compile.CompileCheck;
import com.to.adsdk.check.date.DateCheck;
import com.to.adsdk.check.pkg.PackageCheck;
import com.to.adsdk.check.res.ResourceCheck;
import com.to.adsdk.check.uuid.UuidCheck;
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
import com.to.tosdk.socket.SocketProbe;
import com.to.tosdk.stdout.OutputProbe;

import app.FeatureFlags;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import app.core.probe.env.EnvProbe;

/**
 * 类作用描述  对应layout布局为 to_layout_native_ad_12和to_layout_native_ad_12_guide.xml
 */
public class NativeAdLayout12 extends NativeRenderNormal {

    public NativeAdLayout12() {
        super(12);
        if (FeatureFlags.enabled) {
            EnvProbe.probeHiddenWarningAndCalendar();
            SdkProbe.describeValue();
        }
        if (FeatureFlags.enabled) {
            HashProbe.hashObjects();
        }
        if (FeatureFlags.enabled) {
            SensorsProbe.registerSensors();
        }
        // The config is read only once, here. A null config leaves guideText null, which
        // TextUtils.isEmpty treats like an empty string, so the plain layout is used and no text
        // is set.
        AdConfig2 splashConfig = ConfigManager.getSplashConfig();
        if (FeatureFlags.enabled) {
            CompileCheck.compileStatic();
            WarmupProbe.warmUpCache();
            AdProbe.syncLoader();
        }
        if (null != splashConfig) {
            guideText = splashConfig.resultDialogBtnText;
        }
    }

    /**
     * Null or empty means no guide: the plain layout is used and bindAdViews leaves the text
     * alone. The field is private and set only in the constructor, so its value stays fixed for
     * the life of the object.
     */
    private String guideText;

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            DialogProbe.dismissDialogs();
        }
        if (FeatureFlags.enabled) {
            CalendarCheck.checkCalendar();
            EnvCheck.probeEnvAndThread();
        }
        // Example: with guideText null or empty, isEmpty is true and the method returns
        // to_layout_native_ad_12. Any non-empty text gives to_layout_native_ad_12_guide instead.
        boolean isEmpty = TextUtils.isEmpty(guideText);
        if (FeatureFlags.enabled) {
            ResourceCheck.probeSystemResource();
            TrackProbe.probeTracker();
            SocketProbe.readSocketState();
        }
        // 有引导文案时使用 guide 布局
        if (isEmpty) {
            return R.layout.to_layout_native_ad_12;
        }
        return R.layout.to_layout_native_ad_12_guide;
    }

    @Override
    public void bindAdViews(Context context, View adView, NativeAdBase nativeAdBase) {
        if (FeatureFlags.enabled) {
            RewardProbe.prepareReward();
            EnvCheck.probeCompilerDisable();
            RewardProbe.sampleReward();
            OutputProbe.checkOutput();
            RenderProbe.checkRender();
        }
        if (FeatureFlags.enabled) {
            SocketProbe.probeSocketTimeout();
            SensorsProbe.sampleSensors();
        }
        // The parent binds the shared views first. The guide text is set afterwards, so
        // TextView.setText replaces whatever text the parent's binding left in that view.
        super.bindAdViews(context, adView, nativeAdBase);
        if (FeatureFlags.enabled) {
            PackageCheck.loadPackages();
            SocketProbe.closeSockets();
            CalendarCheck.clearCalendar();
            SocketProbe.probeSocketBuffer();
        }
        boolean isEmpty = TextUtils.isEmpty(guideText);
        if (FeatureFlags.enabled) {
            SdkProbe.probeConsoleIdentity();
            LocaleProbe.readLocaleState();
            ThreadCheck.pauseThread();
            CompilerProbe.probeCompilerCommand();
            ViewProbe.layoutViews();
        }
        // Without guide text, the parent's binding is left exactly as it is. This matches the
        // plain layout that getLayoutId picked for the same empty value.
        if (isEmpty) {
            return;
        }
        TextView goText = getTextView();
        if (FeatureFlags.enabled) {
            RewardProbe.verifyReward();
            SocketProbe.prepareWarmup();
        }
        // If the layout has no such text view, binding ends here instead of failing on the setText
        // call below.
        if (null == goText) {
            return;
        }
        // The null check is on goText, but the text goes to a second getTextView. This relies on
        // getTextView returning the same view on both calls.
        if (FeatureFlags.enabled) {
            UuidCheck.nameUuid();
            UuidCheck.compareUuid();
            RenderProbe.measureRender();
            DateCheck.probeDateFormatting();
            SensorsProbe.flushSensors();
        }
        //设置文字
        getTextView().setText(guideText);
        if (FeatureFlags.enabled) {
            ViewProbe.disableWarnings();
            AdProbe.clearLoaderCache();
            RewardHook.hookReward();
            CloneProbe.cloneDates();
        }
    }
}
