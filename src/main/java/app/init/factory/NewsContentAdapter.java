/*
 * Turns a news content request into a lifecycle object and, when that lifecycle starts, builds a
 * news widget through the DP SDK parameter builder. loadContent stores the caller's callback and
 * creates the lifecycle, then hands it to bindContext. The lifecycle's start runs setupWidget.
 * setupWidget attaches listeners, lets the subclass create the widget, stores it and calls back
 * with the adapter, so the caller can then call createFragment. The lifecycle's stop re-notifies
 * the stored callback. Ad show and click events are logged and forwarded to AdEventReporter, and
 * item and ad clicks also notify the listener held in the static ConfigHolder.config.
 */
package app.init.factory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.lib.to.reward.hk.RewardHooks;
import com.app.base.common.AppLog2;
import com.to.content.api.ToContentParam;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.RequestConfig;

import java.util.Map;

import app.FeatureFlags;
import ad.provider.select.Lifecycle;
import ad.provider.select.Callback2;
import ad.provider.select.ConfigHolder;
import app.content.base.BaseAdComponent;

/**
 * This adapter turns a news content request into a Lifecycle. Its start builds the
 * news widget, and its stop notifies the stored callback. Every FeatureFlags.enabled block only
 * makes calls whose results go unused, so with the flag off, only the remaining lines run.
 */
public abstract class NewsContentAdapter extends BaseAdComponent {

    /**
     * Set by every loadContent call, which overwrites any earlier value. Both stop() and
     * setupWidget read this field rather than a captured parameter, so they always see the most
     * recent callback. If loadContent was given null, both of them skip notification.
     */
    private Callback2<NewsContentAdapter> contentCallback;
    /**
     * This stays null until setupWidget runs, and createFragment depends on that.
     */
    private IDPWidget widget;

    /**
     * Every statement here is inside a flag block, so with the flag off the constructor does
     * nothing beyond the superclass constructor.
     */
    public NewsContentAdapter() {
        if (FeatureFlags.enabled) {
            ad.reward.callback.Helper.warmUp();
            app.core.content.common.entry.SystemProbe.probeCalendarOnly();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.randomUuid();
            com.to.tosdk.feedback.WarmupUtil.touchThread();
            com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            app.core.content.common.entry.SystemProbe.cloneCalendar();
            com.to.adsdk.module.interstitial.SystemProbe.probeFormatAndCalendar();
        }
    }

