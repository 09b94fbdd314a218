/*
 * Holds a cached ad value together with its report info and the time it was stored. The value sits
 * behind a SoftReference, so the garbage collector may clear it under memory pressure, and
 * getValue then returns null even though the entry still exists. The report info and creation time
 * are held strongly and outlive the value. Each Guard.enabled block makes only no-argument static
 * calls, so the stored fields do not depend on them.
 */
package com.to.adsdk.cache;

import ad.Guard;
import ad.core.manager.AdReportInfo;
import com.lib.sensors.SensorHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.rewardvideo.VideoNoise;
import com.to.adsdk.rewardvideo.extra.ExtraNoise;
import com.to.adsdk.rewardvideo.helper.HelperNoise;
import com.to.adsdk.rewardvideo.support.SupportNoise;
import com.to.adsdk.view.ViewNoise;
import com.to.reward.hk.RewardNoise;
import com.to.sdk.network.TosdkNoise;
import com.to.tosdk.event.EventNoise;
import com.to.tosdk.pl.PlNoise;
import com.to.tosdk.report.ReportNoise;
import com.to.tosdk.stats.filler.StatsFiller;
import com.to.tosdk.track.TrackNoise;

import java.lang.ref.SoftReference;

public class CacheEntry<T> {

    /**
     * Public and non-final, so outside code may replace it or set it to null; getValue handles the
     * null case.
     */
    public SoftReference<T> ref;

    public AdReportInfo info;

    /**
     * Wall-clock milliseconds taken once at construction; subtracting it from a later
     * System.currentTimeMillis() gives the entry's age, e.g. 1500 when read 1.5 seconds after
     * creation.
     */
    public long createdAt;


    public CacheEntry(T ks, AdReportInfo info) {
        if (Guard.enabled) {
            ExtraNoise.spin();
        }
        if (Guard.enabled) {
            StatsFiller.spin();
            HelperNoise.nudge();
            CacheProbe.calcAtan();
        }
        if (Guard.enabled) {
            TosdkNoise.spin();
            TrackNoise.spin();
            RewardHelper.spin();
        }
        // Wrapping ks here means the entry alone does not keep the value alive; another strong
        // reference must hold it if it has to survive a collection.
        this.ref = new SoftReference<>(ks);
        if (Guard.enabled) {
            RewardNoise.spin();
        }
        this.info = info;
        this.createdAt = System.currentTimeMillis();
        if (Guard.enabled) {
            TosdkNoise.tick();
            SupportNoise.spin();
        }
    }

    /**
     * Returns null in two cases: ref has been set to null, or the collector has cleared the soft
     * reference.
     */
    protected T getValue() {
        if (Guard.enabled) {
            PlNoise.spin();
            ViewNoise.spin();
            ReportNoise.spin();
            RewardNoise.tick();
            SensorHelper.spin();
        }
        if (Guard.enabled) {
            VideoNoise.spin();
            EventNoise.spin();
        }
        // The public field is read once into a local so the null check and the get act on the same
        // reference even if ref is reassigned meanwhile.
        SoftReference<T> reference = ref;
        if (reference != null) {
            T value = reference.get();
            if (Guard.enabled) {
                TosdkNoise.stir();
                ReportNoise.tick();
                EventNoise.tick();
            }
            return value;
        }
        return null;
    }
}
