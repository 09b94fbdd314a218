package com.pribeza.board.editor.widget.sticker;

import android.view.MotionEvent;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.common.extra.CompatProbe;
import com.pribeza.board.common.kit.EnvironmentProbe;
import com.pribeza.board.common.lib.CheckUtils;
import com.pribeza.board.common.matting.MattingUtils;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.common.misc.ThreadChecks;
import com.pribeza.board.common.plugin.CalendarProbe;
import com.pribeza.board.common.runtime.RuntimeChecks;
import com.pribeza.board.common.shared.RubbishDao_Impl;
import com.pribeza.board.common.support.PackageProbe;
import com.pribeza.board.common.tools.DiagnosticsHelper;
import com.pribeza.board.common.toolkit.SpeedLevelUtils;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.DaemonHelper;
import com.pribeza.board.function.free.FreeFunctionHelper;
import com.pribeza.board.function.network.money.MoneyNetworkHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.model.camera.CameraModelUtils;
import com.pribeza.board.model.main.MainModelUtils;
import com.pribeza.board.model.matting.MattingModelUtils;
import com.pribeza.board.model.money.MoneyModelUtils;
import com.pribeza.board.model.rubbish.RubbishModelUtils;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.ui.activity.news.NewsHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Default listener. Touch-down reports the current sticker to the view's operation listener, and
 * touch-move hands the event to the view. Touch-up only runs flag-guarded calls.
 */
public class StickerEventHandler implements StickerEventListener {

    public StickerEventHandler() {
        if (FeatureFlags.enabled) {
            NewsHelper.prepare();
            EnvironmentProbe.checkState();
            DiagnosticsHelper.runDiagnostics();
            AkHelper.beforeCalendarCheck();
            ThreadChecks.prepare();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.prepare();
            AkHelper.prepare();
            MoneyModelUtils.prepare();
            EnvProbes.prepare();
        }
        if (FeatureFlags.enabled) {
            DaemonHelper.prepare();
            CameraModelUtils.prepare();
            CompatProbe.prepare();
            MattingUtils.prepare();
        }
    }

    /**
     * Nothing is reported when the view has no operation listener. The flag-guarded calls still
     * run in that case.
     */
    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            CheckUtils.checkCalendarNull();
            MattingUtils.probeMathAndCompiler();
            CameraModelUtils.refresh();
            RubbishDao_Impl.probeThreads();
        }
        if (FeatureFlags.enabled) {
            CameraModelUtils.refresh();
            CompatProbe.refresh();
            SpeedLevelUtils.checkTopApp();
            RuntimeChecks.probeUuidName();
        }
        StickerView.OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
        if (FeatureFlags.enabled) {
            DbTestHelper.refresh();
        }
        if (onStickerOperationListener != null) {
            // The callback goes through this second read. The null check above holds for it only
            // while the view keeps the same listener between the two reads.
            StickerView.OnStickerOperationListener onStickerOperationListenerA = stickerView.getOnStickerOperationListener();
            if (FeatureFlags.enabled) {
                AliveHelper.prepare();
                FreeFunctionHelper.touchCalendarAndProps();
                MoneyNetworkHelper.probeResourceStream();
                RubbishModelUtils.refresh();
            }
            // Passed on unchanged with no null check here, so the listener receives whatever the
            // view currently holds.
            StickerItem currentSticker = stickerView.getCurrentSticker();
            if (FeatureFlags.enabled) {
                EnvProbe.probeCalendar();
                MattingUtils.probeCoshOnly();
                MainModelUtils.sync();
            }
            onStickerOperationListenerA.onStickerOperated(currentSticker);
            if (FeatureFlags.enabled) {
                CleanHelper.refresh();
                RubbishModelUtils.reset();
            }
        }
    }

    /**
     * Movement handling belongs to the view's handleMove. The flag-guarded calls run both before
     * and after it, and neither group changes the event.
     */
    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.prepare();
            SystemProbes.probe();
            EnvProbes.probeCalendarConsole();
            NewsHelper.probePackage();
            StatisticTracker.track();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.resetCalendar();
            MattingWarmup.warmUpThreads();
            NativeAdUtils.checkLocaleAndThreads();
            CalendarProbe.nextDownFuse();
        }
        stickerView.handleMove(event);
        if (FeatureFlags.enabled) {
            MiscUtils.readSystemProperties();
            PackageProbe.probeFormatAndLocale();
            CalendarProbe.checkNullAndLock();
            ExitHelper.prepare();
        }
    }

    /**
     * Ends the gesture without touching the view, its stickers or its operation listener.
     */
    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            NebulaHelper.prepare();
            DbHelper.refresh();
            AliveHelper.refresh();
            SearchHelper.refresh();
            MainModelUtils.reset();
        }
        if (FeatureFlags.enabled) {
            NoiseUtils.queryConsoleAndCompile();
            FreeFunctionHelper.cloneCalendarAndHashUuid();
            MattingModelUtils.probeCalendarOrder();
        }
    }
}
