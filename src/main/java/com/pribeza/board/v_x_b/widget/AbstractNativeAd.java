/*
 * Draws a fixed header over a RecyclerView: an icon decoded from a drawable resource near the
 * top-left corner, and a short caption centred beside it. The constructor prepares two
 * anti-aliased paints, one for the bitmap and one for 14dp dark text, and onDrawOver uses them on
 * every pass. RecyclerView calls onDrawOver after its children are drawn, and the coordinates are
 * relative to the parent, so the header sits on top of the items and does not scroll with them.
 * Blocks guarded by FeatureFlags.enabled run further static calls that are passed nothing from
 * this class.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.AppProbes;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.ProbeUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.core.env.EnvironmentProbe;
import com.pribeza.board.core.fuse.FuseProbe;
import com.pribeza.board.core.guard.FuseCheck;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.core.math.MathProbe;
import com.pribeza.board.core.probe.DeviceChecks;
import com.pribeza.board.core.runtime.RuntimeProbe;
import com.pribeza.board.core.system.SystemProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.money.MoneyModel;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.money.MoneyData;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.NoiseUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.exit.ExitHelper;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.ui.page.news.NewsProbe;
import com.pribeza.board.search.SearchHelper;
import com.lib.common.utils.DensityUtils;

import clean.CleanHelper;
import flags.FeatureFlags;

/**
 * Adds no item offsets and draws nothing beneath the children; its only output is the overlay
 * painted in onDrawOver.
 */
public class AbstractNativeAd extends RecyclerView.ItemDecoration {

    /**
     * Used only for drawBitmap and given no colour, so the icon is drawn with its own pixels at
     * the paint's default full opacity.
     */
    private Paint bitmapPaint; // 图片画笔
    /**
     * Its size, colour and alignment are all set in the constructor, so it is fully configured
     * before RecyclerView can call onDrawOver.
     */
    private Paint textPaint;   // 文字画笔

