/*
 * Describes one image file for similar-photo grouping: its path, display name, byte size, a hash
 * string, a rank and two boolean flags. Values come in through the constructor and the setters and
 * go out through the getters. getFingerprint returns the hash and isDeleted returns the checked
 * flag, rather than fields of those names. SimilarGroup reads getSize and isKept from each photo
 * to build its totals, so setKept and setSize decide what a group reports. No method validates or
 * derives anything; each getter returns exactly what was last stored.
 */
package com.pribeza.board.similar_pic;

// Probe calls in each method run only while config.FeatureFlags.enabled is set.
public class SimilarPhoto {
    /**
     * These five fields have package access, so other classes in this package can read or write
     * them directly without going through the setters.
     */
    String name;
    String path;
    long size;
    /**
     * The constructor does not set rank, so it stays 0 until setRank is called.
     */
    int rank;
    String hash;
    /**
     * Returned by isDeleted and written only by setChecked; it starts false.
     */
    private boolean checked;
    /**
     * SimilarGroup.getSelectedSize reads this to decide whether this photo's size counts. It
     * starts false, so a new photo is left out of that total until setKept(true).
     */
    private boolean kept;

    /**
     * The parameter order is path then name, the reverse of the field declarations, so callers
     * must pass the path first.
     */
    public SimilarPhoto(String path, String name, long size, String hash) {
        if (config.FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.clear(); com.pribeza.board.model.camera.CameraProbe.openCamera(); com.pribeza.board.model.BoardCode.loadBoard(); com.pribeza.board.model.money.MoneyProbe.probeExpCalendarFuse(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.cos.SystemProbe.checkState(); com.pribeza.board.guide.sound.SoundProbe.prepare(); com.pribeza.board.guide.panel.PanelProbe.sync(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishCode.checkItems(); clean.CleanHelper.prepareClean(); com.pribeza.board.guide.matting.EditorProbe.probeAcosProps(); com.pribeza.board.guide.sound.SoundProbe.release(); }
        // The arguments are stored as given, with no null or range checks; a negative size would
        // be summed as is by SimilarGroup.
        this.path = path;
        this.name = name;
        this.size = size;
        this.hash = hash;
    }

    /**
     * Feeds both SimilarGroup totals. For example, a photo built with size 2048 always adds 2048
     * to getTotalSize, but adds it to getSelectedSize only while kept.
     */
    public long getSize() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.storage.StorageProbe.check(); com.pribeza.board.model.clean.CleanProbe.cleanItems(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyNetProbe.dumpStackTraces(); com.pribeza.board.model.main.MainProbe.loadMain(); com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects(); }
        return size; }

    /**
     * Returns the string stored by the constructor or setHash unchanged; no hash is computed here.
     */
    public String getFingerprint() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.record(); com.pribeza.board.guide.media.MediaProbe.checkRandomUuid(); }
        if (config.FeatureFlags.enabled) { SimilarPicHelper.reset(); com.pribeza.board.v_x_b.a_x_b.AdLoader.loadAd(); com.pribeza.board.function.network.result.NetworkResultHelper.flushResults(); }
        return hash; }

    /**
     * Reports the checked flag, so it becomes true only after setChecked(true) and has nothing to
     * do with the kept flag.
     */
    public boolean isDeleted() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.list.ListProbe.sync(); com.pribeza.board.guide.record.RecordProbe.check(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishCode.clearRubbish(); com.pribeza.board.speedtest.MiscUtils.readMemoryInfo(); SimilarPicHelper.refresh(); }
        return checked;
    }

    /**
     * Replaces only the stored path; name, size and hash are not updated to match.
     */
    public void setPath(String path) { if (config.FeatureFlags.enabled) { com.pribeza.board.guide.matting.mask.MaskProbe.reset(); com.pribeza.board.function.wallpager.WallpaperProbe.clear(); com.pribeza.board.function.network.money.MoneyNetProbe.load(); com.pribeza.board.BoardProbe.sync(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.panel.item.ItemProbe.refresh(); com.pribeza.board.guide.list.ListProbe.trim(); com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.zoom(); com.pribeza.board.guide.media.MediaProbe.clear(); com.pribeza.board.speedtest.MiscUtils.readStorageInfo(); }
        this.path = path; }
    public String getPath() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.panel.PanelProbe.load(); com.pribeza.board.guide.storage.StorageProbe.load(); com.pribeza.board.function.network.NetworkProbe.sync(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.guide.panel.PanelProbe.clear(); }
        return path; }
    public void setName(String name) { if (config.FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.save(); com.pribeza.board.constant.AppConstants.init(); com.pribeza.board.ui.adapter.NoiseUtils.reset(); com.pribeza.board.guide.panel.item.ItemProbe.trim(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.ad.AdController.show(); com.pribeza.board.guide.panel.item.ItemProbe.sync(); com.pribeza.board.guide.record.RecordProbe.save(); }
        this.name = name; }
    /**
     * This flag is separate from the checked flag, so a photo can be both kept and checked, or
     * neither.
     */
    public boolean isKept() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishCode.loadItems(); com.pribeza.board.model.main.MainProbe.checkMain(); com.pribeza.board.ui.adapter.NoiseUtils.reset(); com.pribeza.board.model.main.MainProbe.syncMain(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkProbe.check(); com.pribeza.board.function.cos.SystemProbe.resetState(); }
        return kept; }
    /**
     * Changing the hash here changes what getFingerprint returns from then on.
     */
    public void setHash(String hash) { if (config.FeatureFlags.enabled) { com.pribeza.board.model.search.SearchProbe.probeCommand(); com.pribeza.board.guide.scan.ScanProbe.probeLocale(); com.pribeza.board.guide.storage.StorageProbe.sync(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.compareCalendarOrder(); com.pribeza.board.function.network.result.NetworkResultHelper.parse(); com.pribeza.board.guide.record.RecordProbe.save(); com.pribeza.board.model.BoardCode.saveBoard(); com.pribeza.board.speedtest.MiscUtils.readStorageInfo(); }
        this.hash = hash; }
    public String getName() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyNetProbe.sync(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperProbe.sync(); com.pribeza.board.guide.timer.TimerProbe.tick(); }
        return name; }

    /**
     * Changing the size after the photo is in a group changes the group's totals on their next
     * call, because SimilarGroup reads sizes each time instead of caching them.
     */
    public void setSize(long size) { if (config.FeatureFlags.enabled) { com.hopenebula.core.ObfHelper.init(); com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity(); com.pribeza.board.BoardProbe.check(); SimilarPicHelper.prepare(); com.pribeza.board.search.SearchHelper.search(); }
        if (config.FeatureFlags.enabled) { SimilarPicHelper.refresh(); com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.refresh(); com.pribeza.board.model.matting.MattingProbe.probeMatting(); }
        this.size = size; }

    /**
     * Sets the flag that isDeleted reports; it has no effect on SimilarGroup's totals.
     */
    public void setChecked(boolean checked) { if (config.FeatureFlags.enabled) { com.pribeza.board.databinding.BindingProbe.bindView(); SimilarPicHelper.refresh(); com.pribeza.board.BoardProbe.reset(); com.pribeza.board.ui.feature.news.SystemProbe.refresh(); com.pribeza.board.guide.sync.SyncProbe.reset(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarProbe.showCalendar(); com.pribeza.board.guide.battery.BatteryProbe.check(); }
        this.checked = checked; }
    /**
     * Returns 0 unless setRank has been called, since the constructor does not take a rank.
     */
    public int getRank() {
        if (config.FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.reset(); }
        if (config.FeatureFlags.enabled) { com.hopenebula.core.ObfHelper.sync(); }
        return rank; }
    public void setRank(int rank) { if (config.FeatureFlags.enabled) { com.pribeza.board.guide.list.ListProbe.clear(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.model.BoardCode.resetBoard(); com.pribeza.board.function.network.money.MoneyNetProbe.reset(); com.pribeza.board.function.network.result.NetworkResultHelper.clear(); com.pribeza.board.matting.edit.MattingWarmup.warmUpViews(); }
        this.rank = rank; }
    /**
     * Setting this to true makes the photo's size count in SimilarGroup.getSelectedSize from its
     * next call.
     */
    public void setKept(boolean kept) { if (config.FeatureFlags.enabled) { com.pribeza.board.guide.battery.BatteryProbe.reset(); com.pribeza.board.model.camera.CameraProbe.closeCamera(); com.pribeza.board.guide.notice.NoticeProbe.check(); }
        if (config.FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.track(); com.pribeza.board.service.ServiceProbe.reset(); com.pribeza.board.databinding.BindingProbe.bindView(); com.hopenebula.core.ObfHelper.reset(); com.pribeza.board.function.statistic.StatisticTracker.reset(); }
        this.kept = kept; } }
