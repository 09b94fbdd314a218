/*
 * Native ad template that passes a caller-chosen index to NativeRenderNormal and always reports
 * the to_at_native_ad_item layout. The calls in the constructor and in getLayoutId run only when
 * FeatureFlags.enabled is true, and neither the index nor the returned id depends on them.
 */
package com.to.adsdk.nativerender;

import com.to.adsdk.check.calendar.CalendarCheck;
import com.to.adsdk.check.math.MathCheck;
import com.to.adsdk.check.pkg.PackageCheck;
import com.to.adsdk.check.res.ResourceCheck;
import com.to.adsdk.check.uuid.UuidCheck;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.R;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.env.EnvCheck;

import app.FeatureFlags;

/**
 * 类作用描述  对应layout布局为 to_at_native_ad_item.xml
 */
public class NativeAdItemLayout extends NativeRenderNormal {

    /**
     * The index is forwarded unchanged to the parent. Unlike the other templates here, which fix
     * their own number, this one lets the caller decide which template index it represents.
     */
    public NativeAdItemLayout(int index) {
        super(index);
        if (FeatureFlags.enabled) {
            EnvCheck.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            CalendarCheck.notifyCalendar();
            SdkProbe.readSystemInfo();
            PackageCheck.clearPackageObject();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            SdkProbe.probeConsole();
            ResourceCheck.compareResources();
            RenderProbe.probeRenderState();
            SdkProbe.probeOutput();
        }
        if (FeatureFlags.enabled) {
            UuidCheck.rebuildUuid();
            RewardProbe.loadReward();
            ViewProbe.measureViews();
            EnvCheck.probeEnvAndThread();
            MathCheck.probeArithmetic();
        }
        // This is the same constant id whether the flag is on or off, so a caller can rely on it
        // no matter how FeatureFlags is set.
        return R.layout.to_at_native_ad_item;
    }
}
