/*
 * Chooses, for each screen that needs news or video content, between a DPSdk-built widget and a
 * local fragment, using the shared decision in checkAccess. Each public getter calls checkAccess
 * afresh, so a change in the Turing gate or the news config takes effect on the next request. The
 * three news getters build DPWidgetNewsParams, attach this manager's lazily created news and ad
 * listeners, and return the fragment of the widget the factory creates. One manager is shared
 * through getInstance, and its two listeners are created once and then reused by every widget it
 * builds. loadNewsAd counts each call and runs the ad listener's task synchronously.
 */
package com.pribeza.board.ad.dplistener;

import androidx.fragment.app.Fragment;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.runtime.RuntimeProbe;
import com.pribeza.board.ad.state.AppStateProbe;
import com.pribeza.board.ad.system.SystemProbe;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.constant.NewsConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbes;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.v_x_b.fragment.main.BdVideoFragment;
import com.pribeza.board.v_x_b.fragment.main.TtVideoFragment;
import com.pribeza.board.v_x_b.fragment.news.CleanResultNewsFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;

import clean.CleanHelper;

import core.FeatureFlags;
import app.turing.TuringManager;
import app.config.ConfigManager;
import app.config.NewsConfig;

import app.init3.EnvProbes;

public class NewsFragmentManager implements FragmentProvider {
    /**
     * Created on first use by getNewsListener and then reused, so every DPSdk widget from this
     * manager shares one DpNewsListener bound to this manager.
     */
    private IDPNewsListener newsListener;
    /**
     * Follows the same create-once, then-reuse pattern as newsListener; only getAdListener assigns
     * it, and only with a DpAdListener, which is what makes the cast in loadNewsAd hold.
     */
    private IDPAdListener adListener;
    /**
     * The shared manager handed out by getInstance; it is set once under the class lock and never
     * cleared.
     */
    private static NewsFragmentManager instance;

