/*
 * Wraps one loaded ad. The constructor keeps the given BaseAdLoader so the ad can later be removed
 * from the cache, pulls an AdLoader from it with getAdUnitId, and stamps the creation time. Every
 * string getter reads through that AdLoader and returns null while none is held. setAd swaps in a
 * new AdLoader after it has copied from the old one, and isValid compares the creation stamp with
 * the clock. Blocks guarded by FeatureFlags.enabled call static helpers whose results this class
 * never uses, so the fields and return values do not depend on the flag.
 */
package com.to.adsdk.base;

import com.lib.to.reward.hk.LibRewardNoise;
import com.to.adsdk.AdConfigHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.base.network2.AdParams;

import app.FeatureFlags;

/**
 * AD is the type of ad object a subclass returns from getAd. This class itself only manages the
 * loader, the metadata source, the network info and the ad's age.
 */
public abstract class AdBase<AD> {
    /**
     * Loader passed to the constructor. It is kept so release can call removeFromCache on it, and
     * it is never cleared, so repeated release calls reach it each time.
     */
    private BaseAdLoader adParams;
    /**
     * Source for every string getter. It is null when the constructor received a null loader, or
     * when that loader's getAdUnitId gave null, and it stays null until setAd receives a non-null
     * AdLoader.
     */
    protected AdLoader adInfo;
    /**
     * Written only by setNetworkInfo and read only by getNetworkInfo, so it stays null until set.
     */
    private AdParams networkInfo;
    /**
     * Wall-clock milliseconds recorded during construction; isValid measures the ad's age from
     * this value.
     */
    private long loadTime;
    /**
     * A null loader is accepted. In that case adParams and adInfo both stay null, release does
     * nothing, and every string getter returns null until setAd supplies an AdLoader.
     */
    public AdBase(BaseAdLoader fromCacheParams) {
        if (FeatureFlags.enabled) {
            WarmupHelper.probeStrictMax();
            com.to.adsdk.splash.BannerUtils.checkNullAndYield();
        }
        if (FeatureFlags.enabled) {
            BaseUtils.consoleTwice();
            app.sdk.misc.impl.AppNoise.probePackagesAndLoader();
            com.to.adsdk.ad.extra.misc.AdMiscNoise.computeAbsAndYield();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.CommonNoise.formatCurrentDate();
            com.to.adsdk.ad.helper.AdHelperNoise.atanUuidAndClone();
            com.to.adsdk.loader.helper.HelperNoise.computeCoshCbrt();
            WarmupHelper.probeLocaleAndDate();
            LibRewardNoise.ping();
        }
        this.adParams = fromCacheParams;
        if (fromCacheParams != null) {
            // The metadata AdLoader comes from the loader's getAdUnitId, and whatever it returns,
            // null included, becomes adInfo.
            AdLoader unitId = fromCacheParams.getAdUnitId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.extra.misc.AdMiscNoise.touchCalendarAndCompiler();
            }
            this.adInfo = unitId;
        }
        // The clock is read only after the loader and AdLoader are wired, so the validity window
        // starts near the end of construction.
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.extra.tools.AdToolsNoise.probeSystemResources();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewNoise.disableWarnings();
        }
        this.loadTime = currentTimeMillis;
    }

    /**
     * Removes this ad's loader from its cache through removeFromCache. adInfo and loadTime are
     * left unchanged, so the getters and isValid keep answering after release. BannerAd.show calls
     * this before rendering.
     */
    public void release() {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorNoise.shuffle();
            com.to.reward.hk.RewardNoise.spin();
            com.to.tosdk.core.CoreNoise.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            AdConfigHelper.fidget();
            com.to.tosdk.core.CoreNoise.probeUuid();
            com.to.tosdk.common.SdkCommonNoise.probeEnvAndThread();
            com.to.tosdk.common.SdkCommonNoise.probeCompilerDisable();
        }
        // The field is read into a local once, so the null check and the removeFromCache call act
        // on the same reference.
        BaseAdLoader baseAdLoader = this.adParams;
        if (baseAdLoader != null) {
            baseAdLoader.removeFromCache();
            if (FeatureFlags.enabled) {
                com.to.adsdk.env.EnvNoise.probeRuntime();
                com.to.adsdk.loader.cache.CacheNoise.parseUuidThreads();
                com.to.adsdk.ad.extra.misc.AdMiscNoise.formatDateAndAsin();
                LibRewardNoise.poke();
            }
        }
    }

    /**
     * Returns resolveText() of the held AdLoader, or null when none is held.
     */
    public String getAdUnitId() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.SdkSupportNoise.probeCompilerCommand();
            com.to.adsdk.ad.extra.misc.AdMiscNoise.computeAcos();
            BaseUtils.socketsAndConsole();
            com.to.adsdk.common.CommonNoise.compileAndCheck();
            com.to.adsdk.ad.helper.AdHelperNoise.yieldAndCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.shared.AdSharedNoise.uuidMathProbe();
            com.lib.sensors.SensorNoise.ping();
            com.to.sdk.network.SdkNoise.churn();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.resolveText();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.common.AdCommonNoise.hum();
                com.to.adsdk.loader.extra.ExtraNoise.tremble();
            }
        }
        return text;
    }

    /**
     * Returns the AdLoader's getUrl() value, or null when no AdLoader is held.
     */
    public String getAdTitle() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewNoise.probeNetwork();
            app.sdk.misc.impl.AppNoise.probeFormattingAndCalendarClone();
            com.to.adsdk.ad.extra.misc.AdMiscNoise.computeMaxAndAtan();
            com.to.adsdk.loader.support.SupportNoise.probeLocaleAndProps();
            com.to.tosdk.common.SdkCommonNoise.probeEnvAndThread();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.TosdkNoise.tick();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.getUrl();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ViewNoise.flicker();
                com.to.adsdk.loader.cache.CacheNoise.waver();
            }
        }
        return text;
    }

    /**
     * Returns the AdLoader's getPlacementId() value, or null when no AdLoader is held.
     */
    public String getAdDescription() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.misc.SdkMiscNoise.jiggle();
            com.to.adsdk.ad.extra.AdExtraNoise.calendarAndThreads();
            com.to.adsdk.loader.helper.HelperNoise.resetCalendarPackages();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.extra.misc.AdMiscNoise.listPackages();
            com.lib.to.interstitial.hk.InterstitialNoise.jiggle();
            com.to.adsdk.loader.support.SupportNoise.probeFloorMath();
            com.to.adsdk.ad.common.AdCommonNoise.probeDateAndCbrt();
            com.to.sdk.network.SdkNoise.jiggle();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.getPlacementId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.CommonNoise.ripple();
                com.to.adsdk.loader.misc.MiscNoise.hover();
                com.to.tosdk.support.SdkSupportNoise.probeCompilerCommand();
            }
        }
        return text;
    }

    /**
     * Returns the AdLoader's getTitle() value, or null when no AdLoader is held.
     */
    public String getAdIconUrl() {
        if (FeatureFlags.enabled) {
            BaseUtils.compileAndClearProperty();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.SdkHelperNoise.hashAndCompareCalendar();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.getTitle();
            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorNoise.wobble();
            }
        }
        return text;
    }

    /**
     * Returns the AdLoader's getDescription() value, or null when no AdLoader is held.
     */
    public String getAdButtonText() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewNoise.formatAndGetPackage();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.TosdkNoise.tick();
            com.to.tosdk.shared.impl.SharedNoise.floorModSecond();
            com.to.tosdk.helper.SdkHelperNoise.rattle();
            com.to.adsdk.loader.extra.ExtraNoise.probeDateParse();
            AdConfigHelper.andPackage();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.getDescription();
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardNoise.twitch();
            }
        }
        return text;
    }

    /**
     * Returns the AdLoader's getSessionKey() value, or null when no AdLoader is held.
     */
    public String getAdSource() {
        if (FeatureFlags.enabled) {
            AdConfigHelper.andSdkUserAgent();
        }
        if (FeatureFlags.enabled) {
            BaseUtils.holdsLockAndCompile();
            com.to.tosdk.helper.SdkHelperNoise.lookupPackageHash();
            LibRewardNoise.tick();
        }
        AdLoader adLoader = this.adInfo;
        String text;
        if (adLoader == null) {
            text = null;
        } else {
            text = adLoader.getSessionKey();
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.CommonNoise.findSystemResource();
                LibRewardNoise.poke();
                com.to.adsdk.ad.extra.tools.AdToolsNoise.quiver();
            }
        }
        return text;
    }

    /**
     * Valid for one hour after this instance was created.
     */
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            BaseUtils.packageLoadAndDisable();
            com.to.adsdk.loader.support.SupportNoise.probeHashing();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.common.AdCommonNoise.probeCbrtDate();
            com.to.tosdk.misc.SdkMiscNoise.stir();
            com.to.adsdk.env.EnvNoise.disableCompiler();
            com.lib.sensors.SensorNoise.nudge();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogNoise.cbrtCompute();
            com.to.adsdk.loader.misc.MiscNoise.drift();
        }
        // The limit 3600000 equals 60 × 60 × 1000 ms. With loadTime 1,000,000, a check at
        // 4,599,999 gives a difference of 3,599,999 and returns true. At 4,600,000 the difference
        // equals the limit, and the strict comparison returns false. If the clock moves backwards
        // the difference is negative, so the ad still counts as valid.
        return currentTimeMillis - this.loadTime < 3600000L;
    }

    /**
     * Subclasses supply the concrete ad object; this class never calls this method itself.
     */
    public abstract AD getAd();

    /**
     * A null argument is ignored and the current AdLoader stays in place. Otherwise copyFrom is
     * called on the incoming AdLoader with the previous one before adInfo is replaced, because
     * once the assignment runs the previous reference is gone.
     */
    public void setAd(AdLoader ad) {
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialNoise.stir();
            com.to.adsdk.env.EnvNoise.probeRuntime();
            com.to.adsdk.ad.extra.misc.AdMiscNoise.noOp();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialNoise.jiggle();
            com.to.adsdk.loader.support.SupportNoise.probeHashing();
            BaseUtils.acosAndFormatLocale();
        }
        if (ad == null) {
            return;
        }
        AdLoader previousAd = this.adInfo;
        if (previousAd != null) {
            ad.copyFrom(previousAd);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.extra.ExtraNoise.probeHash();
                WarmupHelper.probeUuidAndMath();
                com.to.adsdk.ad.extra.AdExtraNoise.disableCompiler();
            }
        }
        this.adInfo = ad;
    }

    /**
     * Returns whatever setNetworkInfo last stored, or null if it was never called.
     */
    public AdParams getNetworkInfo() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogNoise.floorAndFormat();
            com.to.adsdk.loader.misc.MiscNoise.blink();
            com.to.tosdk.dialog.DialogNoise.lockEnvAndNextDown();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogNoise.cbrtCompute();
            com.to.adsdk.ad.extra.misc.AdMiscNoise.readLoaderAndFormat();
            com.to.adsdk.common.CommonNoise.generateUuid();
        }
        return networkInfo;
    }

    /**
     * Replaces the stored network info; null is stored as given.
     */
    public void setNetworkInfo(AdParams networkInfo) {
        if (FeatureFlags.enabled) {
            LibRewardNoise.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.SdkCommonNoise.probeCompilerDisable();
        }
        this.networkInfo = networkInfo;
    }
}
