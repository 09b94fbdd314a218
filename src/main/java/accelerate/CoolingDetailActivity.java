/*
 * Runs a "phone cooling" screen in two stages, scan and then cooling, and sends the user to a
 * result page with ads placed between the stages. It is launched through start(), which packs the
 * auto-optimise flag and the entry type into the Intent. onCreate then wires the views, reads
 * those extras back, requests ads and starts the app scan and its Lottie animation. The scan
 * header appears only after both the app list from InstalledAppsViewModel and the end of the scan
 * animation have arrived. A coolClick emission runs the cooling animation, then shows a loaded
 * interstitial or goes straight to the result page. Fields such as dataLoaded, canShowResult,
 * dialog, dialogShowing and resultShown hold the state that the callbacks share and check before
 * acting.
 */
package accelerate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.databinding.CoolingProbe;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.apps.InstalledAppsViewModel;
import com.pribeza.board.module.apps.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ui.activity.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.ui.activity.sw.MGS;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.CoolingScanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderHelper;

import org.greenrobot.eventbus.EventBus;

import platform.FeatureFlags;
import platform.core.remote.config.InstallHelper;
import platform.core.remote.config.LaunchChecker;

/**
 * Activity driven by view, LiveData, animation and ad callbacks, all of which feed into a few
 * boolean fields. The steps after showScanResult only run when those flags allow, so a change to
 * how a flag is set changes which screens the user reaches. exitToMain and onDeepEntryClick are
 * the two ways out, and both finish this activity.
 */
public class CoolingDetailActivity extends BaseActivity {
    /**
     * Native ad scene that postSceneEvent sends on the EventBus together with the slot width. It
     * is set once in the static initializer and never reassigned.
     */
    private static final AdScene adScene;

    /**
     * View references that initViews fills with findViewById plus a cast. If the layout changes
     * the type of one of these ids, the cast fails with ClassCastException when the activity is
     * created.
     */
    ViewGroup scanResultHead;
    ImageView headIcon;
    LottieAnimationView coolingAnimView;
    LottieAnimationView scanAnimView;
    TextView titleView;
    TextView subtitleView;
    CommonHeaderView headerView;
    TextView cancelView;
    /**
     * Interstitial handed over by the ad loader's onAdLoaded callback. It stays null until an ad
     * has loaded, and showAdThenResult reads a null value as "no ad, go straight to the result
     * page".
     */
    AdShower dialog;
    /**
     * Set only in showBottomAd, when the scan result fragment is swapped for the bottom ad.
     * showResultPage later removes this fragment in the same transaction that adds the result
     * fragment.
     */
    private BottomNativeAdFragment bottomAdFragment;
    /**
     * Latest fragment added by showScanResultFragment. Each emission of the apps LiveData makes a
     * new one and overwrites this field, and showBottomAd removes only the fragment held here.
     */
    private CoolingScanResultFragment scanResultFragment;

    /**
     * Becomes true when the first app list arrives. Together with canShowResult it gates
     * showScanResult, so the scan header waits for the data as well as the animation.
     */
    private boolean dataLoaded;
    /**
     * Auto-optimise mode, read from the "intent_key_auto_opt" extra. It is passed to the scan
     * result fragment as "args_auto_cooling", and while no result has been shown it makes
     * onBackPressed ignore back presses.
     */
    private boolean autoOpt;
    /**
     * Entry source read back from the Intent through SplashLauncher.getSplashFrom. It selects the
     * ad request description, whether the close button may appear, and what exitToMain passes on
     * to the full-screen ad page.
     */
    int entryType;

    /**
     * Activity-scoped view model from ViewModelProviders.of(this). Its apps LiveData drives the
     * scan result and its coolClick LiveData starts the cooling stage.
     */
    private InstalledAppsViewModel viewModel;
    /**
     * Set by onAdShow once the interstitial is on screen and never reset. After that, a second
     * showAdThenResult call goes to the result page instead of showing the same ad again.
     */
    boolean dialogShowing;
    /**
     * Loader instance kept only so that onDestroy can call releaseLoader on it. It stays null when
     * loadAds has not run.
     */
    private com.pribeza.board.video.loader.AdLoader adLoader;
    /**
     * Guard so that the result page is built once. It also changes onBackPressed, which accepts
     * back in auto mode only after the result is shown, and exitToMain, which opens the
     * full-screen ad page only when it is true.
     */
    boolean resultShown;
    /**
     * Becomes true when the scan animation ends. It is the second half of the condition in
     * showScanResult, next to dataLoaded.
     */
    boolean canShowResult;

    static {
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        if (FeatureFlags.enabled) DeviceProbe.readProperties();
        if (FeatureFlags.enabled) NoiseUtils.formatDateAndCosh();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.warmUp();
        if (FeatureFlags.enabled) clean.CleanHelper.prepareClean();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.cubeRootCheck();
        // The scene is fixed here, after the flag-guarded calls, and every instance then reads the
        // same value in postSceneEvent.
        adScene = AdScene.NATIVE_INTERNAL;
    }

    /**
     * The constructor makes calls that are guarded by FeatureFlags.enabled and then sets the scan
     * and mode flags to false. Views are not available yet; they are looked up later in initViews.
     */
    public CoolingDetailActivity() {
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.checkNonNull();
        if (FeatureFlags.enabled) CoolingProbe.probe17();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeLaunch();
        if (FeatureFlags.enabled) SystemProbe.probeCoshDate();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearCacheA();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe42();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeCalendarAndTrig();
        // These three assignments repeat the Java defaults for boolean fields. Each new instance
        // starts with no data, no finished scan animation and auto mode off until initData reads
        // the extra.
        canShowResult = false;
        dataLoaded = false;
        autoOpt = false;
    }

