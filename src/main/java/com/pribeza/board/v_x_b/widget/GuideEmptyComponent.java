/*
 * Provides a guide overlay piece whose content is the layout_guide_empty view. Its v_guide_empty
 * child is sized to the width and height given to the constructor. The positioning getters return
 * fixed constants: x offset 0, y offset 32, fit position 0 and anchor 5. None of these depends on
 * the constructor arguments. Each method first runs static calls guarded by
 * config.FeatureFlags.enabled and discards their results. width and height are final, so every
 * getView call sizes its view the same way.
 */
package com.pribeza.board.v_x_b.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.security.engine.ucdcc;
import com.binioter.guideview.Component;
import com.hopemobi.ak.FillerCode;
import com.pribeza.board.R;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.system.SystemProbe;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;

public class GuideEmptyComponent implements Component {
    /**
     * The values are copied straight into LayoutParams without conversion, so they are pixel
     * sizes. The constants MATCH_PARENT (-1) and WRAP_CONTENT (-2) are also accepted as layout
     * modes.
     */
    private final int width;
    private final int height;

    /**
     * Neither argument is validated. A zero width or height gives a view that takes no space.
     */
    public GuideEmptyComponent(int width, int height) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.check();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.hashAndCompareCalendar();
        }
        if (config.FeatureFlags.enabled) {
            ucdcc.쒜();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            MattingWarmup.warmUpCalendarClone();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.refresh();
        }
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a fresh view on every call. The null parent drops the root's own layout_ attributes.
     * The child v_guide_empty still gets LayoutParams from its parent during inflation, and the
     * code below overwrites only the width and height of those params.
     */
    @Override
    public View getView(LayoutInflater inflater) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probeCalendarClear();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.querySocketOptions();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            AdLoader.refresh();
        }
        View view = inflater.inflate(R.layout.layout_guide_empty, null);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.nonNullYield();
        }
        // The layout must contain v_guide_empty. Otherwise findViewById returns null, and
        // getLayoutParams below throws NullPointerException.
        View emptyView = view.findViewById(R.id.v_guide_empty);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeIdentityHash();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
        }
        ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.stringifyObject();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();
        }
        // The cast needs the view's parent in the layout to create MarginLayoutParams, as
        // FrameLayout, LinearLayout and RelativeLayout do. Plain ViewGroup.LayoutParams would
        // throw ClassCastException. Margins set in XML are kept.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.width = width;
        params.height = height;
        // Assigning the params back stores the new size on the view and requests a layout with it.
        emptyView.setLayoutParams(params);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.calculateCosh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.calendarBeforeAndLock();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.prepare();
        }
        return view;
    }

    /**
     * Always 0, whatever was passed to the constructor.
     */
    @Override
    public int getXOffset() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.disableCompiler();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.env.SystemProbe.clearProperty();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.clearSystemProperties();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeObjectNull();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkSystemResource();
        }
        return 0;
    }

    /**
     * Always 32, whatever width and height were passed to the constructor.
     */
    @Override
    public int getYOffset() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleStackTraces();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.clean.FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.update();
        }
        if (config.FeatureFlags.enabled) {
            com.hopenebula.core.ProbeHooks.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.SystemProbe.probeFuse();
        }
        return 32;
    }

    /**
     * Always 0, fixed like the x offset.
     */
    @Override
    public int getFitPosition() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.refresh();
        }
        if (config.FeatureFlags.enabled) {
            NoiseUtils.probeUuidAndLocale();
        }
        return 0;
    }

    /**
     * Always 5. The constructor arguments play no part in the value.
     */
    @Override
    public int getAnchor() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.reset();
        }
        return 5;
    }
}
