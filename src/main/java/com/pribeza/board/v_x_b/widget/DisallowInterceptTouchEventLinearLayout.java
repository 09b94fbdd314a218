/*
 * Provides a LinearLayout that, on each touch event it receives, asks its ancestors not to
 * intercept the gesture, so scrolling parents leave the touch stream to this layout and its
 * children. The three constructors mirror the standard View ones and defer to LinearLayout.
 * dispatchTouchEvent makes the request and then hands the event to normal LinearLayout dispatch,
 * returning its result. Every added static call sits behind a FeatureFlags.enabled check, so with
 * that flag false the class adds nothing beyond the intercept request.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import FeatureFlags.FeatureFlags;

public class DisallowInterceptTouchEventLinearLayout extends LinearLayout {
    /**
     * Code-only constructor; super must run first, as Java requires, before the flag-gated calls.
     */
    public DisallowInterceptTouchEventLinearLayout(Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.scan.SystemProbe.probeConsoleProperties();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbe.formatAndTraceThreads();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.module.foreground.SystemProbe.monitorForeground();
        }
    }

    /**
     * Two-argument constructor is the one layout inflation uses for XML tags; attrs reaches
     * LinearLayout unchanged.
     */
    public DisallowInterceptTouchEventLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.AdLoader.loadAd();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
            com.avl.engine.ucdcc.쉐();
            com.pribeza.board.model.clean.CleanProbe.probeLiteral();
            com.pribeza.board.model.camera.CameraProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkProbe.lookupPackage();
            com.pribeza.board.model.camera.CameraProbe.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.loadPreferences();
            com.pribeza.board.model.weather.WeatherProbe.probeWeatherFormat();
            com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
        }
    }

    /**
     * Passes defStyleAttr through so a theme attribute can supply default styling.
     */
    public DisallowInterceptTouchEventLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.runSearch();
            com.pribeza.board.module.apps.SystemProbe.probeToStringHash();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.alive.v2.AliveHelper.initAlive();
            com.pribeza.board.ProbeUtils.inspectThreadLock();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishProbe.checkConsole();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.pribeza.board.ui.page.news.SystemProbe.probeUuid();
        }
    }

    // Keeps ancestors from intercepting touch events aimed at this layout.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.TestRunner.runTests();
            com.alive.v2.AliveHelper.refreshState();
            com.pribeza.board.module.guide.EnvironmentProbe.probeObjectHash();
            app.init3.EnvProbes.probeCompilerSockets();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.ConstantProbe.logConstants();
        }
        // getParent gives only the direct parent, but ViewGroup forwards a disallow-intercept
        // request up its own chain, so every ancestor receives it.
        ViewParent parent = getParent();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeUuidParse();
            com.hopenebula.core.NebulaHelper.initNebula();
        }
        // A parent ViewGroup clears the disallow flag when a new gesture starts with ACTION_DOWN.
        // Repeating the request on every event, before super dispatch, keeps it in force for the
        // rest of each gesture.
        parent.requestDisallowInterceptTouchEvent(true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyProbe.probeCalendarAndFormat();
            com.pribeza.board.module.apps.SystemProbe.probeCosh();
            com.pribeza.board.model.weather.WeatherProbe.checkWeather();
        }
        // True when this layout or one of its children consumed the event. It is returned
        // unchanged, so the parent decides delivery of later events in the gesture as it normally
        // would.
        boolean result = super.dispatchTouchEvent(ev);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.CameraProbe.probeCameraCompiler();
            com.pribeza.board.function.network.NetworkHelper.checkNetwork();
            com.pribeza.board.module.startup.SystemProbe.probeResource();
            com.pribeza.board.module.location.EnvironmentProbe.checkConsoleOutput();
        }
        return result;
    }
}