    /**
     * Private, so getInstance is the only way to obtain a manager; the constructor sets no fields,
     * leaving both listeners null until they are first requested.
     */
    private NewsFragmentManager() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            AppConstants.checkDefaults();
            NebulaHelper.check();
        }
        if (FeatureFlags.enabled) {
            DbHelper.check();
            DpChecks.probeCbrtA();
            NativeAdUtils.checkUuidAndCalendar();
            ProbeUtils.openSystemResource();
            DpChecks.probeDisable();
        }
    }

    // 单例模式获取实例
    public static NewsFragmentManager getInstance() {
        // These flag-guarded calls run on every getInstance call, before the null check, not only
        // when the manager is first created.
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadYield();
            EnvProbes.probeIdentityAndResources();
            NebulaHelper.verify();
            EngineHelper.check();
            DpChecks.probeDisable();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.check();
            SystemProbe.probe();
            BindingHelper.touch();
        }
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check under the class lock stops two threads that both saw null from each
        // building a manager.
        if (instance == null) {
            synchronized (NewsFragmentManager.class) {
                if (instance == null) {
                    NewsFragmentManager manager = new NewsFragmentManager();
                    if (FeatureFlags.enabled) {
                        SystemProbe.probe();
                    }
                    instance = manager;
                }
            }
        }
        return instance;
    }

    private IDPNewsListener getNewsListener() {
        if (FeatureFlags.enabled) {
            EngineHelper.verify();
            AppStateProbe.probeState();
            DeviceProbe.cubeRootCheck();
            AdCallbackUtils.check();
            ProbeUtils.inspectPackages();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.verify();
        }
        // The field is null only before the first call; the listener is built into a local and
        // stored after the guarded block, so later calls skip construction and return the same
        // object.
        if (newsListener == null) {
            DpNewsListener listener = new DpNewsListener(this);
            if (FeatureFlags.enabled) {
                RuntimeProbe.probeDateAndLoader();
                NoopProbes.probePackagesAsin();
                DeviceProbe.probeClassLoader();
                FillerChecks.runMathChecks();
                CosProbes.invokeCompilerCommand();
            }
            newsListener = listener;
        }
        return newsListener;
    }

    /**
     * 判断是否使用 DPSdk 的内容组件
     *
     * @return true 时使用 DPSdk 组件，否则使用本地fragment
     */
    private boolean checkAccess() {
        if (FeatureFlags.enabled) {
            DbTestHelper.inspect();
            FillerChecks.localeAndAcosChecks();
            BindingHelper.review();
            DbHelper.verify();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.probeClassLoader();
            FillerChecks.checkHashAndUuid();
            SystemProbe.probe();
        }
        TuringManager turingManager = TuringManager.getInstance();
        if (FeatureFlags.enabled) {
            FillerChecks.verifyState();
            EngineHelper.inspect();
            DpChecks.check();
            CosProbes.check();
        }
        // Read once per call; when init is not allowed, the else branch returns true without
        // consulting the news config at all.
        boolean initAllowed = turingManager.isInitAllowed();
        if (FeatureFlags.enabled) {
            DpChecks.verify();
            CosProbes.verify();
            DeviceProbe.probeClassLoader();
            DbTestHelper.verify();
            BindingHelper.trace();
        }
        // Decision table: init not allowed gives true; init allowed with no news config gives
        // false; a config whose source is "tt" gives true; any other source, including null, gives
        // false. For example, init allowed with source "bd" fails the fromTt test, falls through
        // and returns false.
        if (initAllowed) {
            // 获取新闻内容配置
            NewsConfig config = ConfigManager.getNewsConfig();
            if (FeatureFlags.enabled) {
                NoopProbes.probeNullCheck();
                AppConstants.checkDefaults();
                DbHelper.inspect();
                SystemProbe.probe();
            }
            if (null != config) {
                // 再次获取新闻内容配置
                NewsConfig newsConfig = ConfigManager.getNewsConfig();
                if (FeatureFlags.enabled) {
                    DbTestHelper.scan();
                    FillerChecks.yieldAndCompile();
                    NativeAdUtils.checkUuidAndCalendar();
                    AppConstants.verifyDefaults();
                }
                // The literal comes first, so a null source compares as false instead of throwing.
                // The match is exact and case-sensitive, so "TT" does not count.
                boolean fromTt = "tt".equals(newsConfig.source);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.probeUuidAndThreads();
                    EngineHelper.scan();
                }
                // 内容来源为"tt"时使用 DPSdk 组件
                if (fromTt) {
                    return true;
                }
            }
            // Reached both when the config is missing and when its source is not "tt"; false sends
            // every getter to its local fragment.
            return false;
        } else {
            return true;
        }

    }

    /**
     * How many news-ad clicks have been followed up by loadNewsAd; DpAdListener stops at two.
     */
    int attemptCount;

    /**
     * Follows up a news-ad click: counts it and runs the ad listener's task, which credits the
     * browse-news task (CodeEvent 6 with 4).
     */
    void loadNewsAd() {
        // Incremented before the task runs, so any code reading attemptCount while the task runs
        // already sees this call.
        attemptCount++;
        // getAdListener creates the listener if needed, so this works even before any news widget
        // has been built. The runnable is invoked directly on the calling thread, so the event is
        // posted before loadNewsAd returns.
        new DpAdListenerRunnable((DpAdListener) getAdListener()).run();
    }

    /**
     * Returns this manager's single DpAdListener, built on the first call with this manager as its
     * owner; later calls return the same object.
     */
    private IDPAdListener getAdListener() {
        if (FeatureFlags.enabled) {
            DbTestHelper.touch();
            EnvProbes.probeIsNull();
            BindingHelper.measure();
            NebulaHelper.inspect();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.check();
        }
        if (adListener == null) {
            DpAdListener listener = new DpAdListener(this);
            if (FeatureFlags.enabled) {
                FillerChecks.compileAndCheckCalendar();
                CleanHelper.check();
                BindingHelper.validate();
                EngineHelper.touch();
                NativeAdUtils.checkUuidAndCalendar();
            }
            adListener = listener;
        }
        return adListener;
    }

    // 获取视频fragment
    @Override
    public Fragment getFeedFragment() {
        if (FeatureFlags.enabled) {
            DbHelper.scan();
            BindingHelper.inspect();
            DpChecks.probeAbsB();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.verify();
            NoopProbes.compareCalendars();
            ProbeUtils.printSystemProperties();
        }
        boolean checkAccess = checkAccess();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.verify();
            DpChecks.probeEnv();
            DecoyUtils.acosCheck();
            EnvProbes.probeState();
            AkHelper.hashUuidAndFloorDiv();
        }
        // True yields a TtVideoFragment and false a BdVideoFragment, each a new instance on every
        // call. Unlike the other getters, this path builds no DPSdk widget and attaches no
        // listeners.
        if (checkAccess) {
            TtVideoFragment ttVideoFragment = new TtVideoFragment();
            if (FeatureFlags.enabled) {
                NoopProbes.disableCompiler();
                FillerChecks.checkCbrt();
                AppConstants.loadDefaults();
                EnvProbes.probeRuntime();
                RuntimeProbe.probeHashAndUuid();
            }
            return ttVideoFragment;
        } else {
            BdVideoFragment bdVideoFragment = new BdVideoFragment();
            if (FeatureFlags.enabled) {
                BindingHelper.measure();
            }
            return bdVideoFragment;
        }

    }

    // 获取单频道新闻fragment
    @Override
    public Fragment getVideoFragment() {
        if (FeatureFlags.enabled) {
            NoopProbes.runConsoleWarnings();
            FillerChecks.runMathChecks();
            SystemProbe.probe();
            EnvProbes.probeDefaults();
            FillerChecks.localeAndAcosChecks();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeSettings();
            BindingHelper.scan();
            CleanHelper.inspect();
            EnvProbes.probeRuntime();
            CosProbes.computeAsin();
        }
        // Per the checkAccess table, true builds a single-tab DPSdk news widget and false falls
        // back to a local fragment.
        boolean ad = checkAccess();
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
            DeviceProbe.checkCalendarNull();
            FillerChecks.checkHashAndUuid();
            AppStateProbe.checkTopApp();
            DpChecks.probeCbrtB();
        }
        if (ad) {
            // The factory and params are obtained fresh on each call; only the two listeners are
            // shared between widgets.
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                DbTestHelper.refresh();
                EnvProbes.probeRandomIds();
            }
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                DeviceProbe.formatLocale();
                SystemProbe.probe();
            }
            // The refresh animation is switched off only in this getter; the other DPSdk getters
            // leave that setting untouched.
            DPWidgetNewsParams paramsShowRefresh = params.showRefreshAnim(false);
            if (FeatureFlags.enabled) {
                AdCallbackUtils.inspect();
                DeviceProbe.checkLocale();
                CosProbes.probeConsoleAndUuid();
                NoopProbes.probeAcosCompiler();
            }
            IDPNewsListener newsListener = getNewsListener();
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                DbHelper.touch();
                RuntimeProbe.probeHashProps();
                AliveHelper.check();
            }
            // Each builder call's return value feeds the next step, so the chain is correct
            // whether the builder returns itself or a new object. The final params carry the
            // refresh setting and both listeners.
            DPWidgetNewsParams paramsShowNewsListener = paramsShowRefresh.listener(newsListener);
            if (FeatureFlags.enabled) {
                CleanHelper.scan();
            }
            IDPAdListener adListener = getAdListener();
            if (FeatureFlags.enabled) {
                EnvProbes.probeContext();
                NebulaHelper.scan();
                EngineHelper.refresh();
            }
            DPWidgetNewsParams paramsShowRefreshAndListener = paramsShowNewsListener.adListener(adListener);
            if (FeatureFlags.enabled) {
                BindingHelper.trace();
                AkHelper.beforeCalendarCheck();
                EnvProbes.probeSession();
                NativeAdUtils.verify();
                RuntimeProbe.probeFuseThreads();
            }
            // createNewsOneTab produces a single-channel widget, whereas getNewsFragment uses
            // createNewsTabs for several channels; the caller hosts the fragment this widget
            // supplies.
            IDPWidget videoFeedWidget = factory.createNewsOneTab(paramsShowRefreshAndListener);
            if (FeatureFlags.enabled) {
                NebulaHelper.check();
                FillerChecks.expAsinChecks();
                DeviceProbe.probeClassLoader();
                DecoyUtils.cloneResources();
            }
            Fragment fragment = videoFeedWidget.getFragment();
            if (FeatureFlags.enabled) {
                AliveHelper.verify();
                CleanHelper.touch();
                BindingHelper.refresh();
                DecoyUtils.check();
                AkHelper.currentThreadLocale();
            }
            return fragment;
        } else {
            // Local fallback when checkAccess is false; a new instance is created on each call.
            CleanResultNewsFragment noNewsFragment = new CleanResultNewsFragment();
            if (FeatureFlags.enabled) {
                DpChecks.probeObjects();
            }
            return noNewsFragment;
        }
    }

    // 获取多频道新闻fragment
    @Override
    public Fragment getNewsFragment() {
        if (FeatureFlags.enabled) {
            DecoyUtils.verify();
            AliveHelper.inspect();
            FillerChecks.inspectState();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.scan();
            AppStateProbe.checkTopApp();
            AkHelper.check();
            DeviceProbe.probeClassLoader();
            RuntimeProbe.probeProperties();
        }
        boolean checkAccess = checkAccess();
        if (FeatureFlags.enabled) {
            CleanHelper.refresh();
            EngineHelper.validate();
        }
        // Uses the same DPSdk chain as getVideoFragment, but without the refresh setting and built
        // with createNewsTabs, which gives a multi-channel widget.
        if (checkAccess) {
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                NativeAdUtils.checkLocaleAndThreads();
                AppStateProbe.scanPackages();
                EngineHelper.sample();
                DpChecks.probeDate();
                NativeAdUtils.checkCbrtAndDate();
            }
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                DpChecks.probeHoldsLock();
                AliveHelper.touch();
                DeviceProbe.probeFloorMod();
            }
            IDPNewsListener newsListener = getNewsListener();
            if (FeatureFlags.enabled) {
                DpChecks.probeAbsB();
                EngineHelper.measure();
                DbHelper.refresh();
            }
            DPWidgetNewsParams paramsShowNewsListener = params.listener(newsListener);
            if (FeatureFlags.enabled) {
                CosProbes.verify();
                FillerChecks.yieldThreadAgain();
                NativeAdUtils.check();
                AliveHelper.touch();
            }
            IDPAdListener adListener = getAdListener();
            if (FeatureFlags.enabled) {
                DeviceProbe.checkLocale();
                CleanHelper.validate();
            }
            DPWidgetNewsParams paramsShowNewsListenerAndAdListener = paramsShowNewsListener.adListener(adListener);
            if (FeatureFlags.enabled) {
                AdCallbackUtils.scan();
                DbTestHelper.sample();
                NativeAdUtils.inspect();
            }
            IDPWidget newsFeedWidget = factory.createNewsTabs(paramsShowNewsListenerAndAdListener);
            if (FeatureFlags.enabled) {
                DbTestHelper.measure();
                ProbeUtils.countActiveThreads();
                DbHelper.validate();
                CosProbes.computeAsin();
            }
            Fragment fragment = newsFeedWidget.getFragment();
            if (FeatureFlags.enabled) {
                AliveHelper.refresh();
                CleanHelper.sample();
            }
            return fragment;
        } else {
            // The fallback pager is created with argument 1, whose meaning is defined by
            // NewsPagerFragment; a new instance is created on each call.
            NewsPagerFragment fragment = NewsPagerFragment.newInstance(1);
            if (FeatureFlags.enabled) {
                AppConstants.refreshDefaults();
                BindingHelper.review();
                CleanHelper.measure();
            }
            return fragment;
        }

    }

    // 获取锁屏场景使用的新闻fragment
    @Override
    public Fragment getBrowserFragment() {
        if (FeatureFlags.enabled) {
            NativeAdUtils.scan();
            BindingHelper.check();
            RuntimeProbe.probeDateParse();
            SystemProbe.probe();
            FillerChecks.verifyState();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeProperties();
            DbTestHelper.validate();
            CleanHelper.review();
        }
        boolean checkAccess = checkAccess();
        if (FeatureFlags.enabled) {
            EngineHelper.review();
        }
        if (checkAccess) {
            IDPWidgetFactory factory = DPSdk.factory();
            if (FeatureFlags.enabled) {
                AliveHelper.check();
                NativeAdUtils.check();
                DeviceProbe.touchCalendar();
            }
            DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
            if (FeatureFlags.enabled) {
                NoopProbes.hashRandomCalendar();
                ProbeUtils.disableHiddenWarnings();
            }
            // allowDetailShowLock(true) is set only in this getter. It is applied before the
            // listeners are attached, and every later step builds on its result, so the setting
            // reaches the params passed to the factory.
            DPWidgetNewsParams paramsAllowDetailShowLockUnlock = params.allowDetailShowLock(true);
            if (FeatureFlags.enabled) {
                CleanHelper.trace();
                NativeAdUtils.checkThreadYield();
            }
            IDPNewsListener newsListener = getNewsListener();
            if (FeatureFlags.enabled) {
                ProbeUtils.clearCalendarField();
            }
            DPWidgetNewsParams paramsAllowDetailShowLockUnlockAndNewsListenerParam = paramsAllowDetailShowLockUnlock.listener(newsListener);
            if (FeatureFlags.enabled) {
                ProbeUtils.countActiveThreads();
                RuntimeProbe.probeCalendarClone();
                CleanHelper.poll();
            }
            IDPAdListener adListener = getAdListener();
            if (FeatureFlags.enabled) {
                DbHelper.check();
                DeviceProbe.cubeRootCheck();
            }
            DPWidgetNewsParams paramsAllowDetailShowLockUnlockAndNewsListenerParamAndAdListenerParam = paramsAllowDetailShowLockUnlockAndNewsListenerParam.adListener(adListener);
            if (FeatureFlags.enabled) {
                AppStateProbe.checkTopApp();
                DpChecks.probeCbrtC();
                CleanHelper.ping();
                CleanHelper.ping();
            }
            // A single-tab widget like the one in getVideoFragment, differing in the lock setting
            // and in leaving the refresh animation unchanged.
            IDPWidget createBrowserWidget = factory.createNewsOneTab(paramsAllowDetailShowLockUnlockAndNewsListenerParamAndAdListenerParam);
            if (FeatureFlags.enabled) {
                AliveHelper.validate();
                ProbeUtils.cloneCalendarState();
            }
            Fragment fragment = createBrowserWidget.getFragment();
            if (FeatureFlags.enabled) {
                NativeAdUtils.check();
                CleanHelper.sync();
                DbHelper.touch();
                AliveHelper.sample();
                CosProbes.dumpThreadState();
            }
            return fragment;
        } else {
            // This fallback reads NewsConstants.categories[0], so that array must have at least
            // one entry or this branch throws ArrayIndexOutOfBoundsException. The values "locker"
            // and false pass straight through as NewsFeedFragment's other arguments.
            NewsFeedFragment fragment = NewsFeedFragment.newInstance(NewsConstants.categories[0], "locker", false);
            if (FeatureFlags.enabled) {
                AkHelper.socketCommandAndFuse();
                CosProbes.readThreadsAndLocale();
                EngineHelper.refresh();
                AppConstants.validateDefaults();
            }
            return fragment;
        }
    }
}
