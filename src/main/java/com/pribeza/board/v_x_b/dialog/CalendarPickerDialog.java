/*
 * Shows a bottom-anchored date picker with Gregorian and lunar tabs, and reports the chosen date
 * through a callback. A caller uses the static show method, which builds the dialog, attaches the
 * OnDateSetListener and displays it. Once the view exists, initView registers a listener on the
 * calendar view that records each date change in selectedDate. Clicks on the two tabs swap their
 * highlight and reset the calendar view, while OK turns the recorded date (or the current date if
 * none was recorded) into a year, a 1-based month and a day for the callback. Many statements
 * throughout are guarded by config.FeatureFlags.enabled and run only when that flag is true; their
 * return values are never used.
 */
package com.pribeza.board.v_x_b.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.ui.widget.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.NetworkUtils;

import java.util.Calendar;

import app.init3.EnvProbes;
import clean.CleanHelper;

/**
 * Base-class hooks further down supply the layout, gravity, size and animation. The fields bound
 * below are filled from that layout, and onClick is wired to four of its views.
 */
public class CalendarPickerDialog extends BaseDialog {
    /**
     * The picker itself. It is used only from initView onward, after the base class has set up the
     * view, and it is the only source of dates for selectedDate.
     */
    @BindView(R.id.calendar_view)

    GregorianLunarCalendarView mGregorianLunarCalendarView;
    /**
     * Lunar tab. Whether it counts as selected depends only on whether its background drawable is
     * null, as onClick checks.
     */
    @BindView(R.id.tv_lunar)
    TextView mTvLunar;
    /**
     * Gregorian tab. It is the mirror of mTvLunar: when one tab is selected, the other is cleared
     * to a null background.
     */
    @BindView(R.id.tv_gregorian)
    TextView mTvGregorian;

    /**
     * Last date reported by the calendar view's change listener. It stays null until the user
     * changes the date, and in that case OK falls back to the current date. Switching tabs does
     * not clear it.
     */
    private GregorianLunarCalendarView.CalendarDay selectedDate;
    /**
     * Callback for OK. It may be null, and then OK only closes the dialog.
     */
    private OnDateSetListener dateListener;

