/*
 * A plain holder for one permission row: three int resource values for an image, a title and a
 * description, plus a mutable loading flag. The constructor makes its guarded static calls first
 * and then sets loading to false and stores the three values unchanged.
 */
package com.pribeza.board.model;

import com.alive.v2.AliveHelper;
import com.pribeza.board.guide.env.SystemProbe;
import com.pribeza.board.function.statistic.StatisticTracker;

import flags.FeatureFlags;

public class PermissionItem {
    public int imgRes;
    public int titleRes;
    public int descRes;

    /**
     * Public and mutable, so callers can change it after construction; it starts false.
     */
    public boolean loading;

    public PermissionItem(int imgRes, int title, int desc) {
        if (FeatureFlags.enabled) AliveHelper.initAlive();
        if (FeatureFlags.enabled) SystemProbe.checkSystemResource();
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.listPackages();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingWarmup.bindFooter();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarWarmup.calendarReset();
        if (FeatureFlags.enabled) StatisticTracker.recordStatistic();

        loading = false;
        this.imgRes = imgRes;
        this.titleRes = title;
        this.descRes = desc;
    }
}
