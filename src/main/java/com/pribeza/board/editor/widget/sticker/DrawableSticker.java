/*
 * A sticker that paints one Drawable. The constructor stores the drawable and sizes an
 * origin-anchored rectangle from its intrinsic width and height. draw saves the canvas, applies
 * the sticker's matrix, fits the drawable into that rectangle, paints it and restores the canvas.
 * setAlpha and setDrawable delegate to applyAlpha and replaceDrawable, and each returns this same
 * instance. release lets StickerItem release first and then drops the drawable reference. Blocks
 * guarded by featureflags.Config.enabled run only when that flag is true, and their results are
 * never used.
 */
package com.pribeza.board.editor.widget.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.pribeza.board.core.diagnostic.DiagnosticProbe;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.ui.adapter.FileCleanViewModel;
import com.pribeza.board.ui.page.ResultViewModel;

public class DrawableSticker extends StickerItem {
    /**
     * Holds the drawable currently painted. It is replaced by replaceDrawable and set to null by
     * release. After that, draw, applyAlpha and the intrinsic-size getters would dereference null.
     */
    private Drawable drawable;
    /**
     * The local drawing rectangle, anchored at (0, 0). It is computed once in the constructor from
     * the first drawable's intrinsic size, and draw applies it before every paint.
     */
    private Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.getIntrinsicWidth();
            com.pribeza.board.ad.AdController.replaceDrawable();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
            com.pribeza.board.function.cos.CosProbe.checkCalendar();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.calendar.CalendarStateProbe.resetCalendar();
            com.pribeza.board.databinding.BindingProbes.probeLoad();
            com.pribeza.board.core.fuse.FuseProbe.probeFuse();
            com.pribeza.board.provider.PreferenceProvider.probeCalendarNextDown();
            com.pribeza.board.core.environment.EnvironmentProbe.checkCompilerDisable();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.model.main.MainProbes.probeMainState();
            com.pribeza.board.model.weather.WeatherProbes.probeWeatherState();
            com.pribeza.board.search.SearchHelper.probeSearchInit();
            com.pribeza.board.guide.battery.DeviceProbe.probeDeviceState();
            com.pribeza.board.core.ProbeUtils.probeCoreState();
        }
        // The field must be assigned before the size is read, because getIntrinsicWidth and
        // getIntrinsicHeight read the drawable from this field. In the reverse order they would
        // throw NullPointerException.
        this.drawable = drawable;
        int w = getIntrinsicWidth();
        if (featureflags.Config.enabled) {
            com.pribeza.board.model.ModelProbes.probeDisable();
            FileCleanViewModel.loadCache();
        }
        int h = getIntrinsicHeight();
        if (featureflags.Config.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.prepareMagnifier();
            com.pribeza.board.exit.ExitHelper.prepareExit();
        }
        // For a 120x80 drawable the bounds become (0, 0, 120, 80). A drawable with no intrinsic
        // size, such as a plain color, reports -1 for both and yields (0, 0, -1, -1).
        Rect bounds = new Rect(0, 0, w, h);
        if (featureflags.Config.enabled) {
            com.pribeza.board.search.SearchHelper.prepareSearch();
            com.pribeza.board.model.money.MoneyProbes.probeSystemState();
            com.pribeza.board.function.free.FreeProbe.probeSystemWide();
        }
        this.realBounds = bounds;
    }

    /**
     * Reports the current drawable's own width. After replaceDrawable it reflects the new
     * drawable, even though realBounds still holds the first size.
     */
    @Override public int getIntrinsicWidth() {
        if (featureflags.Config.enabled) com.pribeza.board.function.network.money.MoneyNetworkProbe.probeSystemWide();
        if (featureflags.Config.enabled) {
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbe.probeIdentity();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
            com.pribeza.board.search.SearchHelper.probeSearchState();
            com.pribeza.board.core.startup.StartupProbe.probeCalendar();
            com.pribeza.board.model.camera.CameraProbes.probeCamera();
        }
        int w = drawable.getIntrinsicWidth();
        if (featureflags.Config.enabled) {
            clean.CleanHelper.probeCalendarAndTrig();
            com.pribeza.board.video.loader.AdCallbackUtils.checkCalendarAndConsole();
            com.hopemobi.ak.AkProbes.hashAndCompileClasses();
            ResultViewModel.loadResults();
        }
        return w;
    }

    /**
     * Mirrors getIntrinsicWidth for the height. The surrounding probe blocks do not affect the
     * returned value.
     */
    @Override public int getIntrinsicHeight() {
        if (featureflags.Config.enabled) {
            com.alive.v2.AliveHelper.probeAlive();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeHeight();
            com.pribeza.board.core.startup.StartupProbe.probeHeight();
            com.pribeza.board.db.test.DbTestHelper.probeHeight();
            clean.CleanHelper.probeCleanHeight();
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbe.probeHeightCalendar();
        }
        int h = drawable.getIntrinsicHeight();
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.fuse.FuseProbe.probeBaseFuse();
            app.init3.EnvProbes.probeHeightCheck();
        }
        return h;
    }

    /**
     * Returns the held drawable itself, not a copy. Changes the caller makes to it show up on the
     * next draw.
     */
    @Override @NonNull public Drawable getDrawable() {
        if (featureflags.Config.enabled) {
            BindingProbes.probeDrawable();
            com.pribeza.board.db.test.DbTestHelper.probeDrawableBounds();
            com.pribeza.board.core.check.CheckProbe.probe();
            ResultViewModel.probeDrawableResult();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeDrawableDaemon();
            com.pribeza.board.model.rubbish.RubbishProbes.probeDrawableRubbish();
            com.pribeza.board.ad.nativead.NativeAdUtils.probeDrawableAd();
            com.pribeza.board.diagnostics.SystemProbes.probeDrawableDiagnostics();
        }
        return drawable;
    }

    /**
     * Implements the StickerItem alpha setter by delegating to applyAlpha. The result is this same
     * sticker, so calls can be chained.
     */
    @Override @NonNull public StickerItem setAlpha(@IntRange(from = 0L, to = 255L) int alpha) {
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.free.FreeProbe.probeAlphaFree();
            app.init3.EnvProbes.probeAlphaEnv();
            com.pribeza.board.constant.AppConstants.probeAlphaConstant();
            com.pribeza.board.ad.AdController.probeAlphaAd();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.ui.page.similar_pic.SimilarPicProbe.probeHeightCalendar();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.applyMagnifierAlpha();
        }
        DrawableSticker drawableSticker = applyAlpha(alpha);
        if (featureflags.Config.enabled) {
            com.security.engine.EngineHelper.probeAlphaEngine();
            com.pribeza.board.model.money.MoneyProbes.probeAlphaMoney();
            com.pribeza.board.function.cos.CosProbe.probeAlphaCos();
            com.pribeza.board.model.calendar.CalendarModelProbes.probeAlphaCalendar();
            com.pribeza.board.core.display.DisplayProbe.probeAlphaUi();
        }
        return drawableSticker;
    }

    /**
     * The overriding setter for swapping the drawable. It delegates to replaceDrawable and returns
     * the same instance.
     */
    @Override public StickerItem setDrawable(@NonNull Drawable drawable) {
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.ProbeUtils.probeDrawableUtils();
            com.pribeza.board.ad.nativead.NativeAdUtils.probeDrawableNative();
            BindingProbes.probeDrawableCode();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeDrawableMagnifier();
            com.pribeza.board.function.statistic.StatisticTracker.probeDrawableStats();
            com.pribeza.board.function.network.NetworkHelper.probeDrawableNetwork();
            com.pribeza.board.function.daemon.NoopProbes.probeDrawableNoop();
        }
        DrawableSticker drawableSticker = replaceDrawable(drawable);
        if (featureflags.Config.enabled) {
            com.pribeza.board.model.clean.CleanProbes.probeDrawableClean();
            com.pribeza.board.core.environment.EnvironmentProbe.probeDrawableEnv();
            com.pribeza.board.core.foreground.ForegroundProbe.probeDrawableForeground();
            com.pribeza.board.function.daemon.NoopProbes.probeDrawableDaemonAgain();
            com.pribeza.board.model.weather.WeatherProbes.probeDrawableWeather();
        }
        return drawableSticker;
    }

    /**
     * Only the drawable field changes; realBounds keeps the size computed in the constructor. A
     * replacement with a different intrinsic size is therefore drawn into the old rectangle: for
     * example, a 200x200 drawable is fitted into (0, 0, 120, 80).
     */
    public DrawableSticker replaceDrawable(@NonNull Drawable drawable) {
        if (featureflags.Config.enabled) com.pribeza.board.model.search.SearchProbes.probeReplaceSearch();
        if (featureflags.Config.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probeReplaceMagnifier();
            com.pribeza.board.speedtest.MiscUtils.probeReplaceMisc();
        }
        this.drawable = drawable;
        return this;
    }

    /**
     * StickerItem releases its own state first, through super.release, and only then is the
     * drawable reference dropped.
     */
    @Override public void release() {
        if (featureflags.Config.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeMatting();
            app.init3.EnvProbes.probeBaseEnvAgain();
            com.security.engine.EngineHelper.probeEngine();
            com.pribeza.board.core.environment.EnvironmentProbe.clearCalendar();
            com.pribeza.board.model.main.MainProbes.probeMain();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.search.SearchHelper.probeSearchState();
            com.pribeza.board.model.main.MainProbes.probeReleaseMain();
            ResultViewModel.releaseResults();
        }
        super.release();
        if (featureflags.Config.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeReleaseCalendar();
            com.pribeza.board.video.loader.AdCallbackUtils.probeReleaseThreads();
        }
        // Clearing the reference ends this sticker's hold on the drawable. Afterwards, draw,
        // applyAlpha and the size getters must not be called, because they use the field without a
        // null check.
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override public void draw(@NonNull Canvas canvas) {
        if (featureflags.Config.enabled) FileCleanViewModel.probeCanvas();
        if (featureflags.Config.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.probeCanvasFiller();
            com.hopenebula.core.NebulaHelper.probeCanvasNebula();
            DiagnosticProbe.probeCanvasSystem();
            com.pribeza.board.model.money.MoneyProbes.probeCanvasMoney();
        }
        // This save pairs with the restore at the end. As a result, the matrix concatenated below
        // affects only this sticker's painting, not later drawing on the same canvas.
        canvas.save();
        if (featureflags.Config.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.probeSaveFiller();
            com.pribeza.board.function.daemon.NoopProbes.probeSaveDaemon();
            com.pribeza.board.core.promo.PromoProbe.probeSaveAd();
        }
        // Concatenating the sticker's matrix transforms everything drawn until restore. This lets
        // the drawable be painted in its local, origin-anchored coordinates.
        Matrix matrix = getMatrix();
        if (featureflags.Config.enabled) clean.CleanHelper.probeMatrix();
        canvas.concat(matrix);
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.probeConcat();
            com.pribeza.board.core.display.DisplayProbe.probeConcatUi();
            com.pribeza.board.video.loader.AdCallbackUtils.probeConcatCallback();
            com.pribeza.board.ui.page.news.NewsProbe.probeConcatNews();
            FileCleanViewModel.probeConcatClean();
        }
        // Bounds are set on every draw because a drawable paints into whatever bounds it currently
        // has. For example, realBounds (0, 0, 120, 80) fits the drawable to that rectangle in
        // local coordinates, which the matrix then transforms.
        drawable.setBounds(realBounds);
        if (featureflags.Config.enabled) ResultViewModel.probeBounds();
        drawable.draw(canvas);
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.network.money.MoneyNetworkProbe.probeDrawEnd();
            com.pribeza.board.db.DbHelper.probeDrawEnd();
            com.pribeza.board.core.thread.ThreadProbe.probeDrawThread();
            ResultViewModel.probeDrawResult();
            com.pribeza.board.function.network.NetworkHelper.probeDrawNetwork();
        }
        // Undoes the save and concat. Without it, the matrix would stack onto every later draw on
        // this canvas.
        canvas.restore();
        if (featureflags.Config.enabled) {
            com.pribeza.board.ui.page.news.NewsProbe.probeConcatNews();
            ResultViewModel.probeRestoreResult();
            com.pribeza.board.ad.nativead.NativeAdUtils.probeDrawableNative();
            com.pribeza.board.model.rubbish.RubbishProbes.probeRestoreRubbish();
            com.pribeza.board.exit.ExitHelper.probeRestoreExit();
        }
    }

    /**
     * Sets the alpha directly on the drawable, where 0 is fully transparent and 255 opaque. The
     * range is only annotated; values outside it are not clamped here. The method returns this so
     * that setAlpha can hand it back.
     */
    @NonNull public DrawableSticker applyAlpha(@IntRange(from = 0L, to = 255L) int alpha) {
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.environment.EnvironmentProbe.probeApplyAlpha();
            com.pribeza.board.model.main.MainProbes.probeApplyMain();
        }
        if (featureflags.Config.enabled) {
            com.pribeza.board.function.free.FreeProbe.probeApplyFree();
            FileCleanViewModel.probeApplyClean();
            com.pribeza.board.core.environment.EnvironmentProbe.probeApplyEnv();
            com.pribeza.board.diagnostics.SystemProbes.probeApplyDiagnostics();
        }
        drawable.setAlpha(alpha);
        if (featureflags.Config.enabled) {
            com.pribeza.board.core.environment.EnvironmentProbe.probeApplyEnvAgain();
            com.pribeza.board.service.NoiseUtils.probeApplyNoise();
        }
        return this;
    }
}