    /**
     * Layout resource for this screen. It has to contain every id that initViews and the fragment
     * transactions use: the tool bar, the head views, both Lottie views, the cancel text, the deep
     * entry button and the fl_scan_result, fl_bottom_ad and fl_result containers.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeRead();
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) SystemProbe.probeUlp();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeResume();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeSync();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe2();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe33();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeGroup();
        return R.layout.activity_cooling;
    }

    /**
     * Calls super first, then initViews, then initData. initData depends on headerView, cancelView
     * and scanAnimView, which initViews has already looked up, so swapping these two calls would
     * give null views in initData.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeTitle();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeWrite();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeDaemon();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeBaseline();
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeFullScreen();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe14();
        // Binds all view fields and click listeners before any data or ad callback can refer to
        // them.
        initViews();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe4();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeAcl();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeReward();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeSize();
        if (FeatureFlags.enabled) NoiseUtils.probeSplit();
        // Reads the extras, requests ads, registers the LiveData observers and starts the scan.
        // Every asynchronous callback in this class begins here.
        initData();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeStartService();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeIdentityHash();
    }

    /**
     * Looks up each view by id, casts it to the type its field holds, and attaches the two click
     * listeners. Only the cancel text and the deep entry button get listeners here; the header
     * icon is wired in initData.
     */
    private void initViews() {
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeCalendarMath();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeFuse();
        if (FeatureFlags.enabled) SystemProbe.probeAbs();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeFloorMath();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeObjectHash();
        // The tool bar is looked up as a plain View and cast to CommonHeaderView, which initData
        // later uses for the status bar fit, the title and the back icon.
        View titleBar = findViewById(R.id.tool_bar);

        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeResource();
        if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeDisable();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeFloorMath();
        headerView = (CommonHeaderView) titleBar;
        View iconView = findViewById(R.id.iv_head);

        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeLocaleSockets();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeUuidParse();
        headIcon = (ImageView) iconView;

        // Header block that stays hidden until showScanResult makes it visible and fades it in.
        // startCooling hides it again.
        View statusResultContentView = findViewById(R.id.lay_scan_result_head);

        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeDate();
        scanResultHead = (ViewGroup) statusResultContentView;
        View titleTextView = findViewById(R.id.tv_title);

        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) SystemProbe.probeLocaleAndCalendar();
        titleView = (TextView) titleTextView;
        View subtitleTextView = findViewById(R.id.tv_subtitle);

        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeCalendarClone();
        subtitleView = (TextView) subtitleTextView;

        // Lottie view that plays during the scan. Its end event sets canShowResult, and
        // startCooling cancels it if it is still running.
        View scanLottieView = findViewById(R.id.lottie_cooling_scan);

        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeNonNull();
        scanAnimView = (LottieAnimationView) scanLottieView;

