/*
 * Keeps the app's ad and feature settings in one static AdSettings object, config, and fills it
 * either from a client config fetched over the network or from the copy saved on the device.
 * fetchConfig records the request key, calls sendRequest and then starts a separate abnormal-user
 * rules request. When a config response succeeds, the raw config text and two values derived from
 * it are saved to a preference cache, the text is parsed into config through applyConfig and
 * parseConfig, and then the listener is told, the channel match result is applied and a broadcast
 * is sent. loadAdConfig, which getConfigCache runs on first use, restores config from the saved
 * text instead, and an unmatched response schedules up to two delayed retries through
 * retryGetOldConfig. The getters read fields of config, several of them returning fixed defaults
 * when config or a nested entry is null, while requesting and the one-shot configCallback report
 * request progress to outside callers.
 */
package app.config;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.to.tosdk.pl.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member used here is static and the constructor assigns nothing, so all callers share one
 * config, one preference cache, one retry counter and one callback slot, whichever instance or
 * thread they come from.
 */
public class ConfigManager {

    /**
     * Set to true when sendRequest starts a request and back to false when that request's success
     * or failure handling ends; a scheduled retry sets it again. With two requests in flight, the
     * first to finish clears it even though the other may still be pending.
     */
    public static boolean requesting = false;

    /**
     * Preference store named to_sdk_sp_name_ad_config, assigned by loadAdConfig. getConfigCache
     * fills it on demand by running loadAdConfig, but getSplashConfig reads the field directly and
     * therefore sees null until loadAdConfig has run.
     */
    private static com.app.base.common.PreferenceCache configCache;

    /**
     * Counts retries that have already fired. The retry task raises it just before resending, and
     * retryGetOldConfig schedules nothing once it has reached 2.
     */
    private static int retryCount = 0;

    /**
     * Key handed to the client-config request. fetchConfig writes it and sendRequest copies it at
     * the moment it is called, so a retry that fires later uses the key of the most recent
     * fetchConfig, not necessarily the one of the request that triggered it.
     */
    private static String requestKey;

    /**
     * One-shot observer shared by all requests: whichever sendRequest callback finishes next calls
     * it once and then sets the field to null. A caller that wants the outcome of a later request
     * has to assign it again before that request finishes.
     */
    public static ConfigCallback configCallback;

    /**
     * Settings read by the getters. The static initializer creates it, and parseConfig writes new
     * values into this same object instead of replacing it, so references that callers hold stay
     * current. It is public, which is why some getters still guard against null.
     */
    public static AdSettings config;

    /**
     * Action of the broadcast that sendConfigBroadcast sends once a fetched config has been
     * applied; receivers must register for this exact action.
     */
    public static String loadSuccessAction = "action_load_config_success";

    /**
     * Name of the boolean extra on that broadcast, which carries config.playSilentAudio at the
     * moment the broadcast is sent.
     */
    public static String switchExtraKey = "extra_switch_play_silent_audio";

