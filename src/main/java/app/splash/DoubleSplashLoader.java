/*
 * Shows two splash ads one after the other in a single container. load starts the first
 * SplashInterstitialLoader, and also a second one when the remote gates in canShowSecondSplash
 * pass. Each loader reports through its own inner listener, and both listeners forward to one
 * caller listener. When the first splash is dismissed, its listener does one of three things: it
 * defers and sets secondSplashDone, it hands the container to the second splash through
 * checkShowSecondSplash, or it passes the dismissal on. The second splash's onAdShown raises a
 * stored counter that canShowSecondSplash compares with the configured cap. load must run first so
 * the callbacks find the container and listener, and pause/resume set the flag that the first
 * dismissal reads.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;

import app.RuntimeFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.sdk.config.env.EnvState;
import app.sdk.config.remote.DoubleSplashConfig;
import app.sdk.config.remote.RemoteConfig;

import com.app.base.common.AppLog2;
import com.app.base.common.TimedCache;
import com.to.reward.hk.RewardHkHooks;

/**
 * One instance drives one double-splash sequence. hasCheckShowSecond is never reset, so
 * checkShowSecondSplash can succeed at most once per instance, and a fresh instance is needed for
 * another attempt.
 */
public class DoubleSplashLoader {

    /**
     * Created fresh on every loadFirstSplash call. It stays null until load has run, which is why
     * destroy checks it for null.
     */
    private SplashInterstitialLoader firstSplash;
    /**
     * Assigned only after loadSecondSplash gets a non-null AdSpec and canShowSecondSplash passes.
     * Otherwise it stays null, and the first splash's dismissal then skips the blocking checks and
     * checkShowSecondSplash returns false.
     */
    private SplashInterstitialLoader secondSplash;

    /**
     * Set to true only in the first splash's onAdDismissed, and never cleared. Once true, an error
     * from the second splash is passed to the caller as a dismissal instead of being ignored.
     */
    private boolean firstSplashDone;
    /**
     * Set to true only when the first splash's dismissal is blocked. In that case no dismissal
     * goes to the caller, and isSecondSplashDone is how the caller can tell that the second splash
     * was held back.
     */
    private boolean secondSplashDone;

    /**
     * Set by pause and cleared by resume. It is read when the first splash closes. When the second
     * loader is not in delay mode, a true value blocks the hand-off to the second splash.
     */
    private boolean isBlockOnPaused;

    /**
     * One-shot guard for checkShowSecondSplash. It is set before any gate is tested, so a failed
     * attempt still uses up the single chance.
     */
    private boolean hasCheckShowSecond;

    /**
     * Saved by load and read later by checkShowSecondSplash and the delayed show task. While it is
     * null, the second splash cannot be shown.
     */
    private ViewGroup container;

    /**
     * Read afresh inside every callback through DoubleSplashLoader.this.listener, so a later load
     * call redirects events from loaders that are still pending. Each forward is skipped while it
     * is null.
     */
    private AdEventListener2 listener;

    /**
     * Sets no fields: all flags start false and the loaders, container and listener start null
     * until load runs. The RuntimeFlags.enabled blocks here and throughout the class make
     * argument-free static calls whose results are never used. When the flag is off they are
     * skipped completely.
     */
    public DoubleSplashLoader() {
        if (RuntimeFlags.enabled) {
            RewardHkHooks.reboot();
            com.to.tosdk.dialog.DialogHooks.prime();
            com.to.tosdk.pl.PlHooks.stop();
            com.to.tosdk.prefs.PrefsHooks.release();
            com.to.tosdk.widget.WidgetHooks.register();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.config.stats.StatsHooks.ping();
            com.to.adsdk.adwrap.nativead.render.view.ViewHooks.poll();
            com.to.adsdk.media.layout.LayoutHooks.mark();
            com.to.tosdk.log.LogHooks.tap();
            com.to.tosdk.prefs.PrefsHooks.touch();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.config.layout.LayoutHooks.warm();
            com.to.adsdk.core.base.BaseHooks.cycle();
        }
    }

