/*
 * Shows the font-setting entry as one piece of a guide overlay. The constructor stores four layout
 * ints, and the four positioning getters pass them back. getView inflates
 * layout_font_setting_entrance and fills its tv_tips text with the font_setting_tips string,
 * parsed as HTML. Every method first runs static calls guarded by config.FeatureFlags.enabled and
 * ignores their results. The stored ints are private and final, so they are fixed at construction
 * and do not depend on the order in which the methods are called.
 */
package com.pribeza.board.v_x_b.widget;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.hopemobi.ak.FillerCode;
import com.pribeza.board.R;
import com.pribeza.board.guide.ProbeUtils;
import com.pribeza.board.guide.env.SystemProbe;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * Guide component for the font-setting entry. Each interface slot hands back one constructor value
 * unchanged: getXOffset gives xOffset, getYOffset gives yOffset, getFitPosition gives fitPosition and getAnchor gives gravity.
 */
public class FontSettingComponent implements Component {
    /**
     * These four fields are final and are assigned only at the end of the constructor. Each getter
     * therefore returns the same value on every call, however many guarded calls run before its
     * return.
     */
    private final int gravity;
    private final int yOffset;
    private final int xOffset;
    private final int fitPosition;

    /**
     * The parameter order is gravity, yOffset, xOffset, fitPosition, with yOffset before xOffset.
     * A call site that swaps the two middle arguments exchanges the horizontal and vertical shift.
     * No value is range-checked, so negative offsets or any gravity int are stored exactly as
     * given.
     */
    public FontSettingComponent(int gravity, int yOffset, int xOffset, int fitPosition) {
        // Each guarded block in this class runs only when config.FeatureFlags.enabled is true, and
        // its return value, if any, is not used. The field assignments below run once these calls
        // return, whatever the flag holds.
        if (config.FeatureFlags.enabled) {
            SystemProbe.resetCalendar();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.printAndProbe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeHandlers();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            FillerCode.clearTestProperty();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            clean.CleanHelper.prepare();
        }
        this.gravity = gravity;
        this.yOffset = yOffset;
        this.xOffset = xOffset;
        this.fitPosition = fitPosition;
    }

    /**
     * Gives the horizontal shift that was passed as the third constructor argument. The guarded
     * calls before the return do not feed into the value.
     */
    @Override
    public int getXOffset() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.printSystemProperties();
        }
        return xOffset;
    }

    /**
     * Gives the vertical shift that was passed as the second constructor argument, not the third.
     */
    @Override
    public int getYOffset() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.parseUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepare();
        }
        return yOffset;
    }

    /**
     * Gives the fourth constructor argument untouched. All ten guarded calls before it discard
     * their results.
     */
    @Override
    public int getFitPosition() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeTimeouts();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.prepare();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.FillerCode.update();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.verify();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.check();
        }
        return fitPosition;
    }

    /**
     * Builds a new view tree on every call and caches nothing, so two calls give two independent
     * views with the same text. The steps are: inflate the layout, find the tips TextView, load
     * the string through that view's context, convert the markup to spans, then set the text.
     */
    @Override
    public View getView(LayoutInflater inflater) {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.printCalendarInfo();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.lookupSystemResource();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.reset();
        }
        // The null parent means the root view's layout_ attributes from XML are not applied. The
        // returned view is unattached, and the caller decides where it goes.
        View view = inflater.inflate(R.layout.layout_font_setting_entrance, null);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.sync();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.disableHiddenWarnings();
        }
        // The layout must contain an element with id tv_tips. Otherwise findViewById returns null,
        // and the getContext call below throws NullPointerException.
        TextView tipsText = view.findViewById(R.id.tv_tips);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.compileClassesAgain();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.speedtest.MiscUtils.formatStringTest();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.calendarBeforeAndLock();
        }
        if (config.FeatureFlags.enabled) {
            ProbeUtils.probeAbs();
        }
        // The string is read through the context the inflater was built with, so it follows that
        // context's locale and resources.
        String tips = tipsText.getContext().getString(R.string.font_setting_tips);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.refresh();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
        }
        // Html.fromHtml turns markup inside the resource, such as bold or colour tags, into spans.
        // Text without tags comes through as plain characters.
        Spanned spannedTips = Html.fromHtml(tips);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.model.camera.FillerCode.update();
        }
        if (config.FeatureFlags.enabled) {
            AdLoader.prepare();
        }
        tipsText.setText(spannedTips);
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.SystemProbe.probe();
        }
        if (config.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.둬();
        }
        return view;
    }

    /**
     * Returns the first constructor argument, the gravity int, without any change or mapping.
     */
    @Override
    public int getAnchor() {
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.SystemProbe.probeFuseAbs();
        }
        if (config.FeatureFlags.enabled) {
            NoiseUtils.compileAndFormatDate();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeQueue();
        }
        if (config.FeatureFlags.enabled) {
            SystemProbe.dumpThreads();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.reset();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkAtan();
        }
        if (config.FeatureFlags.enabled) {
            com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
        }
        return gravity;
    }
}
