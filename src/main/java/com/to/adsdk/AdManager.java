/*
 * Routes ad requests from the app to a platform-specific AdProvider singleton chosen by the item
 * key of an AdLoader. Each of the six public instance methods first calls getAdLoader. That method
 * switches on the key, and on an unknown key or a class that fails to link it asks the loader to
 * advanceQueue and retries recursively; when the queue runs out it reports "9000000075" through
 * dispatchConfig and logs a warning. The public method then either makes one call on the resolved
 * provider or reports a -9998 "no or wrong ad config" error, with report info from buildConfig, to
 * its callback. AdManager holds no instance state, and a shared instance is served lazily through
 * a holder class.
 */
package com.to.adsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.loader.AdProvider;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.loader.MediationAdLoader;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHookUtil;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.common.CommonUtil;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.EnvUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.InfoUtil;
import com.to.tosdk.pl.PluginHooks;
import com.to.tosdk.process.internal.ProcessUtil;

import sdkcore.AdSwitch;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import sdkcore.ad.util.internal.CoreUtil;

/**
 * Declares no fields, so every AdManager behaves the same; getInstance hands out one shared
 * instance, and the public constructor can still create more.
 */
public class AdManager {

    /**
     * Initialization-on-demand holder. The JVM runs this class's static initializer once, on the
     * first read of instance in getInstance. Class initialization is thread-safe, so concurrent
     * first callers all get the same fully built AdManager without locking.
     */
    static final class InstanceHolder {
        static final AdManager instance;

        static {
            // Like every AdSwitch.enabled block in this class, these calls take no arguments and
            // no result from them is read here. When the switch is false, the surrounding code
            // runs the same way without them.
            if (AdSwitch.enabled) {
                PluginHooks.touch();
                CoreUtil.refresh();
                CommonUtil.sync();
                CommonUtil.poll();
            }
            if (AdSwitch.enabled) {
                SdkDiagnostics.check();
                SdkDiagnostics.sync();
            }

            // The manager is built into a local and stored in the final field only after the
            // guarded calls below, so instance is assigned exactly once, at the end of class
            // initialization.
            AdManager manager = new AdManager();
            if (AdSwitch.enabled) {
                PluginHooks.ping();
                PluginHooks.ping();
                PluginHooks.touch();
                InfoUtil.touch();
            }
            instance = manager;
        }

        InstanceHolder() {
            if (AdSwitch.enabled) {
                InterstitialHelper.pulse();
            }
            if (AdSwitch.enabled) {
                DialogUtil.idle();
                CommonUtil.trace();
                AdSdkHelper.warm();
                ProcessUtil.mark();
                SdkDiagnostics.poll();
            }
            if (AdSwitch.enabled) {
                SystemProbe.idle();
                SensorsHooks.prime();
                NoopUtils.sync();
                SdkDiagnostics.tick();
            }
        }
    }

    public static AdManager getInstance() {
        if (AdSwitch.enabled) {
            CommonUtil.probe();
            WarmupUtil.probe();
        }
        if (AdSwitch.enabled) {
            WarmupUtil.check();
            SystemProbe.reset();
            RewardHooks.touch();
            SystemProbe.refresh();
        }
        // Reading InstanceHolder.instance is what triggers the holder's one-time initialization;
        // the guarded calls above run on every call, before that read.
        return InstanceHolder.instance;
    }

    public AdManager() {
        if (AdSwitch.enabled) {
            InfoUtil.touch();
            SdkDiagnostics.touch();
            AdSdkHelper.touch();
            RewardHooks.touch();
            ProcessUtil.touch();
        }
        if (AdSwitch.enabled) {
            CommonUtil.touch();
            SdkDiagnostics.ping();
        }
        if (AdSwitch.enabled) {
            SdkDiagnostics.tick();
            SdkDiagnostics.poll();
            CoreUtil.touch();
        }
    }

