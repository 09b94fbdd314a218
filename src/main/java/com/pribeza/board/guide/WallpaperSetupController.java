/*
 * Decides on each runSetup call whether to insert a live-wallpaper guide before the host continues
 * to its main screen. runSetup asks needsPermissionGuide; when a guide is needed and forceSetup is
 * false, requester.setWallpaper gets a callback whose onFinish reports the outcome and then calls
 * launchSetup, otherwise launchSetup runs at once. launchSetup and onAccFinished both lead to
 * prepareRequest, which calls requester.showMain until one such call returns. The controller stays
 * registered on the event bus from construction until release. Blocks guarded by
 * FeatureFlags.enabled call helpers whose results the flow never reads.
 */
package com.pribeza.board.guide;

import app.FeatureFlags;
import analytics.event.EventBuilder;
import app.config.ConfigManager;
import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.ucdcc;
import com.hopemobi.ak.FillerCode;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardChecks;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosChecks;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeChecks;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.pribeza.board.function.wallpager.FingerGuidePaperCallback;
import com.pribeza.board.guide.core.CoreChecks;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.event.EventChecks;
import com.pribeza.board.guide.event.queue.QueueChecks;
import com.pribeza.board.guide.page.PageChecks;
import com.pribeza.board.guide.render.RenderChecks;
import com.pribeza.board.guide.stat.StatChecks;
import com.pribeza.board.guide.state.StateChecks;
import com.pribeza.board.guide.task.TaskChecks;
import com.pribeza.board.guide.util.UtilChecks;
import com.pribeza.board.guide.view.ViewChecks;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.lib.common.base.BaseApplication;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.app.base.common.DeviceStateHelper;

import org.greenrobot.eventbus.Subscribe;

import app.init3.EnvProbes;

/**
 * 动态壁纸设置引导的门控：需要引导时通过 {@link WallpaperRequester} 展示引导，不需要就直接继续后续流程。
 * <p>
 * 构造时注册 EventBus，{@link #release} 时注销；{@link #onAccFinished} 接收事件码为 266 的事件。
 */
public class WallpaperSetupController {

    /** 宿主提供的操作：{@code showMain} 只会被调用一次，{@code setWallpaper} 用于展示引导。 */
    public interface WallpaperRequester {
        void showMain();

        /**
         * The controller calls this once per instance, and again only if an earlier call threw,
         * because wallpaperSet stays true after the first call returns.
         */
        void setWallpaper(FingerGuidePaperCallback callback);
    }

    /**
     * Supplied at construction and never reassigned; the guide and the main screen are both
     * reached only through this object.
     */
    private WallpaperRequester requester;
    /**
     * Read and cleared by onAccFinished; while it is false, code-266 events have no effect.
     */
    private boolean pendingResume;
    /**
     * Becomes true once a guide has been handed to the requester and is never reset afterwards, so
     * needsPermissionGuide returns false for the rest of this controller's life.
     */
    private boolean wallpaperSet;
    /**
     * Set by the host for starts that skip the wallpaper step, such as one from the notification.
     */
    private boolean paperDisabled;
    /**
     * Set only after showMain returns, so if showMain throws, the next prepareRequest tries it
     * again.
     */
    private boolean initialized;

    /**
     * requester must not be null: prepareRequest and runSetup dereference it without a check.
     */
    public WallpaperSetupController(WallpaperRequester requester) {
        if (FeatureFlags.enabled) {
            NebulaHelper.initNebula();
            FillerCode.dumpSystemProperties();
        }
        if (FeatureFlags.enabled) {
            DbHelper.initDb();
            TaskChecks.tick();
            CosChecks.warm();
        }
        if (FeatureFlags.enabled) {
            AppConstants.initConstants();
            EnvProbes.probeNullChecks();
        }
        // Explicit starting values: the first runSetup evaluates the guide condition with no
        // suppressor set, and the first prepareRequest calls showMain.
        pendingResume = false;
        wallpaperSet = false;
        initialized = false;
        this.requester = requester;
        // Registered after requester is assigned, because an event with code 266 can reach
        // onAccFinished and call requester.showMain. Must be matched by release, or the bus keeps
        // this controller reachable.
        CommonHelper.register(this);
        if (FeatureFlags.enabled) {
            NebulaHelper.enableNebula();
        }
    }