        // Lottie view for the cooling stage. onBackPressed checks whether it is animating, and its
        // end event leads to the ad and then the result page.
        View lottieView = findViewById(R.id.lottie_cooling);

        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkThreadConsole();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkAbsAndCbrt();
        coolingAnimView = (LottieAnimationView) lottieView;
        // The cancel id is taken from com.to.tosdk.R rather than this app's R, so the layout has
        // to use the id defined there for this lookup to find the view.
        View cancelTxt = findViewById(com.to.tosdk.R.id.tv_cancel);

        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkTimeZoneAndFuse();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeClassLoader();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeSockets();
        cancelView = (TextView) cancelTxt;
        // Close button handler. It sends a click analytics event and then leaves through
        // exitToMain, the same path that an accepted back press takes.
        View.OnClickListener cancelListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe19();
                if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
                if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeOne();
                if (FeatureFlags.enabled) SystemProbe.probeTan();
                if (FeatureFlags.enabled) clean.CleanHelper.probeTwo();
                if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeThree();
                if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeFour();
                if (FeatureFlags.enabled) StatisticTracker.recordStart();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeSeven();
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeEight();
            }

            @Override
            public void onClick(View v) {

                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe15();
                if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeNine();
                if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeTen();
                if (FeatureFlags.enabled) DeviceProbe.probeSign();
                if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeFuse();
                if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeCursor();

                // The event is built first and sent a few lines later with send(), so it is
                // reported before exitToMain finishes the activity.
                analytics.event.EventBuilder showEvent1 = analytics.event.EventBuilder.create("click_close_from_phone_cool_detail");

                if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.probeFourteen();
                if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe16();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeFifteen();
                showEvent1.send();
                if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probePreload();
                if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.probeShelf();
                if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeSeventeen();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe5();
                // Leaves the screen. If the result page was shown, exitToMain also opens the
                // full-screen native ad page before finishing.
                exitToMain();
                if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe3();
                if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeWatch();
                if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeIdentity();
                if (FeatureFlags.enabled) NoiseUtils.formatDateAndCosh();
                if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeEquals();
            }
        };

        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeUpload();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeMeasure();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeTwentyThree();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeTwentyFour();
        // The listener is attached even when initData later sets the view INVISIBLE. An invisible
        // view does not receive touches, so the handler fires only while the button is visible.
        cancelView.setOnClickListener(cancelListener);
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeMillis();

        // Button leading to a deeper entry point. Its handler only forwards to onDeepEntryClick.
        View advanceBtn = findViewById(R.id.btn_deep_entry);

        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeBalance();
        if (FeatureFlags.enabled) AdLoader.probeTwentySeven();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeEvict();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeSeven();
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeThirty();
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probe4();
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.warmUp();
                if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeYield();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeOpen();
                if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeInterval();
                if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeDelay();
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe18();
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeBucket();
                if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeVersionCode();
                if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeInsert();
                if (FeatureFlags.enabled) NoiseUtils.probeLength();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeInit();
                if (FeatureFlags.enabled) NoiseUtils.probeTrim();
                // Finishes this screen and may start MainActivity; see onDeepEntryClick.
                onDeepEntryClick();
                if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeEquals();
                if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeYear();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeCoins();
            }
        };

        if (FeatureFlags.enabled) clean.CleanHelper.probeFolder();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeQuery();
        // Every button listener is attached before initData starts the scan, so the buttons
        // respond as soon as the screen is shown.
        advanceBtn.setOnClickListener(listener);
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.probe15();
        if (FeatureFlags.enabled) StatisticTracker.recordFlush();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe17();
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeLatency();
        if (FeatureFlags.enabled) SystemProbe.probeCos();
    }

    /**
     * Shared exit path for the close button and for back presses that onBackPressed accepts. In
     * order, it optionally opens the full-screen ad page, posts an exit Tag event and then
     * finishes.
     */
    final void exitToMain() {
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeThirty();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.probe9();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeHit();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeExitAd();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeKeepAlive();
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeDuration();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeConfig();
        // The full-screen native ad page opens only after the cooling result has been shown. A
        // user who leaves during the scan or before cooling finishes exits without it.
        if (resultShown) {
            // Passes entryType and the cooling entry key so that the started page knows where the
            // user came from.
            NativeAdWithFullScreenActivity.start(this, entryType, "key_main_entry_cooling");
            if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeTick();
        }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeUser();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeCache();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeScale();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeFeed();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeRetain();
        // Tag event keyed with the same "key_main_entry_cooling" string that the rest of this
        // class uses for the cooling entry. It goes to the default EventBus.
        com.pribeza.board.startup.Tag exitEvent = new com.pribeza.board.startup.Tag("key_main_entry_cooling");
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeService();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeHashCompare();
        if (FeatureFlags.enabled) NoiseUtils.probeOrder();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeRegion();
        // Posted before finish(), so subscribers on the default bus get the event while this
        // activity is still alive.
        bus.post(exitEvent);
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeWithdraw();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeObject();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeYield();
        // finish() does not return immediately; any code after it still runs before the activity
        // is destroyed.
        finish();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe3();
    }

    /**
     * Reads the launch extras, sets up the header, requests ads, posts the ad slot event,
     * registers observers on the view model and starts the scan. It then reports the page view and
     * decides whether the close button and the entry mark apply. The observers are registered
     * before startScan, so an app list delivered right after loadApps is not missed.
     */
    private void initData() {
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe15();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeChannel();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeCache();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeBatch();
        Intent intent = getIntent();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeEvent();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeThirty();
        // Defaults to false when the extra is missing, so an Intent built without start() runs in
        // manual mode.
        boolean booleanExtra = intent.getBooleanExtra("intent_key_auto_opt", false);
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeTable();
        if (FeatureFlags.enabled) CoolingProbe.probe8();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeArticle();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeDispatch();
        autoOpt = booleanExtra;
        Intent entryIntent = getIntent();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeReward();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeSimilarity();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe11();
        // Reads back the value that start() stores with SplashLauncher.putSplashSource.
        int type = com.pribeza.board.splash.SplashLauncher.getSplashFrom(entryIntent);
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeGravity();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeRounding();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.probe9();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probe7();
        // Stored before loadAds and the close button check, both of which read entryType through
        // SplashLauncher.isSplashValid.
        entryType = type;
        // Fits the header to the status bar area; headerView must already be bound by initViews at
        // this point.
        HeaderHelper.fitStatusBar(this, headerView);
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeUpload();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeDns();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeReward();
        if (FeatureFlags.enabled) StatisticTracker.recordFlush();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeStartService();
        CommonHeaderView header = headerView;
        header.setTitle(getString(R.string.main_cooling_title));
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe16();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeSquare();
        // The header back icon goes through onBackPressed, so it obeys the same rules as the
        // system back key: ignored while cooling runs, and ignored in auto mode until the result
        // is shown.
        header.setOnIconClickListener(v -> onBackPressed());
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeInterpolator();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeMiss();
        if (FeatureFlags.enabled) clean.CleanHelper.probeTwo();
        // Ads are requested at the start so an interstitial may already be loaded by the time the
        // cooling animation ends and showAdThenResult checks dialog.
        loadAds();
        if (FeatureFlags.enabled) MagnifierHelper.probeZoom();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeConfirm();
        // Announces the native ad slot for this screen on the EventBus; see postSceneEvent for how
        // the width is computed.
        postSceneEvent();
        if (FeatureFlags.enabled) AdLoader.probeRender();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeProxy();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeStart();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeClone();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeVirusDb();
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes together with its LiveData values.
        ViewModelProvider provider = ViewModelProviders.of(this);
        if (FeatureFlags.enabled) CoolingProbe.probe13();
        if (FeatureFlags.enabled) clean.CleanHelper.probeFile();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe19();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeDecimal();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe9();
        ViewModel model = provider.get(InstalledAppsViewModel.class);
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeClose();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeElapsed();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeProcessors();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeMigrate();
        if (FeatureFlags.enabled) MattingWarmup.probeMask();
        (viewModel = (InstalledAppsViewModel) model).apps.observe(this, list -> {
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeQuery();
            if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe1();
            if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeAbs();
            // Marks the data half of the gate. showScanResult shows the header only if the scan
            // animation has also ended.
            dataLoaded = true;
            // If the animation has already ended, the header appears now. Otherwise the animation
            // listener set up in startScan calls showScanResult again later.
            showScanResult();
            if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe10();
            if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeUpgrade();
            if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeProcess();
            if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeDialog();
            // A fragment is added on every emission, whatever the animation state, so the list can
            // appear before the header fades in.
            showScanResultFragment();
            if (FeatureFlags.enabled) CoolingProbe.probe2();
            if (FeatureFlags.enabled) CoolingProbe.probe20();
        });
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeImage();
        if (FeatureFlags.enabled) CoolingProbe.probe11();
        if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.probeCart();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeCategory();
        // Starts the cooling stage when coolClick emits. The integer value is not read; only the
        // emission matters.
        viewModel.coolClick.observe(this, integer -> {
            if (FeatureFlags.enabled) CoolingProbe.probe11();
            if (FeatureFlags.enabled) MattingWarmup.probeMask();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeTemplate();
            if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe32();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeResult();
            if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeBack();
            if (FeatureFlags.enabled) MagnifierHelper.probeFocus();
            if (FeatureFlags.enabled) SystemProbe.probeSin();
            // The analytics event is sent before startCooling, so the click is reported even if
            // the cooling stage fails partway.
            analytics.event.EventBuilder clickEvent = analytics.event.EventBuilder.create("click_phone_cool_btn");
            if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe14();
            if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeVersionCode();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeLatency();
            if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe24();
            clickEvent.send();
            if (FeatureFlags.enabled) AdLoader.probeAttach();
            // Records the click against the COOLING_DETAIL page with a fixed label string.
            com.pribeza.board.function.statistic.PageTracker.trackClick(AppSaPage.COOLING_DETAIL,
                    "\u70b9\u51fb\u7acb\u5373\u964d\u6e29");
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeToken();
            // Hides the scan UI, swaps in the bottom ad and plays the cooling animation; its end
            // leads to showAdThenResult.
            startCooling();
            if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeBind();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeTask();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeWifi();
            if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeGroup();
            EventBus bus = EventBus.getDefault();
            if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeStartService();
            if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe14();
            if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeSeventeen();
            // Keyed with the cooling entry string, with 0L and true as its other constructor
            // arguments, and posted right after cooling starts.
            com.pribeza.board.startup.ExpiringValue doneEvent = new com.pribeza.board.startup.ExpiringValue("key_main_entry_cooling", 0L,
                    true);
            if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeHash();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeTask();
            bus.post(doneEvent);
            if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probePadding();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeRoaming();
            if (FeatureFlags.enabled) StatisticTracker.recordFlush();
        });
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeOne();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe13();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe23();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeSplash();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeWeight();
        // Called after both observers are in place. It starts loading apps and plays the scan
        // animation whose end sets canShowResult.
        startScan();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeStartService();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeLedger();
        // Page show event, sent once per initData call, after the scan has started.
        analytics.event.EventBuilder showEvent = analytics.event.EventBuilder.create("show_phone_cool_detail");
        if (FeatureFlags.enabled) CoolingProbe.probe3();
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeNonNull();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeFreeMemory();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeStartService();
        showEvent.send();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeLocale();
        // Reports the page as shown for this entry type.
        MGS.onShowPage(entryType);
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        // Whether the entry type counts as valid in SplashLauncher's terms. The labeled block
        // below uses it for the close button.
        boolean internalEntry = com.pribeza.board.splash.SplashLauncher.isSplashValid(entryType);
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeMigrate();
        // The close button is shown only when the entry type and the remote switch both allow it
        closeButton:
        {
            // Both checks have to pass: a valid entry type and the remote isCloseEnabled switch.
            // Example: a valid entry with the switch off falls through to the INVISIBLE branch.
            if (internalEntry) {
                boolean closeEnabled = LaunchChecker.isCloseEnabled();
                if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeMaxMemory();
                if (FeatureFlags.enabled) MattingWarmup.probeEdge();
                if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeTotalMemory();
                if (closeEnabled) {
                    cancelView.setVisibility(View.VISIBLE);
                    if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe2();
                    // Leaves the labeled block so the INVISIBLE branch below is skipped; it is
                    // reached only when both conditions hold.
                    break closeButton;
                }
            }
            // INVISIBLE rather than GONE keeps the space in the layout, so the header does not
            // shift when startCooling hides the button again.
            cancelView.setVisibility(View.INVISIBLE);
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeJob();
            if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe39();
            if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeGc();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeMonth();
            if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeClose();
        }
        Intent markIntent = getIntent();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeFuse();
        if (FeatureFlags.enabled) clean.CleanHelper.probeSpace();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeTen();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeSign();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeScore();
        // The entry is recorded under the cooling key only when SplashLauncher says this launch
        // intent should be marked.
        boolean markEntry = com.pribeza.board.splash.SplashLauncher.checkSplashIntent(markIntent);
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeColor();
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeQuery();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeNegate();
        if (markEntry) {
            // Records the detail view under the same cooling key used for the exit and done
            // events.
            com.pribeza.board.guide.FuncGuideHelper.showDetail("key_main_entry_cooling");
            if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeHistory();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeReport();
            if (FeatureFlags.enabled) MattingWarmup.probeEdge();
        }
        // Page tracking runs on every initData call, whatever the close button and mark results
        // were.
        com.pribeza.board.function.statistic.PageTracker.trackPage(AppSaPage.COOLING_DETAIL);
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe5();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeScan();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe43();
    }

    /**
     * Reads the device temperature from TemperatureUtils and substitutes 35 for any reading at or
     * below zero. A missing reading therefore lands in the middle band of showScanResult instead
     * of the coolest one.
     */
    private float getTemperature() {
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeUpload();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeUpdate();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeEnv();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeRatio();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeSubscriber();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe13();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeSignature();
        if (FeatureFlags.enabled) StatisticTracker.recordInit();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe1();
        float temperature = com.lib.common.utils.TemperatureUtils.getTemperature();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe2();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe9();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.initEngine();
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) CoolingProbe.probe18();
        // Fall back to a typical value when no reading is available
        return temperature <= 0.0F ? 35.0F : temperature;
    }

    /**
     * Called from two places, the apps observer and the end of the scan animation, and it does its
     * work only on the call where both conditions are true. The other call returns without any
     * effect, so the order in which data and animation finish does not matter.
     */
    final void showScanResult() {
        if (FeatureFlags.enabled) clean.CleanHelper.probeTemp();
        if (FeatureFlags.enabled) NoiseUtils.probeBounds();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe6();
        if (FeatureFlags.enabled) SystemProbe.probeAtan();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeSimilarity();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeDuplicate();

        // Wait for both the scan data and the end of the scan animation
        if (dataLoaded && canShowResult) {
            // Read here rather than at scan start, so the subtitle reflects the temperature at the
            // moment the result appears.
            float curTemperature = getTemperature();

            if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeExpire();
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeAlarm();
            int summaryId;
            // Three bands with exclusive upper bounds. Example: 29.9 gives subtitle1, 30.0 and
            // 39.9 give subtitle2, and 40.0 or more gives subtitle3. The fallback 35.0 from
            // getTemperature always gives subtitle2.
            if (curTemperature < 30.0F) {
                summaryId = R.string.cooling_scan_result_subtitle1;
            } else if (curTemperature < 40.0F) {
                summaryId = R.string.cooling_scan_result_subtitle2;
            } else {
                summaryId = R.string.cooling_scan_result_subtitle3;
            }
            subtitleView.setText(summaryId);
            if (FeatureFlags.enabled) StatisticTracker.recordInit();
            if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe5();
            // The header is made visible with alpha 0 and then animated to 1, so it fades in
            // instead of appearing at once.
            scanResultHead.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeChannel();
            scanResultHead.setAlpha(0.0F);
            if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe6();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeStyle();
            if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe4();
            ViewPropertyAnimator animator = scanResultHead.animate();
            if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeBinder();
            if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeBandwidth();
            // A ViewPropertyAnimator starts on its own on the next frame; no explicit start call
            // is needed after setting the alpha and duration.
            ViewPropertyAnimator fadeIn = animator.alpha(1.0F);
            if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeLocal();
            if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeMask();
            if (FeatureFlags.enabled) MagnifierHelper.probeLens();
            // Fade-in lasts 300 milliseconds.
            fadeIn.setDuration(300L);
            if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeMargin();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeChannel();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeDelete();
        }
    }

    /**
     * Handles the deep entry button. It finishes this screen, posts a CommonEvent with code 272
     * through EventPoster, and starts MainActivity only when MainDetailController reports that it
     * is not alive. An already running main activity therefore receives the event instead of a new
     * launch.
     */
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) DeviceProbe.probeEncoding();
        if (FeatureFlags.enabled) MagnifierHelper.probeMirror();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe14();
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeHost();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe6();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeBack();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeEntry();
        if (FeatureFlags.enabled) clean.CleanHelper.probeResidue();
        // Calling finish() first does not stop the rest of this method. The event and any
        // MainActivity launch still happen while the finish is pending.
        finish();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe4();
        com.lib.common.event.CommonEvent event = new com.lib.common.event.CommonEvent<>(272);
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeInsert();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeDefault();
        com.lib.common.event.EventPoster.post(event);
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeVideo();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probe9();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probePing();
        com.pribeza.board.v_x_b.fragment.main.MainDetailController mainState = com.pribeza.board.v_x_b.fragment.main.MainDetailController.getInstance();
        if (FeatureFlags.enabled) StatisticTracker.recordInit();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeAccount();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeRound();
        // Decides between relying on the running main activity and starting a new one.
        boolean mainAlive = mainState.isActivityAlive();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeHash();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeKey();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeRate();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeCrash();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeBinder();
        if (!mainAlive) {
            Intent intent = new Intent(this, MainActivity.class);
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeUpdate();
            if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe5();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeAuthority();
            // The new MainActivity gets "intent_key_disable_paper" set to true; the value is read
            // elsewhere.
            intent.putExtra("intent_key_disable_paper", true);
            if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe15();
            // startActivity is called on this finishing activity, so the new task stack has
            // MainActivity on top once this screen closes.
            startActivity(intent);
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeMinute();
        }
    }

    /**
     * Posts an AdSlot2 event on the default EventBus that carries the native scene and a width for
     * the ad. It takes its width from the screen size and sends nothing to the ad loader directly.
     */
    private void postSceneEvent() {
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeGroup();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeCellular();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeToString();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeRetain();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeMonth();
        if (FeatureFlags.enabled) DeviceProbe.probeRange();
        if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeRestore();
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeClass();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeRow();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeRemote();
        AdScene scene = adScene;
        // Full screen width in pixels, read from a static field of ScreenUtils.
        int screenWidth = com.lib.common.utils.ScreenUtils.screenWidth;
        // Horizontal margin of 32 dp converted to pixels. If the conversion uses a density of 3.0,
        // this gives 96.
        int margin = com.lib.common.utils.ScreenUtils.dp2px(32.0F);
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe1();
        if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.probeStock();
        // Width is screen width minus the margin. Example: 1080 pixels minus 96 gives 984 pixels
        // for the ad slot.
        com.pribeza.board.startup.AdSlot2 sceneEvent = new com.pribeza.board.startup.AdSlot2(scene, screenWidth - margin);
        if (FeatureFlags.enabled) AdLoader.probeTwentySeven();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeMedia();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeLayout();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe2();
        bus.post(sceneEvent);
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe5();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeWeek();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeHome();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeDay();
    }

    /**
     * Starts both halves of the scan gate at once: the app list load through the view model and
     * the scan Lottie animation. Each half calls showScanResult when it completes.
     */
    private void startScan() {
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeEndpoint();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeHome();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probePulse();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe7();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe13();
        if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeSnapshot();
        // Triggers the load whose result arrives through the apps observer registered in initData;
        // that registration must come before this call.
        viewModel.loadApps();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeFlavor();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeTimestamp();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeLog();
        LottieAnimationView view = scanAnimView;
        // Listener added for the lifetime of the view, so every end of this animation sets the
        // flag and retries showScanResult.
        AnimatorListenerAdapter scanListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is set before the call so that showScanResult sees the animation as
                // finished.
                canShowResult = true;
                showScanResult();
            }
        };
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe26();
        // The listener is attached before playAnimation, so a very short animation cannot end
        // before the listener is in place.
        view.addAnimatorListener(scanListener);
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeTitle();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeClock();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe23();
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeStop();
        scanAnimView.playAnimation();
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeFade();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeVersionCode();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeClone();
    }

    /**
     * Builds two ad requests, an interaction (interstitial) request and a reward request, and
     * loads both through the VideoAdLoader singleton with one callback. The callback stores the
     * loaded ad for showAdThenResult, marks when it is shown, and goes to the result page when it
     * closes or fails to show.
     */
    private void loadAds() {
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeLink();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeResult();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeOs();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probePower();
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probe9();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeRemote();
        if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeFrame();
        // Chooses a branch below, but both branches fill the same four fields from the same
        // sources. The entry type reaches the request only through sourceName(entryType).
        boolean internalEntry = com.pribeza.board.splash.SplashLauncher.isSplashValid(entryType);
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeClear();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeRemainder();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeSignal();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeDebug();
        ad.core.manager.AdRequest interactionRequest;
        if (internalEntry) {
            ad.core.manager.AdRequest.Builder builder = new ad.core.manager.AdRequest.Builder();
            if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeToggle();
            if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe2();
            if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe44();
            if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe12();
            if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe24();
            // Subtitle and placement id both come from the INTERACTION_VIDEO_INTERNAL scene.
            String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeSimilarity();
            if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeLocal();
            if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeSticky();
            if (FeatureFlags.enabled) MattingWarmup.probeMask();
            ad.core.manager.AdRequest.Builder descBuilder = builder.setSubtitle(adSceneDesc);
            if (FeatureFlags.enabled) DeviceProbe.probeBits();
            String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
            if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeBanner();
            ad.core.manager.AdRequest.Builder idBuilder = descBuilder.setPlacementId(adSceneId);
            if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeIndex();
            // Human-readable name of the entry source, set as the request description.
            String source = com.pribeza.board.splash.SplashLauncher.sourceName(entryType);
            if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeTen();
            ad.core.manager.AdRequest.Builder sourceBuilder = idBuilder.setDescription(source);
            if (FeatureFlags.enabled) DeviceProbe.probeMask();
            String pageTitle = AppSaPage.COOLING_DETAIL.getPageTitle();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeHour();
            if (FeatureFlags.enabled) AdLoader.probeDetach();
            // Button text is the COOLING_DETAIL page title.
            ad.core.manager.AdRequest.Builder titleBuilder = sourceBuilder.setButtonText(pageTitle);
            if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeReset();
            // Finished interaction request, passed to loadAd as the first request.
            interactionRequest = titleBuilder.build();
            if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeLog();
            if (FeatureFlags.enabled) app.init3.EnvProbes.probeArch();
            if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeSuggest();
            if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeReset();
            if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeFill();
        } else {
            ad.core.manager.AdRequest.Builder builder = new ad.core.manager.AdRequest.Builder();
            if (FeatureFlags.enabled) MagnifierHelper.probeTorch();
            if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe11();
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeHeuristic();
            if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeSpan();
            String adSceneDesc = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeIp();
            if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeProperty();
            if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeKey();
            ad.core.manager.AdRequest.Builder descBuilder = builder.setSubtitle(adSceneDesc);
            if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeIdentity();
            String adSceneId = AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId();
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeQuarantine();
            if (FeatureFlags.enabled) com.pribeza.board.model.main.MainProbe.probe18();
            if (FeatureFlags.enabled) SystemProbe.probeHypot();
            if (FeatureFlags.enabled) clean.CleanHelper.probeApk();
            if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeCache();
            ad.core.manager.AdRequest.Builder idBuilder = descBuilder.setPlacementId(adSceneId);
            if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeChannel();
            String source = com.pribeza.board.splash.SplashLauncher.sourceName(entryType);
            if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeFloor();
            if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe7();
            if (FeatureFlags.enabled) app.init3.EnvProbes.probeFloorMath();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeGateway();
            ad.core.manager.AdRequest.Builder sourceBuilder = idBuilder.setDescription(source);
            if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeFeed();
            String pageTitle = AppSaPage.COOLING_DETAIL.getPageTitle();
            if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeLap();
            ad.core.manager.AdRequest.Builder titleBuilder = sourceBuilder.setButtonText(pageTitle);
            if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.checkNonNull();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
            if (FeatureFlags.enabled) MattingWarmup.probeBlend();
            if (FeatureFlags.enabled) MagnifierHelper.probeExposure();
            interactionRequest = titleBuilder.build();
            if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe13();
            if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeInterstitial();
        }
        // Second request for the reward video scene; it sets only subtitle and placement id.
        ad.core.manager.AdRequest.Builder rewardBuilder = new ad.core.manager.AdRequest.Builder();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeColumn();
        String rewardSceneDesc = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe1();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeQueue();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeDuplicate();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe5();
        ad.core.manager.AdRequest.Builder rewardDescBuilder = rewardBuilder.setSubtitle(rewardSceneDesc);
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeFour();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeNotify();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe14();
        String rewardSceneId = AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe27();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe1();
        ad.core.manager.AdRequest.Builder rewardIdBuilder = rewardDescBuilder.setPlacementId(rewardSceneId);
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeThread();
        ad.core.manager.AdRequest rewardRequest = rewardIdBuilder.build();
        if (FeatureFlags.enabled) CoolingProbe.probe1();
        if (FeatureFlags.enabled) MagnifierHelper.probeFrame();
        // Singleton loader. Keeping it in adLoader lets onDestroy release it when this activity
        // ends.
        com.pribeza.board.video.loader.AdLoader loader = com.pribeza.board.video.loader.VideoAdLoader.getInstance();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.probeDownload();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherProbe.probe2();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeDelivery();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeIcon();
        adLoader = loader;
        // One callback serves both requests. onAdLoaded fills dialog, onAdShow sets dialogShowing,
        // and close or show error leads to showResultPage. The resultShown guard there turns
        // repeated calls into no-ops.
        com.pribeza.board.video.loader.AbstractAdListener callback = new com.pribeza.board.video.loader.AbstractAdListener() {
            @Override
            public void onAdLoaded(AdShower shower, ad.core.manager.AdReportInfo reportInfo) {
                // Stored only; the interstitial is shown later by showAdThenResult, once the
                // cooling animation ends.
                dialog = shower;
            }

            @Override
            public void onAdShow(ad.core.manager.AdReportInfo reportInfo) {
                // Prevents showAdThenResult from showing the same ad a second time.
                dialogShowing = true;
            }

            @Override
            public void onAdClose(ad.core.manager.AdReportInfo reportInfo) {
                // The ad was closed: the result page follows it.
                showResultPage();
            }

            @Override
            public void onAdShowError(ad.core.manager.AdReportInfo reportInfo, ad.core.manager.AdErrorInfo errorInfo) {
                // The ad could not be shown: the result page opens without it.
                showResultPage();
            }
        };
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeDelivery();
        // Starts loading both requests for this activity. Results arrive later through the
        // callback methods above.
        loader.loadAd(this, interactionRequest, rewardRequest, callback);
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeLayout();
    }

    /**
     * Creates a scan result fragment, passes it the auto mode flag and adds it to fl_scan_result
     * with the result in and out animations. It is called once for each apps emission.
     */
    private void showScanResultFragment() {
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanProbe.probe5();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeBuild();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeSimilarity();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeBind();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeFifteen();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe15();
        // A new fragment on every call. The field keeps the most recent one, which is the one that
        // showBottomAd removes.
        CoolingScanResultFragment fragment = new CoolingScanResultFragment();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe13();
        if (FeatureFlags.enabled) NoiseUtils.probeIndex();
        scanResultFragment = fragment;
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) MagnifierHelper.probePreview();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probePrecision();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe10();
        if (FeatureFlags.enabled) MagnifierHelper.probeCapture();
        // The fragment receives autoOpt under "args_auto_cooling", so in auto mode it can act
        // without a user tap.
        bundle.putBoolean("args_auto_cooling", autoOpt);
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeExp();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeBind();
        if (FeatureFlags.enabled) clean.CleanHelper.probePath();
        if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeEquals();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeThirty();
        scanResultFragment.setArguments(bundle);
        if (FeatureFlags.enabled) SystemProbe.probeCoshDate();
        if (FeatureFlags.enabled) AdLoader.probeDetach();
        if (FeatureFlags.enabled) com.pribeza.board.ad.AdController.probeDraw();
        if (FeatureFlags.enabled) com.pribeza.board.service.ServiceProbe.probeForeground();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeMeasure();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeWrite();
        if (FeatureFlags.enabled) MagnifierHelper.probeZoom();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeTemplate();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeClick();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeAcl();
        if (FeatureFlags.enabled) MagnifierHelper.probeRotate();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeCeil();
        // The in animation plays when the fragment is added and the out animation when it is
        // removed later.
        FragmentTransaction animated = transaction.setCustomAnimations(R.anim.anim_acc_result_in,
                R.anim.anim_acc_result_out);
        if (FeatureFlags.enabled) MattingWarmup.probeSegment();
        if (FeatureFlags.enabled) DeviceProbe.probeCharset();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeHeartbeat();
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeHot();
        // add, not replace, so a fragment already in fl_scan_result stays in the container.
        FragmentTransaction added = animated.add(R.id.fl_scan_result, scanResultFragment);
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeRepeat();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeCover();
        // commitAllowingStateLoss lets the commit go through even after the activity state was
        // saved. If the activity is then restored, this transaction can be lost.
        added.commitAllowingStateLoss();
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeAttach();
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeClear();
        if (FeatureFlags.enabled) SystemProbe.probeExpm();
    }

    /**
     * Removes the scan result fragment and adds a bottom native ad fragment to fl_bottom_ad in one
     * transaction. It does nothing unless the scan fragment exists and is currently added.
     */
    private void showBottomAd() {
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe3();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeSync();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeNotifyChange();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeSchema();
        if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeFlag();
        if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeRepeat();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeTotalMemory();
        // Replace the scan result with the bottom native ad
        Fragment fragment = scanResultFragment;
        // Null means no app list has arrived yet, so there is nothing to replace and no bottom ad
        // is added.
        if (fragment != null) {
            boolean added = fragment.isAdded();
            if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeEvent();
            // Skips the swap if the fragment was created but is not attached, for example after a
            // state-loss commit was dropped.
            if (added) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                if (FeatureFlags.enabled) com.pribeza.board.module.common.SystemProbe.probe();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probePowerNonNull();
                if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeToString();
                if (FeatureFlags.enabled) MattingWarmup.probeMask();
                if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeTab();
                // Removal and the addition below share one transaction, so the list and the ad
                // change places in a single step.
                FragmentTransaction removed = transaction.remove(scanResultFragment);
                if (FeatureFlags.enabled) MagnifierHelper.probeRotate();
                if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeSignUrl();
                BottomNativeAdFragment adFragment = new BottomNativeAdFragment();
                if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeImpression();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.probeSession();
                // Kept so that showResultPage can remove this fragment when the result page
                // replaces it.
                bottomAdFragment = adFragment;
                FragmentTransaction withAd = removed.add(R.id.fl_bottom_ad, adFragment);
                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe7();
                if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe14();
                if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeSeq();
                // Commits with state loss allowed, like the other fragment transactions in this
                // class.
                withAd.commitAllowingStateLoss();
                if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeComment();
                if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeEraser();
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeCrop();
            }
        }
    }

    /**
     * Back handling with two blocking cases. Back is ignored while the cooling animation runs, and
     * in auto mode it is also ignored until the result page has been shown. Otherwise it leaves
     * through exitToMain, never through the default finish of the base class.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeExp();
        if (FeatureFlags.enabled) com.pribeza.board.module.state.SystemProbe.probeDirty();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe8();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeBrush();
        // Back is ignored while cooling runs, and in auto mode until the result is shown
        LottieAnimationView view = coolingAnimView;
        // A null view skips this check. It is null only before initViews or when the layout lacks
        // lottie_cooling.
        if (view != null) {
            boolean animating = view.isAnimating();
            if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeYield();
            if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe8();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeIcon();
            if (FeatureFlags.enabled) clean.CleanHelper.probeSize();
            if (FeatureFlags.enabled) NoiseUtils.probeBounds();
            // Blocks back during cooling, so the animation end always reaches showAdThenResult.
            if (animating) {
                return;
            }
        }
        // Example: with autoOpt true and resultShown false, back is ignored; once showResultPage
        // sets resultShown, the same press exits. In manual mode this check never blocks.
        if (autoOpt && !resultShown) {
            return;
        }
        // exitToMain is used here instead of super.onBackPressed, so leaving by back also posts
        // the exit event and may open the full-screen ad page.
        exitToMain();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeRetry();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeRead();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeArrayCopy();
        if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probeCancel();
    }

    /**
     * Releases the ad loader after the base class teardown. If loadAds never ran, adLoader is null
     * and nothing is released.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeDowngrade();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeSimilarity();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeTile();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeOffset();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeVersionCode();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeCallback();
        super.onDestroy();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeVersion();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeProcess();
        if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probePriority();
        com.pribeza.board.video.loader.AdLoader loader = adLoader;
        if (loader != null) {
            // Releases the singleton loader that loadAds used for this activity.
            loader.releaseLoader();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeEra();
            if (FeatureFlags.enabled) StatisticTracker.recordStop();
            if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingProbe.probe5();
            if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe9();
            if (FeatureFlags.enabled) com.pribeza.board.speedtest.MiscUtils.probeJitter();
        }
    }

    /**
     * Switches the screen from scan to cooling. It hides the close button, stops the scan
     * animation if it is running, hides the scan header and icon, and swaps in the bottom ad. It
     * then shows and plays the cooling animation, whose end calls showAdThenResult.
     */
    public void startCooling() {
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probeCallback();
        if (FeatureFlags.enabled) SystemProbe.probeExpm();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeCompare();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeTimestamp();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeAbs();
        if (FeatureFlags.enabled) MagnifierHelper.probeLens();
        if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe13();
        if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeType();
        if (FeatureFlags.enabled) AdLoader.probeBind();
        // The close button is hidden as cooling starts, so during this stage the only way out is
        // back, which is ignored while cooling runs.
        cancelView.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) DeviceProbe.probeRange();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeProcess();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeBinder();
        LottieAnimationView scanView = scanAnimView;
        if (scanView != null) {
            boolean animating = scanView.isAnimating();
            if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeEquals();
            if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeTemplate();
            if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeDuration();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeUri();
            if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe3();
            // The scan animation is stopped only if it is still running, so a coolClick before the
            // scan ends does not leave it playing under the cooling view.
            if (animating) {
                scanAnimView.cancelAnimation();
                if (FeatureFlags.enabled) com.pribeza.board.db.DbHelper.probeOpen();
            }
        }
        // The head icon and scan header are removed from the layout with GONE, which makes room
        // for the cooling animation.
        headIcon.setVisibility(View.GONE);
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishProbe.probe5();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.probeSqrt();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeBonus();
        scanResultHead.setVisibility(View.GONE);
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe15();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeTransaction();
        if (FeatureFlags.enabled) MattingWarmup.probeMask();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeHash();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeJournal();
        // The bottom ad replaces the scan result list only if that fragment is added; otherwise
        // the cooling stage runs without it.
        showBottomAd();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeSlots();
        if (FeatureFlags.enabled) com.pribeza.board.module.store.StoreProbe.probeOrder();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeStyle();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeLimit();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeHash();
        // The cooling view is made visible before it plays so that the animation is seen from its
        // first frame.
        coolingAnimView.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeExpire();
        LottieAnimationView coolingView = coolingAnimView;
        // Like the scan listener, this stays attached, so every end of the cooling animation calls
        // showAdThenResult.
        AnimatorListenerAdapter coolingListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showAdThenResult();
            }
        };
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeDebug();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.probeClock();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe5();
        // Attached before playAnimation so the end event cannot be missed.
        coolingView.addAnimatorListener(coolingListener);
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeVm();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeStyle();
        coolingAnimView.playAnimation();
        if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeSuggest();
    }

    /**
     * Runs when cooling ends. If an interstitial has loaded and has not been shown, it is shown
     * and the result page waits for its close or show error callback. Otherwise the result page
     * opens now. The method is synchronized on the activity, so two calls cannot check and show
     * the ad at the same time.
     */
    public synchronized void showAdThenResult() {
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe31();
        if (FeatureFlags.enabled) com.pribeza.board.module.layout.SystemProbe.probeAlign();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeLeapYear();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeVendor();
        if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeKey();
        if (FeatureFlags.enabled) NoiseUtils.probeJoin();
        // Show a loaded interstitial once; otherwise go straight to the result page
        if (dialog != null && !dialogShowing) {
            // The result page is not opened here; onAdClose or onAdShowError in the loadAds
            // callback opens it after the ad.
            dialog.show(this);
            if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeRegion();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeDelete();
            if (FeatureFlags.enabled) clean.CleanHelper.probeLog();
            if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeVacuum();
        } else {
            // Taken when no ad has loaded yet or the ad was already shown, so the user always
            // reaches the result page.
            showResultPage();
            if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe15();
        }
    }

    /**
     * Builds and shows the cleaning result fragment once. It can be reached from showAdThenResult,
     * onAdClose and onAdShowError, and the resultShown guard makes later calls do nothing.
     */
    public void showResultPage() {
        if (FeatureFlags.enabled) SystemProbe.probeHypot();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probeUndo();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeCategory();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.probeKey();
        // The first caller wins and every later caller returns without effect, so the close and
        // error callbacks cannot add a second result fragment.
        if (!resultShown) {
            // Set before the transaction, so back handling and exitToMain treat the result as
            // shown from this point on.
            resultShown = true;
            String title = getString(R.string.cooling_result_title);
            if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.probeFlavor();
            if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeIndex();
            // The title string resource is parsed as HTML, so markup in it is rendered as styled
            // text in the fragment.
            Spanned spanned = Html.fromHtml(title);
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeRule();
            if (FeatureFlags.enabled) com.pribeza.board.model.ModelProbe.probe1();
            if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
            String subtitle = getString(R.string.cooling_result_subtitle);
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeAlarm();
            if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeMovePoint();
            if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearCacheA();
            if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeResource();
            com.pribeza.board.splash.SplashLauncher.isSplashValid(entryType);
            if (FeatureFlags.enabled) AdLoader.probeBind();
            String pageTitle = getString(R.string.main_cooling_title);
            if (FeatureFlags.enabled) com.pribeza.board.module.cache.SystemProbe.probeSize();
            if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.probeBlob();
            if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeLeave();
            if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe6();
            // The result fragment gets the page title, the styled title, the subtitle, the native
            // scene and the cooling entry key.
            CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(pageTitle, spanned, subtitle,
                    AdScene.NATIVE_INTERNAL, "key_main_entry_cooling");
            if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeCategory();
            if (FeatureFlags.enabled) clean.CleanHelper.probeThumb();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeType();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeSpeed();
            if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeRestart();
            if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeRetry();
            if (FeatureFlags.enabled) MattingWarmup.probeMask();
            if (FeatureFlags.enabled) NoiseUtils.probeCase();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeLocal();
            if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.probeStay();
            FragmentTransaction animated = transaction.setCustomAnimations(R.anim.anim_acc_result_in,
                    R.anim.anim_acc_result_out);
            if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeBlur();
            if (FeatureFlags.enabled) com.pribeza.board.module.tools.ToolProbe.probeEquals();
            if (FeatureFlags.enabled) com.pribeza.board.provider.PreferenceProvider.probeCursor();
            // Drops the bottom ad from the cooling stage in the same transaction that adds the
            // result.
            FragmentTransaction removed = animated.remove(bottomAdFragment);
            if (FeatureFlags.enabled) NoiseUtils.probeCase();
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.probeVersion();
            if (FeatureFlags.enabled) NoiseUtils.probeFormat();
            if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe11();
            // replace puts the result fragment in place of anything already in fl_result.
            FragmentTransaction replaced = removed.replace(R.id.fl_result, fragment);
            if (FeatureFlags.enabled) com.pribeza.board.module.event.SystemProbe.probeSubscriber();
            if (FeatureFlags.enabled) com.pribeza.board.module.timer.SystemProbe.probePause();
            if (FeatureFlags.enabled) com.pribeza.board.search.SearchHelper.probeFilter();
            if (FeatureFlags.enabled) com.pribeza.board.module.anim.SystemProbe.probeScale();
            // Commits with state loss allowed, as the other transactions do, so a result reached
            // while the activity is stopped is still committed.
            replaced.commitAllowingStateLoss();
            if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeIdentityHash();
            if (FeatureFlags.enabled) DeviceProbe.probeBuffer();
            if (FeatureFlags.enabled) app.init3.EnvProbes.probeSeparator();
        }
    }

    /**
     * Public entry point that builds the launch Intent. It carries entryType through
     * SplashLauncher and autoOpt as "intent_key_auto_opt", and initData reads both back on the
     * other side.
     */
    public static void start(Context context, boolean autoOpt, @com.pribeza.board.splash.SplashLauncher.SplashFrom int entryType) {
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeSignum();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.probeScale();
        if (FeatureFlags.enabled) com.pribeza.board.ui.activity.news.NewsProbe.probeLoadMore();
        if (FeatureFlags.enabled) com.pribeza.board.module.report.ReportProbe.probeRetry();
        if (FeatureFlags.enabled) com.pribeza.board.module.config.SystemProbe.probeDefault();
        Intent intent = new Intent(context, CoolingDetailActivity.class);
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkProbe.probeMtu();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe10();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyProbe.probe4();
        if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarProbe.probe8();
        // A true result from InstallHelper forces auto mode even when the caller passed false. A
        // false result leaves the caller's value unchanged.
        boolean forceAuto = InstallHelper.isAutoOptimize();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.probeThree();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeHashCompare();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraProbe.probe15();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe1();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeTmpDir();
        if (forceAuto) {
            autoOpt = true;
        }
        // A non-activity context, such as an application or service, has no task to join, so
        // FLAG_ACTIVITY_NEW_TASK is added; without it startActivity from such a context fails.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (FeatureFlags.enabled) StatisticTracker.recordFlush();
        }
        // Stored so initData can read it back with SplashLauncher.getSplashFrom. The key used is
        // SplashLauncher's own.
        com.pribeza.board.splash.SplashLauncher.putSplashSource(intent, entryType);
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.warmUp();
        // Written after any forcing, so the extra holds the final value that initData will read.
        intent.putExtra("intent_key_auto_opt", autoOpt);
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchProbe.probe4();
        if (FeatureFlags.enabled) com.pribeza.board.module.ProbeUtils.probeLineSeparator();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkProbe.probe24();
        // The activity itself is created later by the system; nothing from this instance is
        // available to the caller after this call.
        context.startActivity(intent);
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.probePriority();
        if (FeatureFlags.enabled) clean.CleanHelper.probeSpace();
    }
}
