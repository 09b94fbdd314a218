/*
 * Adds an equal gap of spacing pixels below every RecyclerView row, and the same gap above the row
 * at position 0. The constructor only stores the value, and getItemOffsets applies it per child.
 * Both methods first run static calls guarded by config.FeatureFlags.enabled and discard their
 * results.
 */
package com.pribeza.board.v_x_b.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.guide.env.SystemProbe;
import com.pribeza.board.model.search.FillerCode;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Written directly into outRect, so it is in pixels. This class does no dp conversion, and it
     * accepts zero or negative values as given.
     */
    private int spacing;

    public SpacingDecoration(int spacing) {
        if (config.FeatureFlags.enabled) {
            WallpaperHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.hashResource();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.printSystemInfo();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.packageLookup();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.reset();
        }
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.money.FillerCode.probeMathAndYield();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.sync();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.calendarBeforeAndLock();
        }
        if (config.FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.clearProperty();
        }
        // Bottom is set for every row, including the last, so the list ends with a trailing gap.
        outRect.bottom = spacing;
        // Only a reported position of 0 earns a top gap. A view that reports -1 while being
        // removed gets only the bottom gap.
        int currentPosition = parent.getChildPosition(view);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.coshThread();
        }
        if (config.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.refresh();
        }
        // Example: with spacing 16 and three rows, the tops are 16, 0, 0 and the bottoms are 16,
        // 16, 16. Neighbouring rows are 16 apart, and the list has a 16 margin at both ends.
        if (currentPosition == 0) {
            outRect.top = spacing;
        }

    }
}
