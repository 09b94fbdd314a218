package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.model.clean.CleanFiller;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;

import java.lang.ref.WeakReference;

import config.FeatureFlags;

/**
 * Singleton that holds the main activity weakly and shows, removes or pops
 * the fragment in its detail container.
 */
public class MainDetailController {

    private MainDetailController() {
        if (FeatureFlags.enabled) {
            AdLoader.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.guide.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.model.ModelFiller.ping();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.model.camera.CameraFiller.ping();
        }
    }

    private static class InstanceHolder {
        private static final MainDetailController instance;

        static {
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
                com.pribeza.board.core.dplistener.SystemProbe.probeHoldsLock();
                com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
                CleanFiller.tick();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.search.SearchFiller.pulse();
            }
            // Built inside the holder's static initializer. The JVM runs it once, under its
            // class-init lock, on the first read of instance, which gives a lazy, thread-safe
            // singleton without synchronization. If the constructor throws, the first getInstance
            // call gets ExceptionInInitializerError and later calls get NoClassDefFoundError.
            MainDetailController created = new MainDetailController();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.notifyCalendar();
                com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
                com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear();
            }
            instance = created;
        }

        private InstanceHolder() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.scan.SystemProbe.probeResourcesAndCompiler();
                com.pribeza.board.core.apps.SystemProbe.probeSystemResources();
                com.hopenebula.core.Padding.poll();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingFiller.pulse();
                com.hopemobi.ak.AkFiller.calendarNotifyAndDisableCompiler();
                com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ui.adapter.NoiseUtils.probeHashAndThread();
                com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
            }
        }
    }

    public static MainDetailController getInstance() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
            com.pribeza.board.model.ModelFiller.tick();
            AdLoader.tick();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.Padding.tick();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
            com.pribeza.board.function.statistic.StatisticTracker.tick();
            com.pribeza.board.model.camera.CameraFiller.tick();
            com.pribeza.board.model.rubbish.RubbishFiller.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.tick();
            com.hopenebula.core.Padding.pulse();
            com.pribeza.board.model.rubbish.RubbishFiller.pulse();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarFiller.tick();
        }
        // This read triggers holder initialization on the first call; every later call returns the
        // same object.
        MainDetailController result = InstanceHolder.instance;
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.MattingFiller.readLocaleAndEnv();
        }
        return result;
    }

    /**
     * Held weakly so this long-lived singleton does not keep a destroyed activity from being
     * collected. Null means never bound or released. A non-null reference whose get() returns null
     * means the activity was collected, and every method treats both cases as having no activity.
     */
    private WeakReference<MainActivity> activityRef;

    /**
     * Binds the activity whose fragment manager the show, remove and pop methods use.
     */
    public void attach(MainActivity activity) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelFiller.poll();
            com.pribeza.board.search.SearchHelper.tick();
            com.pribeza.board.diagnostics.SystemProbes.probeLocaleSockets();
        }
        if (FeatureFlags.enabled) {
            AdLoader.pulse();
            com.pribeza.board.core.guide.SystemProbe.probe();
            com.avl.engine.ucdcc.뤄();
        }
        // Drops the old reference before binding the new one, so rebinding the same or another
        // activity simply replaces it.
        if (activityRef != null) {
            activityRef.clear();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.wallpager.WallpaperHelper.tick();
                com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
            }
            activityRef = null;
        }
        // A null activity is accepted; the reference then yields null and isActivityAlive reports
        // false.
        WeakReference<MainActivity> temp = new WeakReference<>(activity);
        if (FeatureFlags.enabled) {
            com.pribeza.board.search.SearchHelper.pulse();
            com.pribeza.board.search.SearchHelper.poll();
            com.pribeza.board.core.apps.SystemProbe.probeMathAndCompiler();
            com.pribeza.board.model.rubbish.RubbishFiller.nudge();
        }
        activityRef = temp;
    }

    /**
     * Unbinds the activity, so later fragment calls do nothing.
     */
    public void detach() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.poke();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.pulse();
            com.pribeza.board.ad.AdController.tick();
            com.pribeza.board.core.env.SystemProbe.runCompilerCommand();
            com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.splash.DecoyUtils.nextDownHash();
            com.pribeza.board.diagnostics.SystemProbes.probeSocketOptions();
            com.pribeza.board.model.main.MainFiller.tick();
        }
        boolean activityAlive = isActivityAlive();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.clean.SystemProbe.probeFuseAndCalendar();
            com.pribeza.board.function.wallpager.WallpaperHelper.pulse();
        }
        // Only a live reference is cleared and nulled. If the activity was already collected, the
        // stale reference stays, and callers see it the same as an unbound one.
        if (activityAlive) {
            activityRef.clear();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.test.DbTestHelper.poll();
                com.pribeza.board.ProbeUtils.cloneCalendarState();
                com.pribeza.board.service.NoiseUtils.createRandomUuid();
            }
            activityRef = null;
        }
    }

    public boolean isActivityAlive() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.scan.SystemProbe.probeIdentityHash();
            com.pribeza.board.core.guide.SystemProbe.probe();
            com.pribeza.board.exit.ExitHelper.tick();
            com.pribeza.board.db.test.DbTestHelper.pulse();
            com.pribeza.board.ui.activity.news.SystemProbe.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.guide.SystemProbe.probe();
        }
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                clean.CleanHelper.pulse();
                AdLoader.tick();
                com.pribeza.board.search.SearchHelper.ping();
            }
            // False when never bound, after release, or once the activity has been collected.
            return activity != null;
        }
        return false;
    }

    /**
     * Puts the fragment in the detail container of the bound activity. Does nothing when no
     * activity is bound, it has been collected, or its fragment manager is destroyed.
     */
    public void showDetailFragment(Fragment fragment, boolean retainPrevious) {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눼();
            com.pribeza.board.function.network.money.SystemProbe.probeObjectIsNull();
            com.pribeza.board.core.monitor.SystemProbe.tick();
            com.pribeza.board.core.location.EnvironmentProbe.checkCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.search.SearchHelper.nudge();
            com.pribeza.board.core.scan.SystemProbe.probeFormatString();
        }
        if (activityRef != null) {
            MainActivity mainActivity = activityRef.get();
            if (FeatureFlags.enabled) {
                com.pribeza.board.db.DbHelper.tick();
            }
            if (mainActivity != null) {
                FragmentManager fragmentManager = activityRef.get().getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.monitor.SystemProbe.pulse();
                    com.pribeza.board.db.test.DbTestHelper.poll();
                    com.pribeza.board.exit.ExitHelper.pulse();
                    com.pribeza.board.core.guide.SystemProbe.probe();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.poll();
                    com.hopenebula.core.Padding.ping();
                    com.pribeza.board.provider.PreferenceProvider.tick();
                    com.pribeza.board.model.main.MainFiller.pulse();
                }
                // A destroyed fragment manager rejects new transactions with
                // IllegalStateException, so the method returns without popping or committing.
                boolean destroyed = fragmentManager.isDestroyed();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.splash.DecoyUtils.resourceFloorLocale();
                }
                if (destroyed) {
                    return;
                }
                // Pops the top back-stack entry before the replace is queued. Both run on the
                // fragment manager in this order, so an entry kept by an earlier call with
                // retainPrevious is undone first and repeated calls do not pile up entries. The
                // pop acts on whatever entry is on top, not only ones added here.
                fragmentManager.popBackStack();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.speedtest.MiscUtils.generateUuidCompiler();
                    com.pribeza.board.db.DbHelper.pulse();
                    com.pribeza.board.core.ProbeUtils.probeCompilerCalendar();
                    com.pribeza.board.core.apps.SystemProbe.probeIdentityFormat();
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.fontscale.SystemProbe.checkCalendar();
                }
                // Must come before replace, because custom animations apply only to operations
                // added to the transaction after this call.
                transaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingFiller.poll();
                    com.pribeza.board.function.network.NetworkHelper.tick();
                    com.pribeza.board.databinding.BindingFiller.poll();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.poll();
                }
                // The tag must match the one removeDetailFragment looks up. The fragment replaces
                // whatever is in fl_fragment_detail.
                transaction.replace(R.id.fl_fragment_detail, fragment, "main_detail_fragment");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.ping();
                    com.pribeza.board.model.main.MainFiller.poll();
                }
                // With retainPrevious the replace goes on the back stack, so Back or
                // goBack restores the previous fragment. Without it the previous
                // fragment is removed for good.
                if (retainPrevious) {
                    transaction.addToBackStack(null);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.nudge();
                        com.pribeza.board.core.guide.SystemProbe.probe();
                    }
                }
                // Allows committing after the activity has saved its state instead of throwing.
                // The change may be lost if that saved state is later restored.
                transaction.commitAllowingStateLoss();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.guide.SystemProbe.probe();
                    com.alive.v2.AliveHelper.tick();
                    com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
                    com.pribeza.board.core.startup.SystemProbe.hashProbe();
                }
            }
        }
    }

    /**
     * Removes the fragment tagged main_detail_fragment from the detail container. Does nothing
     * when no live activity is bound.
     */
    public void removeDetailFragment() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.poll();
            com.pribeza.board.ad.AdController.pulse();
            com.pribeza.board.model.rubbish.RubbishFiller.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
            com.pribeza.board.model.search.SearchFiller.tick();
        }
        if (activityRef != null) {
            MainActivity mainActivity = activityRef.get();
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingFiller.tick();
                com.pribeza.board.model.ModelFiller.pulse();
                com.pribeza.board.model.weather.WeatherFiller.tick();
                com.pribeza.board.function.statistic.StatisticTracker.pulse();
            }
            if (mainActivity != null) {
                FragmentManager fragmentManager = activityRef.get().getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.fontscale.SystemProbe.checkCalendar();
                    com.pribeza.board.model.matting.MattingFiller.compileAndMaxSystemProps();
                    clean.CleanHelper.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.poll();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.ping();
                    com.pribeza.board.speedtest.MiscUtils.disableHiddenWarnings();
                }
                // Nothing happens when no fragment carries this tag. The removal leaves back-stack
                // entries untouched.
                Fragment currentFragment = fragmentManager.findFragmentByTag("main_detail_fragment");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.startup.SystemProbe.probeCalendar();
                    com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.nudge();
                }
                if (currentFragment != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                    }
                    // Set before remove so the exit animation applies to it.
                    transaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.databinding.BindingFiller.pulse();
                    }
                    transaction.remove(currentFragment);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
                    }
                    // Same state-loss rule as in showDetailFragment.
                    transaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.camera.CameraFiller.poll();
                        com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
                        com.pribeza.board.db.DbHelper.poll();
                        com.hopemobi.ak.AkFiller.dumpThreadsAndCheck();
                        com.pribeza.board.core.scan.SystemProbe.probeMathRounding();
                    }
                }
            }
        }
    }

    /**
     * Undoes the most recent back-stack entry of the bound activity. Does nothing without a live
     * activity.
     */
    public void goBack() {
        if (FeatureFlags.enabled) {
            AppConstants.tick();
            com.hopemobi.ak.AkFiller.querySocketOptions();
            com.pribeza.board.core.startup.SystemProbe.hashProbe();
            com.pribeza.board.video.loader.AdCallbackUtils.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.scan.SystemProbe.probeConsoleProperties();
        }
        if (activityRef != null) {
            MainActivity mainActivity = activityRef.get();
            if (FeatureFlags.enabled) {
                com.pribeza.board.similar_pic.EnvProbe.probeCompiler();
                com.pribeza.board.core.scan.SystemProbe.probeDateFormat();
                com.pribeza.board.model.rubbish.RubbishFiller.pulse();
                clean.CleanHelper.tick();
            }
            if (mainActivity != null) {
                FragmentManager fragmentManager = activityRef.get().getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.tick();
                    com.pribeza.board.core.appicon.EnvironmentProbe.probeCompilerAngles();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.tick();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.poll();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.location.EnvironmentProbe.checkSocketOptions();
                    CleanFiller.pulse();
                    com.pribeza.board.core.ProbeUtils.printAndProbe();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
                    com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
                }
                // The pop is queued and runs later on the main thread; with an empty back stack it
                // does nothing.
                fragmentManager.popBackStack();
                if (FeatureFlags.enabled) {
                    app.init3.EnvProbes.probeThreadAndCalendar();
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.pulse();
                    com.pribeza.board.model.camera.CameraFiller.pulse();
                    com.pribeza.board.core.dplistener.SystemProbe.probeMathA();
                }
            }
        }
    }

}
