/*
 * Routes an ad's show, close and load callbacks back to the AbstractNativeAd that created the
 * listener, which it keeps in a final field. On show it reads the host's ad type, passes it to
 * MGS.onShowAd, stops the shared AdManager and then marks the host's ad as loaded. On close it
 * sends the host to its result page. On load it hands the AdShower to the host and shows the exit
 * dialog when the host reports an exit ad. Each block guarded by AdUtils.enabled runs only while
 * that static flag is true, and none of the three callbacks reads its AdReportInfo argument.
 */
package accelerate;

import clean.CleanHelper;

import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkProbes;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.video.loader.AbstractAdListener;
import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ad.AdController;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper;
import com.pribeza.board.search.SearchHelper;
import com.pribeza.board.similar_pic.EnvProbe;
import com.pribeza.board.ui.activity.sw.MGS;

import adsdk.AdUtils;
import app.activate.AdManager;
import ad.core.manager.AdReportInfo;
import app.init3.EnvProbes;

/**
 * Overrides three callbacks of AbstractAdListener and keeps no state of its own beyond the host
 * reference, so all behaviour comes from calls made on that host.
 */
class AdEventListener extends AbstractAdListener {
    /**
     * Set once in the constructor and read by every callback without a null check, so a null host
     * makes each callback throw NullPointerException at its first host call.
     */
    final AbstractNativeAd host;

    /**
     * The host is assigned only after the first two guarded blocks have run, so those blocks
     * execute while the field is still unset.
     */
    AdEventListener(AbstractNativeAd host) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.calendar.ModelProbes.refreshCalendarState();
            com.pribeza.board.util.apps.SystemProbe.probeThreadCurrent();
            com.pribeza.board.model.camera.ModelProbes.probeCameraState();
        }
        if (AdUtils.enabled) {
            EnvProbe.probeCompiler();
            DecoyUtils.hashCodeStack();
            DecoyUtils.holdsLockCheck();
        }
        this.host = host;
        if (AdUtils.enabled) {
            CleanHelper.checkClean();
            StatisticTracker.trackStart();
            DbTestHelper.initDbTest();
            com.pribeza.board.util.apps.SystemProbe.checkState();
            com.pribeza.board.function.free.SystemProbe.querySocketOptions();
        }
    }

    /**
     * The order of steps is fixed: the ad type is read before MGS is told, and AdManager.onStop
     * runs before the loaded flag is set on the host.
     */
    @Override
    public void onAdShow(AdReportInfo info) {
        if (AdUtils.enabled) {
            com.pribeza.board.databinding.BindingProbes.refreshBindings();
        }
        if (AdUtils.enabled) {
            EngineHelper.checkEngine();
            com.pribeza.board.model.ModelProbes.probeModelState();
        }
        // Read once into a local, so MGS.onShowAd receives the type as it was at this point, not
        // as later steps in this method may leave it.
        int adType = host.getAdType();
        if (AdUtils.enabled) {
            DbTestHelper.clearDbTest();
            AkProbes.clearPropertyAndNonNull();
        }
        MGS.onShowAd(adType);
        if (AdUtils.enabled) {
            com.pribeza.board.util.location.EnvironmentProbe.checkConsoleDateFormat();
            EnvProbes.probeLocaleFloor();
            EnvProbe.probeIdentity();
        }
        // AdManager is fetched as a singleton on each show event. onStop is called on it only
        // once an ad shows.
        AdManager adManager = AdManager.getInstance();
        if (AdUtils.enabled) {
            NoopProbes.formatAndAsin();
            MattingWarmup.warmUpThreads();
            SearchHelper.probeSearchState();
            com.pribeza.board.model.rubbish.ModelProbes.probeRubbishState();
            CleanHelper.runCleanTasks();
        }
        adManager.onStop();
        if (AdUtils.enabled) {
            com.pribeza.board.model.matting.ModelProbes.querySocketOptions();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan();
            com.pribeza.board.model.main.ModelProbes.probeMainView();
            MattingHelper.probeMattingState();
            AdLoader.loadAds();
        }
        // This is set last, so the flag turns true only after the show is reported and the manager
        // stopped. The close path below never sets it.
        host.setAdLoaded(true);
        if (AdUtils.enabled) {
            com.pribeza.board.model.rubbish.ModelProbes.stopRubbish();
            WallpaperHelper.applyWallpaper();
        }
    }

    /**
     * Close handling makes a single host call and does not stop the AdManager, touch the loaded
     * flag or change the stored shower.
     */
    @Override
    public void onAdClose(AdReportInfo info) {
        if (AdUtils.enabled) {
            com.pribeza.board.function.cos.SystemProbe.computeAsin();
            com.pribeza.board.speedtest.MiscUtils.readSystemProperties();
            com.pribeza.board.diagnostics.SystemProbes.probeMathStrings();
            com.pribeza.board.util.dplistener.SystemProbe.probeLocale();
            com.pribeza.board.ui.adapter.NoiseUtils.formatCurrentDate();
        }
        if (AdUtils.enabled) {
            NetworkHelper.checkNetwork();
            EngineHelper.checkEngineState();
            MattingWarmup.warmUpCalendarClone();
            com.pribeza.board.model.rubbish.ModelProbes.reportRubbishFailure();
        }
        // Once the ad closes the host goes on to its result page. No ad state is recorded here.
        host.showResultPage();
        if (AdUtils.enabled) {
            MattingHelper.resetMatting();
            com.pribeza.board.util.dplistener.SystemProbe.probeMisc();
        }
    }

    /**
     * The shower is stored on the host before isExitAd is queried, so when showExitDialog runs the
     * host already holds this shower.
     */
    @Override
    public void onAdLoaded(AdShower adShower, AdReportInfo info) {
        if (AdUtils.enabled) {
            com.pribeza.board.ui.adapter.NoiseUtils.getDefaultLocale();
            DbHelper.resetDbCache();
            SearchHelper.searchKey();
            com.pribeza.board.util.scan.SystemProbe.probeCalendarBefore();
            com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.util.startup.SystemProbe.checkProperties();
            AppConstants.loadConstants();
            com.pribeza.board.function.network.money.SystemProbe.probeCalendarClear();
            AdController.prepareAd();
        }
        host.setAdShower(adShower);
        if (AdUtils.enabled) {
            com.pribeza.board.util.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.util.foreground.SystemProbe.probeForeground();
        }
        // Held in a local and tested once. For a non-exit ad the method ends with the shower
        // stored and no dialog shown.
        boolean isExitAd = host.isExitAd();
        if (AdUtils.enabled) {
            com.pribeza.board.util.location.EnvironmentProbe.checkActiveThreads();
            com.pribeza.board.model.calendar.ModelProbes.clearCalendarCache();
            com.pribeza.board.ui.adapter.NoiseUtils.computeFloorDivAndFuse();
            com.pribeza.board.model.weather.ModelProbes.probeWeatherState();
        }
        if (isExitAd) {
            host.showExitDialog();
            if (AdUtils.enabled) {
                com.pribeza.board.model.search.ModelProbes.probeSearchState();
                NoopProbes.probeNullCheck();
                com.pribeza.board.home.news.SystemProbe.probePackageMath();
            }
        }
    }
}