    /**
     * The paint setup runs whether or not the flag is on, and each guarded block runs only when it
     * is on, so the drawing result is the same either way.
     */
    public AbstractNativeAd() {
        super();
        if (FeatureFlags.enabled) {
            NewsProbe.probeClassLoader();
            CalendarHelper.resetCalendarState();
            SystemProbes.checkLocaleFuse();
            SystemProbe.probeCoshDate();
            MoneyData.resetCalendarAndHash();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadAppDefaults();
            MainModel.mainStateCheck();
            DbTestHelper.openTestDb();
        }
        if (FeatureFlags.enabled) {
            NoopProbes.probeCalendarNextDown();
            CalendarHelper.calendarPackageCheck();
            NetworkResultHelper.checkNetworkResult();
            MattingModel.calendarBeforeAndLock();
            NativeAdUtils.checkHashAndThread();
        }
        // 初始化画笔
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            MiscUtils.readPackagesInfo();
        }

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            FuseProbe.probeFuse();
            FuseCheck.checkFuse();
        }
        if (FeatureFlags.enabled) {
            RubbishModel.rubbishScan();
            MoneyData.compareCalendarBefore();
            FreeProbe.queryOptionsAndYield();
            AppProbes.checkState();
            BindingHelper.bindViews();
        }
        // Text size uses the same DensityUtils.dpToPx helper as the draw offsets, so the caption
        // and its position scale together.
        textPaint.setTextSize(DensityUtils.dpToPx(14));
        if (FeatureFlags.enabled) {
            DbTestHelper.resetTestDb();
            DeviceChecks.hashProbe();
        }
        // The leading 0xFF byte makes the text fully opaque.
        textPaint.setColor(0xFF2D2B3B);

        if (FeatureFlags.enabled) {
            AliveHelper.keepAlive();
            ProbeUtils.probeAbs();
            AkHelper.dumpThreadsAndCheck();
            NoiseUtils.calculateCosh();
            AliveHelper.refreshAlive();
        }
        // With CENTER alignment the x passed to drawText is the middle of the caption rather than
        // its left edge, so a longer caption grows equally to both sides of textX.
        textPaint.setTextAlign(Paint.Align.CENTER); // 文字居中
        if (FeatureFlags.enabled) {
            AkHelper.hashAndCompareCalendar();
            AdController.refreshAd();
            MainModel.mainInit();
            com.avl.engine.ucdcc.쒀();
            EnvironmentProbe.checkAtan();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            CleanHelper.prepareClean();
            FreeProbe.clearTestProperty();
            SearchModel.searchEnvCheck();
            com.avl.engine.ucdcc.뭬();
            MoneyData.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            SearchModel.searchRefresh();
            PreferenceProvider.loadPreferences();
            AppConstants.initConstants();
            MainModel.mainNotify();
        }
        // Keeps the base-class behaviour before the overlay is painted on top.
        super.onDrawOver(canvas, parent, state);
        if (FeatureFlags.enabled) {
            AdLoader.loadAd();
            ExitHelper.checkExit();
            MattingModel.addExactAndAcos();
            NetworkResultHelper.showNetworkResult();
        }
        // Resources come from the RecyclerView, so the drawable resolves against that view's
        // current configuration.
        Resources resources = parent.getResources();
        if (FeatureFlags.enabled) {
            SearchModel.searchPrepare();
            RuntimeProbe.probePrintAtan();
            CleanModel.cleanFinish();
        }
        // Decoded again on every draw pass with null options, so each frame gets a new Bitmap with
        // default decoding.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_result_recommend, null);
        if (FeatureFlags.enabled) {
            PreferenceProvider.savePreferences();
            CosProbe.readThreadsAndLocale();
            MattingModel.readLocaleAndEnv();
            CleanHelper.trimCache();
            RuntimeProbe.probeHashAndUuid();
        }
        // The icon's left edge, in parent coordinates.
        float imgLeft = DensityUtils.dpToPx(8);
        if (FeatureFlags.enabled) {
            RubbishModel.rubbishLoad();
            AdLoader.loadAdSlot();
            DeviceProbe.formatLocale();
            MathProbe.probe();
        }
        // The icon's top edge; together with imgLeft it fixes the bitmap's top-left corner at
        // (8dp, 12dp).
        float imgTop = DensityUtils.dpToPx(12);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.resetAdCallback();
            AkHelper.addExactMath();
            MagnifierHelper.showMagnifier();
            ExitHelper.closeExit();
            AppConstants.loadConstants();
        }
        // Drawn unscaled, so its on-screen size is the decoded bitmap size.
        canvas.drawBitmap(bitmap, imgLeft, imgTop, bitmapPaint); // 绘制图片
        if (FeatureFlags.enabled) {
            CameraModel.cameraTrim();
            FuseProbe.probeFuse();
            MagnifierHelper.hideMagnifier();
        }
        // Because the paint is centre-aligned, this is the horizontal centre of the caption, not
        // its start.
        float textX = DensityUtils.dpToPx(70);
        if (FeatureFlags.enabled) {
            MoneyModel.disableHiddenWarning();
            SystemProbe.probeSystemResources();
        }
        // drawText treats y as the text baseline, so the glyphs rise above 30dp by the font's
        // ascent rather than starting there.
        float textY = DensityUtils.dpToPx(30);
        if (FeatureFlags.enabled) {
            ObfHelper.init();
            FuseCheck.checkFuse();
            ObfHelper.sync();
            NativeAdUtils.checkNonNullAndDown();
            MattingHelper.resetMatting();
        }
        // The caption is a fixed literal, not a string resource, so it does not follow the app's
        // locale.
        canvas.drawText("每日看点", textX, textY, textPaint);
        if (FeatureFlags.enabled) {
            NewsProbe.probeResources();
            SearchHelper.searchAll();
        }
    }


}
