/*
 * Holds one group of SimilarPhoto objects together with two flags, expanded and selected, and
 * computes byte totals over the group. getTotalSize adds every photo's size, while getSelectedSize
 * adds only the photos whose isKept() is true. The kept flags are set on the photos through
 * SimilarPhoto.setKept, so the selected total depends on them. The photo list is shared by
 * reference: the constructor stores the list it is given and getPhotos hands back that same list,
 * so adding or removing through either reference changes what both totals see on their next call.
 */
package com.pribeza.board.similar_pic;

import java.util.Iterator;
import java.util.List;

// Probe calls in each method run only while config.FeatureFlags.enabled is set.
public class SimilarGroup {
    /**
     * Set once by the constructor and never reassigned here; it may be null, which only
     * getTotalSize checks for.
     */
    private List<SimilarPhoto> photos;
    /**
     * Both flags start false because the constructor leaves them at their Java defaults, and only
     * their setters change them.
     */
    private boolean expanded;
    private boolean selected;

    /**
     * Stores the caller's list without copying or validating it, so a null list is accepted here.
     */
    public SimilarGroup(List<SimilarPhoto> photos) {
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishCode.scanItems(); com.pribeza.board.model.money.MoneyProbe.probeCompilerAndPackage(); com.pribeza.board.speedtest.MiscUtils.readPackagesInfo(); com.pribeza.board.guide.scan.ScanProbe.probeFormatString(); com.hopemobi.ak.AkHelper.probeResourceAndCalendar(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.ProbeUtils.printAndProbe(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.printSystemInfo(); }
        this.photos = photos;
    }

    // Sums the sizes of the kept photos.
    public long getSelectedSize() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.compareCalendarEquality(); com.pribeza.board.model.matting.MattingProbe.calendarBeforeAndLock(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.main.MainProbe.resetMain(); com.pribeza.board.guide.panel.item.ItemProbe.refresh(); com.hopenebula.core.ObfHelper.check(); com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare(); }
        // The accumulator starts at zero, so an empty list, or a group with no kept photos,
        // returns 0.
        long totalSize = 0;
        // Calls iterator() with no null check, so this method needs a non-null list; only
        // getTotalSize returns 0 for a null list.
        Iterator<SimilarPhoto> iterator = photos.iterator();
        if (config.FeatureFlags.enabled) { app.init3.EnvProbes.probeIsNull(); com.hopenebula.core.ObfHelper.verify(); }
        // hasNext is read at the top of each pass and its false result is the only exit from this
        // while(true), so the method returns from inside the loop.
        while (true) { boolean hasNext = iterator.hasNext(); if (config.FeatureFlags.enabled) { com.pribeza.board.guide.state.StateProbe.check(); com.pribeza.board.guide.panel.PanelProbe.sync(); }
            if (!hasNext) return totalSize;
            SimilarPhoto photo = iterator.next();
            if (config.FeatureFlags.enabled) { com.pribeza.board.model.search.SearchProbe.searchItems(); }
            // Example: sizes 100, 250 and 50 with only the second photo kept give 250 here, while
            // getTotalSize gives 400 for the same list.
            boolean kept = photo.isKept();
            if (config.FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyProbe.probeEnvAndFloorMod(); app.init3.EnvProbes.readSystemEnvMisc(); com.pribeza.board.BoardProbe.check(); com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity(); }
            // getSize is read only for kept photos, so unkept photos add nothing and their sizes
            // are never fetched.
            if (kept) { long size = photo.getSize(); if (config.FeatureFlags.enabled) { com.pribeza.board.guide.notice.NoticeProbe.check(); com.pribeza.board.model.weather.WeatherProbe.refreshWeather(); clean.CleanHelper.scan();
                    clean.CleanHelper.clear();
                    com.pribeza.board.db.DbHelper.flush(); }
                totalSize += size; } } }