    // Retries the client config request at most twice, waiting 30 s longer on each attempt.
    private static void retryGetOldConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.method27();
            app.sdk.support.install.InstallProbe.ping();
            com.to.tosdk.process.SystemProbe.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.poll();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.camera.CameraProbe.scan();
        }
        // Logs the current count before the limit check, so a call made with retryCount already at
        // 2 still produces a log entry even though nothing is scheduled.
        com.app.base.common.LogUtil.debug("ToSdk", new Object[]{"retryGetOldConfig", retryCount});
        if (app.FeatureFlags.enabled) {
            app.sdk.support.packet.PacketProbe.mull();
        }
        // Traced: the first unmatched response sees 0 and schedules; that retry raises the count
        // to 1 and resends; a second unmatched response sees 1 and schedules again; that retry
        // makes it 2, so a third unmatched response schedules nothing more.
        if (retryCount < 2) {
            // A Handler built without a Looper argument binds to the Looper of the calling thread,
            // so the retry runs on the thread that handled the unmatched response; Android throws
            // from this constructor when that thread has no Looper.
            Handler handler = new Handler();
            if (app.FeatureFlags.enabled) {
                app.sdk.support.install.InstallProbe.sync();
                com.to.adsdk.loader.func.FuncLoaderProbe.buzz();
            }
            Runnable retryTask = new Runnable() {
                {
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.loader.scene.SceneProbe.skim();
                        com.to.tosdk.process.SystemProbe.check();
                    }
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.defend.DefendProbe.ping();
                        com.to.tosdk.dialog.DialogUtil.chill();
                        com.to.adsdk.core.nativead.feed.NativeFeedProbe.stir();
                    }
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.download.DownloadUtils.warm();
                        com.to.adsdk.core.nativead.render.RenderProbe.mark();
                        app.sdk.support.SupportProbe.skim();
                    }
                }

                @Override
                public void run() {
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogUtil.hum();
                        com.to.tosdk.info.system.SystemInfoProbe.puff();
                    }
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.warm();
                    }
                    // Raised before sendRequest so that, when this retry's response is unmatched,
                    // retryGetOldConfig already counts this attempt. The value before the increase
                    // that incrementRetryCount returns is not used here.
                    incrementRetryCount();
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.method9();
                        com.to.adsdk.core.splash.SplashProbe.warm();
                        com.to.adsdk.loader.LoaderProbe.check();
                        com.to.adsdk.cache.CacheProbe.sync();
                        app.sdk.support.ads.reward.RewardProbe.ping();
                    }
                    // Resends with no listener, so only configCallback, the broadcast and the
                    // match handling report what this retry produced. The request key is whatever
                    // requestKey holds when the task runs.
                    sendRequest(null);
                    if (app.FeatureFlags.enabled) {
                        Code888.method2();
                        com.to.adsdk.core.splash.SplashProbe.mark();
                        ad.interstitial.autoclose.DeviceProbe.mark();
                        com.to.adsdk.core.nativead.feed.NativeFeedProbe.ready();
                        com.to.tosdk.bootstrap.BootstrapProbe.jolt();
                    }
                }
            };
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.interstitial.InterstitialProbe.mull();
                app.sdk.support.news.NewsProbe.tick();
                com.to.sdk.network.ToSdkProbe.nudge();
                app.sdk.device.info.extra.ExtraInfoProbe.blink();
            }
            // Delay in milliseconds is (retryCount + 1) * 30 * 1000: with retryCount 0 the wait is
            // 30000 ms, with 1 it is 60000 ms. Because scheduling only happens below 2, the
            // product stays far inside int range.
            handler.postDelayed(retryTask, (retryCount + 1) * 30 * 1000);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.ads.banner.BannerProbe.check();
                app.sdk.support.SupportProbe.scan();
                com.lib.sensors.Code888.method29();
            }
        }
    }

    /**
     * Post-increments retryCount and returns the value it had before, for example 0 is returned
     * while the field becomes 1. It is not synchronized; the retry task calls it on the thread
     * whose Looper the Handler was bound to.
     */
    static int incrementRetryCount() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.user.UserProbe.knock();
        }
        if (app.FeatureFlags.enabled) {
            com.to.sdk.network.ToSdkProbe.scan();
            app.sdk.device.env.check.EnvCheck.tick();
            app.sdk.support.defend.DefendProbe.ping();
        }
        // Post-increment: the caller receives the old count, and the field holds the new one as
        // soon as this returns.
        return retryCount++;
    }

    static {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.DeviceInfoProbe.warm();
            com.to.tosdk.dialog.DialogUtil.probe();
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.AdSdkHelper.tick();
            com.to.tosdk.diagnostics.SdkDiagnostics.method4();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemInfoProbe.hum();
            app.sdk.support.feed.FeedProbe.touch();
        }
        // Creating config at class load lets getters that dereference config without a null check
        // work before any config has been parsed; until parseConfig runs they return AdSettings'
        // own initial field values.
        config = new AdSettings();
        if (app.FeatureFlags.enabled) {
            app.sdk.support.user.UserProbe.stir();
        }
    }

    /**
     * Assigns no fields; with all state static, creating an instance changes nothing that the
     * static methods read, apart from the calls guarded by app.FeatureFlags.enabled.
     */
    public ConfigManager() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemInfoProbe.warm();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();
            app.sdk.support.install.InstallProbe.scan();
            ad.interstitial.autoclose.DeviceProbe.poll();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.warm();
            app.sdk.support.user.UserProbe.tick();
            Code888.method1();
        }
        if (app.FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.ping();
            com.to.adsdk.loader.func.FuncLoaderProbe.dip();
            com.to.tosdk.info.system.SystemInfoProbe.nudge();
            com.to.adsdk.base.BaseUtils.probe();
        }
    }

    /**
     * Sends a failure event for the config request: the builder receives a fixed event id and the
     * error code as decimal text in param1, so code -1 becomes "-1" and an HTTP-style 500 becomes
     * "500".
     */
    private static void reportFailure(int errCode) {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.check();
            com.to.tosdk.diagnostics.SdkDiagnostics.method5();
            com.to.adsdk.loader.scene.SceneProbe.sync();
            com.to.tosdk.feedback.WarmupUtil.ping();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method1();
            com.to.reward.hk.Code888.method8();
            com.to.adsdk.core.banner.BannerProbe.nudge();
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.loader.scene.SceneProbe.mark();
        }
        // Each builder step keeps the builder its setter returns, and the next step is called on
        // that returned object, so the event id and parameter end up on the builder that build()
        // is called on.
        com.to.base.network2.ReportParams.Builder builder = new com.to.base.network2.ReportParams.Builder();
        if (app.FeatureFlags.enabled) {
            com.to.sdk.network.ToSdkProbe.method31();
            app.sdk.support.feed.FeedProbe.warm();
            app.sdk.support.SupportProbe.check();
            com.to.adsdk.loader.scene.SceneProbe.warm();
        }
        com.to.base.network2.ReportParams.Builder eventBuilder = builder.setEventId("9000000093");
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.align();
        }
        String errCodeText = String.valueOf(errCode);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.poll();
        }
        com.to.base.network2.ReportParams.Builder paramBuilder = eventBuilder.setParam1(errCodeText);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.BootstrapProbe.check();
            com.to.adsdk.core.nativead.render.RenderProbe.tick();
            com.to.adsdk.download.DownloadUtils.scan();
            Code888.method2();
            app.sdk.support.func.FuncProbe.blink();
        }
        // Builds the report only after both the event id and param1 are set; adding another
        // parameter means chaining one more setter before this line.
        com.to.base.network2.ReportParams reportParams = paramBuilder.build();
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.query();
            com.to.adsdk.core.nativead.render.RenderProbe.check();
            com.lib.to.reward.hk.Code888.method2();
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.core.nativead.NativeProbe.mull();
        }
        // Sent with a null callback, so whether the report reaches the server is neither observed
        // nor retried here.
        com.to.base.network2.ApiRequests.reportDotAction("", reportParams, null);
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.note();
            com.to.tosdk.func.FuncProbe.check();
            app.sdk.support.result.ResultProbe.guard();
        }
    }

    /**
     * Returns what NetworkResult.parse produced for the network entry of the last parsed config,
     * or AdSettings' initial value before any parse. config is dereferenced without a null check,
     * relying on the static initializer.
     */
    public static com.to.base.network2.NetworkResult getNetworkConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.result.ResultProbe.sync();
            app.sdk.tools.ToolsProbe.nudge();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.hum();
            com.to.tosdk.stats.StatsProbe.tap();
            com.to.tosdk.helper.HelperProbe.scan();
        }
        // Can be null when no config has been parsed yet or when NetworkResult.parse returns null
        // for empty text; callers must check.
        return config.networkClient;
    }

    /**
     * True only when config exists and its yellowCalendarOn flag is set. parseConfig reads
     * yellow_calendar_sw with default 1, so a config that lacks the key turns the feature on,
     * while 0 or any value other than 1 turns it off.
     */
    public static boolean isYellowCalendarOn() {
        if (app.FeatureFlags.enabled) {
            com.lib.sensors.Code888.method26();
            com.to.tosdk.helper.HelperProbe.tap();
            com.to.adsdk.download.DownloadUtils.check();
            app.sdk.support.ads.banner.BannerProbe.wake();
            com.to.adsdk.core.interstitial.InterstitialProbe.blink();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.sync();
            app.sdk.support.func.FuncProbe.poll();
        }
        return config != null && config.yellowCalendarOn;
    }

    /**
     * Restores config from the last client config text that sendRequest saved on this device. It
     * also stores the preference cache in configCache, which is why getConfigCache calls it on
     * first use; calling it again parses the saved text again over the current values.
     */
    public static void loadAdConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.sync();
            com.to.tosdk.statement.StatementProbe.drift();
            com.to.tosdk.stats.StatsProbe.wake();
            com.to.adsdk.cache.CacheProbe.tick();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.defend.DefendProbe.ping();
            com.to.adsdk.download.DownloadUtils.check();
            app.sdk.support.news.NewsProbe.bind();
            com.to.adsdk.core.banner.BannerProbe.peek();
            app.sdk.support.func.FuncProbe.mull();
        }
        // Every saved value of this class (raw config, ad chance string and the switch boolean)
        // lives in this one preference store.
        com.app.base.common.PreferenceCache prefCache = com.app.base.common.PreferenceCache.getInstance("to_sdk_sp_name_ad_config");
        if (app.FeatureFlags.enabled) {
            app.sdk.support.camera.CameraProbe.sync();
            com.to.tosdk.statement.StatementProbe.blink();
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.loader.request.RequestProbe.peek();
            app.sdk.startup.check.StartupProbe.count();
        }
        // Assigned before the saved text is parsed, so the cache is kept even when that text is
        // malformed and parseConfig only prints the error.
        configCache = prefCache;
        // Reads the raw text sendRequest stored under sp_key_old_client_config. When nothing has
        // been saved, parseConfig stops at its TextUtils.isEmpty check and config keeps its
        // current values.
        String oldConfig = prefCache.getString("sp_key_old_client_config");
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.extra.ExtraInfoProbe.nudge();
        }
        parseConfig(oldConfig);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.chill();
        }
    }

    /**
     * Entry point for config request failures: sendRequest passes the network callback's code on a
     * failed request and -1 when a successful response cannot be parsed. It simply forwards to
     * reportFailure.
     */
    static void reportErrorCode(int errCode) {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.touch();
            com.to.adsdk.loader.request.RequestProbe.sync();
            com.to.tosdk.info.system.SystemInfoProbe.poll();
            com.to.adsdk.core.util.UtilProbe.mull();
            com.to.adsdk.cache.CacheProbe.glance();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.blink();
            com.to.reward.hk.Code888.method48();
            com.to.adsdk.AdSdkHelper.check();
        }
        reportFailure(errCode);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.method4();
            app.sdk.support.camera.CameraProbe.ping();
            app.sdk.support.install.InstallProbe.check();
            app.sdk.support.user.UserProbe.poll();
            app.sdk.support.ads.splash.SplashProbe.check();
        }
    }

    /**
     * Asks the server for abnormal-user rules and passes a successful response to the
     * AbnormalUserRules singleton. A failure is dropped apart from the flag-guarded calls: nothing
     * reports it, retries it or changes requesting, the listener or configCallback.
     */
    public static void requestConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.banner.BannerProbe.gather();
            app.sdk.device.info.extra.ExtraInfoProbe.touch();
            com.to.adsdk.view.ProbeUtils.poll();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.method31();
            app.sdk.support.SupportProbe.probe();
            app.sdk.support.packet.PacketProbe.touch();
            app.sdk.support.defend.DefendProbe.sync();
            app.sdk.support.feed.FeedProbe.blink();
        }
        // The anonymous Callback2 holds no state; its onSuccess delegates to handleResult, which
        // this class keeps public on the anonymous type but only onSuccess calls.
        com.to.base.network2.Callback2 callback2 = new com.to.base.network2.Callback2() {
            {
                if (app.FeatureFlags.enabled) {
                    app.sdk.startup.check.StartupProbe.peek();
                    app.sdk.support.func.FuncProbe.query();
                    com.to.adsdk.loader.scene.SceneProbe.ping();
                    app.sdk.support.common.CommonProbe.drift();
                    app.sdk.support.news.NewsProbe.touch();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.sdk.network.ToSdkProbe.guard();
                    app.sdk.support.SupportProbe.probe();
                    app.sdk.support.user.UserProbe.tap();
                    app.sdk.device.info.extra.ExtraInfoProbe.watch();
                }
                if (app.FeatureFlags.enabled) {
                    app.sdk.launch.LaunchProbe.check();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.ping();
                    app.sdk.support.func.FuncProbe.chill();
                    app.sdk.support.news.NewsProbe.gauge();
                    com.to.adsdk.loader.feed.FeedLoaderProbe.poll();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.tosdk.helper.HelperProbe.mark();
                    com.to.adsdk.core.nativead.feed.NativeFeedProbe.stir();
                    com.to.adsdk.adcore.SdkEnvironment.warm();
                }
                // The result object is cast to String, so the network layer must deliver the
                // response body as a String; the code passed in is not checked.
                handleResult(code, (String) result);
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.loader.LoaderProbe.note();
                    app.sdk.support.ads.reward.RewardProbe.mark();
                    com.to.tosdk.statement.StatementProbe.glance();
                    com.to.tosdk.bootstrap.BootstrapProbe.ping();
                }
            }

            // Only flag-guarded calls run here, so a failed rules request leaves no trace in this
            // class and the caller has no way to learn of it.
            @Override
            public void onFailure(int code, String errMsg) {
                if (app.FeatureFlags.enabled) {
                    ad.interstitial.autoclose.DeviceProbe.ping();
                    com.to.tosdk.statement.StatementProbe.peek();
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.sdk.network.ToSdkProbe.tick();
                    app.sdk.device.info.state.StateProbe.detect();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.reward.hk.Code888.method7();
                    app.sdk.support.packet.PacketProbe.warm();
                    app.sdk.support.feed.FeedProbe.note();
                }
            }

            // Hands the raw response text unchanged to the singleton's parseRules; this class
            // keeps no copy of the rules and does not inspect the code argument.
            public void handleResult(int code, String result) {
                if (app.FeatureFlags.enabled) {
                    app.sdk.device.info.extra.ExtraInfoProbe.note();
                    com.to.adsdk.loader.request.RequestProbe.tap();
                    com.to.tosdk.stats.StatsProbe.nudge();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.wake();
                }
                abnormal.user.rules.AbnormalUserRules rules = abnormal.user.rules.AbnormalUserRules.getInstance();
                if (app.FeatureFlags.enabled) {
                    com.lib.sensors.Code888.method11();
                    com.to.adsdk.view.ProbeUtils.poll();
                    app.sdk.support.news.NewsProbe.mark();
                    app.sdk.tools.ToolsProbe.hum();
                    com.to.tosdk.info.system.SystemInfoProbe.dip();
                }
                rules.parseRules(result);
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.statement.StatementProbe.pulse();
                    com.to.adsdk.base.BaseUtils.skim();
                    com.to.adsdk.core.banner.BannerProbe.drift();
                }
            }
        };
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.LoaderProbe.nudge();
        }
        // Issued without waiting on anything; inside fetchConfig it runs right after sendRequest
        // has issued the config request, and neither callback depends on the other.
        com.to.base.network2.ApiRequests.checkAbnormalUser(callback2);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.feed.FeedLoaderProbe.watch();
            com.to.tosdk.func.FuncProbe.check();
            com.to.tosdk.func.FuncProbe.check();
            com.to.tosdk.info.system.SystemInfoProbe.skim();
        }
    }

    /**
     * Null-safe: false when config or its hook entry is missing, otherwise the enabled flag that
     * AbstractNativeAd.parse read from the hook entry of the last parsed config.
     */
    public static boolean isHookEnabled() {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.env.check.EnvCheck.ping();
            com.to.adsdk.cache.CacheProbe.nudge();
            com.to.adsdk.loader.func.FuncLoaderProbe.ready();
            com.lib.to.reward.hk.Code888.method1();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.defend.DefendProbe.sync();
            com.to.tosdk.func.FuncProbe.check();
        }
        return config != null && config.hookConfig != null
                && config.hookConfig.enabled;
    }

    /**
     * True only when config exists and gdprEnabled is set. parseConfig reads the entry with
     * default 1, so a config that lacks it turns GDPR handling on; only a value of exactly 1
     * counts as on.
     */
    public static boolean isGdprEnabled() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.method3();
            com.to.adsdk.base.BaseUtils.ping();
            app.sdk.startup.check.StartupProbe.bind();
            com.to.adsdk.loader.feed.FeedLoaderProbe.stir();
            app.sdk.support.defend.DefendProbe.ping();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.peek();
            Code888.method1();
            app.sdk.support.ads.AdsProbe.poll();
            com.to.adsdk.loader.reward.RewardLoaderProbe.sync();
        }
        return config != null && config.gdprEnabled;
    }

    /**
     * Same rule as the other default-1 flags: absent means on. sendRequest separately stores a
     * boolean under sp_key_switch_play_silent_audio from its own read of the config, and the
     * broadcast extra carries this field's value.
     */
    public static boolean isPlaySilentAudioOn() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.tick();
            app.sdk.support.news.NewsProbe.count();
            com.to.tosdk.dialog.DialogUtil.peek();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.scene.SceneProbe.buzz();
            app.sdk.support.func.FuncProbe.nudge();
            com.to.adsdk.core.nativead.render.RenderProbe.scan();
        }
        return config != null && config.playSilentAudio;
    }

    /**
     * parseConfig reads this entry with optInt and no default, so a missing entry reads as 0 and
     * debug mode stays off; only 1 turns it on.
     */
    public static boolean isDebugMode() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.sync();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.feed.FeedLoaderProbe.guard();
            com.to.tosdk.stats.StatsProbe.touch();
            app.sdk.support.camera.CameraProbe.touch();
        }
        return config != null && config.debugMode;
    }

    /**
     * Starts a full fetch: records appKey for this request and any retry, sends the client-config
     * request with listener, then starts the abnormal-user rules request. The listener only hears
     * about the config request: onConfigLoaded after its config parses, onFinished when the
     * request fails or its response does not parse.
     */
    public static void fetchConfig(String appKey, ConfigListener listener) {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            com.to.sdk.network.ToSdkProbe.method24();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.banner.BannerProbe.ready();
            com.to.tosdk.helper.HelperProbe.dip();
            app.sdk.tools.ToolsProbe.query();
            app.sdk.device.env.check.EnvCheck.sync();
        }
        // Must be set before sendRequest, which copies requestKey into a local at its start;
        // reversing these two lines would send the previous key.
        requestKey = appKey;
        sendRequest(listener);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.sync();
            app.sdk.support.func.FuncProbe.count();
            app.sdk.support.camera.CameraProbe.quest();
        }
        // Started after the config request has been issued, with its own callback; the listener
        // above is not told about its outcome.
        requestConfig();
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.check();
            app.sdk.support.SupportProbe.warm();
            com.to.tosdk.stats.StatsProbe.tick();
            com.to.adsdk.loader.request.RequestProbe.dip();
            app.sdk.support.result.ResultProbe.warm();
        }
    }

    /**
     * Reads config without a null check, relying on the static initializer. False when the user
     * entry produced no UserConfig, otherwise that object's enabled flag.
     */
    public static boolean isUserCfgOn() {
        if (app.FeatureFlags.enabled) {
            com.to.reward.hk.Code888.method49();
            app.sdk.tools.ToolsProbe.mark();
            com.to.tosdk.info.system.SystemInfoProbe.toss();
            app.sdk.support.common.CommonProbe.watch();
            com.to.adsdk.core.nativead.NativeProbe.jolt();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.DeviceInfoProbe.touch();
            com.to.sdk.network.ToSdkProbe.probe();
            app.sdk.support.install.InstallProbe.sync();
        }
        return config.userConfig != null && config.userConfig.enabled;
    }

    /**
     * Defaults to enabled: a null adSwitchConfig yields true, and only a parsed entry whose
     * switchOn is false yields false. Unlike isAdSwitchOn, this reads the nested AdSwitchConfig,
     * not the top-level adSwitchOn flag.
     */
    public static boolean isAdChanceEnabled() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.user.UserProbe.stir();
            app.sdk.support.SupportProbe.skim();
            com.to.tosdk.feedback.WarmupUtil.check();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.query();
            app.sdk.device.info.state.StateProbe.buzz();
            app.sdk.support.ads.banner.BannerProbe.count();
        }
        return config.adSwitchConfig == null || config.adSwitchConfig.switchOn;
    }

    /**
     * Called from sendRequest's success path after config has been applied and the match result
     * handled, so receivers of the broadcast that query ConfigManager already see the new values.
     */
    static void notifyConfigLoaded() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.packet.PacketProbe.sync();
            com.to.adsdk.AdSdkHelper.probe();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.BootstrapProbe.ping();
            com.to.adsdk.loader.request.RequestProbe.touch();
            app.sdk.support.news.NewsProbe.touch();
            com.to.adsdk.view.ProbeUtils.touch();
        }
        sendConfigBroadcast();
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.AdsProbe.ready();
        }
    }

    /**
     * Builds an Intent with action loadSuccessAction and the boolean extra switchExtraKey, then
     * sends it through the Application returned by ActivityManager2. The Intent names no package
     * or component, so Android delivers it to every receiver registered for that action.
     */
    private static void sendConfigBroadcast() {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.extra.ExtraInfoProbe.skim();
            app.sdk.startup.check.StartupProbe.scan();
            com.to.adsdk.adcore.SdkEnvironment.warm();
            com.to.reward.hk.Code888.method12();
            app.sdk.support.install.InstallProbe.scan();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.skim();
        }
        Intent intent = new Intent(loadSuccessAction);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            com.to.tosdk.dialog.DialogUtil.poll();
            com.to.adsdk.cache.CacheProbe.knock();
            com.to.adsdk.download.DownloadUtils.mark();
            app.sdk.support.defend.DefendProbe.sync();
        }
        // Read from config at send time, so the extra reflects the config just parsed rather than
        // the value sendRequest saved to preferences.
        intent.putExtra(switchExtraKey, config.playSilentAudio);
        if (app.FeatureFlags.enabled) {
            app.sdk.launch.LaunchProbe.check();
            app.sdk.support.ads.banner.BannerProbe.query();
            com.to.tosdk.dialog.DialogUtil.warm();
        }
        Application application = app.activity.ActivityManager2.getApplication();
        if (app.FeatureFlags.enabled) {
            app.sdk.support.func.FuncProbe.watch();
        }
        // sendBroadcast returns without waiting for receivers, so this method finishes before any
        // receiver runs.
        application.sendBroadcast(intent);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.touch();
        }
    }

    /**
     * Acts on the isMatched flag of a config response: true marks MatchManager as matched, false
     * asks retryGetOldConfig for another request. This method only ever passes true to setMatched.
     */
    private static void handleMatchResult(boolean matched) {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.nudge();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.install.InstallProbe.sync();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.jolt();
            com.to.adsdk.loader.install.InstallLoaderProbe.gather();
            com.to.tosdk.statement.StatementProbe.prime();
            app.sdk.support.common.CommonProbe.pulse();
        }
        // Logged before branching, so every response's match result appears in the log, including
        // the last one after the retry limit is reached.
        com.app.base.common.LogUtil.info("ToSdk", new Object[]{"getPayOldClientConfig", "dealChannelMatch", matched});
        if (app.FeatureFlags.enabled) {
            app.sdk.support.func.FuncProbe.ready();
            com.to.reward.hk.Code888.method17();
            com.to.adsdk.loader.reward.RewardLoaderProbe.ping();
            com.to.tosdk.diagnostics.SdkDiagnostics.sync();
            app.sdk.device.info.DeviceInfoProbe.touch();
        }
        if (matched) {
            app.sdk.core.match.MatchManager matchManager = app.sdk.core.match.MatchManager.getInstance();
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.guard();
                com.to.adsdk.loader.LoaderProbe.mark();
                app.sdk.support.install.InstallProbe.ping();
                app.sdk.support.user.UserProbe.mull();
            }
            // Each matched response calls setMatched(true) again; a later unmatched response goes
            // to the retry branch and does not call setMatched.
            matchManager.setMatched(true);
            if (app.FeatureFlags.enabled) {
                Code888.method2();
                app.sdk.support.feed.FeedProbe.touch();
                com.to.sdk.network.ToSdkProbe.watch();
                app.sdk.support.camera.CameraProbe.wake();
            }
        } else {
            // Whether a retry is really scheduled depends on retryCount; once two retries have
            // fired, this call only logs.
            retryGetOldConfig();
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkProbe.method20();
            }
        }
    }

    /**
     * parseConfig reads this entry with no default, so a missing entry reads 0 and skipping is not
     * allowed; only 1 allows it.
     */
    public static boolean isAllowSkip() {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.DeviceInfoProbe.touch();
            app.sdk.device.info.DeviceInfoProbe.warm();
            com.to.tosdk.process.SystemProbe.check();
            app.sdk.support.result.ResultProbe.scan();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method2();
            app.sdk.support.SupportProbe.poll();
        }
        return config != null && config.allowSkip;
    }

    /**
     * Read from new_user_use_reward_ad with default 1, so a config lacking the key turns it on; 0
     * or any other number turns it off.
     */
    public static boolean isNewUserUseRewardAd() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemInfoProbe.buzz();
            com.to.adsdk.core.splash.SplashProbe.ready();
            app.sdk.support.result.ResultProbe.sync();
            com.to.adsdk.cache.CacheProbe.hum();
            app.sdk.device.info.extra.ExtraInfoProbe.blink();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.render.RenderProbe.tap();
        }
        return config != null && config.newUserUseRewardAd;
    }

    /**
     * Returns the InterstitialConfig of the last parse, or AdSettings' initial value before any
     * parse; config is dereferenced directly, while the three interstitial helpers at the end add
     * null checks.
     */
    public static InterstitialConfig getInterstitialConfig() {
        if (app.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.ping();
            app.sdk.support.ads.AdsProbe.glance();
            com.to.adsdk.loader.func.FuncLoaderProbe.warm();
            com.to.adsdk.cache.CacheProbe.check();
            com.to.adsdk.loader.LoaderProbe.touch();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.feed.FeedLoaderProbe.hum();
            app.sdk.support.ads.reward.RewardProbe.probe();
        }
        return config.interstitialConfig;
    }

    /**
     * Public wrapper over parseConfig for config text that has already been fetched. sendRequest
     * calls it after saving that text; empty text leaves config unchanged and malformed text only
     * prints the error.
     */
    public static void applyConfig(String json) {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.splash.SplashProbe.check();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.feed.FeedProbe.quest();
            com.to.adsdk.core.nativead.render.RenderProbe.scan();
            com.lib.sensors.Code888.method39();
            com.to.adsdk.loader.scene.SceneProbe.poll();
        }
        parseConfig(json);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.feed.NativeFeedProbe.watch();
            com.to.adsdk.core.nativead.NativeProbe.nudge();
            com.to.adsdk.AdSdkHelper.ping();
            com.to.tosdk.helper.HelperProbe.jolt();
        }
    }

    /**
     * Copies a client config JSON object into config field by field, and also fills
     * GlobalConfigHolder.current and calls further config parsers whose results are not stored
     * here. Keys come from StringDecoder.decode or are literal names; each nested entry is read
     * with optString and handed to its type's parse method, and each flag is read with optInt and
     * becomes true only when it equals 1.
     */
    private static void parseConfig(String json) {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemInfoProbe.blink();
            com.to.adsdk.core.nativead.feed.NativeFeedProbe.drift();
            com.to.tosdk.diagnostics.SdkDiagnostics.method4();
            com.to.tosdk.stats.StatsProbe.tick();
            com.to.adsdk.core.util.UtilProbe.skim();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.drift();
            com.lib.to.interstitial.hk.InterstitialHelper.method19();
        }
        // TextUtils.isEmpty is true for both null and zero-length text, so either case returns
        // before the try and before onConfigParsed.
        boolean empty = TextUtils.isEmpty(json);
        if (app.FeatureFlags.enabled) {
            app.sdk.support.packet.PacketProbe.probe();
            com.to.adsdk.download.DownloadUtils.poll();
            com.to.adsdk.loader.install.InstallLoaderProbe.prime();
            com.to.adsdk.loader.request.RequestProbe.sync();
            com.to.adsdk.loader.LoaderProbe.poll();
        }
        // An empty input keeps every current value, which is how loadAdConfig behaves when nothing
        // has been saved yet.
        if (empty) {
            return;
        }
        try {
            // Of the calls in this method, constructing the JSONObject is the step that throws on
            // text that is not a JSON object; when it does, no field of config has been touched
            // yet. Fields are assigned one after another, so an exception from a later parse call
            // would leave the earlier fields already replaced.
            JSONObject object = new JSONObject(json);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.buzz();
                com.to.adsdk.loader.request.RequestProbe.blink();
            }
            String adSwitchKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.warm();
            }
            // optString returns empty text, not null, when the key is absent, so each parse method
            // below receives empty text for a missing entry.
            String adSwitchJson = object.optString(adSwitchKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.install.InstallLoaderProbe.query();
                com.to.adsdk.core.nativead.render.RenderProbe.nudge();
                com.to.adsdk.cache.CacheProbe.blink();
                com.to.adsdk.base.BaseUtils.ready();
            }
            // The parsed AdSwitchConfig is read by isAdChanceEnabled and isSecondarySwitchOn,
            // which treat a null result with opposite defaults.
            AdSwitchConfig adSwitchConfig = AdSwitchConfig.parse(adSwitchJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.banner.BannerProbe.detect();
                app.sdk.support.ads.splash.SplashProbe.check();
                com.to.tosdk.dialog.DialogUtil.prime();
            }
            // Assigned even when the entry is absent, so a new config without it replaces the
            // previous AdSwitchConfig with whatever parse returns for empty text.
            config.adSwitchConfig = adSwitchConfig;
            String adPositionKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.common.CommonProbe.sync();
                com.lib.to.interstitial.hk.InterstitialHelper.touch();
                com.to.adsdk.core.interstitial.InterstitialProbe.ready();
                app.sdk.support.feed.FeedProbe.dash();
            }
            String adPositionJson = object.optString(adPositionKey);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbe.tap();
            }
            AdPositionConfig adPositionConfig = AdPositionConfig.parse(adPositionJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.skim();
                app.sdk.support.defend.DefendProbe.sync();
            }
            // Returned by getAdPositionConfig; like the other nested entries, a later parse always
            // overwrites it.
            config.adPositionConfig = adPositionConfig;
            String nativeKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.warm();
                com.to.tosdk.diagnostics.SdkDiagnostics.check();
            }
            String nativeJson = object.optString(nativeKey);
            if (app.FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.method19();
                com.to.tosdk.statement.StatementProbe.keep();
                app.sdk.startup.check.StartupProbe.probe();
            }
            // Read by getNativeConfig and getNativeAdPosId; the latter falls back to an empty id
            // when this is null.
            ConfigEntry nativeSettings = ConfigEntry.parse(nativeJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.func.FuncLoaderProbe.touch();
                app.sdk.support.user.UserProbe.ping();
            }
            config.nativeSettings = nativeSettings;
            String globalKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.user.UserProbe.pulse();
                com.to.tosdk.stats.StatsProbe.wake();
                com.to.tosdk.feedback.WarmupUtil.check();
                Code888.method2();
                com.to.tosdk.helper.HelperProbe.ping();
            }
            String globalJson = object.optString(globalKey);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.result.ResultProbe.check();
                app.sdk.device.info.state.StateProbe.dip();
                com.to.tosdk.dialog.DialogUtil.peek();
            }
            GlobalConfig globalConfig = GlobalConfig.parse(globalJson);
            if (app.FeatureFlags.enabled) {
                com.lib.sensors.Code888.method24();
                app.sdk.support.common.CommonProbe.hum();
                com.to.adsdk.loader.reward.RewardLoaderProbe.scan();
                app.sdk.support.feed.FeedProbe.watch();
            }
            // Kept in GlobalConfigHolder.current rather than in AdSettings, so code that holds
            // config does not see the global entry.
            GlobalConfigHolder.current = globalConfig;
            String userKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.launch.LaunchProbe.check();
                com.to.adsdk.loader.scene.SceneProbe.check();
            }
            String userJson = object.optString(userKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.request.RequestProbe.check();
                Code888.method1();
            }
            UserConfig userConfig = UserConfig.parse(userJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.news.NewsProbe.note();
            }
            // isUserCfgOn reads this; a null result makes that getter return false.
            config.userConfig = userConfig;
            String adSwitchOnKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.env.check.EnvCheck.guard();
                com.to.adsdk.loader.request.RequestProbe.keep();
                app.sdk.device.info.state.StateProbe.pulse();
                Code888.method1();
                app.sdk.startup.check.StartupProbe.warm();
            }
            // Default 1 keeps ads on when the entry is missing; for example 0 or 2 both set
            // adSwitchOn to false, and isAdSwitchOn returns it.
            int adSwitchOnValue = object.optInt(adSwitchOnKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.util.UtilProbe.skim();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.blink();
                com.to.adsdk.loader.request.RequestProbe.load();
                com.to.adsdk.core.util.UtilProbe.watch();
                app.sdk.support.feed.FeedProbe.hum();
            }
            config.adSwitchOn = adSwitchOnValue == 1;
            String networkKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.tools.ToolsProbe.hum();
                com.to.tosdk.process.SystemProbe.check();
            }
            String networkJson = object.optString(networkKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.tick();
                com.to.adsdk.core.util.UtilProbe.watch();
                com.to.adsdk.core.interstitial.InterstitialProbe.skim();
                app.sdk.device.info.extra.ExtraInfoProbe.ping();
            }
            com.to.base.network2.NetworkResult networkClient = com.to.base.network2.NetworkResult.parse(networkJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.warm();
                com.to.adsdk.cache.CacheProbe.watch();
                com.lib.sensors.Code888.method5();
            }
            // Returned unchanged by getNetworkConfig.
            config.networkClient = networkClient;
            String adChanceKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.gauge();
                com.to.adsdk.adcore.SdkEnvironment.warm();
            }
            // Default -1 when the entry is missing. The int is stored as-is for getAdChanceValue
            // and is separate from the ad_chance string that sendRequest saves to preferences.
            int adChanceValue = object.optInt(adChanceKey, -1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.feed.NativeFeedProbe.puff();
            }
            config.adChanceValue = adChanceValue;
            String allowSkipKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.splash.SplashProbe.wake();
                com.to.adsdk.core.nativead.NativeProbe.knock();
                app.sdk.support.common.CommonProbe.hum();
            }
            // No default here, so a missing entry reads 0 and allowSkip becomes false.
            int allowSkipValue = object.optInt(allowSkipKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.check();
                app.sdk.support.camera.CameraProbe.quest();
            }
            config.allowSkip = allowSkipValue == 1;
            String debugKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.func.FuncProbe.check();
                com.to.adsdk.loader.install.InstallLoaderProbe.tap();
                com.to.sdk.network.ToSdkProbe.watch();
                app.sdk.support.func.FuncProbe.mull();
                com.to.adsdk.loader.func.FuncLoaderProbe.dash();
            }
            // No default, so debugMode is false unless the entry is exactly 1.
            int debugValue = object.optInt(debugKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.feed.NativeFeedProbe.buzz();
                com.to.adsdk.view.ProbeUtils.check();
                com.lib.sensors.Code888.method40();
            }
            config.debugMode = debugValue == 1;
            String clientTagKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.sync();
                com.to.tosdk.diagnostics.SdkDiagnostics.method5();
                app.sdk.tools.ToolsProbe.chill();
                com.to.adsdk.loader.feed.FeedLoaderProbe.poll();
            }
            // Stored as-is; a missing entry gives empty text, which getClientTag returns, and null
            // is returned only when config itself is null.
            String clientTag = object.optString(clientTagKey);
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Code888.method2();
            }
            config.clientTag = clientTag;
            String gdprKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check();
            }
            // Default 1: GDPR handling is on unless the entry is present with a value other than
            // 1.
            int gdprValue = object.optInt(gdprKey, 1);
            if (app.FeatureFlags.enabled) {
                app.sdk.device.env.check.EnvCheck.check();
                app.sdk.startup.check.StartupProbe.scan();
                app.sdk.support.ads.banner.BannerProbe.align();
            }
            config.gdprEnabled = gdprValue == 1;
            String popupKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.state.StateProbe.glance();
            }
            String popupJson = object.optString(popupKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.request.RequestProbe.echo();
                com.to.sdk.network.ToSdkProbe.method25();
                com.to.tosdk.bootstrap.BootstrapProbe.guard();
                com.to.tosdk.helper.HelperProbe.scan();
            }
            // getPopupConfig returns this without a null check on the result.
            PopupConfig popupConfig = PopupConfig.parse(popupJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.feed.FeedLoaderProbe.touch();
            }
            config.popupConfig = popupConfig;
            String bannerKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.user.UserProbe.probe();
                app.sdk.support.ads.AdsProbe.check();
                com.to.adsdk.adcore.SdkEnvironment.check();
            }
            // Default 1, so banners show unless the entry is present and not 1.
            int bannerValue = object.optInt(bannerKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.dip();
                com.to.adsdk.core.util.UtilProbe.warm();
                app.sdk.support.news.NewsProbe.warm();
            }
            config.showBanner = bannerValue == 1;
            String logKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.ping();
                com.to.adsdk.adcore.SdkEnvironment.warm();
                app.sdk.support.ads.AdsProbe.note();
                app.sdk.device.info.extra.ExtraInfoProbe.touch();
                com.to.adsdk.loader.reward.RewardLoaderProbe.sync();
            }
            // Default 1, so logging stays enabled when the entry is missing.
            int logValue = object.optInt(logKey, 1);
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Code888.method1();
            }
            config.logEnabled = logValue == 1;
            String silentAudioKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.camera.CameraProbe.probe();
                com.to.tosdk.info.system.SystemInfoProbe.jolt();
                app.sdk.support.packet.PacketProbe.poll();
                com.to.adsdk.core.util.UtilProbe.ready();
            }
            // Default 1; this value becomes the broadcast extra that sendConfigBroadcast sends
            // after a fetch.
            int silentAudioValue = object.optInt(silentAudioKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.NativeProbe.touch();
                com.to.tosdk.stats.StatsProbe.poll();
                app.sdk.support.ads.banner.BannerProbe.quest();
                app.sdk.support.install.InstallProbe.sync();
            }
            config.playSilentAudio = silentAudioValue == 1;
            String rewardAdKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkProbe.method19();
                com.to.adsdk.core.nativead.NativeProbe.probe();
            }
            // Sets rewardAdOn, read by isRewardAdOn; a separate entry further down sets
            // rewardEnabled for isRewardEnabled, and the two are independent.
            int rewardAdValue = object.optInt(rewardAdKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.func.FuncLoaderProbe.scan();
                app.sdk.support.ads.splash.SplashProbe.check();
                com.to.adsdk.cache.CacheProbe.jolt();
                app.sdk.support.ads.AdsProbe.poll();
            }
            config.rewardAdOn = rewardAdValue == 1;
            String splashKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Code888.method1();
            }
            // Default 1, so the splash shows when the entry is missing; isShowSplash returns it.
            int splashValue = object.optInt(splashKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.check();
                app.sdk.support.news.NewsProbe.touch();
            }
            config.showSplash = splashValue == 1;
            String nativeShowKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.ads.AdsProbe.touch();
                com.to.adsdk.loader.request.RequestProbe.echo();
                com.to.tosdk.statement.StatementProbe.quest();
                com.to.tosdk.dialog.DialogUtil.poll();
                com.to.tosdk.bootstrap.BootstrapProbe.ready();
            }
            // Default 1; isShowNative returns it.
            int nativeShowValue = object.optInt(nativeShowKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.scan();
                app.sdk.tools.ToolsProbe.dip();
                com.to.adsdk.cache.CacheProbe.note();
                app.sdk.support.ads.AdsProbe.blink();
                com.to.adsdk.core.banner.BannerProbe.flush();
            }
            config.showNative = nativeShowValue == 1;
            String rewardKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.method6();
                app.sdk.support.camera.CameraProbe.guard();
                app.sdk.startup.check.StartupProbe.ready();
                com.to.tosdk.diagnostics.SdkDiagnostics.method6();
            }
            // Default 1; sets rewardEnabled, read by isRewardEnabled.
            int rewardValue = object.optInt(rewardKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.install.InstallLoaderProbe.ready();
            }
            config.rewardEnabled = rewardValue == 1;
            String hookKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.ads.reward.RewardProbe.ping();
                com.to.adsdk.core.nativead.NativeProbe.drift();
                app.sdk.support.SupportProbe.ready();
                com.to.adsdk.download.DownloadUtils.ping();
                com.to.adsdk.view.ProbeUtils.warm();
            }
            String hookJson = object.optString(hookKey);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.common.CommonProbe.nudge();
                app.sdk.device.info.DeviceInfoProbe.touch();
                app.sdk.support.result.ResultProbe.scan();
                com.to.tosdk.stats.StatsProbe.sync();
                app.sdk.support.defend.DefendProbe.warm();
            }
            // The hook, extra hook, unlock-news, reward hook, picture and full-screen interstitial
            // hook and support-native-ad entries all go through AbstractNativeAd.parse.
            // isHookEnabled, getHookInterval and getHookCount read this first one.
            AbstractNativeAd hookConfig = AbstractNativeAd.parse(hookJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.BootstrapProbe.probe();
                app.sdk.support.ads.banner.BannerProbe.ping();
                com.to.adsdk.view.ProbeUtils.scan();
                com.to.adsdk.core.interstitial.InterstitialProbe.tap();
                com.to.adsdk.adcore.SdkEnvironment.sync();
            }
            config.hookConfig = hookConfig;
            String reportKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.state.StateProbe.bind();
                com.to.tosdk.stats.StatsProbe.poll();
            }
            String reportJson = object.optString(reportKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.check();
                com.lib.sensors.Code888.method1();
                com.to.tosdk.stats.StatsProbe.mull();
            }
            // getReportConfig returns this unchanged.
            ReportConfig reportConfig = ReportConfig.parse(reportJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.SupportProbe.poll();
                com.to.adsdk.core.interstitial.InterstitialProbe.stir();
                app.sdk.device.info.DeviceInfoProbe.poll();
                com.to.adsdk.core.interstitial.InterstitialProbe.pulse();
            }
            config.reportConfig = reportConfig;
            String adCountKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.camera.CameraProbe.mark();
                com.to.adsdk.core.splash.SplashProbe.gauge();
                com.to.adsdk.loader.request.RequestProbe.tap();
                app.sdk.support.install.InstallProbe.sync();
                ad.interstitial.autoclose.DeviceProbe.probe();
            }
            // No default, so a missing entry stores 0; getAdCount also returns 0 when config is
            // null.
            int adCount = object.optInt(adCountKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.skim();
                com.to.adsdk.core.nativead.render.RenderProbe.blink();
                com.to.adsdk.AdSdkHelper.poll();
                com.to.adsdk.core.nativead.render.RenderProbe.tap();
            }
            config.adCount = adCount;
            String personalizedKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.install.InstallLoaderProbe.puff();
                com.to.adsdk.loader.func.FuncLoaderProbe.blink();
                com.to.tosdk.process.SystemProbe.check();
                com.to.adsdk.core.interstitial.InterstitialProbe.skim();
            }
            // No default, so personalized is false unless the entry is exactly 1.
            int personalizedValue = object.optInt(personalizedKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.interstitial.InterstitialProbe.quest();
                com.to.adsdk.core.banner.BannerProbe.knock();
            }
            config.personalized = personalizedValue == 1;
            String sceneKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.sync();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.watch();
                app.sdk.tools.ToolsProbe.skim();
                com.to.adsdk.base.BaseUtils.skim();
            }
            String sceneJson = object.optString(sceneKey);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.common.CommonProbe.check();
                com.to.adsdk.core.nativead.NativeProbe.scan();
                com.to.adsdk.loader.request.RequestProbe.warm();
            }
            // getSceneConfig returns this without a null check.
            SceneConfig sceneConfig = SceneConfig.parse(sceneJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.ping();
            }
            config.sceneConfig = sceneConfig;
            String pageKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.result.ResultProbe.mark();
                app.sdk.support.user.UserProbe.stir();
                app.sdk.support.ads.AdsProbe.skim();
                com.lib.to.interstitial.hk.InterstitialHelper.method15();
                com.to.adsdk.core.nativead.NativeProbe.mull();
            }
            String pageJson = object.optString(pageKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.scan();
                app.sdk.support.ads.reward.RewardProbe.warm();
            }
            // getPageConfig returns this without a null check.
            PageConfig pageConfig = PageConfig.parse(pageJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.skim();
                com.to.tosdk.bootstrap.BootstrapProbe.watch();
                com.to.adsdk.adcore.SdkEnvironment.sync();
                app.sdk.support.common.CommonProbe.dash();
            }
            config.pageConfig = pageConfig;
            String autoRefreshKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogUtil.bind();
                com.to.adsdk.loader.scene.SceneProbe.poll();
                app.sdk.support.packet.PacketProbe.tick();
            }
            // Default 1, so auto refresh is on when the entry is missing.
            int autoRefreshValue = object.optInt(autoRefreshKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.note();
            }
            config.autoRefresh = autoRefreshValue == 1;
            String landscapeKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.util.UtilProbe.skim();
                app.sdk.support.ads.reward.RewardProbe.ready();
                com.lib.to.interstitial.hk.InterstitialHelper.method30();
            }
            // Default 1, so landscape is true when the entry is missing.
            int landscapeValue = object.optInt(landscapeKey, 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.scene.SceneProbe.warm();
                com.lib.to.interstitial.hk.InterstitialHelper.method28();
                app.sdk.support.SupportProbe.skim();
                app.sdk.support.ads.AdsProbe.stir();
            }
            config.landscape = landscapeValue == 1;
            String interstitialKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.scan();
                com.to.adsdk.core.nativead.render.RenderProbe.skim();
                com.to.tosdk.diagnostics.SdkDiagnostics.check();
            }
            String interstitialJson = object.optString(interstitialKey);
            if (app.FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.scan();
                com.to.adsdk.loader.LoaderProbe.touch();
                app.sdk.support.common.CommonProbe.skim();
            }
            // Feeds getInterstitialConfig and the three helpers at the end, which turn a null
            // result into false or 0.
            InterstitialConfig interstitialConfig = InterstitialConfig.parse(interstitialJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.statement.StatementProbe.skim();
                com.to.tosdk.diagnostics.SdkDiagnostics.check();
                com.lib.to.interstitial.hk.InterstitialHelper.method14();
                com.to.adsdk.cache.CacheProbe.wake();
            }
            config.interstitialConfig = interstitialConfig;
            // From here several entries use literal key names instead of decoded ones; each is
            // still read with optString and may be empty.
            String unlockNewsJson = object.optString("unlock_news_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkProbe.method24();
                Code888.method2();
                com.lib.to.interstitial.hk.InterstitialHelper.probe();
            }
            AbstractNativeAd unlockNewsConfig = AbstractNativeAd.parse(unlockNewsJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.warm();
                com.to.tosdk.bootstrap.BootstrapProbe.tap();
                com.to.tosdk.statement.StatementProbe.glance();
                app.sdk.device.info.extra.ExtraInfoProbe.check();
                com.to.tosdk.func.FuncProbe.check();
            }
            config.unlockNewsConfig = unlockNewsConfig;
            String newsNativeAdJson = object.optString("config_news_native_ad");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.DeviceInfoProbe.sync();
                app.sdk.device.info.extra.ExtraInfoProbe.buzz();
                app.sdk.support.packet.PacketProbe.dip();
                app.sdk.support.common.CommonProbe.note();
            }
            // getNewsNativeAdConfig returns this without a null check on the result.
            NewsNativeAdConfig newsNativeAdConfig = NewsNativeAdConfig.parse(newsNativeAdJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.request.RequestProbe.ready();
            }
            config.newsNativeAdConfig = newsNativeAdConfig;
            String extraHookKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.env.check.EnvCheck.touch();
                app.sdk.device.env.check.EnvCheck.mark();
            }
            String extraHookJson = object.optString(extraHookKey);
            if (app.FeatureFlags.enabled) {
                com.lib.sensors.Code888.method13();
            }
            AbstractNativeAd extraHookConfig = AbstractNativeAd.parse(extraHookJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.request.RequestProbe.nudge();
                com.to.reward.hk.Code888.method34();
            }
            config.extraHookConfig = extraHookConfig;
            String funcResultBackAdJson = object.optString("func_result_back_ad_cfg");
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Code888.method1();
                com.to.adsdk.core.nativead.NativeProbe.tick();
                com.to.adsdk.AdSdkHelper.sync();
            }
            // getFuncResultBackAdConfig returns this unchanged.
            FuncResultBackAdConfig funcResultBackAdConfig = FuncResultBackAdConfig.parse(funcResultBackAdJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.LoaderProbe.blink();
                com.to.adsdk.download.DownloadUtils.poll();
            }
            config.funcResultBackAdConfig = funcResultBackAdConfig;
            String newsJson = object.optString("news_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.feed.NativeFeedProbe.ping();
                com.to.tosdk.process.SystemProbe.check();
                com.to.tosdk.statement.StatementProbe.align();
                com.to.adsdk.core.interstitial.InterstitialProbe.mull();
                com.to.adsdk.AdSdkHelper.touch();
            }
            // getNewsConfig returns this without a null check on config.
            NewsConfig newsConfig = NewsConfig.parse(newsJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.SupportProbe.mark();
                app.sdk.support.camera.CameraProbe.mull();
            }
            config.newsConfig = newsConfig;
            // Assigned directly without a local; getOptionsConfig returns it.
            config.optionsConfig = OptionsConfig.parse(object.optString("content_options_cfg"));
            // Default 1; isYellowCalendarOn returns the resulting flag.
            int yellowCalendarValue = object.optInt("yellow_calendar_sw", 1);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.feed.FeedLoaderProbe.scan();
                app.sdk.support.ads.banner.BannerProbe.echo();
                com.to.tosdk.dialog.DialogUtil.puff();
                Code888.method2();
                app.sdk.device.env.check.EnvCheck.nudge();
            }
            config.yellowCalendarOn = yellowCalendarValue == 1;
            // Default 1; isNewUserUseRewardAd returns the resulting flag.
            int newUserRewardValue = object.optInt("new_user_use_reward_ad", 1);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.feed.FeedProbe.mark();
            }
            config.newUserUseRewardAd = newUserRewardValue == 1;
            String screenKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.statement.StatementProbe.drift();
                app.sdk.support.news.NewsProbe.mull();
                com.to.adsdk.core.nativead.render.RenderProbe.touch();
                com.to.reward.hk.Code888.method16();
                app.sdk.support.result.ResultProbe.warm();
            }
            String screenJson = object.optString(screenKey);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.func.FuncProbe.check();
                app.sdk.support.install.InstallProbe.sync();
                app.sdk.support.ads.banner.BannerProbe.ping();
                com.to.tosdk.func.FuncProbe.touch();
                app.sdk.support.install.InstallProbe.check();
            }
            // The value ScreenConfig.parse returns, if any, is not stored in config; the same
            // holds for every later parse call below whose result is not assigned to a field.
            ScreenConfig.parse(screenJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.packet.PacketProbe.mark();
                com.lib.to.interstitial.hk.InterstitialHelper.check();
                com.lib.to.interstitial.hk.InterstitialHelper.method19();
                com.to.tosdk.statement.StatementProbe.toss();
            }
            String widgetKey = com.app.base.common.StringDecoder.decode("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.ping();
            }
            String widgetJson = object.optString(widgetKey);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.common.CommonProbe.puff();
                app.sdk.support.user.UserProbe.touch();
                com.to.tosdk.func.FuncProbe.touch();
            }
            WidgetConfig.parse(widgetJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.launch.LaunchProbe.check();
                app.sdk.device.info.state.StateProbe.tap();
            }
            String nodesJson = object.optString("nodes_config");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.BootstrapProbe.scan();
                com.to.adsdk.core.banner.BannerProbe.tap();
                com.to.adsdk.core.banner.BannerProbe.touch();
            }
            app.sdk.core.config.nodes.NodesConfig.parse(nodesJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.user.UserProbe.check();
                app.sdk.support.ads.AdsProbe.blink();
                app.sdk.support.func.FuncProbe.watch();
            }
            String appAdJson = object.optString("app_ad_config");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.state.StateProbe.toss();
                app.sdk.tools.ToolsProbe.guard();
                com.to.adsdk.core.nativead.NativeProbe.note();
            }
            AppAdConfig.parse(appAdJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.feed.NativeFeedProbe.pulse();
                app.sdk.support.user.UserProbe.buzz();
                ad.interstitial.autoclose.DeviceProbe.ready();
            }
            // No default and no range check: a missing entry stores 0 minutes, and negative
            // numbers are stored as they are.
            int uploadInterval = object.optInt("process_upload_interval_minutes");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.DeviceInfoProbe.ready();
                com.to.tosdk.diagnostics.SdkDiagnostics.method6();
                app.sdk.support.camera.CameraProbe.buzz();
                app.sdk.support.func.FuncProbe.wake();
            }
            config.processUploadIntervalMinutes = uploadInterval;
            String installOpenJson = object.optString("ad_installopen_dialog_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.state.StateProbe.detect();
                app.sdk.support.func.FuncProbe.ping();
                app.sdk.support.ads.AdsProbe.dip();
                Code888.method2();
                com.to.adsdk.core.banner.BannerProbe.ready();
            }
            InstallOpenDialogConfig.parse(installOpenJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbe.nudge();
                com.lib.to.interstitial.hk.InterstitialHelper.method39();
                app.sdk.support.ads.banner.BannerProbe.dash();
                app.sdk.support.defend.DefendProbe.check();
                com.to.tosdk.statement.StatementProbe.watch();
            }
            String cameraVipJson = object.optString("camera_vip_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.buzz();
                com.to.tosdk.helper.HelperProbe.mull();
                com.to.reward.hk.Code888.method4();
            }
            CameraVipConfig.parse(cameraVipJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbe.method35();
            }
            String cameraJson = object.optString("camera_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.install.InstallProbe.warm();
                com.to.adsdk.loader.install.InstallLoaderProbe.echo();
                app.sdk.device.info.state.StateProbe.stir();
                com.to.tosdk.dialog.DialogUtil.pulse();
                com.to.tosdk.feedback.WarmupUtil.method12();
            }
            CameraConfig.parse(cameraJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.mark();
                app.sdk.launch.LaunchProbe.check();
                com.to.reward.hk.Code888.method3();
            }
            String exAdsJson = object.optString("config_ex_ads");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.gauge();
            }
            ExAdsConfig.parse(exAdsJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.scene.SceneProbe.tick();
                com.to.adsdk.core.nativead.NativeProbe.mull();
            }
            String userAbnormalJson = object.optString("user_abnormal_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.banner.BannerProbe.watch();
                app.sdk.support.common.CommonProbe.nudge();
                com.to.tosdk.func.FuncProbe.check();
                app.sdk.launch.LaunchProbe.check();
            }
            UserAbnormalConfig.parse(userAbnormalJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.method4();
            }
            String switchTabSplashJson = object.optString("switch_tab_splash_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.LoaderProbe.watch();
                app.sdk.support.result.ResultProbe.sync();
                app.sdk.device.env.check.EnvCheck.nudge();
            }
            SwitchTabSplashConfig.parse(switchTabSplashJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.check();
            }
            String funcConfigListJson = object.optString("func_config_list");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.util.UtilProbe.nudge();
                com.to.adsdk.core.nativead.render.RenderProbe.ready();
                com.to.adsdk.loader.func.FuncLoaderProbe.note();
                com.to.reward.hk.Code888.method28();
            }
            FuncConfigList.parse(funcConfigListJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogUtil.gauge();
            }
            String splashAdJson = object.optString("splash_ad_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.feed.FeedProbe.poll();
                com.to.reward.hk.Code888.method39();
            }
            SplashAdConfig.parse(splashAdJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.ads.AdsProbe.check();
                com.to.tosdk.helper.HelperProbe.method38();
                ad.interstitial.autoclose.DeviceProbe.mull();
            }
            String topOnJson = object.optString("topon_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.reward.RewardLoaderProbe.check();
                app.sdk.support.feed.FeedProbe.ping();
                com.to.tosdk.info.system.SystemInfoProbe.sync();
                com.to.tosdk.statement.StatementProbe.probe();
            }
            TopOnConfig.parse(topOnJson);
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkProbe.method20();
            }
            String mainPageInterstitialJson = object.optString("main_page_interstitial_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.check();
                app.sdk.support.ads.reward.RewardProbe.mark();
            }
            MainPageInterstitialConfig.parse(mainPageInterstitialJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.user.UserProbe.wake();
                app.sdk.support.defend.DefendProbe.warm();
                app.sdk.support.ads.splash.SplashProbe.check();
                com.to.adsdk.core.nativead.feed.NativeFeedProbe.stir();
            }
            String pliveJson = object.optString("plive_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemInfoProbe.drift();
            }
            PliveConfig.parse(pliveJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogUtil.poll();
            }
            String rewardHookJson = object.optString("reward_hook_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.defend.DefendProbe.ping();
                app.sdk.support.ads.AdsProbe.quest();
                app.sdk.device.info.DeviceInfoProbe.tick();
                com.to.adsdk.loader.install.InstallLoaderProbe.count();
                app.sdk.support.user.UserProbe.ready();
            }
            AbstractNativeAd rewardHookConfig = AbstractNativeAd.parse(rewardHookJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.SupportProbe.ping();
                com.to.tosdk.func.FuncProbe.check();
                app.sdk.support.ads.splash.SplashProbe.check();
                app.sdk.startup.check.StartupProbe.nudge();
                com.to.sdk.network.ToSdkProbe.probe();
            }
            config.rewardHookConfig = rewardHookConfig;
            String picHookJson = object.optString("interstitial_pic_hook_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.dip();
                app.sdk.support.feed.FeedProbe.wake();
                com.to.adsdk.loader.feed.FeedLoaderProbe.mull();
                com.to.adsdk.AdSdkHelper.tick();
            }
            AbstractNativeAd picHookConfig = AbstractNativeAd.parse(picHookJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.render.RenderProbe.stir();
            }
            config.interstitialPicHookConfig = picHookConfig;
            String fullScreenHookJson = object.optString("interstitial_full_screen_hook_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.camera.CameraProbe.nudge();
                com.lib.sensors.Code888.method41();
                com.to.adsdk.loader.LoaderProbe.sync();
            }
            AbstractNativeAd fullScreenHookConfig = AbstractNativeAd.parse(fullScreenHookJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.warm();
                com.to.tosdk.dialog.DialogUtil.gauge();
            }
            config.interstitialFullScreenHookConfig = fullScreenHookConfig;
            String channelJson = object.optString("channel_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.mull();
                com.to.tosdk.bootstrap.BootstrapProbe.tick();
                com.to.adsdk.core.interstitial.InterstitialProbe.puff();
                com.to.reward.hk.Code888.method31();
            }
            ChannelConfig.parse(channelJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.method3();
                com.to.adsdk.loader.reward.RewardLoaderProbe.sync();
                com.lib.to.reward.hk.Code888.method1();
                com.to.adsdk.core.util.UtilProbe.nudge();
            }
            String feedbackJson = object.optString("feedback_cfg");
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.Code888.method3();
            }
            FeedbackConfig.parse(feedbackJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.ads.banner.BannerProbe.toss();
                com.to.tosdk.feedback.WarmupUtil.method11();
                com.to.adsdk.loader.func.FuncLoaderProbe.probe();
                app.sdk.support.common.CommonProbe.poll();
                com.to.adsdk.AdSdkHelper.scan();
            }
            String defendJson = object.optString("defend_config");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.func.FuncLoaderProbe.dash();
                ad.interstitial.autoclose.DeviceProbe.skim();
            }
            DefendConfig.parse(defendJson);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.splash.SplashProbe.check();
            }
            String redPacketJson = object.optString("red_packet_cfg");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.LoaderProbe.scan();
                com.to.adsdk.AdSdkHelper.warm();
                com.to.adsdk.loader.scene.SceneProbe.note();
            }
            RedPacketConfig.parse(redPacketJson);
            if (app.FeatureFlags.enabled) {
                app.sdk.support.packet.PacketProbe.sync();
            }
            String supportNativeAdJson = object.optString("ad_support_native_ad_cfg");
            if (app.FeatureFlags.enabled) {
                app.sdk.support.user.UserProbe.gauge();
            }
            AbstractNativeAd supportNativeAdConfig = AbstractNativeAd.parse(supportNativeAdJson);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.method22();
                com.to.tosdk.dialog.DialogUtil.hum();
                Code888.method2();
            }
            // Last assignment of the try; when it completes, every field above has been replaced
            // by the new config's values.
            config.adSupportNativeAdConfig = supportNativeAdConfig;
        } catch (JSONException e) {
            // The error is only printed; config keeps whatever was assigned before the throw, and
            // onConfigParsed still runs next.
            e.printStackTrace();
            if (app.FeatureFlags.enabled) {
                app.sdk.device.info.extra.ExtraInfoProbe.scan();
                app.sdk.device.info.state.StateProbe.mark();
                com.to.tosdk.info.system.SystemInfoProbe.prime();
                app.sdk.support.install.InstallProbe.scan();
            }
        }
        // Runs for every non-empty input, whether or not it parsed; empty input returned before
        // reaching this.
        onConfigParsed();
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.probe();
            com.to.adsdk.core.nativead.NativeProbe.stir();
            com.to.adsdk.loader.install.InstallLoaderProbe.prime();
            app.sdk.support.result.ResultProbe.ping();
            app.sdk.support.feed.FeedProbe.check();
        }
    }

    /**
     * Dereferences config directly; the result is whatever NewsConfig.parse returned for news_cfg,
     * or AdSettings' initial value.
     */
    public static NewsConfig getNewsConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.news.NewsProbe.bind();
            app.sdk.support.ads.splash.SplashProbe.check();
            app.sdk.support.SupportProbe.warm();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.hum();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.SupportProbe.check();
            com.to.adsdk.adcore.SdkEnvironment.sync();
            app.sdk.support.ads.AdsProbe.tick();
        }
        return config.newsConfig;
    }

    /**
     * The content network's page ids, or null while no config with them has been applied.
     */
    public static OptionsConfig getOptionsConfig() {
        return config != null ? config.optionsConfig : null;
    }

    /**
     * True only when config exists and rewardAdOn is set; the entry defaults to 1, so a config
     * lacking it turns reward ads on.
     */
    public static boolean isRewardAdOn() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.touch();
            com.to.adsdk.core.splash.SplashProbe.stir();
            com.to.adsdk.core.banner.BannerProbe.stir();
            com.to.sdk.network.ToSdkProbe.method33();
            com.to.adsdk.core.util.UtilProbe.poll();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.scene.SceneProbe.blink();
            app.sdk.support.ads.reward.RewardProbe.poll();
            com.to.adsdk.cache.CacheProbe.probe();
            Code888.method1();
            com.to.adsdk.core.util.UtilProbe.scan();
        }
        return config != null && config.rewardAdOn;
    }

    /**
     * No null check on config; returns the last parsed SceneConfig, which may itself be null.
     */
    public static SceneConfig getSceneConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.startup.check.StartupProbe.chill();
            com.to.adsdk.core.interstitial.InterstitialProbe.glance();
            com.to.adsdk.loader.scene.SceneProbe.blink();
            com.to.tosdk.statement.StatementProbe.dip();
            com.to.adsdk.base.BaseUtils.guard();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
        }
        return config.sceneConfig;
    }

    /**
     * Top-level ad switch, default on when the entry is missing; distinct from the nested
     * AdSwitchConfig that isAdChanceEnabled reads.
     */
    public static boolean isAdSwitchOn() {
        if (app.FeatureFlags.enabled) {
            com.to.sdk.network.ToSdkProbe.probe();
            com.to.adsdk.adcore.SdkEnvironment.warm();
            app.sdk.support.result.ResultProbe.touch();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.check();
            app.sdk.support.defend.DefendProbe.ping();
            com.to.sdk.network.ToSdkProbe.mark();
        }
        return config != null && config.adSwitchOn;
    }

    /**
     * Null only when config is null; a config without the tag entry gives empty text.
     */
    public static String getClientTag() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbe.wake();
            com.to.adsdk.core.nativead.NativeProbe.align();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            app.sdk.device.info.DeviceInfoProbe.scan();
            com.to.adsdk.loader.LoaderProbe.skim();
            com.to.tosdk.dialog.DialogUtil.stir();
        }
        return config != null ? config.clientTag : null;
    }

    /**
     * No null check on config; returns the last parsed AdPositionConfig.
     */
    public static AdPositionConfig getAdPositionConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.reward.RewardProbe.sync();
            app.sdk.support.camera.CameraProbe.glance();
            com.to.adsdk.loader.LoaderProbe.sync();
            app.sdk.launch.LaunchProbe.check();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.startup.check.StartupProbe.poll();
            com.to.adsdk.core.splash.SplashProbe.pulse();
        }
        return config.adPositionConfig;
    }

    /**
     * No null check on config; returns the last parsed PageConfig.
     */
    public static PageConfig getPageConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.RewardLoaderProbe.scan();
            com.to.reward.hk.Code888.method9();
            com.to.adsdk.loader.scene.SceneProbe.dip();
            app.sdk.support.feed.FeedProbe.watch();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.install.InstallLoaderProbe.probe();
        }
        return config.pageConfig;
    }

    /**
     * 3 when config or its hook entry is missing; otherwise the parsed hookInterval, returned
     * without any range check.
     */
    public static int getHookInterval() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.util.UtilProbe.poll();
            app.sdk.support.camera.CameraProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.launch.LaunchProbe.check();
            app.sdk.support.news.NewsProbe.drift();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.tick();
            com.to.adsdk.loader.reward.RewardLoaderProbe.warm();
            com.to.adsdk.loader.feed.FeedLoaderProbe.blink();
        }
        return config != null && config.hookConfig != null ? config.hookConfig.hookInterval : 3;
    }

    /**
     * Returns the entry parsed from ad_support_native_ad_cfg, or AdSettings' initial value before
     * any parse.
     */
    public static AbstractNativeAd getAdSupportNativeAdConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.warm();
            app.sdk.launch.LaunchProbe.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.warm();
            com.to.adsdk.loader.reward.RewardLoaderProbe.scan();
            app.sdk.support.ads.banner.BannerProbe.query();
            com.to.adsdk.loader.reward.RewardLoaderProbe.check();
        }
        return config.adSupportNativeAdConfig;
    }

    /**
     * Default-1 flag: true when the native show entry is missing or 1.
     */
    public static boolean isShowNative() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.method17();
            app.sdk.device.env.check.EnvCheck.sync();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.feed.FeedLoaderProbe.warm();
        }
        return config != null && config.showNative;
    }

    /**
     * Opposite default to isAdChanceEnabled: a null adSwitchConfig yields false here. config
     * itself is not null-checked.
     */
    public static boolean isSecondarySwitchOn() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbe.guard();
            com.to.adsdk.core.splash.SplashProbe.mull();
            com.to.tosdk.stats.StatsProbe.tick();
            com.to.adsdk.loader.LoaderProbe.nudge();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbe.guard();
            app.sdk.launch.LaunchProbe.check();
            com.to.tosdk.diagnostics.SdkDiagnostics.method6();
            com.to.tosdk.info.system.SystemInfoProbe.tick();
        }
        return config.adSwitchConfig != null && config.adSwitchConfig.secondarySwitchOn;
    }

    /**
     * No-default flag: false unless the entry was exactly 1.
     */
    public static boolean isPersonalized() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.skim();
            app.sdk.support.ads.reward.RewardProbe.check();
            com.to.sdk.network.ToSdkProbe.method26();
            app.sdk.tools.ToolsProbe.dash();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.method8();
        }
        return config != null && config.personalized;
    }

    /**
     * Package-level entry used by sendRequest after a successful parse; it forwards the match flag
     * to handleMatchResult, which may schedule a retry.
     */
    static void applyMatchResult(boolean matched) {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.warm();
            app.sdk.device.info.state.StateProbe.dip();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.touch();
        }
        handleMatchResult(matched);
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.extra.ExtraInfoProbe.watch();
            app.sdk.device.env.check.EnvCheck.ping();
            com.to.tosdk.info.system.SystemInfoProbe.stir();
            com.to.tosdk.feedback.WarmupUtil.method25();
            app.sdk.support.func.FuncProbe.bind();
        }
    }

    /**
     * Returns the entry parsed from func_result_back_ad_cfg without a null check on config.
     */
    public static FuncResultBackAdConfig getFuncResultBackAdConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.jolt();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.BootstrapProbe.quest();
            com.to.tosdk.bootstrap.BootstrapProbe.ready();
            app.sdk.support.feed.FeedProbe.dash();
            app.sdk.support.common.CommonProbe.quest();
        }
        return config.funcResultBackAdConfig;
    }

    /**
     * 10 when config or its hook entry is missing; otherwise the parsed pageCount as it stands.
     */
    public static int getHookCount() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.AdsProbe.jolt();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.nudge();
            com.to.tosdk.diagnostics.SdkDiagnostics.method8();
            com.to.adsdk.core.splash.SplashProbe.sync();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.SupportProbe.sync();
            com.to.tosdk.func.FuncProbe.check();
            app.sdk.support.ads.banner.BannerProbe.detect();
        }
        return config != null && config.hookConfig != null ? config.hookConfig.pageCount : 10;
    }

    /**
     * Returns the last parsed nativeSettings, possibly null; getNativeAdPosId shows the null-safe
     * way to read its id.
     */
    public static ConfigEntry getNativeConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.RewardLoaderProbe.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.banner.BannerProbe.touch();
            com.to.tosdk.info.system.SystemInfoProbe.ready();
        }
        return config.nativeSettings;
    }

    /**
     * Returns the field as AdSettings holds it; parseConfig does not assign defaultPoolOn, so
     * fetched configs do not change what this returns.
     */
    public static boolean isDefaultPoolOn() {
        if (app.FeatureFlags.enabled) {
            com.to.sdk.network.ToSdkProbe.touch();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.SupportProbe.touch();
            com.to.adsdk.cache.CacheProbe.glance();
            app.sdk.support.func.FuncProbe.wake();
        }
        return config.defaultPoolOn;
    }

    /**
     * Contains only calls guarded by app.FeatureFlags.enabled, so with that flag off it changes
     * nothing.
     */
    private static void onConfigParsed() {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.DeviceInfoProbe.touch();
            app.sdk.device.info.DeviceInfoProbe.poll();
            app.sdk.support.SupportProbe.probe();
            app.sdk.startup.check.StartupProbe.ping();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.SupportProbe.sync();
            com.to.tosdk.info.system.SystemInfoProbe.sync();
            com.to.tosdk.stats.StatsProbe.hum();
            app.sdk.support.news.NewsProbe.skim();
            app.sdk.support.defend.DefendProbe.warm();
        }
    }

    /**
     * Default-1 flag read from its own entry, independent of rewardAdOn.
     */
    public static boolean isRewardEnabled() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.LoaderProbe.ping();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.startup.check.StartupProbe.blink();
        }
        return config != null && config.rewardEnabled;
    }

    /**
     * Default-1 flag: banners show when the entry is missing or 1.
     */
    public static boolean isShowBanner() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.util.UtilProbe.mark();
            app.sdk.support.ads.reward.RewardProbe.touch();
            app.sdk.support.ads.AdsProbe.sync();
            com.to.adsdk.core.nativead.feed.NativeFeedProbe.skim();
            com.to.adsdk.loader.feed.FeedLoaderProbe.dash();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.DeviceInfoProbe.probe();
            com.to.adsdk.core.banner.BannerProbe.probe();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check();
            app.sdk.tools.ToolsProbe.glance();
            com.to.adsdk.cache.CacheProbe.hum();
        }
        return config != null && config.showBanner;
    }

    /**
     * Default-1 flag: logging is on when the entry is missing or 1.
     */
    public static boolean isLogEnabled() {
        if (app.FeatureFlags.enabled) {
            app.sdk.startup.check.StartupProbe.quest();
            ad.interstitial.autoclose.DeviceProbe.scan();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.splash.SplashProbe.gauge();
            app.sdk.support.camera.CameraProbe.mark();
            com.to.adsdk.loader.func.FuncLoaderProbe.ready();
            app.sdk.device.info.extra.ExtraInfoProbe.check();
        }
        return config != null && config.logEnabled;
    }

    /**
     * Returns the nested switch entry, possibly null; isAdChanceEnabled and isSecondarySwitchOn
     * show the two null defaults in use.
     */
    public static AdSwitchConfig getAdSwitchConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.splash.SplashProbe.check();
            app.sdk.device.info.DeviceInfoProbe.tick();
            com.to.tosdk.bootstrap.BootstrapProbe.touch();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method2();
            com.to.adsdk.loader.install.InstallLoaderProbe.poll();
            com.to.sdk.network.ToSdkProbe.method31();
        }
        return config.adSwitchConfig;
    }

    /**
     * -1 when config is null, the same value parseConfig stores when the entry is missing, so
     * callers cannot tell those two cases apart.
     */
    public static int getAdChanceValue() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.func.FuncProbe.check();
            com.to.adsdk.base.BaseUtils.warm();
            com.lib.sensors.Code888.method10();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
            app.sdk.support.ads.splash.SplashProbe.check();
            com.to.adsdk.core.nativead.NativeProbe.prime();
            com.to.tosdk.process.SystemProbe.check();
        }
        return config != null ? config.adChanceValue : -1;
    }

    /**
     * Returns the entry parsed from reward_hook_cfg without a null check on config.
     */
    public static AbstractNativeAd getRewardHookConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.puff();
            app.sdk.support.feed.FeedProbe.touch();
            com.to.tosdk.bootstrap.BootstrapProbe.wake();
            com.to.adsdk.base.BaseUtils.sync();
            com.to.adsdk.base.BaseUtils.ready();
        }
        if (app.FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.probe();
            app.sdk.launch.LaunchProbe.check();
            app.sdk.support.common.CommonProbe.watch();
            app.sdk.device.env.check.EnvCheck.check();
        }
        return config.rewardHookConfig;
    }

    /**
     * Returns the last parsed PopupConfig, possibly null.
     */
    public static PopupConfig getPopupConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.func.FuncProbe.chill();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.common.CommonProbe.tick();
            app.sdk.support.install.InstallProbe.sync();
        }
        return config.popupConfig;
    }

    /**
     * Returns the entry parsed from config_news_native_ad without a null check on config.
     */
    public static NewsNativeAdConfig getNewsNativeAdConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.camera.CameraProbe.probe();
            ad.interstitial.autoclose.DeviceProbe.mull();
            com.to.tosdk.dialog.DialogUtil.dash();
            com.to.tosdk.bootstrap.BootstrapProbe.tap();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.sync();
        }
        return config.newsNativeAdConfig;
    }

    /**
     * Returns an empty id rather than null when no native entry was parsed; config itself is not
     * null-checked.
     */
    public static String getNativeAdPosId() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.feed.NativeFeedProbe.knock();
            app.sdk.device.info.state.StateProbe.pulse();
            com.to.adsdk.loader.scene.SceneProbe.nudge();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.install.InstallLoaderProbe.chill();
            app.sdk.support.ads.AdsProbe.quest();
        }
        return config.nativeSettings != null ? config.nativeSettings.adPosId : "";
    }

    /**
     * Returns the last parsed ReportConfig, possibly null.
     */
    public static ReportConfig getReportConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.state.StateProbe.count();
            com.to.adsdk.loader.install.InstallLoaderProbe.pulse();
            com.to.tosdk.dialog.DialogUtil.puff();
            app.sdk.support.news.NewsProbe.drift();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.skim();
            app.sdk.support.result.ResultProbe.check();
            app.sdk.device.info.DeviceInfoProbe.warm();
            app.sdk.support.ads.splash.SplashProbe.check();
            com.to.adsdk.adcore.SdkEnvironment.sync();
        }
        return config.reportConfig;
    }

    /**
     * 0 both when config is null and when the entry was missing.
     */
    public static int getAdCount() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.render.RenderProbe.watch();
            com.to.adsdk.core.banner.BannerProbe.gauge();
            com.to.tosdk.dialog.DialogUtil.dash();
            com.to.tosdk.helper.HelperProbe.ready();
            com.to.adsdk.core.splash.SplashProbe.watch();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.support.install.InstallProbe.warm();
            app.sdk.support.ads.AdsProbe.note();
            app.sdk.device.env.check.EnvCheck.nudge();
        }
        return config != null ? config.adCount : 0;
    }

    /**
     * Fetches the client config with the current requestKey. On success the callback saves and
     * applies the new config, tells the listener, handles the match result and broadcasts; on
     * failure it tells the listener it finished and reports the code. Either way it clears
     * requesting and fires configCallback once.
     */
    public static void sendRequest(final ConfigListener listener) {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.loader.scene.SceneProbe.note();
            app.sdk.support.user.UserProbe.poll();
            com.to.tosdk.bootstrap.BootstrapProbe.nudge();
            com.to.adsdk.core.interstitial.InterstitialProbe.skim();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.BootstrapProbe.dash();
            app.sdk.support.packet.PacketProbe.warm();
            com.to.adsdk.AdSdkHelper.sync();
        }
        // Set before the request is issued, so callers polling requesting see true even while the
        // callback is still being built.
        requesting = true;
        // Copied now, so a later fetchConfig that changes requestKey does not alter this request.
        String key = requestKey;
        com.to.base.network2.Callback2 callback2 = new com.to.base.network2.Callback2() {
            {
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.loader.LoaderProbe.sync();
                    com.lib.sensors.Code888.method14();
                    com.to.adsdk.loader.request.RequestProbe.join();
                    com.to.tosdk.func.FuncProbe.touch();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.tosdk.feedback.WarmupUtil.method21();
                    app.sdk.support.defend.DefendProbe.warm();
                    com.to.tosdk.bootstrap.BootstrapProbe.quest();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.statement.StatementProbe.sync();
                    com.to.adsdk.loader.feed.FeedLoaderProbe.blink();
                    com.to.adsdk.core.banner.BannerProbe.blink();
                }
            }

            // Order: listener onFinished, failure report with the callback's code, requesting
            // cleared, then the one-shot configCallback. Nothing here schedules a retry; retries
            // come only from an unmatched successful response.
            @Override
            public void onFailure(int code, String errMsg) {
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.ping();
                    app.sdk.support.defend.DefendProbe.sync();
                }
                if (app.FeatureFlags.enabled) {
                    app.sdk.startup.check.StartupProbe.chill();
                    com.to.tosdk.feedback.WarmupUtil.ping();
                    app.sdk.support.common.CommonProbe.watch();
                }
                // A retry passes a null listener, so only a fetchConfig caller's listener is
                // notified here.
                if (listener != null) {
                    listener.onFinished();
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.method21();
                        app.sdk.support.common.CommonProbe.probe();
                        com.to.adsdk.base.BaseUtils.touch();
                        com.to.adsdk.loader.request.RequestProbe.quest();
                    }
                }
                reportErrorCode(code);
                if (app.FeatureFlags.enabled) {
                    app.sdk.support.result.ResultProbe.ready();
                    com.to.tosdk.stats.StatsProbe.touch();
                    com.to.adsdk.core.util.UtilProbe.mull();
                    app.sdk.tools.ToolsProbe.knock();
                    com.to.adsdk.view.ProbeUtils.check();
                }
                requesting = false;
                // Read into a local and cleared only after the call returns, so a callback that
                // installs a new configCallback from inside onFailure has it erased by the next
                // lines.
                ConfigCallback callback = configCallback;
                if (callback != null) {
                    callback.onFailure(code, errMsg);
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.method31();
                        com.to.tosdk.statement.StatementProbe.wake();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.hum();
                        app.sdk.support.ads.banner.BannerProbe.note();
                    }
                    configCallback = null;
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (app.FeatureFlags.enabled) {
                    app.sdk.support.SupportProbe.ready();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.mull();
                    com.to.adsdk.core.interstitial.InterstitialProbe.hum();
                    com.to.tosdk.stats.StatsProbe.watch();
                    com.lib.sensors.Code888.method31();
                }
                // The result is cast to String, so the network layer must deliver the response
                // body as a String.
                handleResult(code, (String) result);
                if (app.FeatureFlags.enabled) {
                    app.sdk.support.news.NewsProbe.dip();
                    com.to.adsdk.core.util.UtilProbe.touch();
                }
            }

            // Parses the response envelope, updates channel info, saves the raw config plus the ad
            // chance string and a switch boolean, applies the config, informs the listener,
            // handles the match result and broadcasts. Any JSONException jumps to the catch, and
            // the one-shot callback afterwards runs in both cases.
            public void handleResult(int code, String result) {
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.prime();
                    app.sdk.launch.LaunchProbe.check();
                    app.sdk.device.info.state.StateProbe.pulse();
                    app.sdk.device.info.extra.ExtraInfoProbe.watch();
                    com.lib.to.reward.hk.Code888.method3();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.loader.reward.RewardLoaderProbe.warm();
                    com.to.adsdk.core.interstitial.InterstitialProbe.mull();
                    com.to.adsdk.core.nativead.render.RenderProbe.skim();
                    com.to.tosdk.dialog.DialogUtil.nudge();
                    com.to.tosdk.func.FuncProbe.touch();
                }
                // Stays null when the response or its config fails to parse, and
                // configCallback.onSuccess then receives null.
                String adChance = null;
                try {
                    JSONObject response = new JSONObject(result);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.core.nativead.feed.NativeFeedProbe.query();
                        com.to.tosdk.feedback.WarmupUtil.method30();
                    }
                    // optBoolean gives false when the flag is missing, so such a response counts
                    // as unmatched and may schedule a retry.
                    boolean matched = response.optBoolean("isMatched");
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.core.interstitial.InterstitialProbe.check();
                    }
                    String channel = response.optString("channel");
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.helper.HelperProbe.tick();
                    }
                    String adPlatform = response.optString("adPlatform");
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.view.ProbeUtils.ready();
                        com.to.adsdk.core.interstitial.InterstitialProbe.stir();
                        com.to.adsdk.loader.reward.RewardLoaderProbe.sync();
                        com.to.adsdk.adcore.SdkEnvironment.sync();
                        com.to.adsdk.AdSdkHelper.scan();
                    }
                    String adChannel = response.optString("adChannel");
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.core.interstitial.InterstitialProbe.tap();
                        app.sdk.support.ads.AdsProbe.watch();
                    }
                    String unionSite = response.optString("unionSite");
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.packet.PacketProbe.skim();
                        app.sdk.support.ads.reward.RewardProbe.ready();
                        app.sdk.support.feed.FeedProbe.mark();
                        com.lib.to.interstitial.hk.InterstitialHelper.method39();
                        com.to.adsdk.core.nativead.NativeProbe.pulse();
                    }
                    // Channel info is updated before the config is parsed, so it is kept even when
                    // the config text later fails.
                    com.to.sdk.network.ChannelManager.updateChannelInfo(matched, channel, adChannel, adPlatform, unionSite);
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.packet.PacketProbe.tick();
                    }
                    String configJson = response.optString("config");
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.AdSdkHelper.ready();
                        com.to.adsdk.adcore.SdkEnvironment.warm();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.dip();
                        app.sdk.support.ads.splash.SplashProbe.check();
                        com.to.adsdk.download.DownloadUtils.poll();
                    }
                    // On first use getConfigCache runs loadAdConfig, which parses the previously
                    // saved config into config before this response's config overwrites the saved
                    // text.
                    com.app.base.common.PreferenceCache oldConfigCache = getConfigCache();
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.method15();
                        com.to.tosdk.helper.HelperProbe.hum();
                    }
                    // Saved before it is parsed, so text that then fails the JSONObject
                    // constructor is still what loadAdConfig and getSplashConfig find later.
                    oldConfigCache.putString("sp_key_old_client_config", configJson);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.core.interstitial.InterstitialProbe.skim();
                        com.to.adsdk.cache.CacheProbe.hum();
                    }
                    // A missing or malformed config throws here and skips everything up to the
                    // catch, including applyConfig and the broadcast.
                    JSONObject configObject = new JSONObject(configJson);
                    if (app.FeatureFlags.enabled) {
                        com.lib.sensors.Code888.method19();
                        com.to.adsdk.core.nativead.feed.NativeFeedProbe.wake();
                        com.to.adsdk.core.nativead.render.RenderProbe.tap();
                        app.sdk.device.env.check.EnvCheck.watch();
                        com.to.tosdk.func.FuncProbe.check();
                    }
                    // The ad chance string saved here and passed to configCallback is separate
                    // from the int adChanceValue that parseConfig stores.
                    adChance = configObject.optString("ad_chance");
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.loader.request.RequestProbe.flush();
                        com.to.adsdk.core.nativead.NativeProbe.tap();
                        Code888.method1();
                        com.to.adsdk.cache.CacheProbe.skim();
                        app.sdk.support.packet.PacketProbe.scan();
                    }
                    // Returns the same object as oldConfigCache, since configCache is already set.
                    com.app.base.common.PreferenceCache adChanceCache = getConfigCache();
                    if (app.FeatureFlags.enabled) {
                        com.to.sdk.network.ToSdkProbe.method29();
                        com.lib.to.reward.hk.Code888.method1();
                    }
                    adChanceCache.saveString("sp_key_ad_chance", adChance);
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.feed.FeedProbe.wake();
                        app.sdk.support.func.FuncProbe.flush();
                        app.sdk.support.install.InstallProbe.scan();
                    }
                    com.app.base.common.PreferenceCache switchCache = getConfigCache();
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.ads.banner.BannerProbe.peek();
                    }
                    String switchKey = com.app.base.common.StringDecoder.decode("");
                    if (app.FeatureFlags.enabled) {
                        ad.interstitial.autoclose.DeviceProbe.skim();
                    }
                    // Default 1 when the decoded key is absent, so the stored boolean is true
                    // unless the entry is present and not 1.
                    int switchValue = configObject.optInt(switchKey, 1);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.loader.LoaderProbe.dash();
                        com.to.adsdk.loader.feed.FeedLoaderProbe.nudge();
                        com.lib.to.reward.hk.Code888.method3();
                        com.to.adsdk.download.DownloadUtils.touch();
                    }
                    switchCache.putBoolean("sp_key_switch_play_silent_audio", switchValue == 1);
                    if (app.FeatureFlags.enabled) {
                        app.sdk.tools.ToolsProbe.peek();
                    }
                    // Parses configJson again, this time into config; parseConfig catches its own
                    // JSONException, so flow continues to the listener either way.
                    applyConfig(configJson);
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.method6();
                        com.to.adsdk.AdSdkHelper.touch();
                        app.sdk.support.camera.CameraProbe.tap();
                    }
                    // Called after applyConfig, so the listener receives config already holding
                    // the new values.
                    if (listener != null) {
                        listener.onConfigLoaded(config);
                        if (app.FeatureFlags.enabled) {
                            com.lib.to.reward.hk.Code888.method1();
                            com.to.reward.hk.Code888.method35();
                        }
                    }
                    // Runs after the listener, so a retry scheduled here cannot affect what the
                    // listener has just seen.
                    applyMatchResult(matched);
                    if (app.FeatureFlags.enabled) {
                        com.lib.sensors.Code888.method24();
                        app.sdk.support.defend.DefendProbe.check();
                        com.to.tosdk.helper.HelperProbe.sync();
                        com.to.adsdk.core.interstitial.InterstitialProbe.watch();
                        Code888.method1();
                    }
                    // Broadcast last, after config, preferences and match state are updated.
                    notifyConfigLoaded();
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.stats.StatsProbe.ping();
                        com.to.tosdk.func.FuncProbe.touch();
                        com.to.tosdk.statement.StatementProbe.watch();
                    }
                } catch (JSONException e) {
                    // Reached when the response or its config is not a JSON object: the listener
                    // gets onFinished instead of onConfigLoaded, -1 is reported, and no retry is
                    // scheduled.
                    e.printStackTrace();
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.view.ProbeUtils.sync();
                    }
                    if (listener != null) {
                        listener.onFinished();
                        if (app.FeatureFlags.enabled) {
                            app.sdk.support.func.FuncProbe.ready();
                            com.to.adsdk.core.splash.SplashProbe.knock();
                        }
                    }
                    reportErrorCode(-1);
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.process.SystemProbe.check();
                        com.to.adsdk.cache.CacheProbe.gauge();
                        app.sdk.support.camera.CameraProbe.skim();
                    }
                }
                // Runs after both the try and the catch, so a successful network response always
                // clears requesting and fires configCallback, even when its body did not parse.
                requesting = false;
                ConfigCallback callback = configCallback;
                if (callback != null) {
                    callback.onSuccess(adChance);
                    if (app.FeatureFlags.enabled) {
                        app.sdk.support.func.FuncProbe.glance();
                        com.to.tosdk.dialog.DialogUtil.sync();
                        app.sdk.startup.check.StartupProbe.warm();
                        com.lib.to.interstitial.hk.InterstitialHelper.scan();
                        app.sdk.support.camera.CameraProbe.dip();
                    }
                    // Cleared after the call returns, so a callback set from inside onSuccess is
                    // erased.
                    configCallback = null;
                }
            }
        };
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemInfoProbe.query();
        }
        // The callback is fully built before the request is issued; the key is the one captured at
        // the start of this method.
        com.to.base.network2.ApiRequests.fetchClientConfig(key, callback2);
        if (app.FeatureFlags.enabled) {
            com.to.reward.hk.Code888.method8();
            app.sdk.device.info.state.StateProbe.check();
        }
    }

    /**
     * Returns the preference store, running loadAdConfig first if it has not run; that also parses
     * the saved config into config as a side effect.
     */
    static com.app.base.common.PreferenceCache getConfigCache() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.dip();
            com.to.adsdk.cache.CacheProbe.touch();
            app.sdk.support.func.FuncProbe.warm();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.mark();
            com.to.adsdk.loader.install.InstallLoaderProbe.dash();
        }
        // Not synchronized, so two threads calling this before the first load finishes may both
        // run loadAdConfig and parse the saved text twice.
        if (configCache == null) loadAdConfig();
        return configCache;
    }

    /**
     * Default-1 flag: the splash shows when the entry is missing or 1.
     */
    public static boolean isShowSplash() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.defend.DefendProbe.sync();
            com.to.adsdk.adcore.SdkEnvironment.sync();
            com.to.adsdk.loader.scene.SceneProbe.tick();
            com.to.tosdk.stats.StatsProbe.guard();
            app.sdk.support.defend.DefendProbe.sync();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementProbe.pulse();
            com.to.adsdk.view.ProbeUtils.ping();
            com.to.adsdk.loader.scene.SceneProbe.skim();
            com.to.adsdk.core.splash.SplashProbe.dash();
            com.to.tosdk.stats.StatsProbe.nudge();
        }
        return config != null && config.showSplash;
    }

    /**
     * Default-1 flag: landscape is true when the entry is missing or 1.
     */
    public static boolean isLandscape() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.NativeProbe.ping();
            com.to.adsdk.base.BaseUtils.ready();
            com.to.tosdk.statement.StatementProbe.mark();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.RewardLoaderProbe.warm();
            app.sdk.support.SupportProbe.ping();
            com.to.adsdk.loader.LoaderProbe.buzz();
        }
        return config != null && config.landscape;
    }

    /**
     * Default-1 flag: auto refresh is on when the entry is missing or 1.
     */
    public static boolean isAutoRefresh() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.ads.banner.BannerProbe.scan();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementProbe.detect();
            com.to.tosdk.func.FuncProbe.touch();
            com.to.adsdk.core.nativead.feed.NativeFeedProbe.puff();
            com.lib.to.interstitial.hk.InterstitialHelper.method33();
        }
        return config != null && config.autoRefresh;
    }

    /**
     * Returns the second hook entry parsed through AbstractNativeAd.parse, without a null check on
     * config.
     */
    public static AbstractNativeAd getExtraHookConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.support.user.UserProbe.tap();
            com.to.adsdk.view.ProbeUtils.sync();
            com.to.adsdk.adcore.SdkEnvironment.warm();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbe.check();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.watch();
        }
        return config.extraHookConfig;
    }

    /**
     * Returns the entry parsed from interstitial_pic_hook_cfg, without a null check on config.
     */
    public static AbstractNativeAd getInterstitialPicHookConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            app.sdk.launch.LaunchProbe.check();
            app.sdk.support.common.CommonProbe.quest();
            com.to.adsdk.cache.CacheProbe.poll();
            app.sdk.support.install.InstallProbe.scan();
        }
        if (app.FeatureFlags.enabled) {
            app.sdk.device.info.state.StateProbe.echo();
            com.to.tosdk.process.SystemProbe.check();
            com.to.reward.hk.Code888.method4();
        }
        return config.interstitialPicHookConfig;
    }

    /**
     * Returns the entry parsed from unlock_news_cfg, without a null check on config.
     */
    public static AbstractNativeAd getUnlockNewsConfig() {
        if (app.FeatureFlags.enabled) {
            app.sdk.tools.ToolsProbe.note();
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.request.RequestProbe.touch();
            app.sdk.device.info.DeviceInfoProbe.mark();
            com.to.tosdk.dialog.DialogUtil.ready();
            Code888.method2();
        }
        return config.unlockNewsConfig;
    }

    /**
     * Returns the entry parsed from interstitial_full_screen_hook_cfg, without a null check on
     * config.
     */
    public static AbstractNativeAd getInterstitialFullScreenHookConfig() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.func.FuncLoaderProbe.blink();
            app.sdk.startup.check.StartupProbe.nudge();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.func.FuncLoaderProbe.mark();
            ad.interstitial.autoclose.DeviceProbe.mark();
        }
        return config.interstitialFullScreenHookConfig;
    }

    /**
     * Text that splashConfig was last built from; compared with the saved text to skip a new parse
     * when nothing has changed.
     */
    private static String splashConfigJson;
    /**
     * Result of the last AdConfig2.fromJson call, returned as long as the saved text stays equal
     * to splashConfigJson.
     */
    private static app.core.settings.config.AdConfig2 splashConfig;

    /**
     * The splash and native-ad settings of the client config saved on this device, or null when
     * none is saved. It is parsed again only when the saved config has changed.
     */
    public static synchronized app.core.settings.config.AdConfig2 getSplashConfig() {
        // Uses configCache directly rather than getConfigCache, so before loadAdConfig has run
        // this sees null text and does not trigger a load.
        String json = configCache != null ? configCache.getString("sp_key_old_client_config") : null;
        // TextUtils.equals accepts nulls: on the first call both sides are null, so nothing is
        // parsed and the initial null splashConfig is returned; once the saved text differs, it is
        // parsed once and reused.
        if (!TextUtils.equals(json, splashConfigJson)) {
            splashConfigJson = json;
            // fromJson receives null when no cache or text exists, and its result, null or not, is
            // kept until the saved text changes.
            splashConfig = app.core.settings.config.AdConfig2.fromJson(json);
        }
        return splashConfig;
    }

    /**
     * False when config, its interstitial entry or that entry's enabled flag is missing.
     */
    public static boolean isInterstitialEnabled() {
        return config != null && config.interstitialConfig != null && config.interstitialConfig.enabled;
    }

    /**
     * 0 when config or its interstitial entry is null, otherwise the parsed maxTimes as it stands.
     */
    public static int getInterstitialMaxTimes() {
        return config != null && config.interstitialConfig != null ? config.interstitialConfig.maxTimes : 0;
    }

    /**
     * 0 when config or its interstitial entry is null, otherwise the parsed intervalMinutes with
     * no range check.
     */
    public static int getInterstitialIntervalMinutes() {
        return config != null && config.interstitialConfig != null ? config.interstitialConfig.intervalMinutes : 0;
    }

    /**
     * One-shot observer held in configCallback; sendRequest calls exactly one of its methods for
     * the next request that finishes, then clears the slot.
     */
    public static interface ConfigCallback {
        /**
         * Receives the ad_chance string of the fetched config, or null when the response or its
         * config did not parse; it is still called in that case.
         */
        public void onSuccess(String resp);

        /**
         * Receives the network callback's code and message when the config request itself fails.
         */
        public void onFailure(int code, String msg);
    }

    /**
     * Per-request observer passed to fetchConfig; retries pass null, so it hears only about the
     * first request.
     */
    public static interface ConfigListener {
        /**
         * Called after the new config has been applied, with the shared config object rather than
         * a copy.
         */
        public void onConfigLoaded(AdSettings ad);

        /**
         * Called instead of onConfigLoaded when the request fails or its response does not parse;
         * a successful load does not call it.
         */
        public void onFinished();
    }

}
