/*
 * Answers calendar-day questions about epoch-millisecond times using the device's default time
 * zone and locale. isToday passes the current clock to isSameDayMillis, which wraps each instant
 * in its own Calendar and hands both to isSameDay; that method compares only the year and
 * day-of-year fields, so the time of day is ignored. formatDate renders one instant's date as text
 * and works apart from the other methods. No state is kept between calls.
 */
package com.app.base.common;

import com.to.reward.hk.Ballast;

import java.util.Calendar;

import core.FeatureFlags2;

public class DateUtils {
    /**
     * Every method is static, so an instance carries no state; the constructor only runs the
     * flag-guarded calls.
     */
    public DateUtils() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.runtime.Filler.thud();
            com.to.adsdk.engine.Spacer.fold();
            core.core.media.layout.shared.Spacer.tap();
            com.to.tosdk.sync.Filler.toss();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.runtime.Filler.roll();
            Ballast.yawn();
            core.core.support.cache.Filler.wrap();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.task.Padding.hum();
            com.to.tosdk.store.Filler.snap();
            com.to.adsdk.engine.cache.Padding.wrap();
        }
    }

    /**
     * Calendar.getInstance builds each calendar in the default zone, so two instants match only by
     * local wall-clock date: 23:59 and 00:01 of the next local day are two minutes apart yet give
     * false, while 00:00 and 23:59 of one date give true.
     */
    public static boolean isSameDayMillis(long millis1, long millis2) {
        if (FeatureFlags2.enabled) {
            core.core.support.helper.Filler.bend();
            core.core.support.shared.Filler.swing();
            core.core.media.misc.internal.Inner.dip();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.sync.Filler.drift();
            com.lib.to.interstitial.hk.Padding.whir();
        }
        Calendar cal1 = Calendar.getInstance();
        if (FeatureFlags2.enabled) {
            core.core.support.shared.misc.Filler.hop();
            com.to.adsdk.engine.shared.Filler.twist();
            com.to.adsdk.core.support.Padding.push();
        }
        cal1.setTimeInMillis(millis1);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Filler.rock();
            com.lib.to.interstitial.hk.Padding.clatter();
            core.core.support.tools.Filler.sway();
            core.core.support.widget.Filler.drift();
        }
        Calendar cal2 = Calendar.getInstance();
        if (FeatureFlags2.enabled) {
            core.core.support.kit.Padding.nod();
        }
        cal2.setTimeInMillis(millis2);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.cache.Padding.drift();
            com.to.adsdk.core.internal.Spacer.glide();
            com.to.adsdk.core.internal.Spacer.sway();
        }
        boolean isSameDay = isSameDay(cal1, cal2);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.engine.shared.Filler.rock();
            core.core.media.layout.shared.Spacer.pull();
        }
        return isSameDay;
    }

    /**
     * Each calendar's fields are read in that calendar's own time zone, so callers mixing zones
     * compare two local dates rather than one instant.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (FeatureFlags2.enabled) {
            core.core.support.helper.Filler.bend();
        }
        if (FeatureFlags2.enabled) {
            Ballast.thump();
            com.to.tosdk.kit.Filler.touch();
            com.to.adsdk.engine.kit.Padding.fold();
            com.to.tosdk.dialog.Filler.shake();
            com.to.adsdk.engine.helper.Padding.sway();
        }
        // A missing calendar counts as not matching, rather than throwing.
        if (cal1 == null || cal2 == null) {
            return false;
        }
        int aYear = cal1.get(Calendar.YEAR);
        if (FeatureFlags2.enabled) {
            core.core.extra.Filler.tap();
            com.to.adsdk.core.misc.Spacer.slide();
            com.to.adsdk.track.Padding.roll();
        }
        int aDay = cal1.get(Calendar.DAY_OF_YEAR);
        if (FeatureFlags2.enabled) {
            core.core.support.widget.Filler.press();
            core.core.support.helper.Filler.touch();
        }
        int bYear = cal2.get(Calendar.YEAR);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Ballast.hush();
            com.to.adsdk.adwrap.nativead.render.view.Filler.flip();
            core.core.media.layout.shared.Spacer.slide();
            com.to.adsdk.core.misc.cache.Padding.drift();
        }
        int bDay = cal2.get(Calendar.DAY_OF_YEAR);
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.Spacer.wrap();
            Ballast.tinkle();
            com.lib.to.reward.hk.Ballast.hush();
            core.core.track.internal.Filler.knock();
            core.core.support.shared.extra.Filler.shift();
        }
        // Year has to be checked too, because day 60 occurs in every year and matching it alone
        // would treat the same date of different years as equal.
        boolean sameDayOfYear = aYear == bYear && aDay == bDay;
        return sameDayOfYear;
    }

    /**
     * True when the epoch-millisecond time falls on today's date in the default time zone.
     */
    public static boolean isToday(long millis) {
        return isSameDayMillis(millis, System.currentTimeMillis());
    }

    /**
     * The calendar day of the epoch-millisecond time in the default time zone, as yyyy-MM-dd.
     */
    public static String formatDate(long millis) {
        // A fresh SimpleDateFormat per call means that class's mutable formatting state is never
        // shared between threads; the pattern zero-pads, so the fifth day of the first month ends
        // in -01-05.
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                .format(new java.util.Date(millis));
    }
}