    /**
     * Nothing in this class reads expanded, so this only reports what setExpanded last stored.
     */
    public boolean isExpanded() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.flush(); com.pribeza.board.model.money.MoneyProbe.probeCalendarAndFormat(); com.pribeza.board.guide.timer.TimerProbe.start(); com.pribeza.board.guide.matting.mask.MaskProbe.check();
            com.pribeza.board.function.daemon.DaemonProbe.check(); }
        if (config.FeatureFlags.enabled) { com.alive.v2.AliveProbe.check(); com.pribeza.board.guide.list.ListProbe.scroll(); com.pribeza.board.speedtest.MiscUtils.printSystemInfo(); }
        return expanded; }

    public void setExpanded(boolean expanded) { if (config.FeatureFlags.enabled) { com.pribeza.board.guide.state.StateProbe.clear(); com.pribeza.board.model.matting.MattingProbe.probeCalendarOrder(); com.pribeza.board.model.BoardCode.clearBoard(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperProbe.load(); }
        this.expanded = expanded; }

    public boolean isSelected() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyNetProbe.check(); }
        if (config.FeatureFlags.enabled) { SimilarPicHelper.prepare(); com.pribeza.board.guide.panel.PanelProbe.flush(); com.pribeza.board.v_x_b.a_x_b.AdLoader.preload(); com.pribeza.board.service.ServiceProbe.check(); }
        return selected; }

    /**
     * The group's selection is stored apart from the photos' own kept and checked flags; setting
     * it changes no photo.
     */
    public void setSelected(boolean selected) { if (config.FeatureFlags.enabled) { com.hopemobi.ak.AkHelper.probeSocketOptions(); com.pribeza.board.db.test.DbTestHelper.insert(); com.pribeza.board.guide.task.TaskProbe.run(); }
        if (config.FeatureFlags.enabled) { com.hopenebula.core.ObfHelper.verify(); com.pribeza.board.function.cos.SystemProbe.resetState(); }
        this.selected = selected; }

    /**
     * Returns the stored list itself, so a caller that changes it alters what both size methods
     * compute.
     */
    public List<SimilarPhoto> getPhotos() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.ui.adapter.NoiseUtils.generate(); com.pribeza.board.function.network.result.NetworkResultHelper.collect(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.ui.feature.news.SystemProbe.load(); com.pribeza.board.constant.AppConstants.init(); com.pribeza.board.guide.record.RecordProbe.load(); com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity(); com.pribeza.board.model.rubbish.RubbishCode.checkItems(); }
        return photos; }

    /**
     * Adds every photo's size, whatever its kept or checked flags are.
     */
    public long getTotalSize() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects(); com.pribeza.board.guide.state.StateProbe.load(); com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.open(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.BoardProbe.load(); com.pribeza.board.db.test.DbTestHelper.query(); com.pribeza.board.function.cos.SystemProbe.refreshState(); com.pribeza.board.guide.state.StateProbe.save(); }
        // A null list yields 0 instead of failing, and an empty list also yields 0 because the
        // loop exits on its first check.
        if (photos == null) return 0;
        long total = 0;
        Iterator<SimilarPhoto> iterator = photos.iterator();
        if (config.FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.close(); com.pribeza.board.guide.notice.NoticeProbe.reset(); com.pribeza.board.guide.timer.TimerProbe.stop(); com.pribeza.board.guide.list.ListProbe.flush(); SimilarPicHelper.reset(); }
        while (true) { boolean hasNext = iterator.hasNext(); if (config.FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.printThreadInfo(); com.pribeza.board.guide.list.ListProbe.scroll(); com.pribeza.board.guide.media.MediaProbe.scan(); }
            if (!hasNext) return total;
            SimilarPhoto photo = iterator.next();
            if (config.FeatureFlags.enabled) { com.pribeza.board.model.main.MainProbe.refreshMain(); com.pribeza.board.function.network.NetworkProbe.check(); com.pribeza.board.provider.PreferenceProvider.load(); com.pribeza.board.guide.sync.SyncProbe.check(); com.pribeza.board.function.statistic.StatisticTracker.flush(); }
            // Each element must be non-null, since getSize is called on it directly; sizes are
            // re-read on every call rather than cached.
            long size = photo.getSize();
            if (config.FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.refreshState(); SimilarPicHelper.prepare(); com.pribeza.board.guide.media.MediaProbe.load(); app.init3.EnvProbes.probeSocketsAndHash(); }
            total += size; } } }
