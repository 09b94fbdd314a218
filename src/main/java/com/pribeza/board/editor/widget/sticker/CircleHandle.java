package com.pribeza.board.editor.widget.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardProbe;
import com.pribeza.board.common.ProbeUtils;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.common.core.RuntimeProbe;
import com.pribeza.board.common.extra.CompatProbe;
import com.pribeza.board.common.kit.EnvironmentProbe;
import com.pribeza.board.common.lib.CheckUtils;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.common.misc.ThreadChecks;
import com.pribeza.board.common.plugin.CalendarProbe;
import com.pribeza.board.common.runtime.RuntimeChecks;
import com.pribeza.board.common.shared.RubbishDao_Impl;
import com.pribeza.board.common.support.PackageProbe;
import com.pribeza.board.common.tools.DiagnosticsHelper;
import com.pribeza.board.common.toolkit.SpeedLevelUtils;
import com.pribeza.board.common.unit.SystemProbe;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingUtils;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.free.FreeFunctionHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyNetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.ModelUtils;
import com.pribeza.board.model.calendar.CalendarModelUtils;
import com.pribeza.board.model.camera.CameraModelUtils;
import com.pribeza.board.model.clean.CleanModelUtils;
import com.pribeza.board.model.main.MainModelUtils;
import com.pribeza.board.model.matting.MattingModelUtils;
import com.pribeza.board.model.money.MoneyModelUtils;
import com.pribeza.board.model.rubbish.RubbishModelUtils;
import com.pribeza.board.model.search.SearchModelUtils;
import com.pribeza.board.model.weather.WeatherModelUtils;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.ServiceHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.ui.activity.news.NewsHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Drawable sticker that also draws a circle at (centerX, centerY). Every touch phase is forwarded
 * to an optional listener, and nothing happens beyond the flag-guarded calls when that listener is
 * null.
 */
public class CircleHandle extends DrawableSticker implements StickerEventListener {
    /**
     * Defaults are radius 30 and border width 10, in the canvas units drawCircle uses. The centre
     * stays at (0, 0) until the setters run.
     */
    private float radius = 30;
    private float centerX;
    private float centerY;
    /**
     * Only stored and returned. onDraw does not apply it, so the circle's stroke width comes from
     * the Paint the caller passes in.
     */
    private float borderWidth = 10;
    /** 模式 */
    @mode
    private int mode = 0;
    /** 回调 */
    private StickerEventListener listener;

    /**
     * Source-retained marker that lists no values and is gone after compilation, so it limits
     * nothing and any int is accepted as a mode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface mode {
    }


    /**
     * The drawable goes to the superclass first. mode is assigned last, after the flag-guarded
     * calls, with no range check.
     */
    public CircleHandle(Drawable drawable, int mode) {
        super(drawable);
        if (FeatureFlags.enabled) {
            DbTestHelper.prepare();
            NetworkResultHelper.prepare();
            CleanModelUtils.prepare();
            MoneyModelUtils.refresh();
            MattingModelUtils.prepare();
        }
        if (FeatureFlags.enabled) {
            CheckUtils.checkNonNull();
            WeatherModelUtils.prepare();
        }
        if (FeatureFlags.enabled) {
            RubbishModelUtils.prepare();
            NetworkHelper.prepare();
            SystemProbe.probe();
        }
        this.mode = mode;
    }