    /**
     * 由开关、双开屏配置与已展示次数决定第二闪屏是否可用
     *
     * @return 是否可用
     */
    private boolean canShowSecondSplash() {
        // The gates below are checked in order, and the first one that fails returns false: the
        // global switch, the presence of a config, the switch for the current environment, then
        // the show-count cap.
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.config.stats.StatsHooks.drain();
            com.to.adsdk.core.support.BaseHooks.note();
            com.to.adsdk.core.config.BaseHooks.wake();
            com.to.adsdk.media.reward.RewardHooks.stamp();
            com.to.adsdk.media.MediaHooks.ping();
        }
        if (RuntimeFlags.enabled) {
            com.to.tosdk.dialog.DialogHooks.check();
        }
        // This is the global switch. When it is off, no config is read at all.
        boolean enabled = RemoteConfig.isDoubleSplashEnabled();
        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.web.WebHooks.warm();
            com.to.adsdk.util.UtilHooks.drain();
            com.to.adsdk.ConfigHooks.stamp();
            app.sdk.util.support.SupportHooks.check();
        }
        if (!enabled) {
            AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
            if (RuntimeFlags.enabled) {
                SplashHooks.drain();
                RewardHkHooks.rotate();
                com.lib.sensors.SensorsHooks.rehash();
                com.to.adsdk.media.MediaHooks.probe();
            }
            return false;
        }
        // The config is read fresh on every call, so loadSecondSplash and checkShowSecondSplash
        // may see different values if the remote config changes in between.
        DoubleSplashConfig config = RemoteConfig.getDoubleSplashConfig();
        if (RuntimeFlags.enabled) {
            com.to.tosdk.loader.support.SupportHooks.touch();
            RewardHkHooks.rewind();
            com.to.adsdk.core.common.CommonHooks.scan();
            app.sdk.ad.AdHooks.probe();
            com.to.adsdk.core.splash.SplashHooks.trace();
        }
        // A missing config is treated the same as a closed switch, so no later field access can
        // hit null.
        if (config == null) {
            AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "双开屏配置为空, 不展示");
            if (RuntimeFlags.enabled) {
                com.lib.sensors.SensorsHooks.register();
                com.to.adsdk.core.config.BaseHooks.chill();
                com.to.adsdk.core.util.UtilHooks.check();
                com.to.tosdk.report.ReportHooks.trace();
            }
            return false;
        }
        // Environment selection. In the primary environment only primaryEnabled matters, and
        // elsewhere only secondaryEnabled matters. The other flag is ignored.
        boolean primary = EnvState.isPrimary();
        if (RuntimeFlags.enabled) {
            app.sdk.ad.AdHooks.check();
            com.to.tosdk.prefs.PrefsHooks.touch();
            com.to.tosdk.loader.support.SupportHooks.walk();
            com.to.tosdk.dialog.DialogHooks.wake();
        }
        // 按当前环境选择对应的开关
        if (primary ? !config.primaryEnabled : !config.secondaryEnabled) {
            AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "isSecondSplashCanUsed", "开关关闭");
            if (RuntimeFlags.enabled) {
                com.to.tosdk.task.TaskHooks.touch();
                com.to.adsdk.media.feed.FeedHooks.walk();
                com.to.adsdk.core.config.BaseHooks.burst();
                com.lib.to.interstitial.hk.InterstitialHooks.flush();
            }
            return false;
        }
        // A zero or negative maxShowTimes disables the cap completely, and the method returns true
        // without reading the counter.
        int maxShowTimes = config.maxShowTimes;
        if (maxShowTimes > 0) {
            // The counter defaults to 0 when nothing is stored. Only the second splash's onAdShown
            // writes to it, and it uses the same key.
            int showTimes = TimedCache.getInt("sp_key_double_splash_show_times", 0);
            if (RuntimeFlags.enabled) {
                com.to.sdk.network.BaseHooks.route();
            }
            // Example: with maxShowTimes = 3, a stored count of 2 passes and a count of 3 returns
            // false. After the third showing of the second splash, later checks fail until
            // TimedCache no longer returns that value.
            if (showTimes >= maxShowTimes) {
                // The varargs-style log array is filled in steps, and the cap is stored in the
                // last slot.
                Object[] args = new Object[4];
                args[0] = "DoubleSplashLoader";
                args[1] = "isSecondSplashCanUsed";
                args[2] = "次数超过限制";
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.config.stats.StatsHooks.warm();
                    com.to.adsdk.view.ViewHooks.touch();
                    SplashHooks.touch();
                    com.to.tosdk.pl.PlHooks.start();
                }
                args[3] = maxShowTimes;
                AppLog2.logDebug("ToSdk", args);
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.scan();
                    com.to.adsdk.media.MediaHooks.trace();
                    com.to.tosdk.loader.support.SupportHooks.flush();
                }
                return false;
            }
        }
        // Reached only when both switches are on, a config exists, and the count is under the cap
        // or no cap is set.
        return true;
    }

    /**
     * 恢复，取消暂停标记
     */
    public void resume() {
        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.layout.LayoutHooks.dispatch();
            com.to.adsdk.core.track.TrackHooks.sweep();
        }
        if (RuntimeFlags.enabled) {
            com.to.tosdk.widget.WidgetHooks.restore();
            com.to.adsdk.core.base.BaseHooks.wake();
            com.lib.to.interstitial.hk.InterstitialHooks.reveal();
            com.to.adsdk.media.layout.LayoutHooks.burst();
            com.to.tosdk.log.LogHooks.settle();
        }
        // Only the flag is changed here. A first-splash dismissal that was already blocked while
        // paused is not replayed by this call.
        isBlockOnPaused = false;
    }

    /**
     * 页面销毁时通知两个闪屏加载器
     *
     * @param activity Activity
     */
    public void destroy(Activity activity) {
        if (RuntimeFlags.enabled) {
            com.to.tosdk.report.ReportHooks.round();
            com.to.tosdk.loader.support.SupportHooks.check();
            com.to.tosdk.web.WebHooks.flush();
            com.to.adsdk.media.reward.RewardHooks.note();
            com.to.adsdk.media.web.WebHooks.drop();
        }
        if (RuntimeFlags.enabled) {
            com.to.tosdk.dialog.DialogHooks.wake();
        }
        // Each loader that was created gets the activity through showAd. A loader that was never
        // created, such as one skipped by the gates, is left alone.
        if (firstSplash != null) {
            firstSplash.showAd(activity);
            if (RuntimeFlags.enabled) {
                com.to.tosdk.widget.WidgetHooks.resolve();
            }
        }
        if (secondSplash != null) {
            secondSplash.showAd(activity);
            if (RuntimeFlags.enabled) {
                com.to.adsdk.media.banner.BannerHooks.stamp();
                com.to.sdk.network.BaseHooks.round();
                com.lib.to.interstitial.hk.InterstitialHooks.sweep();
                com.to.tosdk.dialog.DialogHooks.bump();
            }
        }
    }

    /**
     * 加载第一、第二闪屏
     *
     * @param activity     Activity
     * @param firstAdInfo  第一闪屏广告信息
     * @param secondAdInfo 第二闪屏广告信息
     * @param container    广告展示容器
     * @param listener     事件回调
     */
    public void load(final Activity activity, final AdSpec firstAdInfo, final AdSpec secondAdInfo, final ViewGroup container, final AdEventListener2 listener) {
        if (RuntimeFlags.enabled) {
            com.to.tosdk.pl.PlHooks.start();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.env.EnvHooks.scan();
        }
        AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "load");

        if (RuntimeFlags.enabled) {
            com.to.tosdk.prefs.PrefsHooks.check();
            com.to.adsdk.util.UtilHooks.check();
            com.to.adsdk.env.EnvHooks.stamp();
            com.to.tosdk.report.ReportHooks.rise();
        }
        // Saved before either load starts, so even a callback that fires synchronously inside
        // loadAd finds the container and listener.
        this.container = container;
        this.listener = listener;

        // The first loader always starts first and unconditionally. The second may then skip
        // itself, because of a null AdSpec or a failed gate, without affecting the first.
        loadFirstSplash(activity, firstAdInfo);
        if (RuntimeFlags.enabled) {
            com.to.tosdk.task.TaskHooks.touch();
        }
        loadSecondSplash(activity, secondAdInfo);
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.peek();
        }
    }

    /**
     * 暂停，第一闪屏关闭时据此判断第二闪屏是否阻塞
     */
    public void pause() {
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.scan();
            com.to.adsdk.core.util.UtilHooks.dump();
        }
        if (RuntimeFlags.enabled) {
            com.to.tosdk.dialog.DialogHooks.blink();
            com.lib.to.reward.hk.LibRewardHooks.start();
            com.to.tosdk.report.ReportHooks.tap();
            com.lib.to.interstitial.hk.InterstitialHooks.renew();
        }
        // While this is true, a first-splash dismissal with a second loader that is not in delay
        // mode is blocked: it sets secondSplashDone and sends no dismissal.
        isBlockOnPaused = true;
    }

    /**
     * Starts the second splash only if one was requested and is currently allowed. The gate is
     * checked again later in checkShowSecondSplash, because the counter or config can change
     * between load and show.
     */
    private void loadSecondSplash(final Activity activity, AdSpec adInfo) {
        if (RuntimeFlags.enabled) {
            com.to.tosdk.log.LogHooks.walk();
            com.to.tosdk.dialog.DialogHooks.shift();
            com.lib.to.reward.hk.LibRewardHooks.stop();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.flush();
            com.to.sdk.network.BaseHooks.sync();
            com.to.tosdk.widget.WidgetHooks.trace();
        }
        // A null AdSpec leaves secondSplash unassigned. The first splash's dismissal then falls
        // through to checkShowSecondSplash, which returns false, and the dismissal reaches the
        // caller.
        if (adInfo == null) {
            AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "adInfo = null", "关闭第二闪屏");
            if (RuntimeFlags.enabled) {
                com.to.adsdk.env.EnvHooks.check();
            }
            return;
        }
        // This load-time gate saves a request that could never be shown. It does not reserve a
        // showing, and nothing is written to the counter here.
        boolean canShowSecond = canShowSecondSplash();
        if (RuntimeFlags.enabled) {
            SplashHooks.check();
            com.to.adsdk.core.config.stats.StatsHooks.sweep();
            com.to.adsdk.media.widget.WidgetHooks.drain();
        }
        if (!canShowSecond) {
            return;
        }
        // Assigned before loadAd so that both the listener below and the first splash's dismissal
        // can reach this loader even while it is still loading.
        secondSplash = new SplashInterstitialLoader();
        if (RuntimeFlags.enabled) {
            com.to.adsdk.ConfigHooks.peek();
        }
        // The second splash's callbacks differ from the first's. Clicks, countdown end and
        // dismissals are forwarded. onAdShown only updates the counter, onAdLoaded only logs, and
        // errors become a dismissal only after the first splash has closed.
        AdEventListener2 secondSplashListener = new AdEventListener2() {
            {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.widget.WidgetHooks.retry();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.util.UtilHooks.sync();
                    com.to.adsdk.core.config.BaseHooks.wake();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.drop();
                    com.to.adsdk.view.ViewHooks.probe();
                    com.to.adsdk.ConfigHooks.peek();
                    com.to.adsdk.core.support.BaseHooks.drain();
                }
            }

            @Override
            public void onAdClicked(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    SplashHooks.touch();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.hook();
                    com.to.adsdk.core.splash.SplashHooks.pulse();
                    com.to.tosdk.dialog.DialogHooks.settle();
                    com.to.adsdk.core.splash.SplashHooks.drain();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdClicked");
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.flush();
                    com.to.tosdk.prefs.PrefsHooks.check();
                    com.to.sdk.network.BaseHooks.touch();
                    com.lib.to.reward.hk.LibRewardHooks.start();
                }
                // The field is copied to a local so the null check and the call use the same
                // reference.
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.pl.PlHooks.stop();
                    com.to.adsdk.util.UtilHooks.drain();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.util.UtilHooks.mark();
                        com.to.tosdk.web.WebHooks.touch();
                        com.to.adsdk.core.splash.SplashHooks.shift();
                        com.to.adsdk.core.common.CommonHooks.hook();
                    }
                    listener.onAdClicked(info);
                    if (RuntimeFlags.enabled) {
                        RewardHkHooks.rebuild();
                        com.to.tosdk.report.ReportHooks.roll();
                        com.to.adsdk.media.web.WebHooks.flush();
                        com.to.adsdk.ConfigHooks.ping();
                        com.to.tosdk.task.TaskHooks.touch();
                    }
                }
            }

            @Override
            public void onAdCountdownFinished(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.base.BaseHooks.check();
                }
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.prefs.PrefsHooks.reset();
                    com.to.adsdk.env.EnvHooks.stamp();
                    com.to.adsdk.core.config.layout.LayoutHooks.walk();
                    com.to.adsdk.core.util.UtilHooks.query();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdCountdownFinished");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.align();
                    com.to.adsdk.media.widget.WidgetHooks.scan();
                    com.to.adsdk.media.MediaHooks.peek();
                }
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.splash.SplashHooks.quote();
                    com.to.adsdk.media.widget.WidgetHooks.touch();
                    com.to.tosdk.task.TaskHooks.touch();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.web.WebHooks.flush();
                        com.to.adsdk.media.stats.StatsHooks.poll();
                    }
                    listener.onAdCountdownFinished(info);
                    if (RuntimeFlags.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHooks.probe();
                        com.to.adsdk.media.feed.FeedHooks.check();
                        com.to.adsdk.media.layout.LayoutHooks.dispatch();
                    }
                }
            }

            @Override
            public void onAdShown(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.config.stats.StatsHooks.trace();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.shift();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdShown");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.track.TrackHooks.check();
                    com.to.adsdk.core.splash.SplashHooks.peek();
                    com.lib.sensors.SensorsHooks.relay();
                    com.to.sdk.network.BaseHooks.rebase();
                }
                // Read, add one, write back. For example, a stored 2 becomes 3. Every showing of
                // the second splash counts against config.maxShowTimes in canShowSecondSplash.
                int times = TimedCache.getInt("sp_key_double_splash_show_times", 0);
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.banner.BannerHooks.trace();
                    com.to.adsdk.ConfigHooks.hook();
                    app.sdk.util.support.SupportHooks.sweep();
                    com.to.tosdk.loader.support.SupportHooks.settle();
                }
                times = times + 1;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.splash.SplashHooks.tick();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.mark();
                    com.to.adsdk.media.layout.LayoutHooks.spark();
                }
                // Written with putTimed, the same store that the cap check reads through getInt,
                // so the next canShowSecondSplash call sees the new value.
                TimedCache.putTimed("sp_key_double_splash_show_times", times);
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.stats.StatsHooks.sweep();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.poll();
                    com.to.adsdk.media.layout.LayoutHooks.walk();
                    com.to.tosdk.prefs.PrefsHooks.refresh();
                    com.to.tosdk.log.LogHooks.peek();
                }
            }

            // Not forwarded to the caller. Whether the second splash is ready is polled later
            // through isReady in checkShowSecondSplash.
            @Override
            public void onAdLoaded(SplashInterstitialLoader loader) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.MediaHooks.bump();
                    com.to.adsdk.ConfigHooks.peek();
                    com.to.tosdk.log.LogHooks.touch();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.env.EnvHooks.hook();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdLoaded");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.config.layout.LayoutHooks.cycle();
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.util.UtilHooks.touch();
                    com.to.adsdk.media.banner.BannerHooks.flush();
                    com.to.adsdk.view.ViewHooks.trace();
                    com.to.adsdk.core.util.UtilHooks.note();
                }
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.task.TaskHooks.touch();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdError");
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.dialog.DialogHooks.nudge();
                    com.to.adsdk.core.support.BaseHooks.drain();
                }
                // Read at error time, not at load time. An error that arrives while the first
                // splash is still open is swallowed, because the first splash's dismissal will
                // find the second loader not ready and dismiss by itself.
                boolean firstDone = firstSplashDone;
                if (RuntimeFlags.enabled) {
                    com.lib.sensors.SensorsHooks.rescan();
                }
                // 第一闪屏已关闭时，第二闪屏出错按关闭处理
                if (firstDone) {
                    AdEventListener2 listener = DoubleSplashLoader.this.listener;
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.track.TrackHooks.ping();
                        com.to.adsdk.ConfigHooks.check();
                        com.to.tosdk.report.ReportHooks.drain();
                        com.to.adsdk.media.widget.WidgetHooks.check();
                    }
                    if (listener != null) {
                        if (RuntimeFlags.enabled) {
                            com.lib.sensors.SensorsHooks.reorder();
                            com.to.tosdk.loader.support.SupportHooks.drop();
                            com.to.tosdk.task.TaskHooks.touch();
                        }
                        // The error is reported to the caller as a dismissal, because the first
                        // splash has already closed and nothing else is left to end the sequence.
                        listener.onAdDismissed(info);
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.core.splash.SplashHooks.settle();
                            com.to.tosdk.widget.WidgetHooks.reorder();
                            com.lib.to.reward.hk.LibRewardHooks.stop();
                        }
                    }
                }
            }

            @Override
            public void onAdDismissed(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.walk();
                    com.to.adsdk.media.MediaHooks.sweep();
                    com.to.sdk.network.BaseHooks.touch();
                    com.to.adsdk.media.stats.StatsHooks.touch();
                    com.to.adsdk.view.ViewHooks.touch();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.support.BaseHooks.flush();
                    com.to.adsdk.media.web.WebHooks.drain();
                    com.lib.to.reward.hk.LibRewardHooks.stop();
                    com.to.adsdk.media.layout.LayoutHooks.poll();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadSecondSplash", "onAdDismissed");
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.log.LogHooks.check();
                }
                // This is the normal end of the sequence after the second splash was shown, since
                // the first splash's dismissal did not forward in that case.
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.lib.to.reward.hk.LibRewardHooks.reset();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        app.sdk.util.support.SupportHooks.burst();
                    }
                    listener.onAdDismissed(info);
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.view.ViewHooks.scan();
                        com.to.tosdk.report.ReportHooks.nudge();
                        com.to.adsdk.env.EnvHooks.drain();
                        com.to.adsdk.media.banner.BannerHooks.touch();
                    }
                }
            }
        };
        if (RuntimeFlags.enabled) {
            com.to.tosdk.prefs.PrefsHooks.restore();
        }
        // The second load runs alongside the first. Its readiness matters only when the first
        // splash closes or showSecondSplash is called.
        secondSplash.loadAd(activity, adInfo, secondSplashListener);
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.walk();
            com.to.tosdk.prefs.PrefsHooks.check();
            com.to.adsdk.core.splash.SplashHooks.settle();
        }
    }

    /**
     * @return 第一闪屏关闭时第二闪屏是否处于阻塞状态
     */
    public boolean isSecondSplashDone() {
        if (RuntimeFlags.enabled) {
            app.sdk.ad.AdHooks.ping();
            com.to.adsdk.core.config.layout.LayoutHooks.blink();
            com.to.adsdk.core.config.layout.LayoutHooks.bump();
            com.to.adsdk.view.ViewHooks.scan();
        }
        if (RuntimeFlags.enabled) {
            RewardHkHooks.record();
            com.lib.to.reward.hk.LibRewardHooks.stop();
            com.to.tosdk.report.ReportHooks.wake();
            com.to.tosdk.web.WebHooks.flush();
            com.to.tosdk.pl.PlHooks.stop();
        }
        // This is true only after a first-splash dismissal was blocked by delay-mode waiting or by
        // pause. Otherwise it stays false, including after the second splash has actually been
        // shown.
        return secondSplashDone;
    }

    /**
     * Always creates and loads the first splash. Its listener forwards every event except
     * dismissal, which is where the hand-off to the second splash is decided.
     */
    private void loadFirstSplash(final Activity activity, AdSpec adInfo) {
        if (RuntimeFlags.enabled) {
            com.to.tosdk.pl.PlHooks.start();
            com.to.adsdk.env.EnvHooks.peek();
            com.to.adsdk.env.EnvHooks.probe();
            com.to.tosdk.log.LogHooks.note();
        }
        if (RuntimeFlags.enabled) {
            com.to.tosdk.widget.WidgetHooks.resolve();
            SplashHooks.sync();
            com.lib.to.reward.hk.LibRewardHooks.reset();
        }
        AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash");

        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.feed.FeedHooks.peek();
            app.sdk.ad.AdHooks.drain();
        }
        // A new loader replaces any previous one, so a repeated load drops the reference to the
        // earlier first splash.
        firstSplash = new SplashInterstitialLoader();
        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.layout.LayoutHooks.cycle();
            com.to.tosdk.dialog.DialogHooks.touch();
            com.to.adsdk.core.config.stats.StatsHooks.check();
        }
        // Unlike the second splash's listener, this one passes onAdShown and onAdLoaded straight
        // to the caller, so the caller only sees show and load events for the first splash.
        final AdEventListener2 firstSplashListener = new AdEventListener2() {
            {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.loader.support.SupportHooks.settle();
                    com.to.adsdk.core.config.layout.LayoutHooks.bump();
                    com.to.adsdk.media.reward.RewardHooks.warm();
                    com.to.tosdk.loader.support.SupportHooks.cycle();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.walk();
                    com.to.tosdk.prefs.PrefsHooks.reload();
                    com.to.tosdk.loader.support.SupportHooks.touch();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.chill();
                    com.to.adsdk.media.layout.LayoutHooks.query();
                    com.to.adsdk.media.web.WebHooks.note();
                    com.to.adsdk.core.base.BaseHooks.bind();
                }
            }

            @Override
            public void onAdClicked(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.touch();
                    com.to.sdk.network.BaseHooks.note();
                    app.sdk.util.support.SupportHooks.chill();
                }
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.widget.WidgetHooks.retry();
                    com.lib.to.interstitial.hk.InterstitialHooks.reflect();
                    com.to.adsdk.core.base.BaseHooks.burst();
                    com.to.adsdk.core.common.CommonHooks.check();
                    com.to.adsdk.core.splash.SplashHooks.burst();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdClicked");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.ConfigHooks.hook();
                    com.to.adsdk.media.banner.BannerHooks.bump();
                    com.to.adsdk.core.support.BaseHooks.trace();
                    com.to.adsdk.env.EnvHooks.check();
                    com.to.adsdk.core.util.UtilHooks.warm();
                }
                // Looked up at callback time, so a listener swapped in by a later load receives
                // this event.
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHooks.rise();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.sweep();
                    com.lib.to.interstitial.hk.InterstitialHooks.rest();
                    com.to.adsdk.media.banner.BannerHooks.bump();
                    com.to.tosdk.dialog.DialogHooks.align();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.prefs.PrefsHooks.refresh();
                        com.to.adsdk.view.ViewHooks.check();
                        com.to.adsdk.core.config.layout.LayoutHooks.mark();
                        com.to.tosdk.dialog.DialogHooks.sweep();
                        com.lib.sensors.SensorsHooks.rebase();
                    }
                    listener.onAdClicked(info);
                    if (RuntimeFlags.enabled) {
                        com.to.sdk.network.BaseHooks.check();
                        com.to.tosdk.loader.support.SupportHooks.cycle();
                        com.to.adsdk.view.ViewHooks.scan();
                    }
                }
            }

            @Override
            public void onAdCountdownFinished(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.flush();
                    com.to.adsdk.media.widget.WidgetHooks.scan();
                    SplashHooks.probe();
                    com.to.tosdk.loader.support.SupportHooks.hook();
                    com.to.adsdk.media.reward.RewardHooks.warm();
                }
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.loader.support.SupportHooks.bump();
                    com.to.adsdk.view.ViewHooks.check();
                    com.lib.to.interstitial.hk.InterstitialHooks.reveal();
                    com.to.adsdk.core.base.BaseHooks.cycle();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdCountdownFinished");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.support.BaseHooks.trace();
                    com.to.adsdk.core.config.layout.LayoutHooks.sync();
                    com.to.tosdk.loader.support.SupportHooks.pulse();
                }
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.ConfigHooks.note();
                    com.to.adsdk.media.banner.BannerHooks.hook();
                    com.lib.to.interstitial.hk.InterstitialHooks.route();
                    com.to.adsdk.core.splash.SplashHooks.drain();
                    com.to.adsdk.ConfigHooks.touch();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.config.layout.LayoutHooks.cycle();
                        com.to.adsdk.media.feed.FeedHooks.sync();
                        app.sdk.util.support.SupportHooks.query();
                        com.to.adsdk.ConfigHooks.check();
                        com.to.tosdk.report.ReportHooks.cycle();
                    }
                    listener.onAdCountdownFinished(info);
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.track.TrackHooks.sync();
                    }
                }
            }

            @Override
            public void onAdShown(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.touch();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.hook();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdShown");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.banner.BannerHooks.mark();
                }
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.fold();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.splash.SplashHooks.trace();
                        com.to.adsdk.core.support.BaseHooks.sweep();
                        com.to.adsdk.core.util.UtilHooks.touch();
                    }
                    // Forwarded without touching the show counter, which tracks only showings of
                    // the second splash.
                    listener.onAdShown(info);
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.loader.support.SupportHooks.sync();
                    }
                }
            }

            @Override
            public void onAdLoaded(SplashInterstitialLoader loader) {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.loader.support.SupportHooks.trace();
                    com.to.tosdk.report.ReportHooks.bump();
                    com.to.adsdk.core.config.stats.StatsHooks.ping();
                }
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.widget.WidgetHooks.touch();
                    com.to.adsdk.media.stats.StatsHooks.probe();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdLoaded");
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.loader.support.SupportHooks.mark();
                    com.to.adsdk.core.config.BaseHooks.poll();
                    app.sdk.util.support.SupportHooks.burst();
                }
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.config.stats.StatsHooks.tick();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.flush();
                    com.to.adsdk.view.ViewHooks.probe();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        SplashHooks.sync();
                        com.to.tosdk.web.WebHooks.flush();
                        SplashHooks.sync();
                        com.to.sdk.network.BaseHooks.rotate();
                    }
                    // The first loader itself is passed on, so the caller's onAdLoaded receives
                    // the first splash's loader and never the second's.
                    listener.onAdLoaded(loader);
                    if (RuntimeFlags.enabled) {
                        app.sdk.util.support.SupportHooks.peek();
                        com.to.adsdk.core.config.layout.LayoutHooks.check();
                        com.to.adsdk.media.stats.StatsHooks.touch();
                        com.lib.to.reward.hk.LibRewardHooks.stop();
                        com.to.adsdk.media.widget.WidgetHooks.trace();
                    }
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.dialog.DialogHooks.flush();
                    app.sdk.util.support.SupportHooks.ping();
                    com.lib.sensors.SensorsHooks.remap();
                    com.to.adsdk.media.reward.RewardHooks.pulse();
                    com.to.tosdk.pl.PlHooks.stop();
                }
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.chill();
                    com.to.adsdk.env.EnvHooks.scan();
                    com.to.tosdk.pl.PlHooks.start();
                }
                AppLog2.logDebug("ToSdk", "DoubleSplashLoader", "loadFirstSplash", "onAdError");
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.feed.FeedHooks.cycle();
                    com.to.tosdk.loader.support.SupportHooks.check();
                    com.to.tosdk.dialog.DialogHooks.mark();
                    com.to.tosdk.prefs.PrefsHooks.restore();
                }
                // A first-splash error is forwarded as onAdError with no dismissal and no attempt
                // to show the second splash. The second loader keeps whatever state it has.
                AdEventListener2 listener = DoubleSplashLoader.this.listener;
                if (RuntimeFlags.enabled) {
                    app.sdk.util.support.SupportHooks.sweep();
                    app.sdk.ad.AdHooks.drain();
                }
                if (listener != null) {
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.loader.support.SupportHooks.hook();
                        SplashHooks.sweep();
                        com.to.adsdk.core.util.UtilHooks.wake();
                    }
                    listener.onAdError(errorInfo, info);
                    if (RuntimeFlags.enabled) {
                        RewardHkHooks.replay();
                        com.lib.to.reward.hk.LibRewardHooks.start();
                        com.lib.to.reward.hk.LibRewardHooks.stop();
                        com.to.adsdk.core.config.stats.StatsHooks.bump();
                    }
                }
            }

            @Override
            public void onAdDismissed(AdReportInfo info) {
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.touch();
                    com.to.adsdk.media.widget.WidgetHooks.trace();
                    com.to.adsdk.media.web.WebHooks.bump();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.common.CommonHooks.touch();
                    com.to.adsdk.adwrap.nativead.render.view.ViewHooks.ping();
                    app.sdk.util.support.SupportHooks.query();
                    com.lib.to.interstitial.hk.InterstitialHooks.ripple();
                }
                // This must come before the second splash can fail after this point, so that the
                // second splash's onAdError turns into a dismissal. It is set even when the code
                // below returns early because it is blocked.
                firstSplashDone = true;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.stats.StatsHooks.note();
                    com.to.adsdk.core.util.UtilHooks.flush();
                    com.to.adsdk.view.ViewHooks.trace();
                    com.to.adsdk.util.UtilHooks.check();
                    com.to.adsdk.core.config.layout.LayoutHooks.bump();
                }
                Object[] args = new Object[4];
                args[0] = "DoubleSplashLoader";
                args[1] = "loadFirstSplash";
                args[2] = "onAdDismissed";
                // Only logged here. The value that drives the decision is read again further down,
                // in stillPaused.
                boolean paused = isBlockOnPaused;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.web.WebHooks.ping();
                    com.to.adsdk.core.config.stats.StatsHooks.dump();
                    SplashHooks.touch();
                    com.to.tosdk.widget.WidgetHooks.recycle();
                }
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.banner.BannerHooks.touch();
                    com.to.adsdk.core.support.BaseHooks.trace();
                    com.to.adsdk.core.splash.SplashHooks.query();
                    com.to.adsdk.media.feed.FeedHooks.walk();
                }
                args[3] = paused;
                AppLog2.logDebug("ToSdk", args);
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.flush();
                    com.to.adsdk.core.splash.SplashHooks.touch();
                    com.to.tosdk.dialog.DialogHooks.sync();
                    com.to.adsdk.media.MediaHooks.probe();
                    com.to.adsdk.core.util.UtilHooks.check();
                }
                // A null second loader skips the blocking logic. checkShowSecondSplash then
                // returns false, and the dismissal goes straight to the caller.
                SplashInterstitialLoader second = secondSplash;
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.core.common.CommonHooks.note();
                    com.to.tosdk.task.TaskHooks.touch();
                }
                if (second != null) {
                    SplashInterstitialLoader delayCheck = secondSplash;
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.media.feed.FeedHooks.settle();
                        com.to.tosdk.log.LogHooks.touch();
                        com.to.adsdk.env.EnvHooks.drain();
                    }
                    // The delay mode decides which condition can block. In delay mode the loader's
                    // own isWaitingResume applies, and otherwise this class's pause flag applies.
                    boolean delayMode = delayCheck.isDelayMode();
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.media.layout.LayoutHooks.fetch();
                        com.to.adsdk.util.UtilHooks.check();
                        com.lib.to.reward.hk.LibRewardHooks.start();
                        com.to.tosdk.prefs.PrefsHooks.touch();
                        com.to.adsdk.media.widget.WidgetHooks.trace();
                    }
                    // 第二闪屏需要等待，或仍处于暂停中时，阻塞第一闪屏的关闭回调
                    boolean blocked = false;
                    // In delay mode, blocked simply equals isWaitingResume. When the loader is not
                    // waiting, blocked stays false and the pause flag is ignored, because the
                    // check below requires non-delay mode.
                    if (delayMode) {
                        SplashInterstitialLoader waitCheck = secondSplash;
                        if (RuntimeFlags.enabled) {
                            com.to.tosdk.loader.support.SupportHooks.probe();
                            com.to.adsdk.core.splash.SplashHooks.pulse();
                            com.to.adsdk.media.widget.WidgetHooks.drain();
                        }
                        boolean waiting = waitCheck.isWaitingResume();
                        if (RuntimeFlags.enabled) {
                            com.to.tosdk.prefs.PrefsHooks.touch();
                        }
                        blocked = waiting;
                    }
                    if (!blocked) {
                        SplashInterstitialLoader modeCheck = secondSplash;
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.util.UtilHooks.drain();
                            com.to.tosdk.web.WebHooks.flush();
                            com.to.adsdk.media.MediaHooks.blink();
                        }
                        boolean delayModeAgain = modeCheck.isDelayMode();
                        if (RuntimeFlags.enabled) {
                            SplashHooks.sweep();
                            com.to.adsdk.core.support.BaseHooks.stamp();
                            com.to.adsdk.core.config.BaseHooks.nudge();
                        }
                        // Non-delay mode: blocked equals isBlockOnPaused. For example, if pause
                        // was called and resume was not, the hand-off is held back.
                        if (!delayModeAgain) {
                            boolean stillPaused = isBlockOnPaused;
                            if (RuntimeFlags.enabled) {
                                com.lib.sensors.SensorsHooks.rest();
                                com.to.adsdk.core.config.BaseHooks.probe();
                                com.to.adsdk.core.config.BaseHooks.pulse();
                                com.to.adsdk.adwrap.nativead.render.view.ViewHooks.wake();
                            }
                            blocked = stillPaused;
                        }
                    }
                    // A blocked hand-off neither shows the second splash nor tells the caller
                    // about the dismissal. It only records secondSplashDone, which
                    // isSecondSplashDone reports.
                    if (blocked) {
                        Object[] blockArgs = new Object[4];
                        blockArgs[0] = "DoubleSplashLoader";
                        blockArgs[1] = "loadFirstSplash";
                        blockArgs[2] = "mIsBlockOnPaused";
                        boolean done = secondSplashDone;
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.core.common.CommonHooks.scan();
                            com.to.tosdk.web.WebHooks.touch();
                            com.to.adsdk.util.UtilHooks.touch();
                        }
                        if (RuntimeFlags.enabled) {
                            com.to.tosdk.pl.PlHooks.start();
                            com.to.adsdk.core.config.layout.LayoutHooks.warm();
                            app.sdk.ad.AdHooks.stamp();
                            app.sdk.ad.AdHooks.trace();
                            com.to.adsdk.core.common.CommonHooks.note();
                        }
                        blockArgs[3] = done;
                        AppLog2.logDebug("ToSdk", blockArgs);
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.core.config.BaseHooks.warm();
                            com.lib.to.reward.hk.LibRewardHooks.reset();
                        }
                        // The early return also skips checkShowSecondSplash, so hasCheckShowSecond
                        // stays false and a later showSecondSplash call still has its single
                        // attempt.
                        secondSplashDone = true;
                        if (RuntimeFlags.enabled) {
                            com.lib.to.reward.hk.LibRewardHooks.stop();
                            com.to.adsdk.media.stats.StatsHooks.mark();
                        }
                        return;
                    }
                }
                // Passing delay = true lets a delay-mode second loader be shown 100 ms later
                // instead of right away. A true result means the second splash now owns the
                // container and will send the final dismissal.
                boolean shown = checkShowSecondSplash(activity, true);
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.pl.PlHooks.stop();
                    com.to.tosdk.dialog.DialogHooks.quote();
                    com.to.adsdk.core.config.stats.StatsHooks.note();
                    com.to.tosdk.prefs.PrefsHooks.reset();
                    com.to.adsdk.core.config.BaseHooks.walk();
                }
                Object[] showArgs = new Object[4];
                showArgs[0] = "DoubleSplashLoader";
                showArgs[1] = "loadFirstSplash";
                showArgs[2] = "checkShowSecondSplash";
                if (RuntimeFlags.enabled) {
                    com.to.adsdk.media.layout.LayoutHooks.ping();
                    com.to.adsdk.util.UtilHooks.touch();
                    com.to.adsdk.view.ViewHooks.check();
                }
                showArgs[3] = shown;
                AppLog2.logDebug("ToSdk", showArgs);
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.web.WebHooks.touch();
                }
                // When the second splash was not shown, for whatever reason (already checked, a
                // gate failed, no container, not ready), the first splash's dismissal is forwarded
                // so the caller is not left waiting.
                if (!shown) {
                    AdEventListener2 listener = DoubleSplashLoader.this.listener;
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.prefs.PrefsHooks.restore();
                    }
                    if (listener != null) {
                        if (RuntimeFlags.enabled) {
                            com.to.tosdk.web.WebHooks.touch();
                            com.to.adsdk.util.UtilHooks.drain();
                        }
                        listener.onAdDismissed(info);
                        if (RuntimeFlags.enabled) {
                            com.to.tosdk.web.WebHooks.flush();
                            com.to.tosdk.task.TaskHooks.touch();
                            com.to.adsdk.core.track.TrackHooks.probe();
                        }
                    }
                }
            }
        };
        if (RuntimeFlags.enabled) {
            com.to.tosdk.widget.WidgetHooks.release();
            com.to.adsdk.media.widget.WidgetHooks.drain();
            com.to.adsdk.media.feed.FeedHooks.peek();
            com.to.adsdk.media.reward.RewardHooks.fetch();
            com.lib.to.reward.hk.LibRewardHooks.reset();
        }
        // The caller's container is not passed here. The first loader receives only the activity,
        // the spec and the wrapping listener.
        firstSplash.loadAd(activity, adInfo, firstSplashListener);
        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.feed.FeedHooks.hook();
            com.to.adsdk.media.web.WebHooks.ping();
        }
    }

    /**
     * Caller-triggered attempt to show the second splash, always immediate (delay = false). It
     * competes for the same single attempt as the first splash's dismissal, so it returns false if
     * that attempt is already used.
     */
    public boolean showSecondSplash(Activity activity) {
        if (RuntimeFlags.enabled) {
            com.to.adsdk.media.banner.BannerHooks.mark();
            com.to.tosdk.pl.PlHooks.stop();
            com.to.adsdk.media.stats.StatsHooks.warm();
            com.to.tosdk.widget.WidgetHooks.restore();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.note();
            com.to.adsdk.media.layout.LayoutHooks.burst();
            com.lib.to.interstitial.hk.InterstitialHooks.reflect();
        }
        // With delay false, the show happens synchronously when it goes ahead, whatever the second
        // loader's delay mode.
        boolean shown = checkShowSecondSplash(activity, false);
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.support.BaseHooks.hook();
            com.to.adsdk.core.config.layout.LayoutHooks.probe();
            com.to.adsdk.adwrap.nativead.render.view.ViewHooks.wake();
            com.to.adsdk.env.EnvHooks.hook();
            com.to.adsdk.media.layout.LayoutHooks.dispatch();
        }
        return shown;
    }

    /**
     * 只检查一次；可用且已加载时在容器中展示第二闪屏
     *
     * @param activity 展示的目标页面
     * @param delay    第二闪屏处于延迟模式时是否延迟 100ms 展示
     * @return 是否展示
     */
    public boolean checkShowSecondSplash(final Activity activity, boolean delay) {
        if (RuntimeFlags.enabled) {
            com.to.adsdk.util.UtilHooks.drain();
        }
        if (RuntimeFlags.enabled) {
            com.to.adsdk.core.base.BaseHooks.align();
            RewardHkHooks.rescan();
            SplashHooks.walk();
            com.to.adsdk.core.util.UtilHooks.trace();
            com.to.adsdk.media.stats.StatsHooks.check();
        }
        Object[] args = new Object[4];
        args[0] = "DoubleSplashLoader";
        args[1] = "checkShowSecondSplash";
        args[2] = "mHasCheckShowSecond";
        // Copied only for the log line. The guard below reads the field itself.
        boolean checked = this.hasCheckShowSecond;
        if (RuntimeFlags.enabled) {
            com.to.tosdk.task.TaskHooks.touch();
            com.to.tosdk.pl.PlHooks.start();
        }
        args[3] = checked;
        AppLog2.logDebug("ToSdk", args);
        if (RuntimeFlags.enabled) {
            com.to.adsdk.util.UtilHooks.check();
            com.to.tosdk.report.ReportHooks.ping();
            com.to.tosdk.loader.support.SupportHooks.tap();
            com.to.tosdk.log.LogHooks.flush();
        }
        // Second and later calls return false right away, whether the first call showed anything
        // or not.
        if (this.hasCheckShowSecond) {
            return false;
        }
        // Set before the gates run, so a failed gate, a null container or a loader that is not
        // ready still uses up the single attempt.
        this.hasCheckShowSecond = true;
        // Checked again at show time. A counter that reached the cap since load time, or a switch
        // turned off meanwhile, stops the showing even though the ad has loaded.
        boolean canShow = canShowSecondSplash();
        if (RuntimeFlags.enabled) {
            com.to.sdk.network.BaseHooks.rotate();
            com.to.adsdk.core.support.BaseHooks.mark();
            com.to.tosdk.task.TaskHooks.touch();
            com.to.adsdk.core.util.UtilHooks.warm();
        }
        if (canShow && container != null) {
            SplashInterstitialLoader second = secondSplash;
            if (second != null) {
                // The ad must have finished loading by now, because no further attempt will
                // follow. A second splash that is still loading is not shown here.
                boolean ready = second.isReady();
                if (RuntimeFlags.enabled) {
                    com.to.tosdk.dialog.DialogHooks.check();
                    com.to.tosdk.loader.support.SupportHooks.drain();
                    com.to.tosdk.web.WebHooks.touch();
                    com.to.adsdk.util.UtilHooks.touch();
                    com.to.tosdk.prefs.PrefsHooks.retain();
                }
                if (ready) {
                    // The container is cleared at once, even on the delayed path, so the first
                    // splash's views are gone during the 100 ms wait.
                    container.removeAllViews();
                    if (RuntimeFlags.enabled) {
                        com.to.tosdk.task.TaskHooks.touch();
                        com.to.adsdk.media.banner.BannerHooks.scan();
                        com.to.tosdk.log.LogHooks.peek();
                        com.to.tosdk.loader.support.SupportHooks.cycle();
                    }
                    boolean posted = false;
                    if (delay) {
                        // The delay applies only when the caller asked for it and the loader
                        // reports delay mode. Any other combination shows the splash right away.
                        boolean delayMode = secondSplash.isDelayMode();
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.core.config.layout.LayoutHooks.drain();
                            SplashHooks.peek();
                            com.to.adsdk.core.util.UtilHooks.poll();
                            com.to.adsdk.view.ViewHooks.trace();
                        }
                        if (delayMode) {
                            // The no-argument Handler binds to the current thread's Looper, so
                            // this path needs a calling thread that has one, as the main thread
                            // does.
                            Handler handler = new Handler();
                            if (RuntimeFlags.enabled) {
                                com.to.adsdk.ConfigHooks.drain();
                                com.to.adsdk.media.feed.FeedHooks.touch();
                                RewardHkHooks.relax();
                                app.sdk.util.support.SupportHooks.sync();
                            }
                            Runnable showTask = new Runnable() {
                                {
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.core.config.layout.LayoutHooks.query();
                                        app.sdk.ad.AdHooks.probe();
                                        com.lib.to.interstitial.hk.InterstitialHooks.repeat();
                                        com.to.adsdk.media.widget.WidgetHooks.scan();
                                    }
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.core.config.layout.LayoutHooks.cycle();
                                        com.to.sdk.network.BaseHooks.sweep();
                                        com.to.adsdk.ConfigHooks.peek();
                                    }
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.core.config.BaseHooks.pulse();
                                        com.to.adsdk.env.EnvHooks.stamp();
                                        com.to.adsdk.media.layout.LayoutHooks.touch();
                                        com.to.tosdk.pl.PlHooks.stop();
                                        com.to.tosdk.loader.support.SupportHooks.fold();
                                    }
                                }

                                @Override
                                public void run() {
                                    if (RuntimeFlags.enabled) {
                                        com.to.tosdk.widget.WidgetHooks.repair();
                                        com.to.tosdk.log.LogHooks.tap();
                                        com.to.adsdk.media.banner.BannerHooks.poll();
                                        com.to.tosdk.loader.support.SupportHooks.shift();
                                        com.to.adsdk.media.feed.FeedHooks.walk();
                                    }
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.core.track.TrackHooks.hook();
                                    }
                                    // The loader and container are read from the fields when the
                                    // task runs, 100 ms later, not captured at posting time.
                                    SplashInterstitialLoader loader = secondSplash;
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.core.config.BaseHooks.mark();
                                        app.sdk.ad.AdHooks.flush();
                                    }
                                    ViewGroup group = container;
                                    if (RuntimeFlags.enabled) {
                                        com.to.adsdk.media.stats.StatsHooks.cycle();
                                        com.to.adsdk.ConfigHooks.trace();
                                    }
                                    loader.showSplash(activity, group);
                                    if (RuntimeFlags.enabled) {
                                        com.lib.sensors.SensorsHooks.release();
                                        com.to.adsdk.core.common.CommonHooks.ping();
                                        com.to.adsdk.env.EnvHooks.hook();
                                        com.lib.to.reward.hk.LibRewardHooks.start();
                                        com.to.adsdk.media.layout.LayoutHooks.scan();
                                    }
                                }
                            };
                            if (RuntimeFlags.enabled) {
                                com.to.adsdk.core.util.UtilHooks.drop();
                                com.lib.sensors.SensorsHooks.roll();
                                app.sdk.util.support.SupportHooks.blink();
                                SplashHooks.walk();
                            }
                            // The showing is deferred by 100 ms. Nothing cancels the task if the
                            // loader is destroyed within that window.
                            handler.postDelayed(showTask, 100L);
                            if (RuntimeFlags.enabled) {
                                com.to.adsdk.core.config.stats.StatsHooks.hook();
                                com.to.adsdk.core.config.layout.LayoutHooks.probe();
                                com.to.adsdk.util.UtilHooks.touch();
                            }
                            // Marks that the showing was handed to the posted task, so the
                            // immediate show below is skipped and the splash is not shown twice.
                            posted = true;
                        }
                    }
                    // Immediate path, used when delay is false or the loader is not in delay mode.
                    if (!posted) {
                        secondSplash.showSplash(activity, container);
                        if (RuntimeFlags.enabled) {
                            com.to.adsdk.core.util.UtilHooks.cycle();
                            com.to.tosdk.pl.PlHooks.stop();
                        }
                    }
                    Object[] showArgs = new Object[4];
                    showArgs[0] = "DoubleSplashLoader";
                    showArgs[1] = "checkShowSecondSplash";
                    showArgs[2] = "show";
                    if (RuntimeFlags.enabled) {
                        com.to.adsdk.core.config.BaseHooks.drain();
                        com.to.tosdk.web.WebHooks.flush();
                        com.to.tosdk.report.ReportHooks.flush();
                    }
                    showArgs[3] = true;
                    AppLog2.logDebug("ToSdk", showArgs);
                    if (RuntimeFlags.enabled) {
                        RewardHkHooks.revert();
                        com.to.adsdk.core.base.BaseHooks.mark();
                    }
                    // Returns true even when the showing is still pending on the handler. For the
                    // first splash's dismissal, this means the caller's dismissal must come from
                    // the second splash.
                    return true;
                }
            }
        }
        // The false cases after the one-shot flag has been set are: a failed gate, a null
        // container, no second loader, or a second loader that is not ready.
        return false;
    }
}
