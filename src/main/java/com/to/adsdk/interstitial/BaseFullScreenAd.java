/*
 * Defines the show sequence that full-screen ads built on AdBase share. The constructor hands the
 * loader to AdBase, and showAd calls the inherited release() and then the subclass's doShow with
 * the same activity and listener. A subclass supplies only doShow and gets the release step
 * without writing it. Blocks guarded by FeatureFlags2.enabled run between these steps, and nothing
 * here uses anything they return.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;

import com.lib.sensors.SensorsProbe;
import com.lib.to.reward.hk.RewardProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.platform.render.state.RenderStateProbe;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.report.config.ConfigProbe;
import com.to.adsdk.report.state.ReportStateProbe;
import com.to.adsdk.report.track.TrackProbe;
import com.to.adsdk.runtime.RuntimeProbe;
import com.to.tosdk.locale.LocaleProbe;
import com.to.tosdk.math.util.MathProbe;
import com.to.tosdk.pl.PlProbe;
import com.to.tosdk.system.SystemProbe;
import com.to.tosdk.task.TaskProbe;

import shared.FeatureFlags2;
import ad.interstitial.autoclose.AdEventListener2;

public abstract class BaseFullScreenAd<AD> extends AdBase<AD> {

    /**
     * The loader goes straight to AdBase. Nothing else in this constructor touches instance state,
     * because every later call is a static call inside a flag guard.
     */
    public BaseFullScreenAd(BaseAdLoader adBuilder) {
        super(adBuilder);
        if (FeatureFlags2.enabled) {
            SensorsProbe.sampleAcceleration();
            ReportStateProbe.probeHiddenWarningAndCbrt();
        }
        if (FeatureFlags2.enabled) {
            SensorsProbe.sampleTemperature();
        }
        if (FeatureFlags2.enabled) {
            PlProbe.refresh();
            RuntimeProbe.probeHeap();
            RenderStateProbe.readStateFlags();
            ConfigProbe.readDefaults();
            CacheProbe.notifyCalendar();
        }
    }

    public void showAd(Activity activity, final AdEventListener2 callback) {
        if (FeatureFlags2.enabled) {
            DownloadProbe.compileAndParse();
            RewardProbe.checkBalance();
        }
        if (FeatureFlags2.enabled) {
            TaskProbe.verifyQueue();
            SystemProbe.compareCalendarTime();
            LocaleProbe.probeCompilerDisable();
            MathProbe.cloneCalendar();
        }
        // release() always runs before doShow, so every subclass's doShow starts after AdBase has
        // done its release step. Moving this line below doShow would change that order for all
        // subclasses at once.
        release();
        if (FeatureFlags2.enabled) {
            RenderViewProbe.checkCalendar();
            MathProbe.clearPropertyAndUuid();
        }
        doShow(activity, callback);
        if (FeatureFlags2.enabled) {
            DownloadProbe.probeCbrt();
            RenderViewProbe.formatAndGetPackage();
            TrackProbe.probePackage();
        }
    }

    /**
     * showAd passes its activity and listener here unchanged, and only after release() has run.
     */
    public abstract void doShow(Activity activity, AdEventListener2 callback);

    /**
     * Declares hooks for show and close. FullScreenVideoAdapter reports through AdEventListener2
     * and does not use this interface.
     */
    public interface FullScreenAdCallback {
        void onAdShow();

        void onAdClose();
    }


}
