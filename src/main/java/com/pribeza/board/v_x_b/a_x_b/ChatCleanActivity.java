/*
 * Runs the chat file cleaning screen, which shows a total size and a list of categories that a
 * ChatCleanViewModel fills. The clean type comes in through the launching intent and is passed to
 * the view model. The view model's LiveData streams then refresh the adapter, replace the list
 * fragment in fragment_clean, slide a detail fragment into fragment_detail and later remove either
 * fragment. Back presses and the cleanDone signal first try to remove the detail fragment before
 * the activity leaves. The activity registers with the event bus in init, unregisters in
 * onDestroy, and finishes when an event with code 272 arrives.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.guide.FuncGuideHelper;
import com.pribeza.board.apps.ChatCleanViewModel;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.feature.chat.util.Warmup;
import com.pribeza.board.feature.guide.EnvironmentProbe;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.model.camera.CameraCode;
import com.pribeza.board.support.SupportProbe;
import com.pribeza.board.ui.adapter.ChatCleanAdapter;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailFragment;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.HeaderHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import clean.CleanHelper;
import app.init3.EnvProbes;
import sdk.FeatureFlags;
import analytics.event.EventBuilder;

/**
 * @Note 文件清理详情页
 */
public class ChatCleanActivity extends BaseActivity {

    /**
     * Bound from the layout by the BindView annotation. init sets its icon listener after
     * super.init has run, and initViews sets its title from the view model.
     */
    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    /**
     * Shows the formatted total size. initViews sets it to 0 first, and every value from
     * totalSizeLiveData replaces it through updateScanResult.
     */
    @BindView(R.id.tv_scan_result)
    TextView mScanResultTv;
    /**
     * Category list. initViews gives it a LinearLayoutManager and then mCleanAdapter, in that
     * order.
     */
    @BindView(R.id.rcv_cleaner)
    RecyclerView mCleanerRcv;

    /**
     * Holds the detail fragment from the latest cleanTypeLiveData value. It stays null until the
     * first value arrives. popDetailFragment reads it together with isAdded to decide whether
     * there is a detail pane to close, and never sets it back to null.
     */
    private ChatCleanDetailFragment mDetailFragment;

    /**
     * Created in initViews. The refresh, scanDone and deleteSubType observers use it without a
     * null check, so it must be set before any of them fire.
     */
    private ChatCleanAdapter mCleanAdapter;

    /**
     * Copied from the CLEAN_TYPE extra, which defaults to 0. Values 1 and 2 pick distinct page
     * reports and show events; any other value sends neither.
     */
    private int mCleanType;

    /**
     * Obtained in init before any observer is registered. Every LiveData stream and the scan start
     * come from this one instance.
     */
    private ChatCleanViewModel mViewModel;

    /**
     * Sets up no fields; each of its steps runs only when FeatureFlags.enabled is set.
     */
    public ChatCleanActivity() {
        if (FeatureFlags.enabled) {
            CameraCode.prime();
            com.pribeza.board.diagnostics.SystemProbes.probeLocale();
            com.pribeza.board.ui.adapter.NoiseUtils.shuffle();
            com.pribeza.board.model.main.MainCode.prime();
            com.pribeza.board.service.ServiceProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.prepareState();
            com.pribeza.board.model.weather.WeatherCode.prime();
            com.pribeza.board.model.main.MainCode.refresh();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.idle();
        }
    }

    /**
     * Builds an explicit intent for this activity with the type under CLEAN_TYPE and starts it.
     * Unlike startForResult, it puts no splash source on the intent, so init's checkSplashIntent
     * sees no splash entry from this path.
     */
    public static void startSelf(Activity activity, int type) {
        if (FeatureFlags.enabled) {
            AppConstants.saveStatus();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainCode.tick();
        }
        Intent intent = new Intent(activity, ChatCleanActivity.class);
        if (FeatureFlags.enabled) {
            SupportProbe.check();
            com.pribeza.board.model.money.MoneyCode.prime();
        }
        // The key must match the one init reads with getIntExtra("CLEAN_TYPE", 0). A mismatch
        // would make every launch fall back to type 0.
        intent.putExtra("CLEAN_TYPE", type);
        if (FeatureFlags.enabled) {
            Warmup.start();
            SupportProbe.verify();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            SupportProbe.poll();
            com.pribeza.board.model.main.MainCode.sync();
            com.pribeza.board.BoardProbe.ping();
            com.hopemobi.ak.AkCode.prime();
            com.alive.v2.AliveHelper.probeAlive();
        }
    }

