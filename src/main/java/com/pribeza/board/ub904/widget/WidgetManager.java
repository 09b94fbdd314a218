/*
 * Tracks whether the home-screen widget has been added, as a boolean stored under
 * sp_key_widget_added in the board_cache CacheStore, and asks the launcher to pin
 * CleanerAppWidget. One instance is built in the static initializer and getInstance returns it.
 * addWidget and restoreWidgetState set the flag to true and post CodeEvent 260, deleteWidget sets
 * it to false and posts 261, and isWidgetAdded reads it, with false as the default.
 * requestPinWidget checks that flag first and then, from Android O on, sends a pin request and
 * uses canPinWidget to decide on a guide event and a saved request time. The many calls inside
 * WidgetManagerStaticFlag.enabled checks return nothing that the widget logic uses.
 */
package com.pribeza.board.ub904.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.function.statistic.AdHandler;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.FlagUtils;
import com.app.base.common.AppLog2;
import com.to.base.network2.UserInfo;

import clean.CleanHelper;
import app.init3.EnvProbes;
import runtime.WidgetManagerStaticFlag;
import account.userinfo.UserInfoManager;
import analytics.event.EventBuilder;

public class WidgetManager {
    /**
     * Private, so the static initializer is the only place an instance is made. The body only
     * makes guarded helper calls and sets no fields.
     */
    private WidgetManager() {
        if (WidgetManagerStaticFlag.enabled) {
            Code888.primeBoardData();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.initNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.prepareEngine();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.bindAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.loadTestDb();
        }
    }