    /**
     * 获取当前平台的广告加载器
     *
     * @param adLoader 广告加载器配置
     * @return 广告加载抽象基类
     */
    private AdProvider getAdLoader(AdLoader adLoader) {
        if (AdSwitch.enabled) {
            CommonUtil.ping();
            WarmupUtil.touch();
            NoopUtils.touch();
            AdSdkHelper.touch();
            InterstitialHelper.touch();
        }
        if (AdSwitch.enabled) {
            DialogUtil.touch();
        }
        // Starts as null, so any path that assigns no provider, the catch block included, falls
        // through to the queue check after the try.
        AdProvider adProvider = null;
        // A null loader returns at once, before advanceQueue or dispatchConfig, so no report event
        // is sent. The callers then fail with -9998 and an AdReportInfo that has no loader fields.
        if (adLoader == null) {
            return null;
        }
        try {
            // getItemKey must return a non-null key. A switch on a null String throws
            // NullPointerException, and only NoClassDefFoundError is caught below, so that
            // exception would reach the caller.
            String platformType = adLoader.getItemKey();
            if (AdSwitch.enabled) {
                InfoUtil.touch();
                NoopUtils.ping();
            }
            if (AdSwitch.enabled) {
                WarmupUtil.ping();
            }
            // 按平台类型选择加载器
            switch (platformType) {
                // Keys map to singletons: "1" AnyThink, "2" TT, "3" Ks, "4" Gdt, "5" the
                // multi-platform loader, and "7" the mediation loader. Any other key, such as "6",
                // matches no case.
                case "1" -> {
                    if (AdSwitch.enabled) {
                        SystemProbe.touch();
                        DialogUtil.ping();
                    }
                    // If a class this loader needs cannot be linked at run time, the call throws
                    // NoClassDefFoundError, and the catch below handles it for every case alike.
                    adProvider = AnyThinkAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        ProcessUtil.poll();
                        InfoUtil.touch();
                        SystemProbe.poll();
                        SdkDiagnostics.tick();
                        CommonUtil.poll();
                    }
                }
                case "2" -> {
                    if (AdSwitch.enabled) {
                        SystemProbe.ping();
                        WarmupUtil.tick();
                    }
                    adProvider = TTAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        NoopUtils.tick();
                        InterstitialHelper.ping();
                        ProcessUtil.tick();
                        DialogUtil.tick();
                        RewardHooks.touch();
                    }
                }
                case "3" -> {
                    if (AdSwitch.enabled) {
                        WarmupUtil.poll();
                    }
                    adProvider = KsAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        CoreUtil.poll();
                        SystemProbe.tick();
                        CommonUtil.tick();
                    }
                }
                case "4" -> {
                    if (AdSwitch.enabled) {
                        CoreUtil.ping();
                        PluginHooks.touch();
                    }
                    adProvider = GdtAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        AdSdkHelper.ping();
                        PluginHooks.touch();
                        RewardHooks.touch();
                    }
                }
                case "5" -> {
                    if (AdSwitch.enabled) {
                        RewardHookUtil.touch();
                    }
                    adProvider = MultiPlatformAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        ProcessUtil.ping();
                    }
                }
                case "7" -> {
                    if (AdSwitch.enabled) {
                        CoreUtil.tick();
                    }
                    adProvider = MediationAdLoader.getInstance();
                    if (AdSwitch.enabled) {
                        PluginHooks.touch();
                    }
                }
                // An unmatched key leaves adProvider null. That sends it to the advanceQueue() check
                // below.
                default -> {
                }
            }
        } catch (NoClassDefFoundError e) {
            // The error is logged under the tag "ToSdk" with the key, for example
            // "adPlatformType:2", and then swallowed. adProvider stays null, so the key is handled
            // like an unknown one and the queue check below moves on to the next item.
            StringBuilder message = new StringBuilder();
            if (AdSwitch.enabled) {
                AdSdkHelper.tick();
                NoopUtils.poll();
                AdSdkHelper.touch();
                RewardHooks.ping();
                SdkDiagnostics.probe();
            }
            message.append("adPlatformType:");
            if (AdSwitch.enabled) {
                EnvUtil.touch();
            }
            // The key is read again because the local from the try block is out of scope here.
            String platformType = adLoader.getItemKey();
            if (AdSwitch.enabled) {
                RewardHookUtil.ping();
            }
            message.append(platformType);
            if (AdSwitch.enabled) {
                SystemProbe.tick();
                RewardHookUtil.tick();
                AdSdkHelper.poll();
            }
            String text = message.toString();
            if (AdSwitch.enabled) {
                AdSdkHelper.probe();
                DialogUtil.poll();
                InterstitialHelper.tick();
                InfoUtil.touch();
                SystemProbe.probe();
            }
            AppLog2.logError("ToSdk", new Object[]{"AdManager", "getAdLoader", e, text});
            if (AdSwitch.enabled) {
                SensorsHooks.touch();
                EnvUtil.touch();
                InfoUtil.ping();
            }
        }
        // Reached both for an unmatched key and after a caught NoClassDefFoundError.
        if (adProvider == null) {
            // Each retry reads getItemKey on the same loader, so every level of recursion costs
            // one advanceQueue call and one stack frame. Example: with queued keys "6" then "2",
            // the first level misses "6", advanceQueue returns true, and the nested call resolves
            // TTAdLoader and returns it.
            boolean valid = adLoader.advanceQueue();
            if (AdSwitch.enabled) {
                EnvUtil.touch();
                AdSdkHelper.check();
                EnvUtil.touch();
                InfoUtil.touch();
            }
            if (valid) {
                // Retries with the next queued item. The recursion ends when a provider resolves
                // or when advanceQueue() returns false because the queue is exhausted.
                adProvider = getAdLoader(adLoader);
                if (AdSwitch.enabled) {
                    SdkDiagnostics.check();
                }
            } else {
                // Only the innermost level, where advanceQueue returned false, gets here. The
                // outer levels take the retry branch, so the "9000000075" report and the warning
                // are emitted once per failed resolve, not once per skipped item.
                dispatchConfig("9000000075", adLoader);
                if (AdSwitch.enabled) {
                    RewardHookUtil.poll();
                    RewardHooks.touch();
                    SystemProbe.check();
                    SystemProbe.sync();
                    NoopUtils.probe();
                }
                StringBuilder message = new StringBuilder();
                if (AdSwitch.enabled) {
                    CoreUtil.probe();
                }
                message.append("AdSceneId: ");
                if (AdSwitch.enabled) {
                    EnvUtil.touch();
                    ProcessUtil.probe();
                    SensorsHooks.ping();
                    ProcessUtil.poll();
                }
                // getUrl supplies the scene id, so the warning reads "AdSceneId: " followed by
                // that value. It is logged next to resolveText and a fixed Chinese hint asking to
                // check the channel or configuration.
                String sceneId = adLoader.getUrl();
                if (AdSwitch.enabled) {
                    NoopUtils.poll();
                    AdSdkHelper.tick();
                    AdSdkHelper.poll();
                }
                message.append(sceneId);
                if (AdSwitch.enabled) {
                    SystemProbe.ping();
                }
                String text = message.toString();
                if (AdSwitch.enabled) {
                    SystemProbe.poll();
                    InfoUtil.ping();
                    WarmupUtil.tick();
                    SdkDiagnostics.check();
                    AdSdkHelper.sync();
                }
                // dispatchConfig above has already sent this same resolveText value as the
                // tracking URL of the report.
                String resolvedText = adLoader.resolveText();
                if (AdSwitch.enabled) {
                    RewardHookUtil.probe();
                    WarmupUtil.refresh();
                    ProcessUtil.poll();
                    RewardHooks.ping();
                    ProcessUtil.ping();
                }
                AppLog2.logWarn("ToSdk", new Object[]{"AdManager", text, resolvedText, "没有找到有效配置，请检查对应渠道或配置"});
                if (AdSwitch.enabled) {
                    SystemProbe.warm();
                }
            }
        }
        // A null result leaves it to the caller to report failure; this method never invokes a
        // callback itself.
        return adProvider;
    }

    public void loadAd(@NonNull Context context, @NonNull AdLoader adLoader, CacheCallback cacheCallback) {
        if (AdSwitch.enabled) {
            DialogUtil.warm();
            CoreUtil.tick();
            NoopUtils.check();
            RewardHooks.tick();
        }
        if (AdSwitch.enabled) {
            PluginHooks.ping();
            InterstitialHelper.poll();
            CommonUtil.touch();
            AdSdkHelper.warm();
        }
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            PluginHooks.touch();
        }
        if (adProvider == null) {
            notifyConfigError(cacheCallback, adLoader);
            if (AdSwitch.enabled) {
                InfoUtil.ping();
                SensorsHooks.tick();
                PluginHooks.touch();
                AdSdkHelper.touch();
                ProcessUtil.tick();
            }
            return;
        }
        adProvider.loadAd(context, adLoader, cacheCallback);
        if (AdSwitch.enabled) {
            RewardHookUtil.check();
        }
    }

    /**
     * 拉去广告
     *
     * @param context       指定环境上下文
     * @param adLoader      广告加载器配置
     * @param cacheCallback 缓存回调
     */
    public void requestAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (AdSwitch.enabled) {
            WarmupUtil.sync();
            SystemProbe.flush();
        }
        if (AdSwitch.enabled) {
            NoopUtils.sync();
            WarmupUtil.warm();
            RewardHookUtil.sync();
        }
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            NoopUtils.ping();
        }
        if (adProvider == null) {
            // Builds the same -9998 error as notifyConfigError, but inline. With a null
            // cacheCallback the failure is dropped and the method just returns.
            if (cacheCallback != null) {
                String code = String.valueOf(-9998);
                if (AdSwitch.enabled) {
                    InfoUtil.ping();
                    WarmupUtil.reset();
                    NoopUtils.tick();
                }
                AdErrorInfo adError2 = new AdErrorInfo(1, code, "no or wrong ad config");
                if (AdSwitch.enabled) {
                    AdSdkHelper.touch();
                    DialogUtil.probe();
                    SensorsHooks.poll();
                }
                // adLoader may be null here, because getAdLoader returns null for it; buildConfig
                // then yields a report with no loader fields.
                AdReportInfo adInfo = buildConfig(adLoader);
                if (AdSwitch.enabled) {
                    RewardHooks.ping();
                }
                cacheCallback.onFailed(adError2, adInfo);
                if (AdSwitch.enabled) {
                    SystemProbe.mark();
                    DialogUtil.probe();
                    RewardHookUtil.warm();
                }
            }
            return;
        }
        // When a provider resolves, the one provider call this method makes is destroyAd, with the
        // same arguments it received.
        adProvider.destroyAd(context, adLoader, cacheCallback);
        if (AdSwitch.enabled) {
            EnvUtil.touch();
            EnvUtil.touch();
            EnvUtil.touch();
            SensorsHooks.probe();
            CommonUtil.tick();
        }
    }

    /**
     * 预加载广告
     *
     * @param context       指定环境上下文
     * @param adLoader      广告加载器配置
     * @param cacheCallback 缓存回调
     */
    public void fetchAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (AdSwitch.enabled) {
            DialogUtil.check();
            SdkDiagnostics.check();
            SystemProbe.trace();
            InfoUtil.touch();
        }
        if (AdSwitch.enabled) {
            DialogUtil.sync();
            CommonUtil.probe();
            ProcessUtil.check();
        }
        // Resolves the provider the same way as loadAd; a miss goes to notifyConfigError and a hit
        // goes to preloadAd.
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            SensorsHooks.check();
            EnvUtil.touch();
            CoreUtil.check();
            WarmupUtil.sync();
        }
        if (adProvider == null) {
            notifyConfigError(cacheCallback, adLoader);
            if (AdSwitch.enabled) {
                EnvUtil.touch();
                SdkDiagnostics.tick();
                RewardHookUtil.reset();
                InterstitialHelper.probe();
            }
            return;
        }
        adProvider.preloadAd(context, adLoader, cacheCallback);
        if (AdSwitch.enabled) {
            WarmupUtil.probe();
            AdSdkHelper.probe();
            CoreUtil.probe();
            WarmupUtil.note();
        }
    }

    /**
     * 展示广告
     *
     * @param context       指定环境上下文
     * @param adLoader      广告加载器配置
     * @param cacheCallback 缓存回调
     */
    public void prepareAd(@NonNull Context context, @NonNull AdLoader adLoader, CacheCallback cacheCallback) {
        if (AdSwitch.enabled) {
            InterstitialHelper.reset();
            InterstitialHelper.trace();
        }
        if (AdSwitch.enabled) {
            DialogUtil.trace();
        }
        // Resolves the provider as the other entry points do; a hit is passed to the provider's
        // showAd.
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            DialogUtil.note();
            ProcessUtil.poll();
            DialogUtil.prime();
        }
        if (adProvider == null) {
            notifyConfigError(cacheCallback, adLoader);
            if (AdSwitch.enabled) {
                AdSdkHelper.reset();
                InterstitialHelper.note();
            }
            return;
        }
        adProvider.showAd(context, adLoader, cacheCallback);
        if (AdSwitch.enabled) {
            CommonUtil.reset();
            EnvUtil.touch();
            SdkDiagnostics.tick();
            SensorsHooks.trace();
        }
    }

    /**
     * Shared failure path for the cache-callback entry points. It builds AdErrorInfo(1, "-9998", "no
     * or wrong ad config") plus an AdReportInfo from the loader.
     */
    private void notifyConfigError(CacheCallback cacheCallback, AdLoader adLoader) {
        if (AdSwitch.enabled) {
            InterstitialHelper.prime();
            SensorsHooks.reset();
            SystemProbe.ping();
            RewardHooks.touch();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.tick();
            SystemProbe.note();
            SystemProbe.prime();
            NoopUtils.poll();
        }
        // With a null callback, only the guarded calls run and the failure is not reported to
        // anyone.
        if (cacheCallback != null) {
            // String.valueOf(-9998) yields "-9998", the code string that every -9998 failure path
            // in this class passes to AdErrorInfo.
            String code = String.valueOf(-9998);
            if (AdSwitch.enabled) {
                InfoUtil.ping();
                SensorsHooks.mark();
                DialogUtil.flush();
                InfoUtil.touch();
            }
            AdErrorInfo adError2 = new AdErrorInfo(1, code, "no or wrong ad config");
            if (AdSwitch.enabled) {
                EnvUtil.touch();
                AdSdkHelper.poll();
                NoopUtils.flush();
                DialogUtil.settle();
                RewardHooks.ping();
            }
            // buildConfig accepts a null loader and then returns an AdReportInfo with no fields set.
            AdReportInfo adInfo = buildConfig(adLoader);
            if (AdSwitch.enabled) {
                InfoUtil.ping();
            }
            cacheCallback.onFailed(adError2, adInfo);
            if (AdSwitch.enabled) {
                ProcessUtil.trace();
            }
        }
    }

    /**
     * 展示广告
     *
     * @param context       指定环境上下文
     * @param adLoader      广告加载器配置
     * @param rewardAdEvent 激励广告看完事件回调
     */
    public void showAd(Context context, AdLoader adLoader, RewardEventListener rewardAdEvent) {
        // Overload for rewarded events. On failure the error goes to rewardAdEvent.dispatchAdEvent
        // instead of onFailed; on success the listener itself is handed to the provider's initAd.
        if (AdSwitch.enabled) {
            RewardHooks.touch();
            CommonUtil.mark();
        }
        if (AdSwitch.enabled) {
            NoopUtils.trace();
        }
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            EnvUtil.touch();
            InterstitialHelper.poll();
            InterstitialHelper.settle();
            PluginHooks.touch();
        }
        if (adProvider == null) {
            // A null listener means the failure is not reported, and the method returns quietly.
            if (rewardAdEvent != null) {
                String code = String.valueOf(-9998);
                if (AdSwitch.enabled) {
                    RewardHooks.touch();
                }
                AdErrorInfo adError2 = new AdErrorInfo(1, code, "no or wrong ad config");
                if (AdSwitch.enabled) {
                    SystemProbe.note();
                    RewardHookUtil.refresh();
                }
                AdReportInfo adInfo = buildConfig(adLoader);
                if (AdSwitch.enabled) {
                    RewardHookUtil.ping();
                }
                rewardAdEvent.dispatchAdEvent(adError2, adInfo);
                if (AdSwitch.enabled) {
                    RewardHooks.ping();
                    CommonUtil.poll();
                    SdkDiagnostics.touch();
                    RewardHookUtil.tick();
                }
            }
            return;
        }
        adProvider.initAd(context, adLoader, rewardAdEvent);
        if (AdSwitch.enabled) {
            CommonUtil.warm();
            InterstitialHelper.idle();
        }
    }

    /**
     * 展示广告
     *
     * @param context       指定环境上下文
     * @param adLoader      广告加载器配置
     * @param cacheCallback 缓存回调
     */
    public void showAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        // Same resolution as the reward overload, but a hit passes the CacheCallback to initAd and
        // a miss goes through notifyConfigError.
        if (AdSwitch.enabled) {
            SensorsHooks.note();
            NoopUtils.mark();
        }
        if (AdSwitch.enabled) {
            SdkDiagnostics.tick();
        }
        AdProvider adProvider = getAdLoader(adLoader);
        if (AdSwitch.enabled) {
            RewardHooks.ping();
        }
        if (adProvider == null) {
            notifyConfigError(cacheCallback, adLoader);
            if (AdSwitch.enabled) {
                RewardHooks.touch();
                EnvUtil.touch();
                SensorsHooks.flush();
                PluginHooks.ping();
            }
            return;
        }
        adProvider.initAd(context, adLoader, cacheCallback);
        if (AdSwitch.enabled) {
            SdkDiagnostics.ping();
            NoopUtils.check();
            SensorsHooks.refresh();
            DialogUtil.flush();
            ProcessUtil.ping();
        }
    }

    /**
     * 埋点上报
     *
     * @param failedValue 上报的错误码
     * @param adLoader    广告加载器配置
     */
    public static void dispatchConfig(String failedValue, AdLoader adLoader) {
        // Within this class, only getAdLoader calls this, with "9000000075", once a queue is
        // exhausted. failedValue becomes the CTA text of the AdConfig, so that call runs
        // setCtaText("9000000075").
        if (AdSwitch.enabled) {
            SystemProbe.note();
            InterstitialHelper.check();
            SdkDiagnostics.touch();
            CoreUtil.sync();
        }
        if (AdSwitch.enabled) {
            AdSdkHelper.touch();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (AdSwitch.enabled) {
            InterstitialHelper.sync();
            SystemProbe.prime();
            SdkDiagnostics.ping();
            SystemProbe.settle();
        }
        AdConfig.Builder withCta = builder.setCtaText(failedValue);
        if (AdSwitch.enabled) {
            SensorsHooks.sync();
            WarmupUtil.flush();
            SystemProbe.check();
            SdkDiagnostics.probe();
            NoopUtils.warm();
        }
        // Field mapping: getPlacementId (trace id) to advertiser, resolveText to trackingUrl, getUrl to adId,
        // getDescription to imageUrl, getSessionKey to network, getTitle to title.
        if (adLoader != null) {
            // Each getter's result goes to its setter without a null check, so a null loader field
            // is passed on as null.
            String key = adLoader.getPlacementId();
            if (AdSwitch.enabled) {
                PluginHooks.ping();
                PluginHooks.ping();
                NoopUtils.warm();
                SensorsHooks.warm();
                CommonUtil.check();
            }
            AdConfig.Builder withAdvertiser = withCta.setAdvertiser(key);
            if (AdSwitch.enabled) {
                PluginHooks.touch();
                DialogUtil.reset();
                RewardHookUtil.flush();
            }
            String resolvedText = adLoader.resolveText();
            if (AdSwitch.enabled) {
                RewardHookUtil.mark();
                SdkDiagnostics.tick();
                WarmupUtil.mark();
                SensorsHooks.reset();
                DialogUtil.refresh();
            }
            AdConfig.Builder withTrackingUrl = withAdvertiser.setTrackingUrl(resolvedText);
            if (AdSwitch.enabled) {
                InterstitialHelper.warm();
                RewardHooks.ping();
            }
            String url = adLoader.getUrl();
            if (AdSwitch.enabled) {
                PluginHooks.ping();
            }
            AdConfig.Builder withAdId = withTrackingUrl.setAdId(url);
            if (AdSwitch.enabled) {
                InfoUtil.touch();
                InfoUtil.ping();
            }
            String description = adLoader.getDescription();
            if (AdSwitch.enabled) {
                ProcessUtil.ping();
                ProcessUtil.warm();
                PluginHooks.touch();
            }
            AdConfig.Builder withImageUrl = withAdId.setImageUrl(description);
            if (AdSwitch.enabled) {
                CoreUtil.warm();
                InfoUtil.ping();
                ProcessUtil.sync();
                SystemProbe.settle();
            }
            String sessionKey = adLoader.getSessionKey();
            if (AdSwitch.enabled) {
                CoreUtil.reset();
                InterstitialHelper.touch();
                RewardHooks.tick();
            }
            AdConfig.Builder withNetwork = withImageUrl.setNetwork(sessionKey);
            if (AdSwitch.enabled) {
                WarmupUtil.trace();
                CommonUtil.sync();
            }
            String title = adLoader.getTitle();
            if (AdSwitch.enabled) {
                SensorsHooks.check();
                EnvUtil.touch();
            }
            withNetwork.setTitle(title);
            if (AdSwitch.enabled) {
                InterstitialHelper.touch();
                RewardHooks.touch();
            }
        }
        // build() runs on withCta, the builder returned by setCtaText, not on withNetwork. The
        // loader fields reach the config only if each setter returns the builder it was called on.
        // With a null loader, only the CTA text is set.
        AdConfig adConfig = withCta.build();
        if (AdSwitch.enabled) {
            InfoUtil.touch();
            CommonUtil.warm();
        }
        // The finished config goes to AdEventReporter.reportAdEvent. This method returns nothing,
        // so callers get no sign of whether reporting worked.
        AdEventReporter.reportAdEvent(adConfig);
        if (AdSwitch.enabled) {
            SensorsHooks.probe();
            SensorsHooks.trace();
            SdkDiagnostics.check();
            SystemProbe.touch();
            RewardHooks.ping();
        }
    }

    /**
     * Converts the loader into the AdReportInfo passed to failure callbacks. Field mapping: getPlacementId to
     * adTraceId, getDescription to adScene, getUrl to adUnitId, getSessionKey to adPosId, getTitle
     * to adEntrance.
     */
    public static AdReportInfo buildConfig(AdLoader adLoader) {
        // Within this class, requestAd, notifyConfigError and the reward overload of showAd call
        // this to build the report info that goes with each -9998 failure.
        if (AdSwitch.enabled) {
            InfoUtil.touch();
            EnvUtil.touch();
            SystemProbe.warm();
        }
        if (AdSwitch.enabled) {
            DialogUtil.flush();
            RewardHooks.touch();
        }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (AdSwitch.enabled) {
            RewardHookUtil.trace();
            WarmupUtil.ping();
            PluginHooks.touch();
        }
        // For a null loader no setter runs, and build() returns an AdReportInfo with no loader fields.
        if (adLoader != null) {
            // Getter results are passed to the setters without null checks.
            String key = adLoader.getPlacementId();
            if (AdSwitch.enabled) {
                PluginHooks.touch();
                SensorsHooks.refresh();
                InfoUtil.touch();
            }
            AdReportInfo.Builder withTraceId = builder.setAdTraceId(key);
            if (AdSwitch.enabled) {
                ProcessUtil.reset();
            }
            String description = adLoader.getDescription();
            if (AdSwitch.enabled) {
                CommonUtil.check();
                NoopUtils.reset();
                SystemProbe.tick();
                SystemProbe.ping();
                SystemProbe.probe();
            }
            AdReportInfo.Builder withScene = withTraceId.setAdScene(description);
            if (AdSwitch.enabled) {
                CoreUtil.probe();
                ProcessUtil.ping();
                InterstitialHelper.reset();
                SdkDiagnostics.probe();
            }
            String url = adLoader.getUrl();
            if (AdSwitch.enabled) {
                DialogUtil.mark();
                CommonUtil.reset();
                NoopUtils.refresh();
                InterstitialHelper.refresh();
                ProcessUtil.refresh();
            }
            AdReportInfo.Builder withUnitId = withScene.setAdUnitId(url);
            if (AdSwitch.enabled) {
                CommonUtil.refresh();
                AdSdkHelper.warm();
                RewardHookUtil.note();
                AdSdkHelper.poll();
                ProcessUtil.probe();
            }
            String sessionKey = adLoader.getSessionKey();
            if (AdSwitch.enabled) {
                RewardHookUtil.prime();
                EnvUtil.touch();
                SystemProbe.poll();
                SystemProbe.mark();
                InfoUtil.ping();
            }
            AdReportInfo.Builder withPosId = withUnitId.setAdPosId(sessionKey);
            if (AdSwitch.enabled) {
                CommonUtil.flush();
                CommonUtil.poll();
            }
            String title = adLoader.getTitle();
            if (AdSwitch.enabled) {
                RewardHooks.tick();
                SdkDiagnostics.check();
                RewardHooks.tick();
                RewardHookUtil.settle();
                InterstitialHelper.flush();
            }
            withPosId.setAdEntrance(title);
            if (AdSwitch.enabled) {
                RewardHooks.ping();
                ProcessUtil.flush();
                ProcessUtil.mark();
                WarmupUtil.ping();
            }
        }
        // As in dispatchConfig, build() runs on the first builder, so the fields set through
        // withTraceId and the later builders appear only if each setter returns the builder it was
        // called on.
        AdReportInfo adInfo = builder.build();
        if (AdSwitch.enabled) {
            InterstitialHelper.mark();
            SystemProbe.reset();
            SensorsHooks.flush();
        }
        return adInfo;
    }
}
