/*
 * Spaces RecyclerView items and draws short divider lines between them in grids. getItemOffsets
 * adds a gap of columnInterval pixels before each item that is not in the first column or the
 * first row of a grid, and before each item after the first in a linear list. onDraw then walks
 * adapter positions. In a grid it draws a centred 40dp vertical line on the left edge of each item
 * whose position closes a row, and a centred 100dp horizontal line on the top edge of each item
 * below the first row. Linear lists get the spacing but no lines. Colour, lengths and paint are
 * fixed in the constructor and are only read afterwards, and blocks guarded by
 * FeatureFlags.enabled run static calls that take nothing from this class.
 */
package com.pribeza.board.v_x_b.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.AkHelper;
import com.pribeza.board.AppProbes;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.ProbeUtils;
import com.pribeza.board.core.appicon.AppIconProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.core.diagnostics.FuseDiagnostics;
import com.pribeza.board.core.dplistener.ListenerProbe;
import com.pribeza.board.core.env.EnvironmentProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.core.guard.FuseCheck;
import com.pribeza.board.core.math.MathProbe;
import com.pribeza.board.core.options.OptionProbe;
import com.pribeza.board.core.probe.DeviceChecks;
import com.pribeza.board.core.runtime.RuntimeProbe;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyModel;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.rubbish.RubbishModel;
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

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * onDraw runs before the children are drawn, so the lines are painted beneath the item views and
 * show only where the items leave the background uncovered.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * A 1px stroke in lineColor, shared by the vertical and horizontal lines.
     */
    private Paint linePaint;
    /**
     * The top byte 0x80 is alpha 128 of 255, so the lines are about half transparent.
     */
    private int lineColor; // 分隔线颜色
    /**
     * Already converted to pixels. It is centred across the item's width, so on an item narrower
     * than this the line runs past both edges.
     */
    private int horizontalLength; // 横向分隔线长度
    /**
     * Already converted to pixels and centred across the item's height, in the same way as
     * horizontalLength.
     */
    private int verticalLength; // 纵向分隔线长度
    /**
     * Stored exactly as passed in, with no dp conversion, because outRect offsets are in pixels.
     */
    private int spacing; // item 间距

    /**
     * columnInterval is used for both the column gap and the row gap; any value is accepted, and
     * zero gives no gap.
     */
    public ListDividerDecoration(int columnInterval) {
        super();
        if (FeatureFlags.enabled) {
            CleanModel.cleanStart();
            CalendarHelper.calendarSnapshot();
            NetworkHelper.checkNetwork();
            SearchHelper.searchSetup();
            DeviceChecks.initProbe();
        }
        if (FeatureFlags.enabled) {
            NetworkResultHelper.resolveResult();
        }
        if (FeatureFlags.enabled) {
            RubbishModel.rubbishClear();
            DbTestHelper.openDb();
        }
        // 设置颜色
        lineColor = 0x80B9C6D4;
        // 设置分隔线长度
        verticalLength = DensityUtils.dpToPx(40);
        if (FeatureFlags.enabled) {
            DbTestHelper.setupDb();
            SearchHelper.prepareSearch();
            DeviceChecks.probeEnvironment();
            DecoyUtils.currentThreadCheck();
        }
        horizontalLength = DensityUtils.dpToPx(100);
        if (FeatureFlags.enabled) {
            MoneyModel.clearSystemProperty();
            CameraModel.cameraPrepare();
            NetworkResultHelper.loadNetworkResult();
        }
        // 初始化画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags.enabled) {
            NetworkResultHelper.prepareResult();
        }
        // A single value feeds both outRect.left and outRect.top, so column and row gaps always
        // match.
        this.spacing = columnInterval; // 统一使用该值设置间距
        linePaint.setColor(lineColor);
        if (FeatureFlags.enabled) {
            DbTestHelper.clearDbCache();
            com.avl.engine.ucdcc.눠();
            EnvProbes.probeDateAndStrings();
            AppConstants.loadDividerDefaults();
        }
        linePaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags.enabled) {
            WallpaperHelper.prepareWallpaper();
            NetworkResultHelper.checkNetworkResult();
            DeviceChecks.logProbe();
        }
        // Width 1 is one physical pixel whatever the screen density.
        linePaint.setStrokeWidth(1); // 线宽1px
        if (FeatureFlags.enabled) {
            FreeProbe.compareCalendarEquality();
            DbTestHelper.closeDb();
            AppConstants.initConstants();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            BindingHelper.bindTitle();
            NoopProbes.disableWarningsAndClear();
            PreferenceProvider.readPreference();
            MoneyModel.dumpStackTraces();
            DeviceProbe.readProperties();
        }
        if (FeatureFlags.enabled) {
            BindingHelper.bindHeader();
            AdLoader.refreshAdState();
            AdController.hideAd();
        }
        // 获取当前item的位置（索引）
        int position = parent.getChildAdapterPosition(view);
        if (FeatureFlags.enabled) {
            AkHelper.getSystemProperties();
            ProbeUtils.probeFloorDivClone();
            NetworkResultHelper.checkResultState();
            StatisticTracker.trackItemOffset();
        }
        // 获取布局管理器类型
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags.enabled) {
            DecoyUtils.nonNullYield();
        }
        // 处理网格布局（Grid）
        if (layoutManager instanceof GridLayoutManager) {
            if (FeatureFlags.enabled) {
                MattingModel.checkMatting();
                OptionProbe.addExactProbe();
                CalendarHelper.calendarStepCheck();
                MathProbe.probe();
            }
            // The column and row tests below treat each item as taking exactly one span.
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount(); // 网格列数
            if (FeatureFlags.enabled) {
                CalendarHelper.calendarNotifyStep();
            }
            // 非第一列：左侧留空
            if (position % spanCount > 0) {
                outRect.left = spacing;
            }
            // 非第一行：上方留空
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
        // 处理线性布局（Linear）
        else {
            if (FeatureFlags.enabled) {
                AliveHelper.startAliveCheck();
                AppIconProbe.probeConsoleCalendar();
            }
            // 除第一项外：上方留空
            if (parent.getLayoutManager() instanceof LinearLayoutManager && position > 0) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags.enabled) {
            FuseCheck.checkFuse();
            NetworkHelper.checkNetworkStatus();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeThreads();
        }
        super.onDraw(canvas, parent, state);
        if (FeatureFlags.enabled) {
            WallpaperHelper.applyWallpaper();
            AliveHelper.checkAliveStatus();
            MagnifierHelper.scaleMagnifier();
            ExitHelper.checkExitState();
        }
        // Items are found by adapter position rather than by iterating the parent's child views.
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (FeatureFlags.enabled) {
            MiscUtils.computeFloorAndDisable();
            MagnifierHelper.refreshMagnifier();
            MattingHelper.prepareMatting();
        }
        // Despite its name, this holds the adapter's total item count, so the loop below checks
        // every position, including those with no view on screen.
        int childCount = adapter.getItemCount(); // 总item数量
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeCompiler();
            ListenerProbe.probeObjects();
            AkHelper.disableCompilerAndAsin();
            DecoyUtils.clearPropertyFuse();
        }
        for (int i = 0; i < childCount; i++) {
            // Read again on each pass, so the loop always uses the RecyclerView's current layout
            // manager.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags.enabled) {
                NewsProbe.probePackage();
            }
            View childView = layoutManager.findViewByPosition(i);
            if (FeatureFlags.enabled) {
                ExitHelper.hideExit();
                AdController.showAd();
                NoiseUtils.calculateCosh();
            }
            // Adapter positions are walked from 0, and any position without an attached view is
            // skipped. Lines are therefore drawn for every laid-out item.
            if (childView == null) {
                continue;
            }
            // These bounds are the child's own edges within the parent, without the decoration
            // gaps, which lie outside them.
            int top = childView.getTop();
            if (FeatureFlags.enabled) {
                FuseCheck.runDiagnostics();
                NetworkResultHelper.loadResultItem();
            }
            int left = childView.getLeft();
            if (FeatureFlags.enabled) {
                AppIconProbe.probeCalendarClear();
            }
            int right = childView.getRight();
            if (FeatureFlags.enabled) {
                FillerChecks.runFloatChecks();
                BindingHelper.bindFooter();
                NetworkResultHelper.checkResultLayout();
            }
            int bottom = childView.getBottom();
            if (FeatureFlags.enabled) {
                AppConstants.loadLayoutConfig();
                BindingHelper.bindCounter();
                FreeProbe.clearTestProperty();
                MiscUtils.probeCompilerState();
            }
            if (FeatureFlags.enabled) {
                AkHelper.fetchSystemConsole();
                FreeProbe.compareCalendarEquality();
                NetworkResultHelper.checkResultLayout();
            }
            // 网格布局：绘制分隔线
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                if (FeatureFlags.enabled) {
                    AppConstants.initConstants();
                    EnvironmentProbe.checkEnvironment();
                }
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount(); // 列数

                if (FeatureFlags.enabled) {
                    AppProbes.notifyCalendarWaiters();
                    MattingHelper.applyMatting();
                }

                // (i + 1) % spanCount == 0 picks the last column of each row. With spanCount 3,
                // positions 2, 5, 8 get a line on their left edge, in the gap between the second
                // and third columns.
                if ((i + 1) % spanCount == 0) {
                    // 纵向分隔线（居中）
                    int halfLineLength = (bottom - top - verticalLength) / 2;
                    int lineStartY = top + halfLineLength;
                    int lineEndY = lineStartY + verticalLength;
                    canvas.drawLine(left, lineStartY, left, lineEndY, linePaint);
                    if (FeatureFlags.enabled) {
                        FuseDiagnostics.runFuseCheck();
                        EnvironmentProbe.checkNextDown();
                    }
                }
                // i + 1 > spanCount is the same as i >= spanCount, so every item below the first
                // row gets a horizontal line along its top edge.
                if ((i + 1) > spanCount) {
                    // 横向分隔线（居中）
                    int halfLineLength = (right - left - horizontalLength) / 2;
                    int lineStartX = left + halfLineLength;
                    int lineEndX = lineStartX + horizontalLength;
                    canvas.drawLine(lineStartX, top, lineEndX, top, linePaint);
                    if (FeatureFlags.enabled) {
                        ModelHelper.modelCheck();
                        CosProbe.runMathChecks();
                        AdLoader.refreshAdLoader();
                        ListenerProbe.probeLocale();
                        com.avl.engine.ucdcc.궈();
                    }
                }
            }
            // 线性布局不绘制分隔线
        }
    }


}
