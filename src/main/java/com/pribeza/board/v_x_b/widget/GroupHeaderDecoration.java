/*
 * Adds an inset above group header rows in a RecyclerView whose adapter must be a
 * RubbishGroupAdapter. For each child, getItemOffsets gets its adapter position and asks
 * isHeaderPosition whether the adapter reports TYPE_HEADER there. Header rows get an 8dp top
 * inset, and this class adds nothing to other rows. The constructor also keeps the group list,
 * three anti-aliased paints with fixed colours and two heights converted once from dp. onDraw
 * defers to the base ItemDecoration. Static calls guarded by config.FeatureFlags.enabled run
 * throughout, and their results are discarded.
 */
package com.pribeza.board.v_x_b.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.pribeza.board.guide.apps.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.model.FillerCode;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.ui.adapter.RubbishGroupAdapter;
import com.lib.common.utils.DensityUtils;

import java.util.List;

public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * The list is kept by reference exactly as passed, so changes the caller later makes to that
     * list are visible through this field. The constructor does not check it for null.
     */
    private List<RubbishGroupData> groupDataList ;
    /**
     * The colours are set in the constructor. whitePaint is opaque white. grayPaint is 0xE6FFFFFF,
     * white with alpha 230 of 255, so slightly see-through. redPaint is the opaque 0xFFB9C6D4.
     */
    private Paint whitePaint;
    private Paint grayPaint;
    private Paint redPaint;
    /**
     * Both heights are pixel values computed once in the constructor from 12dp and 24dp. Later
     * changes to display density are not reflected in them.
     */
    private int headerHeight;
    private int footerHeight;

    /**
     * The only order the constructor needs is that each Paint is created before its setColor call
     * further down. The guarded calls between these steps do not touch the fields.
     */
    public GroupHeaderDecoration(List<RubbishGroupData> groupDataList) {
        if (config.FeatureFlags.enabled) {
            SystemProbe.probeSockets();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeObjectHash();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.SystemProbe.probeFloorDiv();
        }
        // ANTI_ALIAS_FLAG makes shapes and text drawn with these paints get smoothed edges.
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (config.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtA();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.prepare();
        }
        grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.countThreads();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
        }
        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.money.FillerCode.checkConsole();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.prepare();
        }
        // The dp to pixel conversion happens once here rather than on every layout pass.
        this.headerHeight = DensityUtils.dpToPx(12f);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.SystemProbe.probeFuseAbs();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.check();
        }
        this.footerHeight = DensityUtils.dpToPx(24f);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.calendarBeforeAndLock();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.computeAbs();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.prepare();
        }
        this.groupDataList = groupDataList;
        whitePaint.setColor(Color.WHITE);
        if (config.FeatureFlags.enabled) {
            MattingWarmup.warmUpTopApp();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.absoluteValues();
        }
        // The high byte 0xE6 is the alpha. The low three bytes FFFFFF keep the colour white.
        grayPaint.setColor(0xE6FFFFFF);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.prepare();
        }
        redPaint.setColor(0xFFB9C6D4);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkIdentityHash();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            NoiseUtils.queryConsoleAndCompile();
        }
    }

    /**
     * The parent's adapter must be a RubbishGroupAdapter. Any other adapter type makes the cast
     * throw ClassCastException, and a missing adapter makes the call throw NullPointerException.
     * The position is passed through unchanged, including RecyclerView.NO_POSITION (-1).
     */
    private boolean isHeaderPosition(RecyclerView parent, int position) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkUuidCalendar();
        }
        if (config.FeatureFlags.enabled) {
            com.hopenebula.core.ProbeHooks.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeEnv();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.probeUuidAndProps();
        }
        if (config.FeatureFlags.enabled) {
            com.hopenebula.core.ProbeHooks.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.readFuseState();
        }
        if (config.FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadsAndMath();
        }
        if (config.FeatureFlags.enabled) {
            AdLoader.prepare();
        }
        // The flat adapter position is mapped to one of the grouped adapter's view type constants,
        // and the comparison below tests that constant.
        int itemViewTpe = ((RubbishGroupAdapter) adapter).getItemViewType(position);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.computeFloorDivHash();
        }
        // A header row is one whose view type equals GroupedRecyclerViewAdapter.TYPE_HEADER.
        return itemViewTpe == GroupedRecyclerViewAdapter.TYPE_HEADER;
    }

    /**
     * This method has the same adapter precondition as isHeaderPosition. It returns exactly what
     * RubbishGroupAdapter.isGroupPosition reports for the flat position, with no further logic.
     */
    private boolean isItemSelectable(RecyclerView parent, int position) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.appicon.EnvironmentProbe.probePackageLookup();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probePackageLookup();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (config.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눠();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.printAndProbe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.disableHiddenWarnings();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.SystemProbe.probeUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeRandomMaxStacks();
        }
        boolean selectable = ((RubbishGroupAdapter) adapter).isGroupPosition(position);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.probeCompilerState();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            AdLoader.check();
        }
        if (config.FeatureFlags.enabled) {
            AdLoader.reset();
        }
        return selectable;
    }

    /**
     * Same adapter and position rules as isHeaderPosition. The only difference is that it compares
     * against GroupedRecyclerViewAdapter.TYPE_FOOTER.
     */
    private boolean isFooterPosition(RecyclerView parent, int position) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.reset();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeCallbacks();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.check();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (config.FeatureFlags.enabled) {
            com.hopenebula.core.ProbeHooks.check();
        }
        int itemViewTpe = ((RubbishGroupAdapter) adapter).getItemViewType(position);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            MattingWarmup.warmUpLayout();
        }
        return itemViewTpe == GroupedRecyclerViewAdapter.TYPE_FOOTER;
    }

    /**
     * Only outRect.top is changed, and only for header rows. RecyclerView hands in a rectangle
     * reset to zero, so every other row, and the other three sides of a header row, keep no extra
     * space from this class. Example: rows header, child, child, footer, header get top insets of
     * 8dp, 0, 0, 0, 8dp.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.reset();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.dumpStackTraces();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.expCheck();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.databinding.FillerCode.prepare();
        }
        // A view that is being removed can report RecyclerView.NO_POSITION (-1) here. That value
        // goes straight into isHeaderPosition and on to the adapter's getItemViewType.
        int position = parent.getChildAdapterPosition(view);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeListeners();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.prepare();
        }
        boolean header = isHeaderPosition(parent, position);
        if (config.FeatureFlags.enabled) {
            com.hopemobi.ak.FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
        }
        if (config.FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.news.SystemProbe.probeAbs();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        if (header) {
            // This 8dp value is converted on each call and is separate from the 12dp headerHeight
            // stored in the constructor.
            int top = DensityUtils.dpToPx(8f);
            if (config.FeatureFlags.enabled) {
                com.pribeza.board.ad.AdController.reset();
            }
            outRect.top = top;
        }
    }

    /**
     * The base ItemDecoration.onDraw draws nothing, so with this override the rows are separated
     * only by the insets from getItemOffsets.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.SystemProbe.probeCompilerUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkCosh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeThreadUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.listPackages();
        }
        super.onDraw(c, parent, state);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeClassLoader();
        }
    }
}