    public void setCenterX(float f) {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkClassLoader();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.refresh();
            ModelUtils.refresh();
            RubbishDao_Impl.probeProperties();
        }
        this.centerX = f;
    }

    public float getBorderWidth() {
        if (FeatureFlags.enabled) {
            NebulaHelper.refresh();
            SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.reset();
        }
        return this.borderWidth;
    }

    public float getRadius() {
        if (FeatureFlags.enabled) {
            EnvProbe.probeCompiler();
            MattingHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            CheckUtils.readProperties();
            AppConstants.refresh();
            SpeedLevelUtils.probeResource();
        }
        return this.radius;
    }

    public StickerEventListener getListener() {
        if (FeatureFlags.enabled) {
            MoneyModelUtils.refresh();
            CheckUtils.probeCalendarClone();
            StatisticTracker.flush();
            MainModelUtils.refresh();
            NoiseUtils.probeUuidAndLocale();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.reset();
            AdLoader.prepare();
            PreferenceProvider.prepare();
            ProbeUtils.probeCommand();
        }
        return this.listener;
    }

    public int getMode() {
        if (FeatureFlags.enabled) {
            NoiseUtils.formatCurrentDate();
            AliveHelper.reset();
            SearchHelper.reset();
            AkHelper.beforeCalendarCheck();
            AdController.prepare();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.refresh();
            RubbishDao_Impl.probeUuidAndThreads();
            StatisticTracker.flush();
            RuntimeChecks.probeHoldsLock();
        }
        return this.mode;
    }

    public void setRadius(float f) {
        if (FeatureFlags.enabled) {
            CalendarModelUtils.prepare();
            NativeAdUtils.checkState();
            SearchModelUtils.refresh();
            MoneyModelUtils.reset();
        }
        if (FeatureFlags.enabled) {
            MattingHelper.refresh();
            SystemProbes.probeAsinAbs();
            SystemProbe.probe();
        }
        // Any float is stored as given, zero or negative included. Nothing is redrawn here, so the
        // change shows on the next onDraw.
        this.radius = f;
    }

    public void setCenterY(float f) {
        if (FeatureFlags.enabled) {
            AkHelper.collectSystemSnapshot();
            BindingUtils.prepare();
        }
        if (FeatureFlags.enabled) {
            NoiseUtils.formatDateAndCosh();
            CalendarModelUtils.refresh();
            MoneyModelUtils.sync();
            DiagnosticsHelper.runDiagnostics();
        }
        this.centerY = f;
    }

    /**
     * The circle is drawn first and the wrapped drawable after it through super.draw, so the
     * drawable paints over the circle. Fill, stroke and colour all come from the Paint argument.
     */
    public void onDraw(Canvas canvas, Paint paint) {
        if (FeatureFlags.enabled) {
            DbHelper.reset();
            CheckUtils.probeCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            CalendarProbe.runCompilerCommand();
            ExitHelper.sync();
            ProbeUtils.listPackages();
        }
        // Reads the centre and radius as they are at draw time. None of the setters trigger a
        // redraw on their own.
        canvas.drawCircle(centerX, centerY, radius, paint);
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpTopApp();
            com.avl.engine.ucdcc.둬();
            com.avl.engine.ucdcc.쉐();
            NewsHelper.probePackages();
        }
        super.draw(canvas);
        if (FeatureFlags.enabled) {
            NebulaHelper.reset();
            PreferenceProvider.refresh();
            PackageProbe.probePackagesAndUuid();
            EnvProbes.probeIdentityAndResources();
            MoneyNetworkHelper.probeCalendarClear();
        }
    }

    public float getCenterY() {
        if (FeatureFlags.enabled) {
            ServiceHelper.probeEnvironment();
            RuntimeChecks.probeCbrtC();
            FreeFunctionHelper.compareCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            WallpaperHelper.prepare();
            SearchHelper.sync();
        }
        return this.centerY;
    }

    public float getCenterX() {
        if (FeatureFlags.enabled) {
            DiagnosticsHelper.runDiagnostics();
        }
        if (FeatureFlags.enabled) {
            StatisticTracker.record();
            MattingModelUtils.refresh();
            DbHelper.sync();
            ProbeUtils.probeFloorMod();
            NetworkHelper.refresh();
        }
        return this.centerX;
    }

    /**
     * Forwarded only when a listener is set. With no listener, only the flag-guarded calls run,
     * and the flag-guarded calls after the forward are skipped too.
     */
    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            RubbishDao_Impl.probeNonNull();
            CheckUtils.compareCalendar();
            ThreadChecks.runMathChecks();
            EnvProbes.probeCompilerSockets();
            MoneyNetworkHelper.probeFormatAndProperties();
        }
        if (FeatureFlags.enabled) {
            MattingModelUtils.reset();
            AdController.refresh();
            SystemProbes.probeExp();
            CompatProbe.reset();
            ServiceHelper.calculateCosh();
        }
        // Read into a local once, so the null check and the call use the same reference even if
        // setListener replaces the field in between.
        StickerEventListener stickerEventListener = this.listener;
        if (stickerEventListener != null) {
            stickerEventListener.onTouchDown(stickerView, event);
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.췌();
                NetworkHelper.reset();
                ServiceHelper.createRandomUuid();
            }
        }
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            DiagnosticsHelper.runChecks();
            DiagnosticsHelper.runDiagnostics();
            EnvProbes.probeFloorMath();
            RuntimeProbe.probeObjectHash();
            NativeAdUtils.checkAddExact();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probeCalendar();
            RuntimeProbe.probeCommandMath();
            DiagnosticsHelper.checkFuse();
            SystemProbe.probe();
            MattingModelUtils.sync();
        }
        // Same single read as on touch-down, for the same reason.
        StickerEventListener stickerEventListener = this.listener;
        if (stickerEventListener != null) {
            stickerEventListener.onTouchMove(stickerView, event);
            if (FeatureFlags.enabled) {
                ServiceHelper.calculateCosh();
            }
        }
    }

    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent event) {
        if (FeatureFlags.enabled) {
            RubbishModelUtils.sync();
            AliveHelper.update();
            RubbishModelUtils.update();
        }
        if (FeatureFlags.enabled) {
            RubbishModelUtils.check();
            EnvProbes.probeNullChecks();
            MainModelUtils.prepare();
            PackageProbe.probeConsoleProperties();
            CameraModelUtils.reset();
        }
        // Same single read as on touch-down. The trailing flag-guarded calls run only after a
        // listener has handled the event.
        StickerEventListener stickerEventListener = this.listener;
        if (stickerEventListener != null) {
            stickerEventListener.onTouchUp(stickerView, event);
            if (FeatureFlags.enabled) {
                MattingWarmup.warmUpCalendar();
                DecoyUtils.fuseCheck();
                FreeFunctionHelper.computeTrigValues();
                RuntimeProbe.probeSystemProperties();
                CameraModelUtils.sync();
            }
        }
    }

    /**
     * Stored only. No check is made on the value and nothing in this class draws with it.
     */
    public void setBorderWidth(float f) {
        if (FeatureFlags.enabled) {
            SystemProbes.lookupSystemResource();
        }
        if (FeatureFlags.enabled) {
            BindingUtils.refresh();
            BindingUtils.reset();
        }
        this.borderWidth = f;
    }

    /**
     * Null is accepted and turns forwarding off. A new listener replaces the previous one and is
     * not chained to it.
     */
    public void setListener(StickerEventListener stickerEventListener) {
        if (FeatureFlags.enabled) {
            MoneyNetworkHelper.probeObjectIsNull();
            ExitHelper.update();
            CleanModelUtils.prepare();
            CleanHelper.reset();
            RuntimeProbe.probeObjectHash();
        }
        if (FeatureFlags.enabled) {
            BoardProbe.compareCalendarDates();
            ThreadChecks.yieldThread();
            BoardProbe.computeCbrt();
            EnvProbe.probeCompiler();
        }
        this.listener = stickerEventListener;
    }

    public void setMode(@mode int i) {
        if (FeatureFlags.enabled) {
            NetworkResultHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
            DecoyUtils.checkCalendarLocale();
            AliveHelper.sync();
            MagnifierHelper.prepare();
            CalendarModelUtils.reset();
        }
        this.mode = i;
    }

}