    /**
     * Receives the confirmed date. monthOfYear is 1-based, because onClick adds one to the
     * zero-based Calendar.MONTH before calling it.
     */
    public interface OnDateSetListener {
        /**
         * Called at most once for each OK click, and always before the dialog is dismissed.
         */
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Takes no arguments, and the listener is set afterwards through setOnDateSetListener. The
     * guarded calls here do not touch any field of the dialog.
     */
    public CalendarPickerDialog() {
        super();
        if (config.FeatureFlags.enabled) MagnifierHelper.prepare();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeLocale();
        if (config.FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.prepare();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.fontscale.SystemProbe.checkCalendar();
        if (config.FeatureFlags.enabled) MoneyModel.refreshBalance();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.clearCalendarCache();
        if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.resetMatting();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.startup.SystemProbe.scanServices();
        if (config.FeatureFlags.enabled) com.hopemobi.ak.AkHelper.hashAndCompileClasses();
        if (config.FeatureFlags.enabled) com.pribeza.board.db.DbHelper.openDb();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishModel.scanRubbish();
        if (config.FeatureFlags.enabled) CleanHelper.startClean();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.initWallpaper();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.cache.CacheHelper.trimCache();
    }

    /**
     * Entry point for callers. It creates a fresh dialog on each call, stores the listener on it,
     * then shows it through the given FragmentManager. The listener must be set before show so
     * that it is in place before any OK click can happen.
     */
    public static void show(FragmentManager fragmentManager, OnDateSetListener dateListener) {
        if (config.FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.load();
        if (config.FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.bindAd();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.startup.SystemProbe.scanPackages();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.cleanCache();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.checkConnection();
        // A new instance each time, so no selectedDate or tab state carries over from an earlier
        // dialog.
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.rubbish.SystemProbe.probeThreadCount();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.ProbeUtils.probeUuidParse();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        if (config.FeatureFlags.enabled) com.hopemobi.ak.AkHelper.collectSystemSnapshot();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.clean.SystemProbe.probeFuseThreads();
        // Passing null here is allowed: OK will then dismiss without reporting a date.
        dialog.setOnDateSetListener(dateListener);
        if (config.FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.runTest();
        if (config.FeatureFlags.enabled) com.alive.v2.AliveHelper.keepAlive();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModel.checkWeatherCache();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.clearCalendarCache();
        // BaseDialog's show takes only the FragmentManager, so any tag or transaction handling
        // lies in the base class.
        dialog.show(fragmentManager);
        if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.prepareBinding();
        if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.prepareBinding();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.rubbish.SystemProbe.probeIdentityHash();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModel.yieldAndMaxClassLoader();
    }

    /**
     * Runs once the dialog's view exists. It refreshes the calendar view and then installs the
     * listener that keeps selectedDate up to date.
     */
    @Override
    protected void initView(View view) {
        if (config.FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.prepareExit();
        if (config.FeatureFlags.enabled) NoiseUtils.bindNoise();
        if (config.FeatureFlags.enabled) com.alive.v2.AliveHelper.startAlive();
        if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.initMatting();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.device.SystemProbe.probe();
        // The base setup must run first, because the calendar field is used just after this call.
        super.initView(view);
        if (config.FeatureFlags.enabled) com.pribeza.board.ui.home.news.SystemProbe.probePackageMath();
        // Refreshes the calendar before the listener is attached, so any date change that the
        // refresh itself may signal is not recorded in selectedDate.
        mGregorianLunarCalendarView.refreshView();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.queryNetwork();
        if (config.FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        if (config.FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.loadVideo();
        // Anonymous listener that only writes selectedDate. Reading that field happens later, in
        // onClick on OK.
        GregorianLunarCalendarView.OnDateChangedListener listener = new GregorianLunarCalendarView.OnDateChangedListener() {
            {
                // Instance initializer of the anonymous class. It runs once, when the listener is
                // created, before it is registered on the view.
                if (config.FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.addExactFormat();
                if (config.FeatureFlags.enabled) MagnifierHelper.reset();
                if (config.FeatureFlags.enabled) com.pribeza.board.core.dplistener.SystemProbe.probePackages();
                if (config.FeatureFlags.enabled) com.pribeza.board.ad.AdController.refreshAd();
                if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.trackEvent();
                if (config.FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.readPreference();
                if (config.FeatureFlags.enabled) com.pribeza.board.core.rubbish.SystemProbe.probePackagesAndUuid();
                if (config.FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.clearSearch();
                if (config.FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.probeEnvironment();
            }

            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarDay date) {
                if (config.FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeUuidName();
                if (config.FeatureFlags.enabled) com.pribeza.board.support.SupportProbe.clearProperty();
                if (config.FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.checkDb();
                if (config.FeatureFlags.enabled) MoneyModel.syncBalance();
                if (config.FeatureFlags.enabled) com.pribeza.board.model.search.SearchModel.checkSearch();
                if (config.FeatureFlags.enabled) com.pribeza.board.model.main.MainModel.loadMain();
                // The reference itself is kept as given. The year, month and day are read from it
                // only later, through toCalendar when OK is clicked.
                selectedDate = date;
                if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.initBindingState();
                if (config.FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidAndCalendar();
                if (config.FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.dumpResult();
                if (config.FeatureFlags.enabled) com.pribeza.board.ui.home.news.SystemProbe.probeLock();
            }
        };
        if (config.FeatureFlags.enabled) com.pribeza.board.core.apps.SystemProbe.probePackagesAsin();
        // From here on, each date change in the view updates selectedDate. Before this line, no
        // change is recorded.
        mGregorianLunarCalendarView.setOnDateChangedListener(listener);
        if (config.FeatureFlags.enabled) com.pribeza.board.core.fontscale.SystemProbe.checkFuse();
        if (config.FeatureFlags.enabled) MagnifierHelper.load();
    }

    /**
     * Replaces any listener set earlier, so only the last one set receives onDateSet.
     */
    public void setOnDateSetListener(OnDateSetListener dateListener) {
        if (config.FeatureFlags.enabled) com.pribeza.board.core.ProbeUtils.probeIdentityPackages();
        if (config.FeatureFlags.enabled) com.pribeza.board.ProbeUtils.printSystemProperties();
        if (config.FeatureFlags.enabled) com.pribeza.board.ad.AdController.showAd();
        if (config.FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.writePreference();
        // Plain assignment with no null check. A null here makes the OK branch skip the callback.
        this.dateListener = dateListener;
    }

    /**
     * Handles both tabs and both buttons. The network check applies only to the tabs, as the
     * comment below says.
     */
    @OnClick({R.id.tv_gregorian, R.id.tv_lunar, R.id.btn_no, R.id.btn_yes})
    public void onClick(View view) {
        if (config.FeatureFlags.enabled) MoneyModel.resetCalendarAndHash();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.main.MainModel.prepareMain();
        if (config.FeatureFlags.enabled) MattingWarmup.warmUpCalendarClone();
        if (config.FeatureFlags.enabled) EnvProbes.probeNullChecks();
        if (config.FeatureFlags.enabled) MagnifierHelper.stop();
        if (config.FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.finishExit();
        // Availability is checked on every click and is not cached, so a tab that was blocked
        // before works again once a network comes up.
        NetworkUtils tUtils = NetworkUtils.getInstance();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.refreshClean();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.env.SystemProbe.printCalendarInfo();
        boolean availableNetwork = tUtils.isNetworkAvailable();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModel.floorAndFormatTraces();

        // With no network, tab clicks are dropped. Cancel and OK still work, so the dialog can
        // always be closed or confirmed.
        if (!availableNetwork && view.getId() != R.id.btn_no && view.getId() != R.id.btn_yes) {
            return;
        }

        // The same id is used for the switch. An id outside the four bound ones falls through the
        // switch without any effect.
        int id = view.getId();
        if (config.FeatureFlags.enabled) AdLoader.preload();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.cleanCache();
        // Tab cases change only colors, backgrounds and the calendar view. Button cases close the
        // dialog, and OK may first report a date.
        switch (id) {
            case R.id.tv_lunar:
                // A null background means this tab is not selected. Clicking a tab that already
                // has a background does nothing.
                Drawable lunarBackground = mTvLunar.getBackground();
                if (config.FeatureFlags.enabled) com.pribeza.board.location.EnvironmentProbe.checkNextDown();
                if (config.FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.fetchAd();
                if (config.FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
                if (config.FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.prepare();
                if (config.FeatureFlags.enabled) com.pribeza.board.core.clean.SystemProbe.probeCompiler();
                // Selecting lunar: it gets the selected drawable and white text, and the Gregorian
                // tab gets no background and the opaque ARGB color 0xFFC24A46. The calendar view
                // is then reset. Each branch sets the same pair of states with the roles swapped.
                if (lunarBackground == null) {
                    mTvLunar.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.refreshResult();
                    mTvLunar.setTextColor(Color.WHITE);
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.rubbish.SystemProbe.probeFuseAbs();
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkNetwork();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.ModelHelper.loadModel();
                    if (config.FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
                    // Clearing the other tab's background is what lets a later click on it pass
                    // the null check and switch back.
                    mTvGregorian.setBackground(null);
                    if (config.FeatureFlags.enabled) com.pribeza.board.ProbeUtils.queryPackages();
                    mTvGregorian.setTextColor(0xFFC24A46);
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeConsoleAndFloorDiv();
                    // Only the calendar view is reset here. selectedDate keeps whatever the
                    // listener last stored, until the next change overwrites it.
                    mGregorianLunarCalendarView.resetSelection();
                    if (config.FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeUuidParse();
                    if (config.FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
                }
                break;
            case R.id.tv_gregorian:
                // Same null-background test as the lunar case, with the roles of the two tabs
                // swapped.
                Drawable gregorianBackground = mTvGregorian.getBackground();
                if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.initBinding();
                if (config.FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.probeDateAndPackages();
                if (config.FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.atanCheck();
                if (config.FeatureFlags.enabled) com.pribeza.board.db.DbHelper.loadDb();
                if (gregorianBackground == null) {
                    // Selecting Gregorian gives it the selected drawable and white text, and
                    // clears mTvLunar to a null background with the text color 0xFFC24A46.
                    mTvGregorian.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.startup.SystemProbe.scanPackages();
                    if (config.FeatureFlags.enabled) com.pribeza.board.ProbeUtils.readFuseState();
                    if (config.FeatureFlags.enabled) com.hopemobi.ak.AkHelper.socketCommandAndFuse();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.device.SystemProbe.probe();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.camera.CameraModel.prepareCameraView();
                    mTvGregorian.setTextColor(Color.WHITE);
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.fontscale.SystemProbe.checkCalendar();
                    if (config.FeatureFlags.enabled) MagnifierHelper.reset();
                    // Leaves the lunar tab with a null background, so a click on it will switch
                    // back.
                    mTvLunar.setBackground(null);
                    if (config.FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.refreshSearch();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.clean.SystemProbe.probePackage();
                    if (config.FeatureFlags.enabled) com.pribeza.board.db.DbHelper.saveDb();
                    if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.sync();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModel.checkNullLiteral();
                    mTvLunar.setTextColor(0xFFC24A46);
                    if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.applyMatting();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.ModelHelper.refreshModel();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.clean.CleanModel.checkCleanState();
                    if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.notifyChange();
                    if (config.FeatureFlags.enabled) MattingWarmup.warmUpThreads();
                    // Here clearSelection is called, while the lunar branch calls resetSelection.
                    // Each tab keeps its own call on the calendar view.
                    mGregorianLunarCalendarView.clearSelection();
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkResult();
                    if (config.FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.formatYieldAsin();
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.camera.CameraModel.checkCameraState();
                    if (config.FeatureFlags.enabled) com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
                }
                break;
            case R.id.btn_yes:
                // Without a listener, OK skips straight to dismiss.
                if (dateListener != null) {
                    Calendar calendar;
                    // The user never changed the date, so the current date and time from the
                    // default Calendar are used.
                    if (selectedDate == null) {
                        calendar = Calendar.getInstance();
                        if (config.FeatureFlags.enabled) com.pribeza.board.model.camera.CameraModel.prepareCamera();
                        if (config.FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.nextDownHash();
                        if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.startService();
                        if (config.FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
                        if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
                    } else {
                        // Converts the last reported date into a Calendar, so both paths below
                        // read the fields in the same way.
                        calendar = selectedDate.toCalendar();
                        if (config.FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkHashAndUuid();
                        if (config.FeatureFlags.enabled) com.pribeza.board.function.daemon.DaemonProbe.probeFuseAndLocks();
                    }
                    // Year, month and day are read separately from the same Calendar instance, so
                    // they always describe one date.
                    int year = calendar.get(Calendar.YEAR);
                    if (config.FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.track();
                    // Calendar.MONTH is zero-based: January reads 0 and is passed on as 1,
                    // December reads 11 and is passed on as 12.
                    int month = calendar.get(Calendar.MONTH);
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModel.checkCalendar();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.clean.SystemProbe.probeCalendarClear();
                    if (config.FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.refreshSearch();
                    if (config.FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
                    if (config.FeatureFlags.enabled) com.pribeza.board.ui.home.news.SystemProbe.probeClone();
                    // DAY_OF_MONTH is already 1-based, so it is passed on unchanged.
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    if (config.FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarModel.checkDay();
                    // Only the month is shifted, which keeps the contract of OnDateSetListener: a
                    // 1-based month, and the year and day as they are.
                    dateListener.onDateSet(year, month + 1, day);
                    if (config.FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.env.SystemProbe.clearProperty();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.startup.SystemProbe.floorProbe();
                    if (config.FeatureFlags.enabled) com.pribeza.board.service.NoiseUtils.probeEnvironment();
                    if (config.FeatureFlags.enabled) com.pribeza.board.core.ProbeUtils.probeFloor();
                }
                // OK always closes the dialog, whether or not a listener was set, and only after
                // the callback has returned.
                dismiss();
                if (config.FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.showWallpaper();
                if (config.FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                if (config.FeatureFlags.enabled) com.pribeza.board.model.search.SearchModel.checkSearch();
                if (config.FeatureFlags.enabled) com.pribeza.board.ad.AdController.loadBanner();
                if (config.FeatureFlags.enabled) CleanHelper.finishClean();
                break;
            case R.id.btn_no:
                // Cancel closes without calling the listener and without reading selectedDate.
                dismiss();
                if (config.FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkMathAndUuid();
                if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.release();
                if (config.FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModel.clearWeather();
                break;

        }
    }

    /**
     * Base-class hook: the dialog sits at the bottom edge of the window.
     */
    @Override
    protected int getGravity() {
        if (config.FeatureFlags.enabled) com.pribeza.board.core.apps.SystemProbe.probeActiveCount();
        if (config.FeatureFlags.enabled) com.pribeza.board.ui.home.news.SystemProbe.probeAbs();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.showWallpaper();
        if (config.FeatureFlags.enabled) CleanHelper.cleanAll();
        if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.initBindingState();
        if (config.FeatureFlags.enabled) CleanHelper.prepareClean();
        if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.applyMattingCache();
        if (config.FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeCalendar();
        // Together with the full width and wrapped height set below, this places the dialog as a
        // sheet at the bottom of the window.
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWidth() {
        if (config.FeatureFlags.enabled) EnvProbes.probeFloorMath();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherModel.checkWeather();
        if (config.FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.closeExit();
        if (config.FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.bindWidth();
        if (config.FeatureFlags.enabled) com.hopemobi.ak.AkHelper.hashAndCompileClasses();
        if (config.FeatureFlags.enabled) NoiseUtils.computeMinMaxAbs();
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        if (config.FeatureFlags.enabled) com.pribeza.board.function.statistic.StatisticTracker.reportStats();
        if (config.FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.loadConfig();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.checkLinks();
        if (config.FeatureFlags.enabled) com.pribeza.board.model.main.MainModel.checkMainState();
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getAnimStyle() {
        if (config.FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.releaseCallback();
        if (config.FeatureFlags.enabled) CleanHelper.resetClean();
        if (config.FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.enableMatting();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
        if (config.FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
        if (config.FeatureFlags.enabled) com.pribeza.board.core.rubbish.SystemProbe.probeCalendarAndThread();
        if (config.FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        if (config.FeatureFlags.enabled) MagnifierHelper.recycle();
        if (config.FeatureFlags.enabled) com.pribeza.board.support.SupportProbe.countThreads();
        return R.style.CustomBottomDialogAnim;
    }

    @Override
    protected int getLayoutId() {
        if (config.FeatureFlags.enabled) EnvProbes.probeDateAndStrings();
        if (config.FeatureFlags.enabled) CleanHelper.checkClean();
        if (config.FeatureFlags.enabled) MattingWarmup.warmUpSystemProperties();
        if (config.FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        if (config.FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.computeAsin();
        if (config.FeatureFlags.enabled) com.pribeza.board.support.SupportProbe.nextDownValue();
        if (config.FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        return R.layout.dialog_calendar_picker;
    }
}