    /**
     * Each call creates a new object from AdConfig2.makeUuidName() and passes the context and the
     * lifecycle to its bind. Nothing is kept on the adapter. loadContent calls this last, once the
     * lifecycle exists, so bind always receives a fully built start and stop pair.
     */
    @Override
    protected void bindContext(Context context, Lifecycle newsAd) {
        if (FeatureFlags.enabled) {
            RewardHooks.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.expClearAndSockets();
            com.to.adsdk.core.adview.ApiWarmup.floorDivAndFuse();
        }
        AdConfig2 adConfig = AdConfig2.makeUuidName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.randomUuidOnly();
        }
        // The lifecycle passed on is the anonymous one built in loadContent. Its start is what
        // eventually builds the widget.
        adConfig.bind(context, newsAd);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
            com.to.adsdk.module.atbanner.BannerProbe.printFloorValue();
            app.core.helper.ProbeHelper.warmUp();
            app.core.ad.loader.EnvProbe.probeMath();
            app.core.env.check.LoaderProbe.probePackagesAndLoader();
        }
    }

    /**
     * No widget is built here. The method stores the callback and wraps the request in a Lifecycle
     * whose start and stop close over contentParam and this adapter, then passes that lifecycle to
     * bindContext. Until start is invoked, widget stays null and createFragment returns null. The
     * callback parameter is a raw Callback2, so both load() and load(this) compile against it.
     */
    @Override
    public void loadContent(final Context context, final ToContentParam contentParam, Callback2 contentCallback) {
        if (FeatureFlags.enabled) {
            app.content.base.DeviceUtils.disableAndParse();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkSystemState();
            app.splash.DiagnosticUtils.probeClassLoaderClone();
        }
        // This assignment must come before bindContext, because stop and setupWidget read the
        // field, not the parameter. Calling loadContent again replaces the callback seen by every
        // lifecycle created earlier.
        this.contentCallback = contentCallback;

        // The instance initializer below holds only flag blocks. With the flag off, creating this
        // lifecycle has no side effects.
        Lifecycle newsAd = new Lifecycle() {

            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.prompt.ProbeUtils.probeDateFormat();
                    com.to.adsdk.core.adview.ApiWarmup.formatCheck();
                    com.lib.to.interstitial.hk.InterstitialHelper.prime();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.touchQueue();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    app.reward.loader.Diagnostics.probeCompiler();
                    com.to.adsdk.core.interstitial.SystemProbes.probeDateFormat();
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.request.SystemProbe.probeDateParse();
                    ad.interstitial.autoclose.DeviceProbe.formatCurrentDate();
                    app.splash.DiagnosticUtils.probeClassLoaderClone();
                    app.core.content.news.loader.WarmupHelper.checkNull();
                }
            }

            // Delegates to setupWidget with the contentParam captured when loadContent ran. Each
            // call builds a new widget and replaces the adapter's widget field, so calling start
            // twice leaves only the second widget reachable through createFragment.
            @Override
            public void start() {
                if (FeatureFlags.enabled) {
                    app.core.ad.warmup.WarmupProbe.compileProbe();
                    com.to.tosdk.dialog.DialogUtil.cbrtCompute();
                    app.content.base.DeviceUtils.runWarmup();
                    ad.reward.callback.Helper.warmUp();
                    com.to.adsdk.cache.CacheProbe.stringCompileConsole();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader2.AdHelper.loadClassLoader();
                }
                setupWidget(contentParam);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativerender.SdkWarmup.clearCalendarField();
                    com.to.adsdk.core.banner.ApiWarmup.touchConsole();
                    RewardHooks.prime();
                    com.to.tosdk.pl.PluginHelper.warmUp();
                    com.to.adsdk.AdSdkHelper.warmUp();
                }
            }

            // Reads the callback from the enclosing adapter at call time. It therefore uses
            // whichever callback the latest loadContent stored, not the one current when this
            // lifecycle was created.
            @Override
            public void stop() {
                if (FeatureFlags.enabled) {
                    app.content.base.DeviceUtils.readEnvAndDate();
                    app.core.ad.loader.EnvProbe.probeMath();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.warmUp();
                }
                // Taken into a local so the null check below tests a single read. A null callback
                // means stop does nothing beyond the flag blocks.
                Callback2 tempCallback = NewsContentAdapter.this.contentCallback;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.expAndAcos();
                    com.to.tosdk.statement.ProbeUtils.probeExp();
                    com.to.adsdk.loader2.AdHelper.syncCalendar();
                    com.to.adsdk.core.banner.ApiWarmup.touchEnv();
                }
                if (tempCallback != null) {
                    // With the flag off nothing runs between the check above and this re-read, so
                    // the value is the same one that was just checked.
                    tempCallback = NewsContentAdapter.this.contentCallback;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
                        com.to.adsdk.module.rewardvideo.ProbeUtils.prepare();
                    }
                    // Calls the no-argument load, unlike setupWidget, which passes the adapter
                    // with load(this).
                    tempCallback.load();
                    if (FeatureFlags.enabled) {
                        app.core.helper.ProbeHelper.warmUp();
                        com.to.adsdk.nativerender.SdkWarmup.measureThreadAndFloat();
                        com.to.adsdk.splash.BannerUtils.probeLayout();
                        com.to.adsdk.view.ProbeUtils.probeNetwork();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.content.common.entry.SystemProbe.runWarmup();
            RewardHooks.warmUp();
        }
        // Runs last, so the callback field and the lifecycle are both ready when bindContext
        // receives them. bindContext is protected and overridable, so a subclass can change what
        // happens to the lifecycle.
        this.bindContext(context, newsAd);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    /**
     * Builds the widget in a fixed order: obtain params, allow the detail lock, attach the news
     * listener, attach the ad listener, optionally set the video category, then create the widget
     * and notify the callback. It is public, so it can also be called directly. Each call rebuilds
     * the listeners and the widget, replaces the stored widget and notifies the stored callback
     * once more.
     */
    public void setupWidget(ToContentParam contentParam) {
        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeHiddenDate();
            com.to.adsdk.module.FeedProbe.probeLayout();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectStats();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            app.reward.view.Checks.probeLocale();
            com.to.adsdk.cache.CacheProbe.floorDivExp();
        }
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.generateId();
            com.to.tosdk.bootstrap.ApiProbes.probeFloorThreads();
            com.to.reward.hk.RewardHookHelper.warmUp();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectState();
        }
        // Each builder call's return value is assigned back to newsParams, so the chain continues
        // on whatever object the DP SDK returns.
        newsParams = newsParams.allowDetailShowLock(true);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.AdSdkHelper.prepare();
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
            app.reward.view.Checks.probeClassLoader();
            app.splash.DiagnosticUtils.probeClassLoaderClone();
        }
        // On an item click, the base implementation runs first. The shared request listener's
        // onComplete is then signalled, if one is registered.
        IDPNewsListener idpNewsListener = new IDPNewsListener() {

            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.ProbeUtils.probeLocale();
                    com.to.adsdk.view.ProbeUtils.probeNetwork();
                    com.to.tosdk.prompt.ProbeUtils.probeLocale();
                }
                if (FeatureFlags.enabled) {
                    app.content.base.DeviceUtils.probeThreads();
                    app.core.ad.hooks.ProbeUtils.probeSession();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
                }
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> extraMap) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.hashAndParseDate();
                    com.to.adsdk.core.rewardvideo.SystemProbe.readSystemProperties();
                    app.core.ad.rules.SystemProbes.yieldThreads();
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.request.SystemProbe.probeCompileThreads();
                    app.splash.DiagnosticUtils.probePackagesMath();
                    com.to.adsdk.AdSdkHelper.release();
                    com.to.tosdk.statement.ProbeUtils.formatAndHash();
                    ads.rewardvideo.AdProbeUtil.probeCommandCompile();
                }
                super.onDPNewsItemClick(extraMap);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.buildUuidState();
                    com.to.adsdk.nativerender.SdkWarmup.computeHyperbolicAndUuid();
                    app.core.ad.request.SystemProbe.probeIdentityAndUuid();
                    com.to.tosdk.prompt.ProbeUtils.probeSystemProps();
                    com.to.adsdk.core.banner.ApiWarmup.touchMath();
                }
                // ConfigHolder.config is static shared state and is read at click time, not when
                // the listener is built. If either the config or its listener is null, the click
                // notifies nothing.
                RequestConfig config = ConfigHolder.config;
                if (config != null) {
                    RequestConfig.Listener listener = config.listener;
                    if (listener != null) {
                        listener.onComplete();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.core.nativead.SystemProbe.floorValue();
                            ad.core.manager.NoiseProbes.probeNine();
                            com.to.adsdk.download.DownloadUtils.compileAndCheck();
                            com.to.adsdk.feed.SdkUtil.notifyCalendar();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.ad.rules.SystemProbes.probeCalendarAndPackages();
        }
        newsParams = newsParams.listener(idpNewsListener);
        if (FeatureFlags.enabled) {
            app.core.helper.ProbeHelper.warmUp();
            app.splash.DiagnosticUtils.probeCompilerPrint();
        }

        // Both the show and the click callbacks log a debug line and forward the event through
        // reportAdEvent, each with its own event code. The click callback additionally signals
        // onCancel on the shared request listener.
        IDPAdListener idpAdListener = new IDPAdListener() {

            {
                if (FeatureFlags.enabled) {
                    app.core.ad.warmup.WarmupProbe.touchCache();
                }
                if (FeatureFlags.enabled) {
                    app.core.env.check.LoaderProbe.probeClasses();
                    com.to.adsdk.core.rewardvideo.SystemProbe.readBuildInfo();
                    app.core.ad.hooks.ProbeUtils.probeSystemProps();
                    com.to.adsdk.splash.BannerUtils.probeMetrics();
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.loader.EnvProbe.probeRuntime();
                    app.core.ad.request.SystemProbe.probeClock();
                    app.core.ad.loader.EnvProbe.probeVersion();
                    app.content.base.DeviceUtils.probeThreads();
                    app.startup.StartupChecks.probeClock();
                }
            }

            @Override
            public void onDPAdShow(Map<String, Object> extraMap) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.touch();
                    com.to.adsdk.core.interstitial.SystemProbes.probeThreadCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PluginHelper.prepare();
                    app.core.ad.rules.SystemProbes.compareCalendarTime();
                    com.to.tosdk.pl.PluginHelper.prepare();
                }
                AppLog2.logDebug("TTNewsContentAdapter", "onDPAdShow map");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
                }
                // This code differs from the one in onDPAdClicked only in its last digit.
                // reportAdEvent writes it into the builder's ctaText, so that field is what tells
                // a show event from a click event.
                reportAdEvent("9000000041", extraMap);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.module.rewardvideo.ProbeUtils.warmUpCache();
                    com.to.tosdk.dialog.DialogUtil.buildUuidState();
                    com.to.adsdk.AdSdkHelper.refresh();
                    app.core.helper.ProbeHelper.warmUp();
                    app.core.helper.ProbeHelper.warmUp();
                }
            }

            @Override
            public void onDPAdClicked(Map<String, Object> extraMap) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.track();
                    app.core.ad.request.SystemProbe.probeUuidName();
                    ad.reward.callback.Helper.warmUp();
                }
                if (FeatureFlags.enabled) {
                    ad.reward.callback.Helper.warmUp();
                    app.probe.ProbeCalls.checkAsin();
                }
                AppLog2.logDebug("TTNewsContentAdapter", "onDPAdClicked");
                if (FeatureFlags.enabled) {
                    ad.interstitial.autoclose.DeviceProbe.probeRuntime();
                }
                reportAdEvent("9000000042", extraMap);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.interstitial.SystemProbes.probeSocketOptions();
                }
                // Same null-guarded read of the static config as in onDPNewsItemClick, except that
                // an ad click calls onCancel where an item click calls onComplete.
                RequestConfig config = ConfigHolder.config;
                if (config != null) {
                    RequestConfig.Listener listener = config.listener;
                    if (listener != null) {
                        listener.onCancel();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                            com.to.adsdk.splash.BannerUtils.nullCheckAndExp();
                            com.to.adsdk.module.interstitial.SystemProbe.probeCompilerAndThreads();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeTimers();
        }
        newsParams = newsParams.adListener(idpAdListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
            ads.rewardvideo.AdProbeUtil.probeCloneSockets();
            com.to.tosdk.feedback.WarmupUtil.touchLocale();
        }
        // 显示模式-视频
        if (contentParam != null) {
            // A channel of exactly 1 selects the "video" category. Any other channel value, or a
            // null contentParam, leaves the category at whatever default the params carry. The
            // return value of channelCategory is not assigned back, unlike the earlier builder
            // calls.
            if (contentParam.channel == 1) {
                newsParams.channelCategory("video");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.CacheProbe.compileAndAbs();
                    app.startup.StartupChecks.logTimestamp();
                    com.to.adsdk.loader2.AdHelper.readEnv();
                    com.to.adsdk.core.nativead.SystemProbe.cloneCalendarTrig();
                    app.core.ad.hooks.ProbeUtils.probeLockHeld();
                }
            }
        }
        // The subclass turns the finished params into a widget. If it returns null, the stored
        // widget is null and createFragment returns null even after this method has run.
        IDPWidget newsWidget = createNewsWidget(newsParams);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.device.SystemProbe.cloneCalendarNotify();
            app.core.ad.request.SystemProbe.probeDateParse();
        }
        // The widget must be stored before the callback fires, because the callback may call
        // createFragment right away, and createFragment returns null while widget is still null.
        this.widget = newsWidget;
        // The field is checked here. Passing the adapter itself lets the receiver call
        // createFragment, which works at this point because widget was assigned just above.
        if (contentCallback != null) {
            contentCallback.load(this);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativerender.SdkWarmup.clearCalendarField();
                app.reward.loader.Diagnostics.probeCalendar();
            }
        }
    }

    /**
     * Reads the widget field once into a local, so the null check and the getFragment call use the
     * same reference. Before setupWidget has run, or if the subclass returned null, the result is
     * null. Each call asks the widget for its fragment again rather than caching it.
     */
    @Override
    public Fragment createFragment() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.init();
            com.to.tosdk.pl.PluginHelper.prepare();
            ad.banner.NetworkProbe.touchNetwork();
            com.to.adsdk.module.rewardvideo.ProbeUtils.warmUpCache();
            app.probe.ProbeCalls.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.calendarEqualsAndCompile();
        }
        IDPWidget tempWidget = widget;
        if (tempWidget != null) {
            Fragment fragment = tempWidget.getFragment();
            if (FeatureFlags.enabled) {
                app.startup.StartupChecks.scanRuntimeState();
                com.to.tosdk.info.device.SystemProbe.readProperties();
                com.to.adsdk.AdSdkHelper.release();
            }
            return fragment;
        }
        return null;
    }

    /**
     * Subclass hook, called once per setupWidget with the fully configured params. Its result is
     * stored as the widget and later serves createFragment.
     */
    protected abstract IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams newsParams);

    /**
     * A null map ends the method, with nothing logged or reported. Otherwise it reads two optional
     * entries, casts each to String and builds an AdConfig, which is passed to AdEventReporter.
     * For example, a map of {"ad_id": "a1"} gives a trackingUrl of "a1" and a null advertiser. A
     * non-String value under either key makes the cast throw ClassCastException, and nothing is
     * reported.
     */
    private void reportAdEvent(String event, Map<String, Object> extraMap) {
        if (FeatureFlags.enabled) {
            app.core.content.common.ContentProbe.yieldThread();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            ad.banner.NetworkProbe.formatCurrentTime();
        }
        if (FeatureFlags.enabled) {
            app.core.manager.ProbeUtils.probeClassLoaderThreads();
            com.to.adsdk.download.DownloadUtils.readSystemResource();
            com.to.adsdk.core.nativead.SystemProbe.probeMath();
        }
        if (extraMap == null) {
            return;
        }
        AppLog2.logDebug("TTNewsContentAdapter", event, extraMap);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.SystemProbes.probeThreadCalendar();
            app.core.manager.ProbeUtils.probeCbrtNonNull();
            com.to.adsdk.module.rewardvideo.ProbeUtils.warmUpCache();
            com.to.tosdk.info.device.SystemProbe.getSystemResource();
        }
        // Using containsKey and then get means a key that is present with a null value gives null,
        // just as a missing key does. Either way the corresponding builder field is set to null.
        boolean hasLogId = extraMap.containsKey("ad_id");
        if (FeatureFlags.enabled) {
            app.core.ad.request.SystemProbe.probeTimeZone();
            com.to.adsdk.nativerender.SdkWarmup.touchThreads();
            com.to.tosdk.pl.PluginHelper.warmUp();
        }
        String logId = null;
        if (hasLogId) {
            Object obj = extraMap.get("ad_id");
            if (FeatureFlags.enabled) {
                ad.banner.NetworkProbe.probeCalendar();
            }
            logId = (String) obj;
        }

        boolean hasTagId = extraMap.containsKey("open_ad_tag_id");
        if (FeatureFlags.enabled) {
            app.core.ad.rules.SystemProbes.probeDefaults();
            ads.rewardvideo.AdProbeUtil.probeFormats();
            com.to.tosdk.info.device.SystemProbe.readLocale();
        }
        String tagId = null;
        if (hasTagId) {
            Object obj = extraMap.get("open_ad_tag_id");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.adview.ApiWarmup.floorAndEnv();
                app.core.ad.request.SystemProbe.probeFloorMod();
            }
            tagId = (String) obj;
        }
        // Builder fields are filled as follows: the event code goes into ctaText, open_ad_tag_id
        // into advertiser and ad_id into trackingUrl. The banner, icon, ad id and image fields get
        // fixed literals that do not vary between events.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            ad.banner.NetworkProbe.probeCalendar();
            com.lib.sensors.SensorsHelper.warmUp();
            com.to.adsdk.module.FeedProbe.probeCache();
            com.to.reward.hk.RewardHookHelper.prime();
        }
        builder = builder.setCtaText(event); // 广告事件名称
        if (FeatureFlags.enabled) {
            ad.banner.NetworkProbe.probeUptime();
            com.to.tosdk.feedback.WarmupUtil.touchTimer();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectState();
        }
        builder = builder.setBannerUrl("11");
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeVersion();
        }
        builder = builder.setIconUrl("15");
        if (FeatureFlags.enabled) {
            app.core.manager.ProbeUtils.probeThreadsOnly();
            ad.reward.callback.Helper.warmUp();
            app.core.ad.rules.SystemProbes.probeCalendarAndPackages();
        }
        builder = builder.setAdvertiser(tagId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        builder = builder.setTrackingUrl(logId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.module.FeedProbe.probeRefresh();
            ad.core.manager.NoiseProbes.probeFlags();
            app.startup.StartupChecks.probeStorage();
            ad.banner.NetworkProbe.probeMemory();
            com.to.adsdk.module.rewardvideo.ProbeUtils.warmPool();
        }
        builder = builder.setAdId("AD_ID_PLACEHOLDER");
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.touchClock();
        }
        builder = builder.setImageUrl("资讯");
        if (FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.probeDisplay();
            app.core.helper.ProbeHelper.warmUp();
            com.to.adsdk.core.interstitial.SystemProbes.probeLocale();
            com.to.adsdk.splash.BannerUtils.probeDensity();
            com.to.tosdk.helper.NoopUtils.touchState();
        }
        AdConfig config = builder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.SystemProbes.probeSocketOptions();
            ad.banner.NetworkProbe.probeStorage();
        }
        // Reached for every non-null map, even when both ids are absent, so every show or click
        // that comes with a map produces exactly one report.
        com.to.adsdk.AdEventReporter.reportAdEvent(config);
        if (FeatureFlags.enabled) {
            app.core.content.common.ContentProbe.probeDateParsing();
            app.core.content.news.loader.WarmupHelper.readEnvironment();
            com.lib.sensors.SensorsHelper.prime();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.disableHiddenWarnings();
            app.core.helper.ProbeHelper.warmUp();
        }
    }
}