    /**
     * Example: switch on, no live wallpaper active, and wallpaperSet and paperDisabled both false
     * gives true; any one of the three suppressors gives false.
     */
    private boolean needsPermissionGuide() {
        if (FeatureFlags.enabled) {
            NoopProbes.scan();
        }
        if (FeatureFlags.enabled) {
            PageChecks.scan();
            FreeChecks.touch();
            AliveHelper.startService();
            FreeChecks.scan();
            FillerCode.runMathAndThreadChecks();
        }
        // Read first; with the switch off, the method returns false without querying the wallpaper
        // state, so the guide never appears.
        boolean adChanceEnabled = ConfigManager.isAdChanceEnabled();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateParse();
            ViewChecks.scan();
            ProbeUtils.probeCompileClasses();
            BoardChecks.scan();
            UtilChecks.scan();
        }
        if (adChanceEnabled) {
            BaseApplication app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                ProbeUtils.probeIdentityPackages();
                AppConstants.checkConstants();
                TaskChecks.peek();
            }
            // Queried on each call rather than cached, so a live wallpaper set outside this flow
            // also suppresses the guide.
            boolean isActive = DeviceStateHelper.isLiveWallpaperActive(app);
            if (FeatureFlags.enabled) {
                CosChecks.peek();
                NoopProbes.peek();
                EventChecks.scan();
                BindingProbes.probeMathThreads();
                FillerChecks.scan();
            }
            // An active live wallpaper, an earlier request or a start that disabled the wallpaper
            // step is enough to suppress the guide.
            if (!isActive && !wallpaperSet && !paperDisabled) {
                return true;
            }
        }
        return false;
    }

    /** 事件码为 266 且有待处理的请求时，继续执行 {@link #prepareRequest}。 */
    @Subscribe
    public void onAccFinished(CodeEvent event) {
        if (FeatureFlags.enabled) {
            AliveHelper.wake();
            DbTestHelper.touch();
            DeviceProbe.tick();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.stir();
            StateChecks.peek();
            TaskChecks.poll();
            QueueChecks.touch();
        }
        int eventCode = event.getCode();
        if (FeatureFlags.enabled) {
            ucdcc.눠();
            BoardChecks.tick();
            FreeChecks.poll();
        }
        // Other event codes, and a 266 event arriving while nothing is pending, fall through with
        // no effect.
        if (eventCode == 266 && pendingResume) {
            // Cleared before prepareRequest, so a pending request resumes only once however many
            // 266 events follow; if prepareRequest throws, the flag is already false.
            pendingResume = false;
            prepareRequest();
            if (FeatureFlags.enabled) {
                UtilChecks.tick();
                FillerChecks.peek();
                EventChecks.spin();
            }
        }
    }

    /**
     * Continues the flow; the first time it runs, this triggers requester.showMain.
     */
    public void launchSetup() {
        if (FeatureFlags.enabled) {
            BoardChecks.spin();
            CoreChecks.scan();
            PageChecks.spin();
            FillerCode.spin();
        }
        if (FeatureFlags.enabled) {
            TaskChecks.spin();
            AppConstants.refreshConstants();
            ucdcc.쮀();
            DeviceProbe.touch();
            UtilChecks.touch();
        }
        // prepareRequest acts only while initialized is false, so calling launchSetup after the
        // first successful showMain leaves the flow unchanged.
        prepareRequest();
        if (FeatureFlags.enabled) {
            ucdcc.붜();
        }
    }

    /**
     * Public, so callers can reach showMain without launchSetup; both routes share the initialized
     * guard.
     */
    public void prepareRequest() {
        if (FeatureFlags.enabled) {
            TaskChecks.stir();
            CosChecks.warm();
        }
        if (FeatureFlags.enabled) {
            NoopProbes.spin();
            CoreChecks.spin();
            RenderChecks.tick();
        }
        // Example: the first launchSetup finds initialized false and calls showMain; a later
        // launchSetup from the guide's onFinish finds it true and skips.
        if (!initialized) {
            requester.showMain();
            if (FeatureFlags.enabled) {
                PageChecks.poll();
                ViewChecks.spin();
                FillerCode.tick();
                CoreChecks.tick();
            }
            initialized = true;
        }
    }

    /**
     * Turns the wallpaper guide off (or back on) for the current start.
     */
    public void setPaperDisabled(boolean disabled) {
        paperDisabled = disabled;
    }

    /**
     * After unregistering, 266 events no longer reach onAccFinished. requester is kept, so a guide
     * callback still in flight can still call launchSetup and reach showMain.
     */
    public void release() {
        if (FeatureFlags.enabled) {
            AppConstants.resetConstants();
            BoardChecks.poll();
            FillerCode.poll();
            ProbeUtils.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            TaskChecks.touch();
        }
        // The flags keep their values after release, so a direct runSetup still sees wallpaperSet
        // and initialized as they were.
        CommonHelper.unregister(this);
        if (FeatureFlags.enabled) {
            FillerChecks.scan();
            DbHelper.closeDb();
            RenderChecks.peek();
        }
    }

    /**
     * Example: needGuide true and forceSetup false shows the guide; needGuide true with forceSetup
     * true, or needGuide false, goes straight to launchSetup.
     */
    public void runSetup(boolean forceSetup) {
        if (FeatureFlags.enabled) {
            CosChecks.spin();
            FreeChecks.spin();
            PageChecks.tick();
            CleanHelper.poll();
            StateChecks.peek();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.tick();
            ProbeUtils.probeCommand();
        }
        // Evaluated even when forceSetup is true, so the config and wallpaper queries run on every
        // call.
        boolean needGuide = needsPermissionGuide();
        if (FeatureFlags.enabled) {
            RenderChecks.tick();
            DbHelper.resetDb();
            ucdcc.쒜();
            CoreChecks.peek();
            NebulaHelper.refreshNebula();
        }
        if (needGuide && !forceSetup) {
            WallpaperRequester requester = this.requester;
            BaseApplication app = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                RenderChecks.peek();
                StatChecks.stir();
                RenderChecks.tick();
            }
            // The anonymous subclass holds an implicit reference to this controller, which
            // onFinish uses to call launchSetup. Its instance initializer runs once when the
            // callback is created, before setWallpaper.
            FingerGuidePaperCallback onFinishCallback =
                    new FingerGuidePaperCallback(app) {
                        {
                            if (FeatureFlags.enabled) {
                                BoardChecks.wake();
                                CosChecks.spin();
                                CleanHelper.spin();
                                FillerCode.peek();
                            }
                            if (FeatureFlags.enabled) {
                                DeviceProbe.scan();
                                BoardChecks.touch();
                                EventChecks.tick();
                                CosChecks.stir();
                            }
                            if (FeatureFlags.enabled) {
                                EventChecks.stir();
                                EnvProbes.probeNullChecks();
                                BindingProbes.tick();
                            }
                        }

                        @Override
                        public void onShow() {
                            if (FeatureFlags.enabled) {
                                ucdcc.쉐();
                                DeviceProbe.spin();
                                FillerCode.stir();
                                BindingProbes.spin();
                                RenderChecks.spin();
                            }
                            if (FeatureFlags.enabled) {
                                BoardChecks.peek();
                                FillerChecks.spin();
                                CleanHelper.stir();
                                UtilChecks.spin();
                            }
                            // super.onShow runs before the show event and the page report, so both
                            // are recorded only if the base handling returns without throwing.
                            super.onShow();
                            if (FeatureFlags.enabled) {
                                AppConstants.clearConstants();
                            }
                            // The builder gets nothing between create and send, so the event
                            // carries only its name.
                            EventBuilder builder = EventBuilder.create("show_auto_permission_wall_paper");
                            if (FeatureFlags.enabled) {
                                EnvProbes.poll();
                                DbHelper.closeDb();
                            }
                            builder.send();
                            if (FeatureFlags.enabled) {
                                StateChecks.peek();
                                FillerChecks.poll();
                                AppConstants.cacheConstants();
                                QueueChecks.spin();
                                FillerChecks.stir();
                            }
                            // Reports the live-wallpaper page as shown; onFinish reports the same
                            // page again, with an extra label, when a wallpaper ends up active.
                            StatisticReporter.report(AppSaPage.LIVE_WALLPAPER);
                            if (FeatureFlags.enabled) {
                                AppConstants.checkConstants();
                                RenderChecks.spin();
                                AliveHelper.ping();
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (FeatureFlags.enabled) {
                                AliveHelper.settle();
                                FreeChecks.peek();
                                CleanHelper.tick();
                                DbTestHelper.tick();
                                ProbeUtils.probeFloor();
                            }
                            if (FeatureFlags.enabled) {
                                CleanHelper.scan();
                                FreeChecks.touch();
                                RenderChecks.touch();
                            }
                            // Base finish handling runs first; the wallpaper state is checked only
                            // after it returns.
                            super.onFinish();
                            if (FeatureFlags.enabled) {
                                ProbeUtils.probeFloor();
                                AppConstants.logConstants();
                                NoopProbes.tick();
                            }
                            BaseApplication app = BaseApplication.getInstance();
                            if (FeatureFlags.enabled) {
                                BindingProbes.peek();
                                BoardChecks.settle();
                                NoopProbes.tick();
                            }
                            // Checked after the guide closes instead of relying on the guide's
                            // result, so success means a live wallpaper is active at this moment,
                            // whoever set it.
                            boolean isActive = DeviceStateHelper.isLiveWallpaperActive(app);
                            if (FeatureFlags.enabled) {
                                EventChecks.peek();
                                UtilChecks.poll();
                                DbTestHelper.touch();
                                NoopProbes.touch();
                                PageChecks.poll();
                            }
                            // When no wallpaper is active, no success event or report is sent, but
                            // the flow still continues below.
                            if (isActive) {
                                EventBuilder builder = EventBuilder.create("set_auto_permission_wall_paper_succeed");
                                if (FeatureFlags.enabled) {
                                    CleanHelper.peek();
                                    CosChecks.peek();
                                    BindingProbes.poll();
                                    UtilChecks.peek();
                                }
                                builder.send();
                                if (FeatureFlags.enabled) {
                                    AliveHelper.refresh();
                                    FreeChecks.tick();
                                    ViewChecks.poll();
                                    BoardChecks.ping();
                                    TaskChecks.ping();
                                }
                                StatisticReporter.report(AppSaPage.LIVE_WALLPAPER, "点击应用");
                                if (FeatureFlags.enabled) {
                                    DbTestHelper.poll();
                                    CosChecks.touch();
                                    AliveHelper.startService();
                                    BoardChecks.nudge();
                                }
                            }
                            // Reached on both outcomes, so closing the guide hands control back to
                            // launchSetup and, on the first pass, to showMain.
                            WallpaperSetupController.this.launchSetup();
                            if (FeatureFlags.enabled) {
                                EventChecks.peek();
                            }
                        }
                    };
            if (FeatureFlags.enabled) {
                CoreChecks.tick();
                DbHelper.syncDb();
                FreeChecks.stir();
            }
            // Control returns here when setWallpaper returns; whether onShow or onFinish has run
            // by then depends on the requester.
            requester.setWallpaper(onFinishCallback);
            if (FeatureFlags.enabled) {
                StatChecks.nudge();
                RenderChecks.touch();
                BoardChecks.stir();
                PageChecks.tick();
                DbTestHelper.touch();
            }
            // Set after setWallpaper returns, not on finish: a runSetup call while the guide is open
            // goes to launchSetup instead of showing a second guide. If setWallpaper throws, this stays
            // false and the next runSetup retries.
            wallpaperSet = true;
        } else {
            // The no-guide and forced paths use the same launchSetup as the guide's onFinish, so
            // showMain is reached through one route in every case.
            launchSetup();
            if (FeatureFlags.enabled) {
                StatChecks.tick();
                QueueChecks.scan();
                PageChecks.tick();
            }
        }
    }

}