    static {
        // Runs once, when the class is first initialized. The guarded calls before and after
        // construction all run at that time, on the thread that first touches WidgetManager.
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.threadAndFormatChecks();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.atanFloorDiv();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.openDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.initAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.scanCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.refreshAlive();
        }
        // INSTANCE is assigned only after the later guarded calls finish. On this thread a helper
        // that called WidgetManager.getInstance during that stretch would get null back.
        WidgetManager manager = new WidgetManager();
        if (WidgetManagerStaticFlag.enabled) {
            Code888.initBoard();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkDateParse();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.trimCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.openTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AppConstants.initConstants();
        }
        // A blank static final must be definitely assigned by the end of the initializer. This is
        // its one assignment.
        INSTANCE = manager;
    }

    public static final WidgetManager INSTANCE;

    /**
     * Makes its guarded calls every time and then returns the one shared instance. Other threads
     * cannot enter this method until class initialization has finished, so they never see INSTANCE
     * unset.
     */
    public static WidgetManager getInstance() {
        if (WidgetManagerStaticFlag.enabled) {
            AppConstants.loadConstants();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyLoaded();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyShown();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.syncTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.syncAlive();
        }
        return INSTANCE;
    }

    /**
     * Makes the same flag write and CodeEvent 260 post as addWidget, but sends no
     * add_widget_succeed event and no ADD_WIDGET tracking call.
     */
    public void restoreWidgetState() {
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyReady();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.primeBoardData();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.closeTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.expAsinChecks();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.readEnvironment();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.addExactFormat();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkHashAndThread();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.resetEngine();
        }
        // The store name board_cache and the key sp_key_widget_added must match the ones used in
        // isWidgetAdded, addWidget and deleteWidget. Otherwise this write and the later reads
        // would refer to different values.
        CacheStore cache = CacheStore.open("board_cache");
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.checkCalendarPackage();
        }
        cache.putBoolean("sp_key_widget_added", true);
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.closeDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.stopAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.resetBoardState();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.syncDb();
        }
        // 260 is also the code addWidget posts for an add, while deleteWidget posts 261 for a
        // removal. A listener telling the two apart depends on these numbers staying in line.
        CodeEvent codeEvent = new CodeEvent<>(260);

        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.releaseAlive();
        }

        CommonHelper.postEvent(codeEvent);
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.flush();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeCalendarThreads();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.releaseTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkCompilerAndMath();
        }
    }

    /**
     * Asks the launcher to pin CleanerAppWidget unless the stored flag already says the widget is
     * added. isAuto matters only after a request is made: with it true and canPinWidget approving,
     * the current time is saved under sp_key_auto_widget_time.
     */
    public void requestPinWidget(Context context, boolean isAuto) {
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.closeDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.prepareTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            com.hopemobi.ak.Code888.probeThreadState();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.refreshAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeFloorMath();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.runEngine();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.yieldThreadAgain();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.flushTestDb();
        }
        // Read before any launcher call. If it is true, the method stops after one log line, so a
        // widget recorded as added is never requested again. The value comes from the cache, so a
        // widget removed without a deleteWidget call still counts as added here.
        boolean isAdded = isWidgetAdded();
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.yieldThreadAgain();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.resetBoardState();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.syncDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyClosed();
        }

        if (isAdded) {
            AppLog2.logInfo("ToWithdrawManager", "提现widget已经添加，不重复添加");
            if (WidgetManagerStaticFlag.enabled) {
                AliveHelper.releaseAlive();
            }
            if (WidgetManagerStaticFlag.enabled) {
                NebulaHelper.flushNebula();
            }
            return;
        }
        // requestPinAppWidget and isRequestPinAppWidgetSupported exist from API 26 (Android O). On
        // older releases nothing more happens after the flag check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // When FlagUtils.isSystemFlag returns true, held here as isUserPresent, no pin request
            // is made and no event is sent.
            boolean isUserPresent = FlagUtils.isSystemFlag();
            if (WidgetManagerStaticFlag.enabled) {
                DecoyUtils.clearUuidParse();
            }
            if (!isUserPresent) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (WidgetManagerStaticFlag.enabled) {
                    Code888.initBoardRenderer();
                }
                if (WidgetManagerStaticFlag.enabled) {
                    AppConstants.resetConstants();
                }
                // This null check keeps a null manager from reaching
                // isRequestPinAppWidgetSupported below.
                if (appWidgetManager != null) {
                    boolean isSupported = appWidgetManager.isRequestPinAppWidgetSupported();
                    if (WidgetManagerStaticFlag.enabled) {
                        ProbeUtils.cloneCalendarState();
                    }
                    if (WidgetManagerStaticFlag.enabled) {
                        DbHelper.resetDb();
                    }

                    if (WidgetManagerStaticFlag.enabled) {
                        NebulaHelper.unbindNebula();
                    }
                    if (WidgetManagerStaticFlag.enabled) {
                        DecoyUtils.toStringCalendarUuid();
                    }
                    if (WidgetManagerStaticFlag.enabled) {
                        com.hopemobi.ak.Code888.probeLocaleState();
                    }

                    // Only a launcher that reports pin support gets a request. Otherwise the
                    // method ends with no event and no stored time.
                    if (isSupported) {
                        try {
                            ComponentName componentName = new ComponentName(context, CleanerAppWidget.class);
                            if (WidgetManagerStaticFlag.enabled) {
                                AppConstants.logConstants();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                DecoyUtils.consoleNotify();
                            }
                            // With null extras and a null success callback, the app gets no word
                            // of whether the user accepted. Within this class, the added flag is
                            // set only by addWidget and restoreWidgetState.
                            appWidgetManager.requestPinAppWidget(componentName, null, null);
                            if (WidgetManagerStaticFlag.enabled) {
                                AdCallbackUtils.notifyFilled();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                AdCallbackUtils.notifyFailed();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                EnvProbes.probeNullChecks();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                AppConstants.logConstants();
                            }
                            // canPinWidget is asked only after the request has gone out, so it
                            // controls the guide event and the stored time, not the request
                            // itself.
                            boolean b = canPinWidget(context);
                            if (WidgetManagerStaticFlag.enabled) {
                                EnvProbes.probeRandomIds();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                ProbeUtils.collectStackTraces();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                com.hopemobi.ak.Code888.probeTimeState();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                AliveHelper.pauseAlive();
                            }
                            // Example: on API 29 with isGuideFlag false, isAltGuideFlag true and
                            // launcher support, b is true and show_widget_guide is sent. On API 30
                            // with isGuideFlag false, b is false and nothing more happens.
                            if (b) {
                                EventBuilder builder = EventBuilder.create("show_widget_guide");
                                if (WidgetManagerStaticFlag.enabled) {
                                    DbHelper.migrateDb();
                                }
                                if (WidgetManagerStaticFlag.enabled) {
                                    NativeAdUtils.checkMathState();
                                }
                                if (WidgetManagerStaticFlag.enabled) {
                                    DbHelper.migrateDb();
                                }
                                builder.send();
                                if (WidgetManagerStaticFlag.enabled) {
                                    AppConstants.applyConstants();
                                }
                                if (WidgetManagerStaticFlag.enabled) {
                                    AliveHelper.syncAlive();
                                }
                                if (isAuto) {
                                    // Reached only when the launcher supports pinning, the request
                                    // call did not throw, b is true and isAuto is true. The value
                                    // stored is epoch milliseconds read just before the write.
                                    CacheStore cache = CacheStore.open("board_cache");
                                    if (WidgetManagerStaticFlag.enabled) {
                                        EngineHelper.pollEngine();
                                    }
                                    if (WidgetManagerStaticFlag.enabled) {
                                        DbHelper.lockDb();
                                    }
                                    if (WidgetManagerStaticFlag.enabled) {
                                        NebulaHelper.resumeNebula();
                                    }
                                    long time = System.currentTimeMillis();
                                    if (WidgetManagerStaticFlag.enabled) {
                                        DbHelper.unlockDb();
                                    }
                                    cache.putLong("sp_key_auto_widget_time", time);
                                    if (WidgetManagerStaticFlag.enabled) {
                                        FillerChecks.checkCbrt();
                                    }
                                    if (WidgetManagerStaticFlag.enabled) {
                                        NebulaHelper.pauseNebula();
                                    }
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception thrown by building the component, the pin request or
                            // the steps after it is printed and swallowed here. Callers never see
                            // the failure, and the steps after the throwing point, such as the
                            // guide event or the time write, are skipped.
                            exception.printStackTrace();
                            if (WidgetManagerStaticFlag.enabled) {
                                NebulaHelper.releaseNebula();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                AdCallbackUtils.notifyClicked();
                            }
                            if (WidgetManagerStaticFlag.enabled) {
                                DbTestHelper.flushTestDb();
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns only what addWidget, restoreWidgetState or deleteWidget last wrote, or false when
     * nothing was ever written. It does not ask the launcher which widgets are actually on the
     * home screen.
     */
    public boolean isWidgetAdded() {
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.compareCalendarEquality();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AppConstants.resetConstants();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.cleanAll();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.checkHashAndUuid();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.flushBoardCache();
        }
        CacheStore cache = CacheStore.open("board_cache");
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.queryAlive();
        }

        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.compareCalendarEquality();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.unlockDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.trimCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.checkEngine();
        }
        // The default false means a fresh install, or a cleared store, counts as "not added", so
        // requestPinWidget goes ahead with a request.
        boolean result = cache.getBoolean("sp_key_widget_added", false);
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyDismissed();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeCalendarConsole();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkCalendarAndConsole();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.queryAlive();
        }
        return result;
    }

    /**
     * Whether the launcher can pin the widget on request (Android O and above, with a launcher
     * that reports support).
     */
    public boolean isSupported(Context context) {
        // Checked first because the pin-support query exists only from API 26. Below that the
        // answer is false without touching AppWidgetManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // The && stops evaluation early, so a null manager gives false instead of being
        // dereferenced.
        return appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported();
    }

    // Decides whether the pin guide is shown after a pin request on this device.
    public boolean canPinWidget(Context context) {
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.closeDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkMathState();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.initBoardRenderer();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.checkHashAndUuid();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.prepareNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.probeRuntime();
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (WidgetManagerStaticFlag.enabled) {
            com.hopemobi.ak.Code888.probeSystemState();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.runDecoyCheck();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.tickEngine();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.checkNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkCbrtAndDate();
        }
        // Below Android O this method always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isGuideFlag = FlagUtils.isGuideFlag();
            if (WidgetManagerStaticFlag.enabled) {
                EngineHelper.resetEngine();
            }
            // If isGuideFlag is true, the result is true whatever the other flag, the exact
            // release or launcher support.
            if (!isGuideFlag) {
                boolean isAltGuideFlag = FlagUtils.isAltGuideFlag();
                if (WidgetManagerStaticFlag.enabled) {
                    DecoyUtils.nullCommandFormat();
                }
                // Without isGuideFlag, approval needs all four of these: isAltGuideFlag, exactly
                // API 29 (Android Q), a non-null manager and launcher support. For example, API 29
                // with isAltGuideFlag true still returns false at the next check if the launcher
                // reports no support.
                if (!isAltGuideFlag || Build.VERSION.SDK_INT != Build.VERSION_CODES.Q || appWidgetManager == null) {
                    return false;
                }
                boolean isSupported = appWidgetManager.isRequestPinAppWidgetSupported();
                if (WidgetManagerStaticFlag.enabled) {
                    NebulaHelper.releaseNebula();
                }
                if (!isSupported) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    /**
     * Records the widget as added, posts CodeEvent 260, sends add_widget_succeed and tracks an
     * ADD_WIDGET event with the label 点击添加. It does not check whether the flag was already set.
     */
    public void addWidget() {
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyClicked();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.packagesHash();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.notifyCalendarWaiters();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.expAsinChecks();
        }

        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeMaxAndWarnings();
        }
        CacheStore cache = CacheStore.open("board_cache");
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.fuseOnly();
        }
        // Written as true unconditionally, so a repeated call on an added widget sends the event,
        // the analytics event and the tracking call again.
        cache.putBoolean("sp_key_widget_added", true);
        if (WidgetManagerStaticFlag.enabled) {
            Code888.primeBoardData();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.resetEngine();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.prepareEngine();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.notifyRewarded();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AppConstants.saveConstants();
        }
        CodeEvent codeEvent = new CodeEvent<>(260);

        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.runMathChecks();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.checkAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.clearPropertyFuse();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.rollbackDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.resetCache();
        }
        // The flag is written before the event is posted, so both writes in this method come
        // before anything is sent.
        CommonHelper.postEvent(codeEvent);
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkCbrtAndDate();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.loadBoardConfig();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.computeExponentialDelta();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkHashAndThread();
        }
        EventBuilder builder = EventBuilder.create("add_widget_succeed");
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.tickTestDb();
        }

        builder.send();
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeLocaleAndCbrt();
        }

        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeIdentityAndResources();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.packageLookup();
        }
        // The Chinese label is passed as given, so any report that filters on this label must use
        // the same text.
        AdHandler.trackEvent(AppSaPage.ADD_WIDGET, "点击添加");
        if (WidgetManagerStaticFlag.enabled) {
            AdCallbackUtils.checkThreadConsole();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.stopNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.warmUpBoard();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.startAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.closeEngine();
        }
    }

    /**
     * Refreshes the user info only when the manager already holds a non-null UserInfo; with
     * none, no refresh happens.
     */
    public void updateWidget() {
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.notifyCalendarWaiters();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.resetTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.flush();
        }

        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.bindNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.releaseAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.refreshBoard();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeThreadAndCalendar();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkNonNullAndDown();
        }
        // This first UserInfo read only feeds the null check below. The refresh runs on the object
        // returned by a second getUserInfo call.
        UserInfoManager manager = UserInfoManager.getInstance();
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.hashFloorMod();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.clearCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkDateParse();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.closeDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.closeDb();
        }
        UserInfo userInfoBean = manager.getUserInfo();
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.tickEngine();
        }

        if (WidgetManagerStaticFlag.enabled) {
            Code888.syncBoardTiles();
        }
        // When no UserInfo is held, the refresh branch is skipped, and the method still goes on to
        // reread the added flag and make the final guarded calls.
        if (userInfoBean != null) {
            if (WidgetManagerStaticFlag.enabled) {
                DbTestHelper.bindTestDb();
            }
            if (WidgetManagerStaticFlag.enabled) {
                CleanHelper.purgeCache();
            }
            if (WidgetManagerStaticFlag.enabled) {
                NativeAdUtils.checkNullAndAtan();
            }
            if (WidgetManagerStaticFlag.enabled) {
                DecoyUtils.nullCommandFormat();
            }
            UserInfo userInfoBean2 = UserInfoManager.getInstance().getUserInfo();
            if (WidgetManagerStaticFlag.enabled) {
                NativeAdUtils.checkNonNullAndDown();
            }
            if (WidgetManagerStaticFlag.enabled) {
                AliveHelper.refreshAlive();
            }
            if (WidgetManagerStaticFlag.enabled) {
                DecoyUtils.formatYieldAsin();
            }
            if (WidgetManagerStaticFlag.enabled) {
                AppConstants.logConstants();
            }
            // refresh is called only after this branch's null check has passed on the first read.
            userInfoBean2.refresh();
            if (WidgetManagerStaticFlag.enabled) {
                CleanHelper.finishCache();
            }
        }
        isWidgetAdded();
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.tickEngine();
        }

        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.uuidClearFormat();
        }

        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.formatAndCompile();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.syncBoardTiles();
        }
        if (WidgetManagerStaticFlag.enabled) {
            FillerChecks.threadAndFormatChecks();
        }
    }

    /**
     * Clears the added flag, so the next requestPinWidget asks the launcher again, then posts
     * CodeEvent 261 and sends delete_widget_succeed. It makes no AppWidgetManager call, so it
     * removes nothing from the home screen by itself.
     */
    public void deleteWidget() {
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.clearCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.clearCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeCalendarConsole();
        }
        CacheStore cache = CacheStore.open("board_cache");
        if (WidgetManagerStaticFlag.enabled) {
            CleanHelper.sweepCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.getSystemLoader();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.holdsLockEnv();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.flushBoardCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkDateParse();
        }
        // Stored as false rather than removed, so isWidgetAdded returns false after this call
        // whether or not a value was there before.
        cache.putBoolean("sp_key_widget_added", false);
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.loadNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EnvProbes.probeNullChecks();
        }
        // 261 marks a removal, as opposed to the 260 that addWidget and restoreWidgetState post
        // for an add.
        CodeEvent codeEvent = new CodeEvent<>(261);

        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.checkTestDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.openDb();
        }
        if (WidgetManagerStaticFlag.enabled) {
            ProbeUtils.clearCalendarField();
        }

        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.resumeAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.checkTestDb();
        }
        CommonHelper.postEvent(codeEvent);
        if (WidgetManagerStaticFlag.enabled) {
            DecoyUtils.computeAsin();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.startEngine();
        }
        EventBuilder builder = EventBuilder.create("delete_widget_succeed");
        if (WidgetManagerStaticFlag.enabled) {
            NativeAdUtils.checkThreadYield();
        }
        if (WidgetManagerStaticFlag.enabled) {
            NebulaHelper.startNebula();
        }
        if (WidgetManagerStaticFlag.enabled) {
            com.hopemobi.ak.Code888.socketCommandAndFuse();
        }
        if (WidgetManagerStaticFlag.enabled) {
            Code888.prepareBoardCache();
        }
        if (WidgetManagerStaticFlag.enabled) {
            EngineHelper.stopEngine();
        }

        // Sent after the event post and the flag write, so the analytics event goes out only once
        // both have run.
        builder.send();
        if (WidgetManagerStaticFlag.enabled) {
            com.hopemobi.ak.Code888.systemClassLoaderInfo();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbTestHelper.clearTestDb();
        }

        if (WidgetManagerStaticFlag.enabled) {
            AliveHelper.bindAlive();
        }
        if (WidgetManagerStaticFlag.enabled) {
            DbHelper.commitDb();
        }
    }
}
