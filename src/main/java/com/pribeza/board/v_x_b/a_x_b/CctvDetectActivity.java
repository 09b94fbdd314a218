/*
 * Runs a camera-detection page with two possible openings and one result page. start() launches it
 * with a needDetect flag, getLayoutResId() copies that flag from the intent, and initView() then
 * either restores the bottom-ad reference, adds the detect and bottom-ad fragments, or goes
 * straight to showResultPage(). showResultPage() hides the detect container, adds a result
 * fragment, removes the bottom ad if one exists and posts a Tag event. Leaving through the header
 * icon or the back key goes through returnToMain(), while the deep-entry button finishes and opens
 * a page by event code. Many steps sit in blocks that run only when FeatureFlags.enabled is true,
 * and none of their calls return a value this page uses.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SystemInfoProbe;
import com.hopenebula.core.WarmupHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.core.CoreProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.core.compiler.CompilerProbe;
import com.pribeza.board.core.control.CompilerControl;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.core.diagnostics.DiagnosticRunner;
import com.pribeza.board.core.environment.EnvironmentProbe;
import com.pribeza.board.startup.AdSlot2;
import com.pribeza.board.startup.Tag;
import com.pribeza.board.core.event.TopAppProbe;
import com.pribeza.board.core.inspect.ThreadInspector;
import com.pribeza.board.core.locale.LocaleProbe;
import com.pribeza.board.core.monitor.MonitorHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.core.probe.SystemProbe;
import com.pribeza.board.core.runtime.RuntimeProbe;
import com.pribeza.board.core.runtime.calendar.CalendarWarmup;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.core.thread.ThreadProbe;
import com.pribeza.board.databinding.BindingUtils;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeFeatureProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyNetworkProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.AdHandler;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.calendar.CalendarModel;
import com.pribeza.board.model.camera.CameraModel;
import com.pribeza.board.model.clean.CleanModel;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.model.matting.MattingModel;
import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.model.rubbish.RubbishModel;
import com.pribeza.board.model.search.SearchModel;
import com.pribeza.board.model.weather.WeatherModel;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.HyperbolicMath;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.ui.fragment.cctv.CctvDetectFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.speedtest.MiscUtils;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import sdk.FeatureFlags;
import analytics.event.EventBuilder;

import app.init3.EnvProbes;

/**
 * 摄像头工具-检测页面
 */

public class CctvDetectActivity extends BaseActivity {
    /**
     * The constructor sets no fields; every call in it is gated on FeatureFlags.enabled, so with
     * the flag off it does nothing. The real setup waits for getLayoutResId() and initView().
     */
    public CctvDetectActivity() {
        if (FeatureFlags.enabled) {
            BindingUtils.bindViews();
            EnvProbes.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            WallpaperHelper.prepareWallpaper();
            SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            PreferenceProvider.initPreferences();
            CleanModel.loadCleanState();
            ProbeUtils.countActiveThreads();
            FillerChecks.yieldAndCompile();
            SystemProbes.disableAndClearCalendar();
        }
    }

    /**
     * ButterKnife injects this view from R.id.header_view. initView only touches it after calling
     * super.initView(savedInstanceState).
     */
    @BindView(R.id.header_view)
    CommonHeaderView mCommonHeaderView;

    /**
     * Holds CctvDetectFragment. showResultPage sets it INVISIBLE rather than removing the
     * fragment, so the detect fragment stays added under the result.
     */
    @BindView(R.id.fragment_detect)
    FrameLayout mFlDetect;

    /**
     * The container that showResultPage adds the CommonCleanResultFragment into.
     */
    @BindView(R.id.fragment_result)
    FrameLayout mFlResult;

    /**
     * Kept so showResultPage can remove the bottom ad when the result appears. It stays null when
     * the page opened with needDetect false, and after a restore when nothing sits in
     * R.id.fl_bottom_ad. showResultPage checks for null before removing.
     */
    private BottomNativeAdFragment bottomAdFragment;