    /**
     * Gives the base class the layout whose views the BindView fields above are bound to.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.probeFree();
            SupportProbe.probeSupportEnd();
            com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaperState();
            ActivityProbe.probeActivity();
            com.pribeza.board.diagnostics.SystemProbes.probeScan();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.startAlive();
        }
        return R.layout.activity_chat_clean;
    }

    /**
     * The order of steps matters. super.init runs before any bound view is touched, and the type
     * is stored before setCleanType. All observers are registered before initViews creates the
     * adapter they use. loadData starts the scan only after everything that listens for its
     * results exists.
     */
    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            Warmup.warmUpSystemProperties();
            com.pribeza.board.feature.power.PowerProbe.checkRandomUuid();
            com.pribeza.board.databinding.BindingCode.prime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            com.pribeza.board.model.calendar.CalendarCode.check();
            com.pribeza.board.model.matting.MattingCode.check();
        }
        // Must come before the first use of mHeaderView at the HeaderHelper.bind call further
        // down.
        super.init(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.checkSockets();
            com.pribeza.board.feature.notice.NoticeProbe.probeFormat();
            com.alive.v2.AliveHelper.pingAlive();
            com.pribeza.board.feature.storage.StorageProbe.probeFuseAndPackage();
            Warmup.warmUpSystemProperties();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.probeNebula();
            com.pribeza.board.function.network.money.MoneyProbe.probeAtan();
            com.pribeza.board.feature.storage.StorageProbe.probeMathAndPackages();
            CleanHelper.loadClean();
            com.pribeza.board.feature.notice.NoticeProbe.probePackage();
        }
        // A launch without the extra yields 0, which hits the default branches below and in
        // reportCleanAction, so no page report or show event is sent.
        int cleanType = intent.getIntExtra("CLEAN_TYPE", 0);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.꿰();
            com.alive.v2.AliveHelper.closeAlive();
            com.pribeza.board.feature.power.PowerProbe.checkCalendarBefore();
            com.pribeza.board.feature.launch.LaunchProbe.calendarPackages();
        }
        // Stored before setCleanType, initViews and reportCleanAction, all of which depend on it.
        mCleanType = cleanType;
        HeaderHelper.bind(this, mHeaderView);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.MoneyProbe.probeUuidName();
            com.pribeza.board.feature.cooler.CoolerProbe.probe();
            com.pribeza.board.BoardProbe.readEnvAndDate();
            Warmup.start();
        }
        // Needed for moveToDeepFragment to receive MessageEvents. It is paired with the unregister
        // call at the end of onDestroy.
        EventBusHelper.register(this);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishCode.prime();
            com.pribeza.board.feature.cooler.CoolerProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.CleanCode.load();
            com.pribeza.board.feature.power.PowerProbe.probeLoader();
            CameraCode.check();
            AppConstants.initStatus();
        }
        // Anonymous listener. Its instance initializer runs once, when the object is built here,
        // while onIconClick runs on every icon tap.
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.CosProbe.checkSockets();
                    com.pribeza.board.ui.adapter.NoiseUtils.probeCalendarClone();
                    com.pribeza.board.function.network.money.MoneyProbe.probeMoney();
                    com.pribeza.board.video.loader.AdCallbackUtils.prepareCallback();
                    com.hopenebula.core.NebulaHelper.probeNebulaState();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.activity.ad.AdProbe.prepareResult();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkProbe.probeNetworkInit();
                    com.pribeza.board.model.calendar.CalendarCode.reset();
                    com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaperInit();
                    com.avl.engine.ucdcc.쒜();
                }
            }

            // Closes the activity straight away. Unlike onBackPressed, it does not first try to
            // remove an open detail fragment.
            @Override
            public void onIconClick(View view) {
                if (FeatureFlags.enabled) {
                    AppConstants.syncStatus();
                    com.alive.v2.AliveHelper.closeSession();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.prepareNativeLoad();
                    com.pribeza.board.model.calendar.CalendarCode.tick();
                    com.pribeza.board.function.statistic.StatisticTracker.recordClick();
                    com.pribeza.board.feature.monitor.MonitorProbe.saveProbe();
                }
                finish();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.closeCallback();
                    com.pribeza.board.ub904.widget.FillerChecks.prepareFillerClose();
                }
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainCode.check();
            com.pribeza.board.feature.boost.BoostProbe.prepareMonitor();
            com.avl.engine.ucdcc.췌();
            com.pribeza.board.model.clean.CleanCode.prime();
            com.pribeza.board.function.statistic.StatisticTracker.prepareTracker();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishCode.check();
            com.hopemobi.ak.AkCode.report();
            com.alive.v2.AliveHelper.closeSession();
            MiscUtils.probeCompileState();
        }
        // ViewModelProviders.of(this) scopes the view model to this activity, so a recreated
        // activity gets the same instance back. setCleanType is then applied to it again.
        mViewModel = ViewModelProviders.of(this).get(ChatCleanViewModel.class);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingCode.release();
            com.pribeza.board.BoardProbe.prepareAdUtils();
        }
        // Must precede initViews, whose getCleanTitle call reads it, and loadData, which starts
        // the scan for this type.
        mViewModel.setCleanType(mCleanType);
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.network.NetworkChecks.runChecks();
        }
        // Tied to the activity's lifecycle, so LiveData delivers values only while the activity is
        // at least started and drops the observer on destroy.
        mViewModel.totalSizeLiveData.observe(this, new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.FreeProbe.probeFloor();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.probeResult();
                    com.pribeza.board.video.loader.AdCallbackUtils.probeAdCallback();
                    com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
                    Warmup.warmUpCalendar();
                    ActivityProbe.prepareLoader();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.feature.power.PowerProbe.probeThreads();
                    com.pribeza.board.feature.storage.StorageProbe.probeConsoleProperties();
                }
            }

            @Override
            public void onChanged(Long totalSize) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.adapter.NoiseUtils.probeCalendarClone();
                    EnvProbes.probeCalendarConsole();
                    com.pribeza.board.model.ModelCode.check();
                    com.pribeza.board.ui.activity.ad.AdProbe.releaseAd();
                    com.pribeza.board.model.calendar.CalendarCode.prime();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
                    com.pribeza.board.feature.lock.LockProbe.readProperties();
                    Warmup.warmUpCalendarClone();
                    com.pribeza.board.function.network.NetworkProbe.notifyNetwork();
                    com.pribeza.board.BoardProbe.checkAd();
                }
                // The chain is onChanged, then onTotalChanged, then updateScanResult, which writes
                // the text view.
                onTotalChanged(totalSize);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ui.adapter.NoiseUtils.probeThreadsAndParse();
                    com.pribeza.board.function.free.FreeProbe.probeFloorMath();
                    com.pribeza.board.feature.video.VideoProbe.probeCompileDone();
                }
            }

            // Public only within this anonymous class and reached solely from onChanged. It ends
            // by handing the total to the activity's updateScanResult.
            public void onTotalChanged(Long totalSize) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper();
                    MiscUtils.probeCalendarConsole();
                    com.pribeza.board.feature.notice.NoticeProbe.probeDisable();
                    com.pribeza.board.function.network.NetworkProbe.checkNetwork();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.checkDb();
                    com.pribeza.board.provider.PreferenceProvider.syncState();
                    com.pribeza.board.function.wallpager.WallpaperHelper.finishWallpaper();
                    com.pribeza.board.feature.network.NetworkChecks.checkFuse();
                    com.pribeza.board.service.ServiceProbe.calculateCosh();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.feature.notice.NoticeProbe.probeCbrt();
                    com.alive.v2.AliveHelper.syncAlive();
                    com.pribeza.board.function.network.result.NetworkResultHelper.syncResult();
                }
                // The same method initViews calls with 0L, so the text shows zero before the first
                // scan value arrives and the latest total afterwards.
                updateScanResult(totalSize);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherCode.check();
                    com.pribeza.board.model.money.MoneyCode.load();
                }
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.lock.LockProbe.probeNullChecks();
            com.pribeza.board.feature.video.VideoProbe.probeFormatFloat();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.probeEnvironment();
            com.pribeza.board.feature.power.PowerProbe.probeSockets();
        }
        // The emitted value is ignored, so any emission, whatever its content, asks the adapter to
        // refresh.
        mViewModel.refreshLiveData.observe(this, refresh -> {
            if (FeatureFlags.enabled) {
                AppConstants.saveStatus();
                com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
                com.pribeza.board.model.calendar.CalendarCode.sync();
                com.pribeza.board.model.rubbish.RubbishCode.sync();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.lock.LockProbe.probeLock();
                com.pribeza.board.feature.storage.StorageProbe.probeStorage();
                com.alive.v2.AliveHelper.checkAlive();
                com.pribeza.board.diagnostics.SystemProbes.probeCalendarEquals();
                com.pribeza.board.ui.adapter.NoiseUtils.probeUuidParse();
            }
            // Relies on initViews having created the adapter before the view model posts here.
            mCleanAdapter.refresh();
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.PreferenceProvider.loadState();
                com.pribeza.board.feature.notice.NoticeProbe.probeAbs();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdProbe.refreshAd();
            com.avl.engine.ucdcc.뤄();
            EnvProbes.probeThreadAndCalendar();
            com.pribeza.board.feature.launch.LaunchProbe.probeLaunch();
        }
        // Only the arrival of the signal matters, not its Boolean value. notifyDataSetChanged
        // redraws every row so the finished scan results show.
        mViewModel.scanDoneLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled) {
                CameraCode.refresh();
                Warmup.start();
                com.pribeza.board.BoardProbe.probeHome();
                AppConstants.initStatus();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.battery.BatteryProbe.clearProperty();
                com.pribeza.board.feature.notice.NoticeProbe.probeMisc();
                com.pribeza.board.feature.storage.StorageProbe.probeSpace();
                com.pribeza.board.feature.monitor.MonitorProbe.probeMonitor();
            }
            // Full redraw rather than item-level updates, since the signal carries no positions.
            mCleanAdapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                AppConstants.clearStatus();
                com.pribeza.board.BoardProbe.probeHome();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.FeatureProbe.probeCalendar();
            EnvProbes.probeDisable();
            com.pribeza.board.BoardProbe.probeBegin();
            ActivityProbe.probeEnd();
            CleanHelper.checkClean();
        }
        // Fires after a sub-type deletion. The value is ignored and every row is redrawn to drop
        // deleted entries.
        mViewModel.deleteSubTypeLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainCode.release();
                com.pribeza.board.db.test.DbTestHelper.checkTest();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.probeCalendarConsole();
            }
            mCleanAdapter.notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticTracker.syncTracker();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.lock.LockProbe.probeLockState();
            com.pribeza.board.feature.network.NetworkChecks.runChecks();
            com.pribeza.board.BoardProbe.probeEnd();
        }
        // After a deletion finishes, removes whatever fragment occupies fragment_clean, if there
        // is one and it is added. The detail pane is left to the cleanDone observer.
        mViewModel.deleteDoneLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.notice.NoticeProbe.probeObjects();
                com.pribeza.board.feature.FeatureProbe.probeFeature();
                com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
                EnvProbes.probeEnv();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.video.loader.AdCallbackUtils.probeAdState();
                com.avl.engine.ucdcc.붜();
                CleanHelper.probeClean();
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.network.NetworkChecks.checkCalendar();
                com.pribeza.board.video.loader.AdCallbackUtils.checkCallback();
            }
            // Returns the fragment currently in the fragment_clean container, which is normally
            // the ChatCleanFragment placed by the checkedTypes observer.
            Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_clean);
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.notice.NoticeProbe.probeWait();
                com.hopemobi.ak.AkCode.release();
                com.pribeza.board.feature.battery.BatteryProbe.probeCalendarClear();
            }
            // Null when checkedTypesLiveData has not fired yet. In that case the deletion signal
            // changes no fragments.
            if (fragment != null) {
                boolean added = fragment.isAdded();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingCode.check();
                }
                // A fragment that is found but no longer added is skipped, so a second removal of
                // the same fragment is not attempted.
                if (added) {
                    FragmentManager fm = getSupportFragmentManager();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaper();
                        com.pribeza.board.feature.battery.BatteryProbe.probeBattery();
                        com.pribeza.board.model.main.MainCode.refresh();
                        com.pribeza.board.model.calendar.CalendarCode.refresh();
                    }
                    FragmentTransaction transition = fm.beginTransaction();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.feature.notice.NoticeProbe.probeCbrtC();
                        EnvironmentProbe.releaseStatus();
                        com.pribeza.board.ad.nativead.NativeAdUtils.prepareNativeRelease();
                        com.pribeza.board.function.network.NetworkProbe.probeNetworkRelease();
                        com.pribeza.board.feature.notice.NoticeProbe.probeEnvHash();
                    }
                    FragmentTransaction remove = transition.remove(fragment);
                    if (FeatureFlags.enabled) {
                        com.hopemobi.ak.AkCode.load();
                        DbHelper.syncDb();
                        com.pribeza.board.model.search.SearchCode.init();
                        com.alive.v2.AliveHelper.startAlive();
                        com.pribeza.board.feature.video.VideoProbe.releaseVideo();
                    }
                    // commitAllowingStateLoss lets the commit run even after the state has been
                    // saved, instead of throwing IllegalStateException. The removal may then be
                    // missing if the activity is restored from that state.
                    remove.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.result.NetworkResultHelper.clearResult();
                        com.pribeza.board.model.search.SearchCode.prime();
                        com.pribeza.board.feature.storage.StorageProbe.probeThreadState();
                        com.pribeza.board.function.wallpager.WallpaperHelper.finishWallpaper();
                        com.pribeza.board.feature.power.PowerProbe.probeBattery();
                    }
                }
            }
        });
        if (FeatureFlags.enabled) {
            SupportProbe.probeSupport();
            ActivityProbe.probeEnd();
            com.pribeza.board.ub904.widget.FillerChecks.completeFiller();
            com.pribeza.board.feature.battery.BatteryProbe.probeBatteryState();
        }
        // Each new set of checked types builds a fresh ChatCleanFragment. Because replace is used,
        // the container holds the newest one and any earlier fragment there is removed.
        mViewModel.checkedTypesLiveData.observe(this, checkedTypes -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.search.SearchCode.check();
            }
            if (FeatureFlags.enabled) {
                ActivityProbe.probeLoad();
                com.pribeza.board.feature.network.NetworkChecks.runChecks();
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.ad.AdProbe.probeAd();
                AppConstants.refreshStatus();
                com.pribeza.board.db.test.DbTestHelper.probeState();
                com.pribeza.board.model.rubbish.RubbishCode.release();
            }
            FragmentTransaction transition = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperHelper.notifyWallpaper();
                com.pribeza.board.feature.lock.LockProbe.probeLockState();
                CleanHelper.syncClean();
            }
            // The checked types are handed to the fragment at creation. A later change needs
            // another emission, which builds another fragment.
            ChatCleanFragment fragment = ChatCleanFragment.newInstance(checkedTypes);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.activity.ad.AdProbe.showAd();
            }
            // replace removes every fragment already in fragment_clean before adding this one,
            // unlike add, which would stack them.
            FragmentTransaction add = transition.replace(R.id.fragment_clean, fragment);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkCode.flush();
                com.pribeza.board.feature.storage.StorageProbe.probeThreadState();
                com.pribeza.board.model.clean.CleanCode.load();
                com.pribeza.board.service.ServiceProbe.probe();
                com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
            }
            // Same state-loss rule as the removal above. The swap still goes through when the
            // activity is stopping.
            add.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                CleanHelper.finishClean();
                Warmup.warmUpResources();
                com.pribeza.board.service.ServiceProbe.check();
                SupportProbe.prepareMisc();
                SupportProbe.checkCalendarAndResource();
            }
        });
        if (FeatureFlags.enabled) {
            DbHelper.loadDb();
            EnvProbes.probeAll();
            com.pribeza.board.feature.network.NetworkChecks.runChecks();
            com.pribeza.board.model.search.SearchCode.check();
        }
        // The emitted integer is the checked sub type, combined with the activity's mCleanType to
        // build the detail fragment. For example, mCleanType 1 with an emitted 3 gives
        // ChatCleanDetailFragment.newInstance(1, 3).
        mViewModel.cleanTypeLiveData.observe(this, integer -> {
            if (FeatureFlags.enabled) {
                MiscUtils.probeActiveCount();
                com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
                com.pribeza.board.video.loader.AdCallbackUtils.probeCallbackState();
                com.pribeza.board.model.clean.CleanCode.check();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanCode.sync();
            }
            int type = mCleanType;
            // Unboxing the Integer here means a null emission would throw, so the view model must
            // post a number.
            int checkedType = integer;
            if (FeatureFlags.enabled) {
                EnvironmentProbe.probeConsoleCalendar();
                com.alive.v2.AliveHelper.probeSession();
                com.pribeza.board.function.network.result.NetworkResultHelper.probeResultState();
                com.pribeza.board.function.wallpager.WallpaperHelper.probeWallpaperState();
                com.pribeza.board.video.loader.AdCallbackUtils.clearCallback();
            }
            // Overwrites the field, so popDetailFragment always targets the newest detail
            // fragment. The previous one is handled by the replace below.
            mDetailFragment = ChatCleanDetailFragment.newInstance(type, checkedType);
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.boost.BoostProbe.probeBoost();
                com.pribeza.board.ui.activity.ad.AdProbe.loadAd();
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.cooler.CoolerProbe.probe();
                com.pribeza.board.model.matting.MattingCode.sync();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.PreferenceProvider.prepareData();
                com.pribeza.board.function.network.NetworkProbe.probeNetworkBegin();
                EnvProbes.probeCompilerSockets();
            }
            // The first id animates the entering fragment and the second the one leaving.
            // popDetailFragment reuses anim_right_out for its exit so closing mirrors opening.
            FragmentTransaction transition = transaction.setCustomAnimations(
                    R.anim.anim_right_in, R.anim.anim_right_out);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanCode.prime();
                com.avl.engine.ucdcc.쒜();
                com.pribeza.board.feature.lock.LockProbe.probeLockRelease();
            }
            // Despite its name, add holds the same transaction with the open transition style set.
            // The actual placement is the replace that follows.
            FragmentTransaction add = transition.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (FeatureFlags.enabled) {
                com.pribeza.board.BoardProbe.probeBoardBegin();
            }
            // Replacing rather than adding keeps at most one detail fragment in fragment_detail,
            // even when the sub type changes while a detail is open.
            FragmentTransaction replace = add.replace(R.id.fragment_detail, mDetailFragment);
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.CleanCode.load();
                CameraCode.release();
            }
            replace.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.StatisticTracker.recordTracker();
                AppConstants.syncStatus();
                com.hopemobi.ak.AkCode.init();
                com.pribeza.board.model.weather.WeatherCode.prime();
                SupportProbe.probeCalendarEnv();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceProbe.calculateCosh();
            com.pribeza.board.model.search.SearchCode.check();
            com.pribeza.board.feature.cooler.CoolerProbe.probe();
        }
        // When cleaning finishes, closes the detail pane if it is showing. popDetailFragment's
        // result is ignored, so with no detail open this does nothing.
        mViewModel.cleanDoneLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainCode.flush();
                com.pribeza.board.db.test.DbTestHelper.probeWait();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.probeResultTest();
                com.pribeza.board.function.network.result.NetworkResultHelper.probeResultEnd();
                com.pribeza.board.diagnostics.SystemProbes.probeCalendarState();
            }
            popDetailFragment();
            if (FeatureFlags.enabled) {
                DbHelper.releaseDbAll();
                com.pribeza.board.model.search.SearchCode.check();
                com.pribeza.board.model.matting.MattingCode.sync();
                com.pribeza.board.function.daemon.NoopProbes.probeCompilerState();
                com.pribeza.board.function.statistic.StatisticTracker.flushTracker();
            }
        });

        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingCode.load();
        }

        // Runs after every observer is registered but before loadData. This way the adapter exists
        // before the scan can post results.
        initViews();

        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probeCallbackEnd();
        }
        // Starts the scan. Its results come back through the LiveData streams observed above, not
        // as a return value.
        loadData();
        if (FeatureFlags.enabled) {
            AppConstants.syncStatus();
            com.pribeza.board.model.matting.MattingCode.refresh();
            com.pribeza.board.model.ModelCode.sync();
            com.pribeza.board.function.free.FreeProbe.probeCalendarAndTrig();
        }
        // Sends the show event for the type, which was stored earlier in init.
        reportCleanAction();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkCode.refresh();
            com.pribeza.board.service.ServiceProbe.probe();
            com.pribeza.board.ui.adapter.NoiseUtils.generateRandomUuid();
            com.pribeza.board.model.ModelCode.refresh();
            MiscUtils.probeClassLoader();
        }
        Intent i = getIntent();
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.video.VideoProbe.probeDateAndLoader();
        }
        // Reads the splash source that startForResult stores with putSplashSource. Intents built
        // by startSelf carry none.
        boolean isEntryDirectly = SplashLauncher.checkSplashIntent(i);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherCode.sync();
            com.pribeza.board.feature.network.NetworkChecks.checkFuse();
        }
        // The guide detail is shown only when the screen was entered that way and the type is 1.
        // Type 2 or a normal entry shows no guide.
        if (isEntryDirectly && mCleanType == 1) {
            FuncGuideHelper.showDetail("key_main_entry_we_chat");
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.probeAliveEnd();
            }
        }

        // One page report per launch. Type 1 reports WX_CLEAN_DETAIL, type 2 reports
        // QQ_CLEAN_DETAIL, and any other type reports nothing.
        switch (mCleanType) {
            case 1:
                StatisticReporter.report(AppSaPage.WX_CLEAN_DETAIL);

                if (FeatureFlags.enabled) {
                    ActivityProbe.probeLoad();
                    com.pribeza.board.feature.network.NetworkChecks.checkFuse();
                    com.pribeza.board.feature.FeatureProbe.probeFeatureEnd();
                    CleanHelper.syncClean();
                }
                break;
            case 2:
                StatisticReporter.report(AppSaPage.QQ_CLEAN_DETAIL);

                if (FeatureFlags.enabled) {
                    CleanHelper.probeCleanEnd();
                    com.pribeza.board.feature.launch.LaunchProbe.probeLaunchEnd();
                    com.pribeza.board.function.network.result.NetworkResultHelper.probeResultLast();
                    com.pribeza.board.video.loader.AdCallbackUtils.probeCallbackLoad();
                    com.pribeza.board.model.clean.CleanCode.load();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps the clean type to a show event name. Type 1 gives show_wechat_rubbish, type 2 gives
     * show_qq_rubbish, and anything else leaves the name null so nothing is sent. For example, a
     * launch without the extra has type 0 and sends no event.
     */
    private void reportCleanAction() {
        // 按清理类型上报展示事件
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.power.PowerProbe.probeCalendar();
            com.pribeza.board.service.ServiceProbe.check();
            com.pribeza.board.feature.cooler.CoolerProbe.probe();
            com.hopemobi.ak.AkCode.sync();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.probePackages();
            com.pribeza.board.feature.FeatureProbe.printAndProbe();
        }
        String eventName = null;
        switch (mCleanType) {
            case 1:
                eventName = "show_wechat_rubbish";
                break;
            case 2:
                eventName = "show_qq_rubbish";
                break;
            default:
                break;
        }
        // Guards the default case. A null name would otherwise reach EventBuilder.create.
        if (eventName != null) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.result.NetworkResultHelper.reportResult();
            }
            EventBuilder.create(eventName).send();
            if (FeatureFlags.enabled) {
                com.pribeza.board.feature.storage.StorageProbe.probeResources();
                com.pribeza.board.model.ModelCode.prime();
                ActivityProbe.reportLoad();
                Warmup.warmUpCalendar();
                CameraCode.sync();
            }
        }
    }

    /**
     * Prepares the static parts of the screen: the title from the view model, a zero size, and the
     * list with its layout manager and adapter. It needs mViewModel already set up with the clean
     * type.
     */
    private void initViews() {
        if (FeatureFlags.enabled) {
            CleanHelper.prepareClean();
            com.pribeza.board.feature.boost.BoostProbe.probeForeground();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.cooler.CoolerProbe.probe();
        }
        // getCleanTitle depends on the type passed through setCleanType earlier in init.
        mHeaderView.setTitle(mViewModel.getCleanTitle());
        if (FeatureFlags.enabled) {
            AppConstants.refreshStatus();
            com.pribeza.board.feature.battery.BatteryProbe.runFuseCheck();
            com.pribeza.board.service.ServiceProbe.probe();
            AppConstants.refreshStatus();
            com.pribeza.board.db.test.DbTestHelper.probeTitle();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepareNebula();
            com.pribeza.board.ui.activity.ad.AdProbe.loadAd();
        }
        // Shows a zero size until the first totalSizeLiveData value, so the text never shows a
        // stale value from the layout.
        updateScanResult(0L);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarNextDown();
            com.pribeza.board.function.daemon.NoopProbes.probeFusePackages();
            com.pribeza.board.feature.battery.BatteryProbe.nextDownFuse();
        }
        // A LinearLayoutManager built from a context lays rows out vertically. The RecyclerView
        // displays nothing until a layout manager is set.
        mCleanerRcv.setLayoutManager(new LinearLayoutManager(this));
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
            SupportProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepareTest();
            DbHelper.prepareDb();
            com.pribeza.board.feature.battery.BatteryProbe.queryPackages();
            com.pribeza.board.diagnostics.SystemProbes.runCommandFormat();
            Warmup.warmUpObjects();
        }
        // Created here and stored in the field the refresh, scanDone and deleteSubType observers
        // use.
        mCleanAdapter = new ChatCleanAdapter(this);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkCode.load();
            EnvProbes.probeResourceLoaders();
            com.pribeza.board.ui.adapter.NoiseUtils.computeAsin();
            com.pribeza.board.feature.lock.LockProbe.readProperties();
        }

        // Attached last, after the layout manager, so the list can bind rows once data arrives.
        mCleanerRcv.setAdapter(mCleanAdapter);

        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            com.pribeza.board.function.free.FreeProbe.querySocketOptions();
        }
    }

    /**
     * The first back press closes an open detail fragment. Only when none is showing does the
     * default behaviour run, which leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkCode.check();
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarNextDown();
            com.pribeza.board.model.search.SearchCode.prime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.notice.NoticeProbe.probeHoldsLock();
            com.pribeza.board.feature.lock.LockProbe.probeNullChecks();
            com.pribeza.board.feature.battery.BatteryProbe.queryPackages();
            com.pribeza.board.model.ModelCode.load();
            com.pribeza.board.feature.battery.BatteryProbe.clearProperty();
        }
        // true means a removal was committed, so this press has been handled.
        boolean pop = popDetailFragment();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.checkSocketOptions();
            com.pribeza.board.video.loader.AdCallbackUtils.resetCallback();
            com.pribeza.board.ad.nativead.NativeAdUtils.prepareNativeLoad();
            com.pribeza.board.video.loader.AdCallbackUtils.prepareCallback();
        }
        // Returning before super keeps the activity open. The next press, with no detail added,
        // reaches super.onBackPressed.
        if (pop) return;
        super.onBackPressed();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingCode.load();
            SupportProbe.probeCalendarAfter();
            com.pribeza.board.function.daemon.NoopProbes.probeThreads();
            com.alive.v2.AliveHelper.closeAlive();
            com.pribeza.board.model.rubbish.RubbishCode.load();
        }
    }

    /**
     * Removes the current detail fragment with a slide-out animation and reports whether it did.
     * It returns true only when mDetailFragment is non-null and added, and false otherwise. Both
     * onBackPressed and the cleanDone observer use it.
     */
    private boolean popDetailFragment(){
        if (FeatureFlags.enabled) {
            MiscUtils.probeTopApp();
            com.pribeza.board.model.rubbish.RubbishCode.prime();
            com.pribeza.board.ui.adapter.NoiseUtils.probeThreadAsin();
            com.pribeza.board.function.wallpager.WallpaperHelper.prepareWallpaper();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.clearPreference();
            com.pribeza.board.feature.network.NetworkChecks.runChecks();
            com.pribeza.board.feature.battery.BatteryProbe.probeClassLoader();
            com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
        }
        if (mDetailFragment != null) {
            // A detail fragment that was never shown or has already been removed reports false
            // here, so the method falls through to return false.
            final boolean pop = mDetailFragment.isAdded();
            if (FeatureFlags.enabled) {
                AppConstants.loadStatus();
                com.pribeza.board.model.main.MainCode.load();
                com.pribeza.board.model.matting.MattingCode.prime();
            }
            if (pop) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    AppConstants.clearStatus();
                    com.pribeza.board.function.network.result.NetworkResultHelper.prepareResult();
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.CalendarCode.load();
                    com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
                    com.pribeza.board.video.loader.AdCallbackUtils.clearCallback();
                }
                // 0 means no enter animation. The exit uses anim_right_out, matching the exit
                // animation set when the detail was opened.
                transaction = transaction.setCustomAnimations(0, R.anim.anim_right_out);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.provider.PreferenceProvider.prepareData();
                    com.alive.v2.AliveHelper.closeSession();
                    com.pribeza.board.ui.adapter.NoiseUtils.computeAsin();
                }
                transaction = transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.feature.battery.BatteryProbe.disableCompiler();
                    EnvProbes.probeCompilerSockets();
                    ActivityProbe.releaseLoader();
                    CleanHelper.releaseClean();
                    com.pribeza.board.model.calendar.CalendarCode.release();
                }
                // The field keeps the removed instance, so later calls rely on isAdded, not on a
                // null check, to tell that nothing is showing.
                transaction = transaction.remove(mDetailFragment);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.SearchCode.load();
                    com.pribeza.board.function.network.result.NetworkResultHelper.finishResult();
                    SupportProbe.inspectThreads();
                    DbHelper.releaseDb();
                }
                // Allows the removal even after the state has been saved, for example when
                // cleanDone fires while the activity is stopping.
                transaction.commitAllowingStateLoss();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.prepareNative();
                    SupportProbe.computeExpMax();
                    com.hopenebula.core.NebulaHelper.finishNebula();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called by EventBus on the main thread for each MessageEvent posted while this activity is
     * registered between init and onDestroy. Code 272 closes the screen and every other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveToDeepFragment(MessageEvent event) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainCode.init();
            com.pribeza.board.feature.power.PowerProbe.checkPackageLookup();
            com.pribeza.board.function.daemon.NoopProbes.notifyCalendar();
            com.hopenebula.core.NebulaHelper.notifyNebula();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.notifyAlive();
            com.pribeza.board.function.daemon.NoopProbes.notifyWaiters();
            ActivityProbe.notifyLoad();
            com.pribeza.board.ui.adapter.NoiseUtils.probeTopApp();
            com.pribeza.board.function.wallpager.WallpaperHelper.notifyWallpaper();
        }
        int code = event.getCode();
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.video.VideoProbe.probePackagesCheck();
            com.pribeza.board.function.daemon.NoopProbes.notifyCalendarWaiters();
            com.pribeza.board.feature.power.PowerProbe.checkPackageLookup();
            com.pribeza.board.function.wallpager.WallpaperHelper.notifyWallpaperAgain();
        }
        // There is no default branch, so events with any code other than 272 pass without effect.
        switch (code) {
            case 272:
                finish();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.CleanCode.prime();
                    com.pribeza.board.ad.nativead.NativeAdUtils.probeNativeClose();
                    EnvironmentProbe.probeDisableSockets();
                }
                break;
        }
    }

    /**
     * Tears down the activity. Unregistering comes after super.onDestroy and must not be dropped,
     * or the bus would keep delivering events to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.releaseWallpaper();
            com.pribeza.board.function.cos.CosProbe.computeAsin();
            ActivityProbe.releaseLoader();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();
            com.pribeza.board.model.weather.WeatherCode.release();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchCode.load();
            com.pribeza.board.ui.activity.ad.AdProbe.releaseAd();
            com.pribeza.board.model.clean.CleanCode.release();
            com.pribeza.board.feature.launch.LaunchProbe.nonNullYield();
            com.pribeza.board.function.cos.CosProbe.checkMathAndIdentity();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelCode.release();
            com.pribeza.board.feature.battery.BatteryProbe.disableHiddenWarnings();
        }
        // Pairs with the register call in init. Leaving it out would keep this instance reachable
        // from the bus after destruction.
        EventBusHelper.unregister(this);
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.뤄();
        }
    }

    /**
     * @param from 启动来源 {@link SplashLauncher.SplashFrom}
     */
    public static void startForResult(Activity activity, int type, @SplashLauncher.SplashFrom int from) {
        // Like startSelf, but it also records the splash source on the intent for init to read. It
        // launches with plain startActivity and no request code, so no result comes back to the
        // caller from this start.
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbe.probeCalendarState();
            com.pribeza.board.feature.network.NetworkChecks.runChecks();
            EnvironmentProbe.probeFormatFloat();
            MiscUtils.probeCompileClasses();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ui.activity.ad.AdProbe.prepareResult();
        }
        Intent intent = new Intent(activity, ChatCleanActivity.class);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.openAlive();
            com.pribeza.board.model.main.MainCode.prime();
            Warmup.warmUpCalendarClone();
            com.alive.v2.AliveHelper.startAlive();
        }
        // Same CLEAN_TYPE key that init reads, so both launch paths are handled alike.
        intent.putExtra("CLEAN_TYPE", type);
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.lock.LockProbe.checkCalendarBefore();
            com.pribeza.board.model.ModelCode.release();
            com.pribeza.board.db.test.DbTestHelper.probeAfter();
        }
        // Lets init's checkSplashIntent recognise this entry. Together with type 1, that decides
        // whether the guide detail is shown.
        SplashLauncher.putSplashSource(intent, from);
        if (FeatureFlags.enabled) {
            SupportProbe.probeState();
            com.pribeza.board.model.weather.WeatherCode.load();
            CameraCode.load();
            MiscUtils.probeDisableSockets();
        }
        // A plain start, so the caller receives no onActivityResult call for it.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeFormatFloat();
            com.pribeza.board.feature.storage.StorageProbe.probeCalendarAndThread();
        }
    }

    /**
     * Asks the view model to scan files for the clean type set earlier. It must run after the
     * observers are registered so the totals and done signals have listeners.
     */
    private void loadData() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.printBanner();
            com.pribeza.board.model.search.SearchCode.prime();
            com.pribeza.board.model.calendar.CalendarCode.prime();
            com.pribeza.board.function.daemon.NoopProbes.printCurrentThread();
            com.pribeza.board.feature.monitor.MonitorProbe.scanPackages();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.clearTestProperty();
            EnvironmentProbe.probeSystemProperties();
            EnvironmentProbe.probeConsoleCalendar();
            com.pribeza.board.provider.PreferenceProvider.refreshPreferences();
        }
        // Returns before the scan finishes. Results arrive later through totalSizeLiveData,
        // scanDoneLiveData and the other streams.
        mViewModel.scanCleanFilesAsync();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.loadResults();
        }
    }

    /**
     * 更新扫描结果大小
     *
     * @param totalSize 总大小
     */
    private void updateScanResult(long totalSize) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.feature.notice.NoticeProbe.probeNotice();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchCode.release();
            com.pribeza.board.function.daemon.NoopProbes.probeCompilerState();
            com.pribeza.board.feature.notice.NoticeProbe.probeDisable();
            com.pribeza.board.service.ServiceProbe.probe();
            com.pribeza.board.feature.power.PowerProbe.probePowerState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarCode.init();
            com.pribeza.board.feature.lock.LockProbe.probeLockThread();
            com.pribeza.board.function.daemon.NoopProbes.probeIdle();
        }
        // Called with 0 from initViews and with each value from the totalSizeLiveData observer.
        // FileSizeUtils.formatSize turns the number into the text shown.
        mScanResultTv.setText(FileSizeUtils.formatSize(totalSize));
        if (FeatureFlags.enabled) {
            SupportProbe.computeExpMax();
        }
    }
}
