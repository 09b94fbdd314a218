/*
 * Base for banner-style ads. Construction goes through AdBase, which wires the loader and the
 * AdLoader and stamps the time. show then runs release before handing the activity, container and
 * listener to the subclass's doShow. Because of that order, the loader's cache entry is removed
 * before any rendering starts, whether or not doShow succeeds.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.SensorNoise;

import app.FeatureFlags;
import app.splash.SplashEventListener;

/**
 * AD passes straight through to AdBase, so the concrete banner class fixes the type that getAd
 * returns.
 */
public abstract class BannerAd<AD> extends com.to.adsdk.base.AdBase<AD> {
    public BannerAd(com.to.adsdk.cache.BaseAdLoader loader) {
        super(loader);
        if (FeatureFlags.enabled) {
            SensorNoise.with();
            com.to.tosdk.pl.TosdkNoise.init();
            com.to.sdk.network.SdkNoise.probeConsole();
            com.to.adsdk.env.EnvNoise.runEnvironmentChecks();
            com.to.adsdk.loader.misc.MiscNoise.sway();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewNoise.probeMath();
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
            com.to.adsdk.common.CommonNoise.probeCbrt();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.extra.ExtraNoise.probeHoldsLockAndParse();
            com.to.adsdk.loader.extra.ExtraNoise.probeSocketUuid();
            com.to.adsdk.common.CommonNoise.findSystemResource();
            SensorNoise.computeFloor();
            com.to.tosdk.tools.ToolsNoise.ping();
        }
    }

    /**
     * Calls release first, so removeFromCache runs on every show. Calling show twice calls it
     * twice, because AdBase keeps its loader reference after release.
     */
    public void show(Activity activity, ViewGroup container, SplashEventListener callback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.shared.impl.SharedNoise.readSystemLoader();
            com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.tools.ToolsNoise.computeTan();
        }
        release();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.TosdkNoise.init();
            app.sdk.misc.impl.AppNoise.probeResourcesAndPackages();
            com.to.tosdk.dialog.DialogNoise.cbrtCompute();
        }
        doShow(activity, container, callback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.helper.HelperNoise.computeSocketOptions();
            com.to.tosdk.dialog.DialogNoise.flutter();
            com.to.adsdk.loader.extra.ExtraNoise.probeLocaleAndMax();
            SensorNoise.probeFloorModAndCosh();
        }
    }

    /**
     * Subclasses render the ad into the container here. release has already run by this point, but
     * adInfo is still set, so the AdBase getters remain usable.
     */
    public abstract void doShow(Activity activity, ViewGroup container, SplashEventListener callback);
}