    /**
     * Builds an explicit intent for this activity, puts the flag under "intent_key_need_detect",
     * starts it from the given activity and swaps in the alpha fade animations. Passing false
     * skips the detect fragment and opens on the result page.
     */
    public static void start(Activity activity, boolean needDetect) {
        if (FeatureFlags.enabled) {
            AdController.showAd();
            SystemInfoProbe.nonNullAndCbrt();
            com.avl.engine.ucdcc.뭬();
        }
        if (FeatureFlags.enabled) {
            MonitorHelper.startMonitor();
            MoneyModel.hashNameUuid();
            DeviceProbe.readProperties();
            SystemInfoProbe.getSystemProperties();
            SystemProbe.probe();
        }
        Intent intent = new Intent(activity, CctvDetectActivity.class);
        if (FeatureFlags.enabled) {
            HyperbolicMath.calculateCosh();
        }
        // This key must match the one read in getLayoutResId, or the flag silently falls back to
        // its default of true there.
        intent.putExtra("intent_key_need_detect", needDetect);
        if (FeatureFlags.enabled) {
            MonitorHelper.attachMonitor();
            CompilerProbe.probeUuidHash();
            AliveHelper.bindAlive();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            DecoyUtils.fuseCheck();
            BindingUtils.unbindViews();
            ProbeUtils.countActiveThreads();
        }
        // This call must follow startActivity on the calling activity, so the fade replaces the
        // default transition for this launch.
        activity.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.systemClassLoaderInfo();
            NetworkResultHelper.publishResult();
        }
    }

    /**
     * Written in getLayoutResId and read in initView. True adds the detect and bottom-ad
     * fragments; false calls showResultPage at once.
     */
    private boolean needDetect;

    /**
     * Besides returning the layout, this method sets needDetect as a side effect. The flag only
     * reaches initView if this method has run before it; otherwise initView sees the field
     * default, false, and jumps to the result page.
     */
    @Override
    protected int getLayoutResId() {
        if (FeatureFlags.enabled) {
            CalendarModel.initCalendarState();
            DecoyUtils.consoleNotify();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.computeFloorAndDisable();
            DecoyUtils.atanCheck();
            MainModel.resetMainState();
            CompilerControl.resetCalendar();
            SystemProbe.probe();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            ThreadProbe.probeNonNull();
            CleanHelper.resetClean();
            CleanModel.checkCleanState();
            LocaleProbe.probeThread();
        }
        // The default is true, so an intent without the extra behaves like start(activity, true).
        // For example, a plain new Intent(context, CctvDetectActivity.class) shows detection
        // first.
        boolean booleanExtra = intent.getBooleanExtra("intent_key_need_detect", true);
        if (FeatureFlags.enabled) {
            ThreadProbe.probePrintAtan();
            CompilerControl.runCompilerCommand();
            FreeFeatureProbe.queryOptionsAndYield();
        }
        needDetect = booleanExtra;
        return R.layout.activity_camera_detect;
    }

    /**
     * Sets up the header (status-bar fit, title, icon listener) and then picks the content. It
     * then posts an AdSlot2 for AdScene.NATIVE_RESULT_BACK and reports the CCTV_DETECT_DETAIL
     * page. The post and the report run on every call, including recreation from saved state.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            WallpaperHelper.loadWallpaper();
            CalendarWarmup.warmUpCalendar();
            RubbishModel.loadRubbish();
            RubbishModel.prepareRubbish();
            NetworkResultHelper.clearResult();
        }
        if (FeatureFlags.enabled) {
            AdController.loadAd();
            CoreProbe.printAndProbe();
            EnvironmentProbe.probeSystemProperties();
            CoreProbe.probeConsole();
            ModelHelper.initModel();
        }
        // The base initView runs before mCommonHeaderView is used below, and the fields bound by
        // ButterKnife are read only after it.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            ModelHelper.clearModel();
            LocaleProbe.probeThread();
            CleanHelper.endClean();
            WallpaperHelper.refreshWallpaper();
            EnvProbes.probeThreadAndCalendar();
        }
        HeaderHelper.fitStatusBar(this, mCommonHeaderView);
        // The same string resource is reused as the result fragment's title in showResultPage, so
        // header and result title match.
        mCommonHeaderView.setTitle(getString(R.string.main_cctv_title));
        if (FeatureFlags.enabled) {
            CameraModel.openCamera();
            AdController.preloadAd();
        }

        // The instance-initializer block below runs its gated calls once, when the listener is
        // created, not on each click.
        CommonHeaderView.HeaderIconListener iconListener = new CommonHeaderView.HeaderIconListener() {

            {
                if (FeatureFlags.enabled) {
                    MainModel.prepareMainState();
                    WeatherModel.loadWeather();
                    AliveHelper.recordAlive();
                }
                if (FeatureFlags.enabled) {
                    BindingUtils.prepareBinding();
                    ThreadProbe.probeFormatAndPackage();
                    MattingModel.clearSystemProperties();
                    SystemProbes.formatTimeThreads();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticRunner.runChecks();
                    RubbishModel.prepareRubbish();
                    ProbeUtils.parseUuidCalendar();
                    DeviceProbe.cubeRoot();
                }
            }

            // A tap on the header icon leaves the page the same way as the back key, through
            // returnToMain, which starts the full-screen ad activity and finishes.
            @Override
            public void onIconClick(View view) {
                if (FeatureFlags.enabled) {
                    CleanHelper.scanCache();
                    NetworkResultHelper.fetchResult();
                    NetworkResultHelper.dismissResult();
                    FreeFeatureProbe.clearProperty();
                    DbHelper.closeDb();
                }
                if (FeatureFlags.enabled) {
                    BindingUtils.releaseBinding();
                    CosHelper.probeConsoleAndUuid();
                    HyperbolicMath.calculateSinh();
                    FreeFeatureProbe.cloneCalendarAndHashUuid();
                    AdController.pauseAd();
                }
                if (FeatureFlags.enabled) {
                    ThreadProbe.probeSockets();
                    CompilerControl.disableCompiler();
                    MattingModel.localeAndSockets();
                }
                if (FeatureFlags.enabled) {
                    CalendarModel.resetCalendarState();
                    CameraModel.stopCamera();
                    AdLoader.attachAd();
                }
                returnToMain();
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.probePackageLookup();
                    MoneyModel.checkNullLiteral();
                }
                if (FeatureFlags.enabled) {
                    SearchModel.clearSearch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LocaleProbe.probeTimeZone();
            AdCallbackUtils.resetCallback();
            EnvProbes.probeRuntime();
            ModelHelper.releaseModel();
            CosHelper.stringifyObject();
        }
        // Until this line runs, header icon taps have no listener from this class.
        mCommonHeaderView.setOnIconClickListener(iconListener);
        if (FeatureFlags.enabled) {
            CoreProbe.probeCalendarState();
            CompilerProbe.printAndProbe();
            MattingModel.floorModAndHideWarning();
        }
        // Three cases follow: restored state recovers only the ad reference; a fresh start with
        // needDetect adds the detect and ad fragments; a fresh start without it shows the result
        // page at once.
        if (savedInstanceState != null) {
            // The fragment manager restores the earlier fragments, so only the ad reference is recovered.
            bottomAdFragment = (BottomNativeAdFragment) getSupportFragmentManager().findFragmentById(R.id.fl_bottom_ad);
        } else if (needDetect) {
            // On a fresh start with detection, one transaction adds CctvDetectFragment to
            // R.id.fragment_detect and a new BottomNativeAdFragment to R.id.fl_bottom_ad.
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.뤄();
                CosHelper.probeObjectHash();
                StatisticTracker.trackStat();
                NetworkHelper.prefetchNetwork();
                AliveHelper.pingAlive();
            }
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                NetworkResultHelper.prepareResult();
                AliveHelper.checkAlive();
                AliveHelper.syncAlive();
            }
            CctvDetectFragment cctvDetectFragment = new CctvDetectFragment();
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                SystemInfoProbe.systemClassLoaderInfo();
                CameraModel.bindCamera();
            }
            FragmentTransaction fragmentTransaction = transaction.add(R.id.fragment_detect, cctvDetectFragment);
            if (FeatureFlags.enabled) {
                NoopProbes.clearTestProperty();
                AdLoader.attachAd();
                CleanHelper.startClean();
                CoreProbe.probeCompilerAndDate();
            }
            BottomNativeAdFragment bottomNativeAdFragment = new BottomNativeAdFragment();
            if (FeatureFlags.enabled) {
                PreferenceProvider.loadPreferences();
                NetworkResultHelper.clearResult();
                MattingModel.clearCalendarAndCompile();
            }
            // The field is assigned before the transaction commits, so a later showResultPage call
            // can remove this exact instance.
            bottomAdFragment = bottomNativeAdFragment;
            FragmentTransaction transaction1 = fragmentTransaction.add(R.id.fl_bottom_ad, bottomNativeAdFragment);
            if (FeatureFlags.enabled) {
                WarmupHelper.startWarmup();
                MoneyModel.probeObjectStringAndNextDown();
                ThreadProbe.probeCalendarThread();
            }
            FragmentTransaction transaction2 = transaction1.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            if (FeatureFlags.enabled) {
                FillerChecks.threadAndFormatChecks();
                ProbeUtils.computeExponentialDelta();
                AdController.destroyAd();
            }
            // commitAllowingStateLoss does not throw if the activity has already saved its state;
            // in that case the adds may be lost on restore instead.
            transaction2.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                AppConstants.loadConstants();
                DiagnosticRunner.runChecks();
                NetworkHelper.connectNetwork();
                CompilerControl.queryPackages();
            }
        } else {
            // With needDetect false the result page appears directly, and bottomAdFragment stays
            // null, so showResultPage removes nothing.
            showResultPage();
            if (FeatureFlags.enabled) {
                SystemProbes.logObjectStrings();
                RubbishModel.finishRubbish();
                DecoyUtils.dateFormat();
                NoiseUtils.computeFloor();
            }
        }
        EventBus eventBus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            AppConstants.initConstants();
            CoreProbe.probeSystemProperties();
            MainModel.refreshMainState();
            CoreProbe.printAndProbe();
        }

        // Posted on the default EventBus whichever branch ran above, so every subscriber on that
        // bus receives it on each initView, including recreation.
        AdSlot2 adSlot2 = new AdSlot2(AdScene.NATIVE_RESULT_BACK);
        if (FeatureFlags.enabled) {
            BindingUtils.inflateBinding();
            MiscUtils.computeFloorDiv();
        }
        eventBus.post(adSlot2);
        if (FeatureFlags.enabled) {
            CoreProbe.probeIdentityHash();
        }

        // Records the detail page under AppSaPage.CCTV_DETECT_DETAIL once per initView call.
        AdHandler.report(AppSaPage.CCTV_DETECT_DETAIL);
        if (FeatureFlags.enabled) {
            MainModel.saveMainState();
            PreferenceProvider.flushPreferences();
        }
    }

    /**
     * Public, so code outside this class can switch the page to its result. It sends the
     * "show_camera_scan_result" event, hides the detect container and, in one transaction, adds
     * the result fragment and removes the bottom ad if present. It then commits, posts a Tag with
     * "ENTRY_MAIN_TOOLS_CCTV" and logs completion. It uses mFlDetect and the fragment manager, so
     * it must run after initView has bound the views.
     */
    public void showResultPage() {
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkMathAndUuid();
            NoopProbes.hashRandomCalendar();
            MiscUtils.inspectThreads();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeThreadActive();
            MoneyNetworkProbe.probeClassLoaderCompile();
        }
        EventBuilder eventBuilder = EventBuilder.create("show_camera_scan_result");
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeCompilerAngles();
            MainModel.prepareMainState();
            SystemProbes.probeLocaleSockets();
        }
        // The analytics event is sent before any view or fragment change, so it is recorded even
        // if the transaction below is later lost.
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            MoneyModel.probeLocaleAndLock();
            SystemProbes.formatCurrentTime();
            FillerChecks.runFloatChecks();
            RuntimeProbe.probeTopAppProps();
            NativeAdUtils.checkUuidAndCalendar();
        }
        // INVISIBLE keeps the container's layout space, and the detect fragment stays attached
        // behind the result.
        mFlDetect.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) {
            AppConstants.initConstants();
            AliveHelper.stopAlive();
            AdLoader.detachAd();
            ModelHelper.prepareModel();
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            NoiseUtils.probeClassLoaderLocale();
            TopAppProbe.checkTopApp();
            CleanHelper.scanCache();
            NoopProbes.probeMathAndEnv();
            NoiseUtils.disableCompilerAndCheck();
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (FeatureFlags.enabled) {
            ThreadProbe.probeHashAndUuid();
            CleanHelper.cleanCache();
        }
        String title = getString(R.string.main_cctv_title);
        if (FeatureFlags.enabled) {
            DiagnosticRunner.runDiagnostics();
            SystemProbes.compileClassesAgain();
            StatisticTracker.trackEntry();
            MattingModel.stringifyObject();
            ProbeUtils.readEnvAndDate();
        }
        String resultTitle = getString(R.string.cctv_result_title);
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
        }
        // The result title resource is parsed as HTML, so markup in that string becomes text spans
        // passed to the fragment instead of literal tags.
        Spanned spanned = Html.fromHtml(resultTitle);
        if (FeatureFlags.enabled) {
            FreeFeatureProbe.printPropsAndAddExact();
            FillerChecks.runFloatChecks();
            SystemProbe.probe();
            CompilerControl.disableHiddenWarnings();
        }
        String resultDesc = getString(R.string.cctv_result_desc);
        if (FeatureFlags.enabled) {
            ThreadInspector.checkCurrentThread();
            SystemInfoProbe.maxAndIdentityHash();
            DeviceProbe.compareCalendar();
        }
        // The entry string "ENTRY_MAIN_TOOLS_CCTV" also appears in both Tag posts and in
        // returnToMain, so renaming it means changing every occurrence. The result fragment gets
        // AdScene.NATIVE_INTERNAL, which differs from the NATIVE_RESULT_BACK slot posted in
        // initView.
        CommonCleanResultFragment resultFragment = CommonCleanResultFragment.newInstance(title, spanned, resultDesc, AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            CompilerControl.clearProperty();
            FreeFeatureProbe.touchCalendarAndProps();
        }
        FragmentTransaction transaction1 = transaction.add(R.id.fragment_result, resultFragment);
        if (FeatureFlags.enabled) {
            SearchModel.refreshSearch();
            SearchModel.refreshSearch();
            CleanHelper.finishClean();
            com.avl.engine.ucdcc.궈();
        }
        // The bottom ad fragment only exists when the detect page was shown first
        FragmentTransaction transaction2 = bottomAdFragment != null ? transaction1.remove(bottomAdFragment) : transaction1;
        if (FeatureFlags.enabled) {
            AppConstants.resetConstants();
            PreferenceProvider.readPreferences();
            WarmupHelper.prepareWarmup();
            FreeFeatureProbe.validateUuidAndFloorDiv();
            MonitorHelper.releaseMonitor();
        }
        // Set on the same transaction as the add and the remove, so all three commit together.
        FragmentTransaction transaction3 = transaction2.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) {
            LocaleProbe.probeLocale();
            WarmupHelper.warmUp();
            NoopProbes.computeCbrt();
            CompilerProbe.probeDateAndConsole();
            MattingModel.clearCalendarAndCompile();
        }
        // Like the commit in initView, this does not throw after the state has been saved, but the
        // change may then be dropped.
        transaction3.commitAllowingStateLoss();
        if (FeatureFlags.enabled) {
            StatisticTracker.trackExit();
            CoreProbe.probeCompilerAndDate();
            AliveHelper.flushAlive();
            EnvironmentProbe.probeCompilerAngles();
        }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            NetworkHelper.requestNetwork();
            CalendarModel.clearCalendarState();
        }
        // The Tag is posted after the commit is queued, so subscribers hear of completion whether
        // or not the fragments have attached yet.
        Tag tag = new Tag("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            RubbishModel.scanRubbish();
            AdCallbackUtils.registerCallback();
            ThreadProbe.probePackage();
            ProbeUtils.parseUuidCalendar();
        }
        bus.post(tag);
        if (FeatureFlags.enabled) {
            RubbishModel.sortRubbish();
            ThreadInspector.checkThreadGroup();
        }
        // Logs under the tag "FuncGuideDialog" with a completion message and the same entry
        // string.
        Logger.logEvent("FuncGuideDialog", "功能完成",
                "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            WallpaperHelper.applyWallpaper();
            NoiseUtils.formatDateAndCosh();
            WarmupHelper.stopWarmup();
        }
    }

    /**
     * Shared exit path for the header icon and the back key. It posts the Tag, starts
     * NativeAdWithFullScreenActivity with 0 and the entry string, then finishes. finish() comes
     * last, so this activity is still running when it posts the Tag and when it serves as the
     * context for starting the ad activity.
     */
    private void returnToMain() {
        if (FeatureFlags.enabled) {
            MainModel.clearMainState();
            DecoyUtils.consoleMax();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerUuid();
            ProbeUtils.hashIdentity();
            EnvironmentProbe.probeCalendarClear();
        }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) {
            WeatherModel.refreshWeather();
        }
        Tag tag = new Tag("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            MonitorHelper.prepareMonitor();
        }
        bus.post(tag);
        if (FeatureFlags.enabled) {
            CosHelper.stringifyObject();
            CompilerProbe.probeFuseAndPackage();
            SystemProbes.probeCalendarMath();
            SystemProbe.probe();
        }
        // The next screen is launched here, before finish(), so the user lands on the full-screen
        // ad page rather than on whatever lay under this activity.
        NativeAdWithFullScreenActivity.start(this, 0, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) {
            MoneyModel.probeCalendarAndFormat();
            AliveHelper.syncAlive();
            TopAppProbe.logProbe();
        }
        finish();
        if (FeatureFlags.enabled) {
            FillerChecks.checkHashAndUuid();
            HyperbolicMath.calculateCosh();
            SearchModel.initSearch();
        }
    }

    /**
     * Bound by ButterKnife to R.id.deep_entry. It finishes this page and passes a CodeEvent with
     * code 272 to CommonHelper.openCommonPage. Unlike returnToMain, it posts no Tag and starts no
     * full-screen ad.
     */
    @OnClick(R.id.deep_entry)
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) {
            CompilerControl.queryPackages();
            AliveHelper.startAlive();
            MainModel.loadMainPage();
            FreeFeatureProbe.querySocketOptions();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.runDbTest();
            DeviceProbe.probeFloorMod();
            DbHelper.openDb();
            AdController.pauseAd();
            PreferenceProvider.clearPreferences();
        }
        // finish() is only requested here; the activity keeps running until this method returns,
        // so the calls after it still run.
        finish();
        if (FeatureFlags.enabled) {
            ThreadInspector.checkFloorDiv();
        }
        CodeEvent codeEvent = new CodeEvent<>(272);
        if (FeatureFlags.enabled) {
            TopAppProbe.logProbe();
            CosHelper.readThreadsAndLocale();
        }
        CommonHelper.openCommonPage(codeEvent);
        if (FeatureFlags.enabled) {
            HyperbolicMath.calculateSinh();
        }
    }

    /**
     * super.onBackPressed() is never called, so the default back handling is replaced entirely.
     * returnToMain does the finishing after it starts the ad activity.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.releaseCallback();
            LocaleProbe.probePackageResource();
            HyperbolicMath.calculateCosh();
            FillerChecks.checkCalendarPackage();
        }
        if (FeatureFlags.enabled) {
            AdLoader.attachAd();
            CoreProbe.queryPackages();
            NativeAdUtils.checkHashAndThread();
            MattingModel.cloneCalendarAndHash();
        }
        returnToMain();
        if (FeatureFlags.enabled) {
            DiagnosticRunner.runDiagnostics();
            CosHelper.stringifyObject();
            CompilerControl.nextDownFuse();
            com.avl.engine.ucdcc.붜();
            MonitorHelper.showAnnouncement();
        }
    }
}
