/*
 * Keeps the header arrow of MoneyFragment's bottom sheet turned to match the sheet's position. The
 * arrow sits at 0 degrees when collapsed, at 180 degrees when expanded, and at proportional angles
 * while the sheet moves. onSlide sets the rotation continuously from the slide offset, and
 * onStateChanged snaps it to the exact end value once the sheet settles in either end state. Both
 * write to the fragment's mIvBottomHeader, so that view must exist whenever the behavior reports
 * changes.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sdk.FeatureFlags;

class MoneyFragment$14 extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * The owning fragment, used only to reach mIvBottomHeader.
     */
    final MoneyFragment this$0;

    MoneyFragment$14(MoneyFragment this$0) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkThreadPackages();
            com.pribeza.board.model.money.CodeStubs.formatObjectString();
            com.security.engine.EngineHelper.initEngine();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.resetConstants();
        }
        this.this$0 = this$0;
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.CodeStubs.formatObjectString();
        }
    }

    /**
     * 4 and 3 are BottomSheetBehavior's STATE_COLLAPSED and STATE_EXPANDED. Dragging, settling,
     * hidden and half-expanded states leave the rotation as onSlide last set it.
     */
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.dplistener.SystemProbe.probeMisc();
            com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.updateMatting();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.countThreads();
            com.pribeza.board.function.network.money.SystemProbe.probeObjectString();
            com.pribeza.board.core.location.EnvironmentProbe.checkPackages();
            com.alive.v2.AliveHelper.startAlive();
        }
        // Setting the exact end value here clears any leftover angle from the last slide event.
        // For example, a final offset of 0.02 would otherwise leave the arrow at 3.6 degrees.
        if (newState == 4) {
            this$0.mIvBottomHeader.setRotation(0f);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.weather.CodeStubs.loadWeatherState();
                com.pribeza.board.model.money.CodeStubs.checkNullLiteral();
                com.pribeza.board.splash.DecoyUtils.disableAndPackage();
                com.pribeza.board.core.startup.SystemProbe.scanPackages();
                com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
            }
        } else if (newState == 3) {
            this$0.mIvBottomHeader.setRotation(180f);
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.checkDbState();
                com.pribeza.board.core.scan.SystemProbe.probeUuidHash();
                com.pribeza.board.constant.AppConstants.resetConstants();
                com.alive.v2.AliveHelper.stopAlive();
            }
        }
    }

    /**
     * slideOffset runs from 0 when collapsed to 1 when expanded. Values below 0 occur between
     * collapsed and hidden, which turns the arrow the other way.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.releaseAdCallback();
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.resetMatting();
            com.pribeza.board.exit.ExitHelper.checkExit();
            com.pribeza.board.provider.PreferenceProvider.syncPreferences();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CodeStubs.refreshClean();
            com.pribeza.board.function.statistic.StatisticTracker.trackEvent();
            com.pribeza.board.provider.PreferenceProvider.flushPreferences();
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
        }
        // For example, an offset of 0.5 gives 90 degrees, 1 gives 180 and -0.2 gives -36.
        this$0.mIvBottomHeader.setRotation(slideOffset * 180f);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.CodeStubs.refreshWeatherDetails();
            com.pribeza.board.model.main.CodeStubs.refreshMainDetails();
        }
    }
}
