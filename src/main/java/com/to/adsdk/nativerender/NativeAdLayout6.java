/*
 * Native ad template 6 fixes its index and reports to_layout_native_ad_6. The other calls in its
 * constructor and getLayoutId run only when FeatureFlags.enabled is true, and the result does not
 * depend on them.
 */
package com.to.adsdk.nativerender;

import com.lib.sensors.SensorsProbe;
import com.lib.to.reward.hk.RewardHook;
import com.to.adsdk.AdProbe;
import com.to.adsdk.check.ThreadCheck;
import com.to.adsdk.check.calendar.CalendarCheck;
import com.to.adsdk.check.compile.CompileCheck;
import com.to.sdk.network.R;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.hash.HashProbe;
import com.to.tosdk.locale.LocaleProbe;
import com.to.tosdk.socket.SocketProbe;
import com.to.tosdk.stdout.OutputProbe;

import app.FeatureFlags;

/**
 * 类作用描述  对应layout布局为 to_layout_native_ad_6.xml
 */
public class NativeAdLayout6 extends NativeRenderNormal {
    public NativeAdLayout6() {
        // Index 6 is fixed, so every instance reports the same template number to
        // NativeRenderNormal.
        super(6);
        if (FeatureFlags.enabled) {
            SensorsProbe.readSensors();
            CalendarCheck.addExactOffset();
            AdProbe.probePackage();
            CompileCheck.refreshCache();
        }
        if (FeatureFlags.enabled) {
            DialogProbe.readUuidPackages();
            RewardHook.hookReward();
            CalendarCheck.addExactOffset();
            HashProbe.hashValues();
        }
        if (FeatureFlags.enabled) {
            LocaleProbe.probeLocale();
            CompilerProbe.probeCompilerCommand();
            ThreadCheck.checkThread();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            SocketProbe.prepareWarmup();
        }
        if (FeatureFlags.enabled) {
            OutputProbe.runNoop();
        }
        // This is the same constant id whatever the flag holds. Binding, preparing and release are
        // inherited from the parent, since this class does not override them.
        return R.layout.to_layout_native_ad_6;
    }
}
