/*
 * Loads one ad placement through a subclass while sharing one ad cache, one set of in-flight keys
 * and one stack of waiting loaders with every other loader in the process. release() is the entry
 * point. It turns away users flagged by TuringManager or AbnormalUserRules, then serves a valid
 * cached ad for the current or any queued placement. If another loader is already requesting the
 * same key, it parks this loader; otherwise it calls startLoad with a wrapping callback. That
 * wrapper records the start time, marks and clears the key in loadingIds, caches the loaded ad,
 * sends report events through sendRequest, retries failures via advanceQueue and initialize, and
 * resumes one parked loader after each completion. The FeatureFlags.enabled blocks run only when
 * that flag is set, and their return values are never used.
 */
package com.to.adsdk.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHook;
import com.to.adsdk.AdEventReporter;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.splash.BannerAd;
import com.app.base.common.AppLog2;
import com.to.base.network2.AdParams;
import com.to.base.network2.AdsIdentity;
import com.to.sdk.network.AdConfig;
import core.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.ad.request.config.ConfigManager;
import abnormal.user.rules.AbnormalUserRules;
import app.turing.TuringManager;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * T is the concrete ad type that CacheEntry stores and CacheCallback delivers. The three statics
 * belong to the class, not to T, so reward, full-screen, banner and native loaders all share one
 * cache, one in-flight set and one waiting stack. Entries are keyed only by the two id strings.
 * The raw BaseAdLoader and CacheEntry types in those statics are what the rawtypes suppression
 * covers.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseAdLoader<T extends AdBase> {
    /**
     * 加载中的缓存集合
     */
    private static final Set<String> loadingIds;
    /**
     * 缓存的广告，key为广告位+服务器广告位
     */
    private static final Map<String, CacheEntry> cacheMap;
    /**
     * 加载堆栈，后进先出，后面的加载优先
     */
    private static final Stack<SoftReference<BaseAdLoader>> loaderStack;

    static {
        // The shared containers are created empty once, when the class is loaded, and the final
        // fields are never reassigned. Every instance of every subclass reads and mutates these
        // same three objects.
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probe();
            InterstitialHelper.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probe();
        }
        HashSet<String> set = new HashSet<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.probe();
            RewardHook.probe();
        }
        loadingIds = set;
        HashMap<String, CacheEntry> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probe();
            com.to.adsdk.view.ProbeUtils.probe();
        }
        cacheMap = map;
        Stack<SoftReference<BaseAdLoader>> stack = new Stack<>();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.probe();
            com.to.tosdk.feedback2.ProbeUtil.probe();
            com.to.reward.hk.RewardProbe.probe();
        }
        loaderStack = stack;
    }

    /**
     * 当前广告请求参数
     */
    protected AdLoader adConfig;

    /**
     * 请求的开始时间
     */
    private long requestTime;

    /**
     * 上下文
     */
    protected Context context;

    /**
     * 缓存key
     */
    private String cacheKey;
    /**
     * 广告请求监听者
     */
    protected CacheCallback listener;

    /**
     * Stores the context, request parameters and outer listener, then computes cacheKey from
     * adConfig. adConfig has to be non-null here because it is dereferenced at once. The getters
     * further down tolerate a null adConfig only if a subclass later assigns null to the protected
     * field.
     */
    public BaseAdLoader(Context context, AdLoader adConfig, CacheCallback cacheListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.probe();
            com.to.tosdk.helper.StateUtils.probe();
            com.to.adsdk.adcore.SdkEnvironment.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probe();
            InterstitialHelper.check();
            RewardHook.check();
            com.to.adsdk.loader.interstitial.SystemProbe.probe();
            com.to.tosdk.feedback2.ProbeUtil.check();
        }
        this.context = context;
        this.adConfig = adConfig;
        this.listener = cacheListener;
        // 设置缓存key
        String itemKey = adConfig.getItemKey();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.StateUtils.check();
        }
        // resolveText supplies the second half of the key. onResume returns this same text and
        // uses it as the log tag, so log lines and the key stay aligned.
        String resolveText = this.adConfig.resolveText();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.to.sdk.network.SdkProbe.check();
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        // Example: itemKey "p1" and resolveText "s9" give cacheKey "p1#s9". This key is later used
        // for loadingIds, for cacheMap puts in the wrapper, and for removeFromCache.
        String key = makeCacheKey(itemKey, resolveText);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.check();
            com.to.tosdk.status.StatusUtil.probe();
            RewardHook.probe();
            com.to.tosdk.status.StatusUtil.check();
        }
        cacheKey = key;
    }

    /**
     * 尝试进行从缓存加载
     */
    private boolean checkLoadFromCache() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardProbe.check();
            InterstitialHelper.scan();
            com.to.adsdk.adcore.SdkEnvironment.scan();
        }
        // The lookup uses adConfig.currentItem and goes through getValidCache, which evicts a
        // stale entry. A non-null result therefore holds an ad whose AdBase.isValid() was true at
        // lookup time.
        CacheEntry<T> cacheEntry = getValidCache(adConfig.currentItem);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.check();
            com.to.adsdk.loader.interstitial.SystemProbe.scan();
            DiagnosticProbe.probe();
        }
        // A hit returns true whether or not anything is delivered. A preload that finds a cached
        // ad does no further work, and release() stops there instead of requesting again.
        if (cacheEntry != null) {
            T obj = cacheEntry.getValue();
            if (FeatureFlags.enabled) {
                DiagnosticProbe.check();
            }
            // isValid() here is this loader's preload flag (adConfig.isFinished()), not the ad's
            // own isValid().
            boolean valid = isValid();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.probe();
                com.to.tosdk.helper.StateUtils.scan();
            }
            // Only a non-preload request with a listener receives the cached ad. Without a
            // listener the hit still ends the request, and the ad stays cached.
            if (!valid && listener != null) { // 非预加载时直接回调缓存广告
                String sdkKey = onResume();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.probe();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "checkLoadFromCache", "缓存回调", sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.check();
                    com.to.adsdk.download.DownloadUtils.scan();
                    InterstitialHelper.scan();
                    com.to.adsdk.loader.WarmupHelper.scan();
                }
                // The cached object may have been loaded by another loader with the same key.
                // setAd is given this loader's adConfig before onAdReady and the callback run, so
                // the ad is delivered with the requesting loader's parameters.
                obj.setAd(adConfig);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.touch();
                }
                onAdReady(obj);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.status.StatusUtil.scan();
                    com.to.tosdk.dialog.DialogUtil.check();
                    RewardHook.scan();
                    com.to.reward.hk.RewardProbe.scan();
                }
                // The cache path always passes true as the third onLoaded argument, while a fresh
                // load forwards whatever value the subclass reported. The entry is not removed
                // from cacheMap here. The same ad object stays available to other loaders until
                // removeFromCache runs or the ad's isValid() turns false.
                listener.onLoaded(obj, cacheEntry.info, true);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PluginProbe.probe();
                    com.to.adsdk.view.ProbeUtils.check();
                    MattingUtils.probe();
                    com.to.adsdk.loader2.AdHelper.check();
                    com.to.tosdk.helper.StateUtils.touch();
                }
            }
            return true;
        }

        // A miss means the current placement had no entry, or its entry was evicted as invalid
        // during the lookup.
        return false;
    }

    /**
     * 取出等待中的加载器继续加载
     */
    private void checkLoadNext() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probe();
            DiagnosticProbe.scan();
            com.to.tosdk.runtime.RuntimeProbe.probe();
            com.to.tosdk.feedback2.ProbeUtil.probe();
            com.to.adsdk.download.DownloadUtils.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.scan();
        }
        // Only the wrapper's onLoaded and onFailed call this, so one parked loader is resumed per
        // finished request. If popAdLoader returns null, because the stack is empty or the popped
        // reference was cleared, nothing is resumed on this call.
        BaseAdLoader baseLoader = popAdLoader();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.scan();
            com.to.adsdk.loader.interstitial.SystemProbe.touch();
            com.to.adsdk.download.DownloadUtils.probe();
            AdSdkHelper.probe();
            com.to.adsdk.feed.SdkUtil.scan();
        }
        if (baseLoader != null) {
            // The tag logged here is this finishing loader's resolveText, not the resumed
            // loader's.
            String sdkKey = onResume();
            if (FeatureFlags.enabled) {
                AdSdkHelper.check();
                com.to.tosdk.thread.ThreadProbe.probe();
                MattingUtils.check();
                InterstitialHelper.touch();
            }
            AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "checkToLoadNext", sdkKey);
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.SdkUtil.probe();
            }
            // The resumed loader re-runs its whole release(), including the user checks. It may
            // now be served from the cache the finished load just filled. It may start its own
            // request if its key is no longer in loadingIds, or it may be parked again if another
            // load of its key has begun.
            baseLoader.release();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.banner.BannerProbe.check();
                InterstitialHelper.sync();
                com.to.adsdk.nativead.loader.PlatformCalls.probe();
                com.to.adsdk.loader.interstitial.SystemProbe.sync();
                DiagnosticProbe.touch();
            }
        }

    }

    /**
     * 获取下一个广告请求
     *
     * @return 请求对象
     */
    private BaseAdLoader popAdLoader() {
        if (FeatureFlags.enabled) {
            RewardHook.probe();
            com.to.reward.hk.RewardProbe.touch();
            com.to.adsdk.loader.WarmupHelper.sync();
            com.to.tosdk.thread.ThreadProbe.check();
            com.to.adsdk.nativead.loader.PlatformCalls.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.scan();
            com.to.tosdk.thread.ThreadProbe.scan();
        }
        // Returns the most recently parked loader. Example: if A was parked before B, the first
        // call yields B, the next yields A, and a third returns null because the stack is empty.
        boolean adRequest = loaderStack.isEmpty();
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.RuntimeProbe.probe();
            RewardHook.probe();
            com.to.tosdk.runtime.RuntimeProbe.probe();
            com.to.tosdk.pl.PluginProbe.check();
            com.to.tosdk.runtime.RuntimeProbe.probe();
        }
        if (!adRequest) {
            // The slot is popped before the referent is read. A reference cleared by the garbage
            // collector still uses up its slot, and that waiting request is dropped, not retried.
            SoftReference<BaseAdLoader> adLoadListener = loaderStack.pop();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.interstitial.SystemProbe.flush();
                com.to.adsdk.adcore.SdkEnvironment.probe();
                com.to.adsdk.nativead.loader.PlatformCalls.check();
                AdSdkHelper.probe();
                com.lib.sensors.SensorsProbe.probe();
            }
            if (adLoadListener != null) {
                BaseAdLoader nextAdLoader = adLoadListener.get();
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.touch();
                }
                // isNull feeds only the log line below, which records whether a popped request was
                // lost to collection.
                boolean isNull = nextAdLoader == null;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.check.probe.CheckProbe.probe();
                    com.to.reward.hk.RewardProbe.sync();
                }
                String sdkKey = onResume();
                if (FeatureFlags.enabled) {
                    RewardHook.check();
                    com.to.tosdk.feedback.WarmupUtil.check();
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.check();
                    com.to.tosdk.thread.ThreadProbe.touch();
                    com.to.tosdk.dialog.DialogUtil.touch();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "popAdLoadListener", "reference.get() == null", isNull, sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.scan();
                }
                // May return null even though the stack was not empty, when the soft referent has
                // already been collected.
                return nextAdLoader;
            }
        }
        return null;
    }

    /**
     * 加载广告：优先使用缓存，否则从广告平台加载
     */
    public void release() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.check();
            com.to.tosdk.dialog.DialogUtil.sync();
            InterstitialHelper.flush();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.refresh();
            com.to.adsdk.nativead.loader.PlatformCalls.scan();
            com.to.adsdk.adcore.SdkEnvironment.probe();
            com.to.adsdk.view.ProbeUtils.probe();
            com.to.tosdk.helper.StateUtils.sync();
        }
        // 判断到异常用户、异常广告直接返回
        TuringManager turingUserManager = TuringManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.RuntimeProbe.probe();
            com.to.tosdk.helper.StateUtils.flush();
            com.to.tosdk.check.probe.CheckProbe.check();
        }
        // Two gates run before any cache lookup, first TuringManager.isSdkAllowed and then
        // AbnormalUserRules.isAbnormalAdUser. Failing either ends the call without touching
        // loadingIds, cacheMap or loaderStack. Because no load completes, checkLoadNext is not
        // called and parked loaders stay parked.
        boolean sdkAllowed = turingUserManager.isSdkAllowed();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.scan();
            com.to.tosdk.feedback.WarmupUtil.scan();
            com.to.adsdk.nativead.loader.PlatformCalls.touch();
        }
        if (!sdkAllowed) {
            if (listener != null) {
                // -9989 marks the first gate and -9990 the second. Both are sent with error type
                // 1, so a listener can tell the two rejections apart only by the code.
                String errorCode = String.valueOf(-9989);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.SdkUtil.check();
                    com.to.tosdk.dialog.DialogUtil.flush();
                    AdSdkHelper.scan();
                    com.to.adsdk.loader.WarmupHelper.flush();
                }
                // When there is no listener, the rejection is silent: nothing is reported and
                // nothing is logged on this path.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "user abnormal");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.tosdk.pl.PluginProbe.check();
                }
                // AdManager.buildConfig derives the report info from adConfig, so the failure
                // carries the same request details a normal load would.
                AdReportInfo adDataReportInfo = AdManager.buildConfig(adConfig);
                if (FeatureFlags.enabled) {
                    InterstitialHelper.refresh();
                    com.to.adsdk.loader2.AdHelper.touch();
                    com.to.adsdk.loader.WarmupHelper.refresh();
                    com.to.adsdk.loader.banner.BannerProbe.scan();
                }
                listener.onFailed(adErrorInfo, adDataReportInfo);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.check();
                    com.to.adsdk.feed.SdkUtil.scan();
                }
            }
            return;
        }

        // This second gate is reached only when the SDK is allowed, so a user failing both checks
        // always gets -9989.
        AbnormalUserRules abnormalUserRules = AbnormalUserRules.getInstance();
        if (FeatureFlags.enabled) {
            RewardHook.check();
            com.to.tosdk.runtime.RuntimeProbe.probe();
        }
        boolean abnormalAdUser = abnormalUserRules.isAbnormalAdUser();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.flush();
        }
        if (abnormalAdUser) {
            if (listener != null) {
                String errorCode = String.valueOf(-9990);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.banner.BannerProbe.touch();
                    DiagnosticProbe.sync();
                    com.to.adsdk.loader2.AdHelper.sync();
                    com.lib.sensors.SensorsProbe.check();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, errorCode, "ad abnormal");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.scan();
                    com.to.adsdk.view.ProbeUtils.touch();
                    InterstitialHelper.warm();
                    com.lib.sensors.SensorsProbe.scan();
                }
                AdReportInfo adDataReportInfo = AdManager.buildConfig(adConfig);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.probe();
                    DiagnosticProbe.flush();
                    com.to.adsdk.feed.SdkUtil.probe();
                    com.to.adsdk.loader2.AdHelper.flush();
                    com.to.adsdk.view.ProbeUtils.probe();
                }
                listener.onFailed(adErrorInfo, adDataReportInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.flush();
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                    com.to.adsdk.feed.SdkUtil.scan();
                }
            }
            return;
        }

        // 如果命中缓存则直接返回
        boolean isLoadFromCache = checkLoadFromCache();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.refresh();
        }
        if (isLoadFromCache) {
            return;
        }
        // 存在多个广告位,则进行轮询缓存查找
        LinkedList<AdsIdentity> queue = adConfig.queue;
        if (queue != null) {
            boolean empty = queue.isEmpty();
            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorsProbe.touch();
                com.to.adsdk.download.DownloadUtils.sync();
                com.to.tosdk.feedback.WarmupUtil.touch();
            }
            if (!empty) {
                Iterator<AdsIdentity> iterator = queue.iterator();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.thread.ThreadProbe.sync();
                    com.to.adsdk.nativead.loader.PlatformCalls.warm();
                    com.to.adsdk.loader2.AdHelper.refresh();
                    com.to.tosdk.feedback2.ProbeUtil.check();
                    DiagnosticProbe.refresh();
                }
                // The loop stops at the first cached identity. Example: with queue [x, y, z] where
                // only y and z are cached, y is chosen and z is never looked up.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.probe();
                        RewardHook.check();
                        com.to.tosdk.runtime.RuntimeProbe.probe();
                        com.to.adsdk.loader.banner.BannerProbe.sync();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AdsIdentity adsId = iterator.next();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.check.probe.CheckProbe.scan();
                        com.to.adsdk.feed.SdkUtil.touch();
                        com.to.sdk.network.SdkProbe.probe();
                        com.to.tosdk.feedback2.ProbeUtil.check();
                        com.to.tosdk.status.StatusUtil.touch();
                    }
                    // getValidCache may evict expired entries for queue identities as it walks, so
                    // scanning the queue can shrink cacheMap even when nothing usable is found.
                    CacheEntry<T> entry = getValidCache(adsId);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.poll();
                        com.to.adsdk.loader.banner.BannerProbe.flush();
                        com.to.adsdk.feed.SdkUtil.check();
                        DiagnosticProbe.warm();
                        com.to.tosdk.thread.ThreadProbe.flush();
                    }
                    // 如果存在缓存,则以已缓存的广告位进行加载
                    if (entry != null) {
                        AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.feed.SdkUtil.touch();
                            com.to.adsdk.adcore.SdkEnvironment.check();
                            com.to.tosdk.dialog.DialogUtil.refresh();
                            com.to.adsdk.download.DownloadUtils.scan();
                            com.to.tosdk.pl.PluginProbe.probe();
                        }
                        // setCurrentItem changes adConfig in place to the placement that has a cached
                        // ad. cacheKey was fixed in the constructor and is not recomputed, so
                        // loadingIds and cacheMap bookkeeping for this loader still use the
                        // original key.
                        adConfig.setCurrentItem(adsId);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.banner.BannerProbe.refresh();
                            com.to.adsdk.view.ProbeUtils.sync();
                            AdSdkHelper.touch();
                        }
                        // release passes the outer listener to initialize, not a wrapper. Within
                        // this class, this path therefore neither marks loadingIds nor calls
                        // checkLoadNext. What initialize does with the switched placement is up to
                        // the subclass.
                        initialize(context, adConfig, listener);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogUtil.warm();
                        }
                        return;
                    }
                }
            }
        }

        // 如果相同key正在加载中,则放入队列等待请求
        boolean contains = loadingIds.contains(cacheKey);
        if (FeatureFlags.enabled) {
            MattingUtils.scan();
            InterstitialHelper.poll();
        }
        if (contains) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.probe();
                com.to.adsdk.loader.WarmupHelper.warm();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.check();
                com.to.sdk.network.SdkProbe.sync();
                com.to.tosdk.feedback.WarmupUtil.sync();
            }
            // isValid() is read once for the log message and again for the decision. Both reads go
            // through adConfig.isFinished(), so they agree unless adConfig changes between them.
            boolean valid = isValid();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.tick();
                com.to.adsdk.loader.banner.BannerProbe.warm();
                com.to.adsdk.nativead.loader.PlatformCalls.ping();
                RewardHook.scan();
            }
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SdkProbe.flush();
                com.to.reward.hk.RewardProbe.flush();
            }
            String message = "是否预加载: " + valid;
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.touch();
                com.to.adsdk.download.DownloadUtils.flush();
            }
            String sdkKey = onResume();
            if (FeatureFlags.enabled) {
                com.to.tosdk.status.StatusUtil.sync();
            }
            AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "load", message, "当前相同id正在加载中...", sdkKey);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.scan();
                com.lib.sensors.SensorsProbe.sync();
            }
            valid = isValid();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.SdkUtil.touch();
                com.to.tosdk.dialog.DialogUtil.poll();
                com.to.tosdk.dialog.DialogUtil.tick();
                RewardHook.scan();
                com.to.adsdk.loader2.AdHelper.touch();
            }
            // A non-preload request is parked on loaderStack and re-runs release() when some later
            // load finishes. A preload is dropped, because a successful in-flight load stores its
            // ad under this same key anyway.
            if (!valid) {
                addAdLoader(this);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.adsdk.loader.WarmupHelper.poll();
                }
            }
            return;
        }

        // Reached only when no cache matched and no request with this key is in flight, so this is
        // the only path that starts a new platform request.
        String sdkKey = onResume();
        if (FeatureFlags.enabled) {
            MattingUtils.touch();
            com.to.adsdk.loader2.AdHelper.check();
            com.to.tosdk.check.probe.CheckProbe.touch();
            com.to.adsdk.loader2.AdHelper.warm();
        }
        AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "load", "没匹配到缓存，从广告平台加载", sdkKey);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.poll();
            RewardHook.probe();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.touch();
            com.to.tosdk.feedback.WarmupUtil.flush();
        }

        // The subclass reports through this wrapper, handed to it by startLoad. Each callback does
        // the shared bookkeeping first and then forwards to the outer listener. If a subclass
        // never calls onCached, the key never enters loadingIds, so same-key loaders are not
        // parked, and the load time reported later is 0.
        CacheCallback extraListener = new CacheCallback<T>() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.check();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PluginProbe.check();
                    RewardHook.scan();
                    com.to.tosdk.status.StatusUtil.sync();
                    com.to.tosdk.feedback.WarmupUtil.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.refresh();
                    com.to.adsdk.nativead.loader.PlatformCalls.probe();
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                    MattingUtils.sync();
                }
            }

            // Runs when the subclass signals that its platform request has started. It stamps
            // requestTime for reportLoadTime, sends event 9000000038 through loadAdUnit, and marks
            // cacheKey as in flight. From then on, other loaders with the same key park behind
            // this one instead of sending a duplicate request.
            @Override
            public void onCached(AdReportInfo adReport) {
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.refresh();
                    InterstitialHelper.tick();
                    com.to.adsdk.feed.SdkUtil.touch();
                    com.lib.sensors.SensorsProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                }
                String sdkKey = BaseAdLoader.this.onResume();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.sync();
                    DiagnosticProbe.poll();
                    com.to.adsdk.loader.WarmupHelper.probe();
                    com.to.adsdk.download.DownloadUtils.touch();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "onAdRequest", sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.ping();
                    com.to.adsdk.feed.SdkUtil.probe();
                }
                // requestTime is an instance field, so each loader times only its own request,
                // even when several run at once.
                long currentTimeMillis = System.currentTimeMillis();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.warm();
                    AdSdkHelper.check();
                }
                requestTime = currentTimeMillis;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.sync();
                    com.to.tosdk.dialog.DialogUtil.mark();
                }
                // The start event is built and sent before the key is added to loadingIds. Its
                // fields come from adConfig as it stands at this moment.
                loadAdUnit("9000000038");
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorsProbe.refresh();
                    AdSdkHelper.sync();
                    InterstitialHelper.ping();
                }
                Set<String> set = loadingIds;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warm();
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.flush();
                    com.lib.sensors.SensorsProbe.warm();
                }
                String cacheKey = BaseAdLoader.this.cacheKey;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.probe();
                    DiagnosticProbe.refresh();
                    com.to.tosdk.feedback.WarmupUtil.poll();
                    com.to.reward.hk.RewardProbe.refresh();
                    com.to.tosdk.thread.ThreadProbe.refresh();
                }
                // Adding a key that is already present leaves the set unchanged. A second onCached
                // for the same key is harmless to loadingIds, but it still resets requestTime and
                // sends another start event.
                set.add(cacheKey);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.StateUtils.check();
                }
                // The outer listener hears onCached only after the key is marked, so any loader it
                // starts with the same key is parked.
                if (listener != null) {
                    listener.onCached(adReport);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.check();
                        com.to.sdk.network.SdkProbe.warm();
                        com.to.adsdk.loader.interstitial.SystemProbe.warm();
                    }
                }
            }

            // The steps run in order: attach network info, report the load time, release the key,
            // cache the ad, deliver it unless this is a preload, and finally resume one parked
            // loader. Because the ad is cached before checkLoadNext, a resumed loader with the
            // same key can be served from cache.
            @Override
            public void onLoaded(T ad, AdReportInfo adReport, boolean isShown) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    com.to.reward.hk.RewardProbe.probe();
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.adsdk.loader.WarmupHelper.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.poll();
                    com.to.adsdk.feed.SdkUtil.touch();
                    com.to.tosdk.dialog.DialogUtil.reset();
                    com.to.adsdk.loader2.AdHelper.warm();
                }
                String sdkKey = BaseAdLoader.this.onResume();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.ping();
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.tosdk.feedback.WarmupUtil.check();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "onAdLoaded", sdkKey);
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorsProbe.poll();
                    InterstitialHelper.mark();
                    com.to.sdk.network.SdkProbe.sync();
                    MattingUtils.sync();
                    com.to.tosdk.status.StatusUtil.refresh();
                }
                // buildAdData returns null for a null ad or for an ad of none of its four handled
                // types. In that case setNetworkInfo is skipped and the ad is cached without it.
                AdParams adParams = buildAdData(ad, adReport);
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.touch();
                    com.to.sdk.network.SdkProbe.tick();
                }
                // setNetworkInfo runs before the ad is stored, so the cached object already
                // carries the AdParams when another loader picks it up.
                if (ad != null && adParams != null) {
                    ad.setNetworkInfo(adParams);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.PluginProbe.probe();
                        MattingUtils.refresh();
                    }
                }
                // reportLoadTime consumes requestTime. The duration covers the span from this
                // loader's onCached to this point.
                reportLoadTime(adReport);
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.ping();
                    InterstitialHelper.count();
                    com.to.tosdk.status.StatusUtil.touch();
                    com.to.adsdk.loader.interstitial.SystemProbe.poll();
                }
                Set<String> set = loadingIds;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial.SystemProbe.mark();
                    RewardHook.scan();
                }
                String cacheKey = BaseAdLoader.this.cacheKey;
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.warm();
                    AdSdkHelper.probe();
                    com.to.adsdk.adcore.SdkEnvironment.check();
                }
                // Removing the key before caching lets the resumed loader, and any new loader,
                // start a fresh request for it instead of parking. Removing an absent key does
                // nothing.
                set.remove(cacheKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.mark();
                    com.to.tosdk.feedback.WarmupUtil.ping();
                    com.to.adsdk.loader.banner.BannerProbe.poll();
                }
                String cachedSdkKey = BaseAdLoader.this.onResume();
                if (FeatureFlags.enabled) {
                    MattingUtils.warm();
                    InterstitialHelper.reset();
                    com.lib.sensors.SensorsProbe.tick();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告缓存起来", cachedSdkKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.banner.BannerProbe.flush();
                }
                // The entry stores the ad together with this load's report info.
                // checkLoadFromCache later hands that info to the listener on a cache hit.
                CacheEntry<T> entry = new CacheEntry<>(ad, adReport);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    com.to.adsdk.view.ProbeUtils.probe();
                    RewardHook.check();
                    com.to.tosdk.pl.PluginProbe.probe();
                }
                Map<String, CacheEntry> map = cacheMap;
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.warm();
                    RewardHook.check();
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                }
                String entryKey = BaseAdLoader.this.cacheKey;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.clear();
                    com.to.adsdk.loader.banner.BannerProbe.sync();
                    com.to.adsdk.nativead.loader.PlatformCalls.count();
                }
                // put replaces any earlier entry under the same key, so only the newest ad per
                // cacheKey is kept. The ad stays cached even after it is delivered below.
                map.put(entryKey, entry);
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.tick();
                    AdSdkHelper.flush();
                    RewardHook.check();
                    com.to.tosdk.helper.StateUtils.refresh();
                    InterstitialHelper.scan();
                }
                // A preload stops after caching. The ad waits in cacheMap until a later loader
                // whose lookup key matches takes it through checkLoadFromCache or the queue scan.
                boolean preload = BaseAdLoader.this.isValid();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.status.StatusUtil.touch();
                }
                if (!preload) {
                    if (listener != null) {
                        String callbackSdkKey = BaseAdLoader.this.onResume();
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.probe();
                            com.to.adsdk.nativead.loader.PlatformCalls.sync();
                            com.to.adsdk.loader.WarmupHelper.mark();
                            com.to.adsdk.adcore.SdkEnvironment.probe();
                            DiagnosticProbe.check();
                        }
                        AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告回调", callbackSdkKey);
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.flush();
                        }
                        // isShown is forwarded exactly as the subclass reported it. Only the cache
                        // path forces it to true.
                        listener.onLoaded(ad, adReport, isShown);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.interstitial.SystemProbe.count();
                            com.to.tosdk.pl.PluginProbe.check();
                            com.to.adsdk.adcore.SdkEnvironment.probe();
                            com.to.adsdk.loader.interstitial.SystemProbe.reset();
                            com.to.adsdk.loader2.AdHelper.ping();
                        }
                    }
                }
                // Runs after every successful load, preload or not, so one waiting loader is
                // resumed per load. The loader taken is whatever sits on top of the shared stack,
                // which may have a different cache key from this one. onFailed also calls this,
                // so a failure resumes one waiting loader too.
                checkLoadNext();
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SdkProbe.mark();
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.warm();
                    com.to.adsdk.feed.SdkUtil.probe();
                    com.to.tosdk.thread.ThreadProbe.warm();
                }
            }

            // Reports the error and releases the key first. The retry started by initialize, and
            // any loader resumed by checkLoadNext, are then not blocked by this attempt's
            // in-flight mark.
            @Override
            public void onFailed(AdErrorInfo errorInfo, AdReportInfo adReport) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.status.StatusUtil.touch();
                    com.to.sdk.network.SdkProbe.poll();
                    com.to.adsdk.loader2.AdHelper.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.warm();
                    com.to.tosdk.status.StatusUtil.flush();
                }
                String sdkKey = BaseAdLoader.this.onResume();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial.SystemProbe.poll();
                }
                AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "onAdError", errorInfo, sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial.SystemProbe.scan();
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                    com.to.tosdk.status.StatusUtil.scan();
                    com.to.reward.hk.RewardProbe.warm();
                }
                // The error report is sent for every failure, including ones that are retried. N
                // attempts that fail produce N error events but at most one onFailed to the
                // listener.
                reportError(errorInfo);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.probe();
                    RewardHook.probe();
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                }
                Set<String> set = loadingIds;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.SdkUtil.touch();
                }
                String cacheKey = BaseAdLoader.this.cacheKey;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial.SystemProbe.scan();
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.refresh();
                    MattingUtils.flush();
                }
                set.remove(cacheKey);
                if (FeatureFlags.enabled) {
                    MattingUtils.sync();
                    com.to.adsdk.loader.interstitial.SystemProbe.tick();
                }
                // When advanceQueue returns true, initialize runs again with the same, now
                // advanced, adConfig and the outer listener, and the listener is not told about
                // this failure. When it returns false, the listener receives the original
                // errorInfo and report.
                boolean isRetryable = adConfig.advanceQueue();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader2.AdHelper.check();
                }
                if (isRetryable) { // 重试
                    initialize(context, adConfig, listener);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.PluginProbe.check();
                        com.to.adsdk.loader.interstitial.SystemProbe.ping();
                        com.to.tosdk.feedback.WarmupUtil.tick();
                    }
                } else { // 不重试则通知失败
                    if (listener != null) {
                        listener.onFailed(errorInfo, adReport);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogUtil.mark();
                            com.to.tosdk.dialog.DialogUtil.count();
                            InterstitialHelper.scan();
                            com.to.tosdk.pl.PluginProbe.check();
                        }
                    }
                }
                // checkLoadNext runs on both branches, so a parked loader is resumed even while a
                // retry has just been started.
                checkLoadNext();
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.ping();
            MattingUtils.poll();
            DiagnosticProbe.refresh();
            com.to.tosdk.check.probe.CheckProbe.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.reset();
        }
        // The wrapper exists only from this point on. Results a subclass reports through
        // extraListener get the caching, timing and queue handling above; anything sent straight
        // to listener bypasses them.
        startLoad(extraListener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.touch();
            com.lib.sensors.SensorsProbe.ping();
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
    }

    /**
     * 获取 Ad 对象的请求参数
     *
     * @return 参数对象
     */
    public AdLoader getAdUnitId() {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsProbe.mark();
            com.to.adsdk.nativead.loader.PlatformCalls.reset();
            InterstitialHelper.clear();
        }
        if (FeatureFlags.enabled) {
            MattingUtils.tick();
            DiagnosticProbe.check();
        }
        // Returns the live adConfig object held by this loader, so callers see later
        // setCurrentItem and advanceQueue changes made through it.
        return adConfig;
    }

    public String getAdSource() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.check();
            InterstitialHelper.update();
            com.to.tosdk.helper.StateUtils.warm();
            com.to.tosdk.dialog.DialogUtil.update();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.check();
            com.to.tosdk.dialog.DialogUtil.refresh();
        }
        // Each of these getters reads a single value off adConfig and returns null when adConfig
        // is null. newRequestBuilder uses them to fill the report. This one returns getUrl, which
        // becomes the ad id field.
        AdLoader config = adConfig;
        String source;
        if (config == null) {
            source = null;
        } else {
            source = config.getUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.probe();
                com.to.reward.hk.RewardProbe.poll();
                com.to.tosdk.dialog.DialogUtil.prime();
                com.to.adsdk.view.ProbeUtils.sync();
            }
        }
        return source;
    }

    public String getAdTitle() {
        if (FeatureFlags.enabled) {
            DiagnosticProbe.ping();
            com.to.tosdk.feedback.WarmupUtil.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.tick();
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        // getTitle becomes the report's title field.
        AdLoader config = adConfig;
        String title;
        if (config == null) {
            title = null;
        } else {
            title = config.getTitle();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.check();
            }
        }
        return title;
    }

    /**
     * 移除缓存广告
     */
    public void removeFromCache() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.touch();
            com.to.tosdk.status.StatusUtil.check();
            com.to.adsdk.loader2.AdHelper.mark();
        }
        if (FeatureFlags.enabled) {
            RewardHook.probe();
            com.to.tosdk.feedback2.ProbeUtil.check();
            MattingUtils.ping();
            com.to.adsdk.loader.interstitial.SystemProbe.sync();
            com.to.adsdk.loader.WarmupHelper.touch();
        }
        // Removes only the entry under the constructor-time cacheKey. An entry found through the
        // queue under another placement's key stays in cacheMap. When the key is missing, nothing
        // happens.
        boolean containsKey = cacheMap.containsKey(cacheKey);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probe();
            com.to.tosdk.feedback.WarmupUtil.poll();
            com.to.tosdk.status.StatusUtil.scan();
            com.to.adsdk.feed.SdkUtil.sync();
        }
        if (containsKey) {
            cacheMap.remove(cacheKey);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.interstitial.SystemProbe.clear();
                com.to.adsdk.loader2.AdHelper.scan();
            }
        }
    }

    /**
     * 是否为预加载
     *
     * @return true,预加载；false,非预加载
     */
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.flush();
            InterstitialHelper.prime();
            com.to.adsdk.loader2.AdHelper.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.trim();
            AdSdkHelper.touch();
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.lib.sensors.SensorsProbe.warm();
            DiagnosticProbe.mark();
        }
        // Returns adConfig.isFinished(). Callers read true as a preload: a loaded ad is cached,
        // but no onLoaded reaches the listener, and a parked request is not queued. A null
        // adConfig counts as not a preload.
        AdLoader config = adConfig;
        if (config != null) {
            boolean finished = config.isFinished();
            if (FeatureFlags.enabled) {
                RewardHook.check();
                com.to.tosdk.check.probe.CheckProbe.flush();
                com.to.adsdk.feed.SdkUtil.probe();
            }
            if (finished) {
                return true;
            }
        }

        return false;
    }

    public String getAdDescription() {
        if (FeatureFlags.enabled) {
            InterstitialHelper.trim();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.touch();
            com.to.tosdk.feedback.WarmupUtil.mark();
        }
        // getDescription is written into the builder's image url field by newRequestBuilder.
        AdLoader config = adConfig;
        String description;
        if (config == null) {
            description = null;
        } else {
            description = config.getDescription();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.SdkUtil.touch();
                com.to.tosdk.runtime.RuntimeProbe.probe();
                com.to.tosdk.feedback2.ProbeUtil.check();
                DiagnosticProbe.tick();
                com.to.tosdk.check.probe.CheckProbe.refresh();
            }
        }
        return description;
    }

    public String getAdIconUrl() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.thread.ThreadProbe.warm();
            com.to.adsdk.view.ProbeUtils.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.tick();
            com.to.tosdk.helper.StateUtils.poll();
            com.to.adsdk.download.DownloadUtils.probe();
        }
        // Returns getSessionKey, which newRequestBuilder sets as the network field.
        AdLoader config = adConfig;
        String iconUrl;
        if (config == null) {
            iconUrl = null;
        } else {
            iconUrl = config.getSessionKey();
            if (FeatureFlags.enabled) {
                InterstitialHelper.pulse();
                com.to.adsdk.download.DownloadUtils.ping();
            }
        }
        return iconUrl;
    }

    public String getAdButtonText() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.probe.CheckProbe.warm();
            com.to.reward.hk.RewardProbe.tick();
            com.to.adsdk.nativead.loader.PlatformCalls.clear();
            MattingUtils.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.update();
            com.to.tosdk.pl.PluginProbe.probe();
        }
        // Returns getPlacementId, which newRequestBuilder sets as the advertiser field.
        AdLoader config = adConfig;
        String buttonText;
        if (config == null) {
            buttonText = null;
        } else {
            buttonText = config.getPlacementId();
            if (FeatureFlags.enabled) {
                DiagnosticProbe.count();
            }
        }
        return buttonText;
    }

    /**
     * 添加广告加载处理器
     *
     * @param adLoader 处理器
     */
    private void addAdLoader(BaseAdLoader adLoader) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.StateUtils.tick();
            com.to.sdk.network.SdkProbe.count();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.count();
            com.to.adsdk.loader.banner.BannerProbe.sync();
            com.to.adsdk.loader.banner.BannerProbe.ping();
            DiagnosticProbe.refresh();
            com.to.adsdk.adcore.SdkEnvironment.probe();
        }
        // A null loader is logged and ignored. release always passes this, so that branch is not
        // taken from within this class.
        boolean isNull = adLoader == null;
        if (FeatureFlags.enabled) {
            MattingUtils.mark();
        }
        String sdkKey = onResume();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.reset();
            com.to.adsdk.loader.WarmupHelper.touch();
            com.to.tosdk.status.StatusUtil.refresh();
        }
        AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "addAdLoader", isNull, sdkKey);
        if (FeatureFlags.enabled) {
            MattingUtils.count();
            AdSdkHelper.flush();
            com.to.tosdk.pl.PluginProbe.probe();
            com.to.adsdk.feed.SdkUtil.sync();
            com.to.tosdk.pl.PluginProbe.check();
        }
        if (adLoader == null) {
            return;
        }
        // The stack holds the loader only softly. A parked loader that nothing else references may
        // be collected under memory pressure, and popAdLoader then drops it.
        SoftReference<BaseAdLoader> softReference = new SoftReference<>(adLoader);
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.touch();
            com.to.adsdk.loader.banner.BannerProbe.flush();
            com.to.adsdk.nativead.loader.PlatformCalls.prime();
            com.to.tosdk.helper.StateUtils.ping();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.sync();
        }
        // Stack.add appends at the top, the same end pop takes from, which gives the
        // last-in-first-out order described on loaderStack.
        loaderStack.add(softReference);
        if (FeatureFlags.enabled) {
            InterstitialHelper.verify();
            com.lib.sensors.SensorsProbe.check();
            com.to.adsdk.loader.banner.BannerProbe.mark();
            com.to.sdk.network.SdkProbe.reset();
            com.to.adsdk.loader2.AdHelper.count();
        }
    }

    /**
     * 配置缓存key是否存在数据的
     *
     * @param placeId
     * @param serverId
     * @return true，缓存有效；false，缓存无效
     */
    public static boolean isCacheValid(String placeId, String serverId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.StateUtils.mark();
            InterstitialHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.clear();
            com.to.adsdk.feed.SdkUtil.probe();
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        // Needs no loader instance and builds the same placeId#serverId key that getValidCache
        // derives from an identity.
        String cacheKey = makeCacheKey(placeId, serverId);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.reset();
            com.to.adsdk.adcore.SdkEnvironment.scan();
            com.to.tosdk.pl.PluginProbe.check();
            com.to.tosdk.helper.StateUtils.check();
        }

        // Unlike getCachedAd, this check never evicts. A stale entry stays in cacheMap and only
        // yields false. A missing key or a null value also gives false.
        CacheEntry cacheEntry = cacheMap.get(cacheKey);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.count();
            com.to.reward.hk.RewardProbe.ping();
        }
        if (cacheEntry != null) {
            Object value = cacheEntry.getValue();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.banner.BannerProbe.count();
                com.to.adsdk.adcore.SdkEnvironment.check();
                com.to.adsdk.adcore.SdkEnvironment.scan();
                com.to.tosdk.dialog.DialogUtil.pulse();
                com.to.adsdk.download.DownloadUtils.ping();
            }
            // The cast holds because the wrapper only ever stores T, and T extends AdBase.
            AdBase advertisement = (AdBase) value;
            if (advertisement != null) {
                boolean valid = advertisement.isValid();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.status.StatusUtil.touch();
                    com.to.adsdk.loader.WarmupHelper.tick();
                }
                return valid;
            }
        }
        return false;
    }

    /**
     * 取出指定key的有效缓存广告，无效则移除该缓存
     */
    private T getCachedAd(String key) {
        if (FeatureFlags.enabled) {
            RewardHook.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.check();
            com.to.adsdk.feed.SdkUtil.probe();
            MattingUtils.reset();
            com.lib.sensors.SensorsProbe.count();
        }
        // Returns the ad only while AdBase.isValid() is true. An entry whose value is null or no
        // longer valid is removed on the spot, so the next lookup for that key misses and a new
        // request can start.
        CacheEntry cacheEntry = cacheMap.get(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.warm();
            DiagnosticProbe.tick();
            com.to.tosdk.status.StatusUtil.touch();
            com.to.adsdk.feed.SdkUtil.check();
            com.to.tosdk.thread.ThreadProbe.poll();
        }
        if (cacheEntry != null) {
            Object value = cacheEntry.getValue();
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardProbe.mark();
            }
            AdBase advertisement = (AdBase) value;
            if (advertisement != null) {
                boolean valid = advertisement.isValid();
                if (FeatureFlags.enabled) {
                    RewardHook.check();
                    com.to.adsdk.download.DownloadUtils.scan();
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.poll();
                    RewardHook.check();
                }
                if (valid) {
                    // The cast to T is unchecked. With one map shared by all loader types, it
                    // relies on each key holding an ad of the type the caller expects.
                    return (T) advertisement;
                }
            }
            cacheMap.remove(key);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.reset();
            }
        }
        return null;
    }

    /**
     * 请求参数中用于日志和缓存key的标识
     */
    public String onResume() {
        if (FeatureFlags.enabled) {
            InterstitialHelper.clear();
            com.to.tosdk.helper.StateUtils.reset();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probe();
            com.to.adsdk.adcore.SdkEnvironment.scan();
            com.to.sdk.network.SdkProbe.pulse();
            DiagnosticProbe.poll();
            com.to.adsdk.download.DownloadUtils.sync();
        }
        // Returns adConfig.resolveText(), the same text that forms the second half of cacheKey. It
        // serves as the log tag throughout this class and as the placement or tracking value in
        // newRequestBuilder. It is null when adConfig is null.
        AdLoader config = adConfig;
        String text;
        if (config == null) {
            text = null;
        } else {
            text = config.resolveText();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.pulse();
                com.to.adsdk.loader.WarmupHelper.ping();
            }
        }
        return text;
    }

    public String getAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.touch();
            com.to.adsdk.feed.SdkUtil.scan();
            com.to.adsdk.loader2.AdHelper.clear();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.touch();
            com.to.adsdk.view.ProbeUtils.check();
            com.to.tosdk.helper.StateUtils.count();
        }
        // Returns getLabel, which newRequestBuilder sets as the banner url field.
        AdLoader config = adConfig;
        String placement;
        if (config == null) {
            placement = null;
        } else {
            placement = config.getLabel();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogUtil.verify();
            }
        }
        return placement;
    }

    /**
     * 按事件id构建并发送上报请求
     *
     * @param identity 事件id
     */
    protected void loadAdUnit(String identity) {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardProbe.touch();
            com.to.tosdk.helper.StateUtils.trim();
            com.lib.sensors.SensorsProbe.pulse();
            com.to.adsdk.view.ProbeUtils.scan();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.check();
            com.to.adsdk.loader.WarmupHelper.poll();
        }
        // Builds a report for event id identity, with the common fields plus the subclass's
        // onRequest additions, and sends it at once. Unlike reportLoadTime, this path does not
        // call onRequestReady.
        AdConfig.Builder builder = createRequest(identity);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probe();
            com.to.adsdk.nativead.loader.PlatformCalls.measure();
            com.to.tosdk.runtime.RuntimeProbe.probe();
            MattingUtils.verify();
        }
        sendRequest(builder);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.refresh();
        }
    }

    /**
     * 开启加载
     *
     * @param cacheListener 缓存监听器
     */
    protected abstract void startLoad(@NonNull CacheCallback<T> cacheListener);

    /**
     * 子类补充请求参数
     *
     * @param builder 请求配置参数
     */
    protected abstract void onRequest(AdConfig.Builder builder);

    /**
     * 实现该函数，可以统一处理请求数据
     *
     * @param builder 请求配置参数
     */
    protected void onRequestReady(AdConfig.Builder builder, AdReportInfo adDataReportInfo) {
        // The base version adds nothing. reportLoadTime is the only caller in this class; it calls
        // this after setDelayMillis and right before sendRequest, so an override sees the delay
        // and can still change any field.
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.warm();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.scan();
            com.to.tosdk.helper.StateUtils.verify();
            com.to.tosdk.check.probe.CheckProbe.pulse();
            com.to.tosdk.dialog.DialogUtil.count();
            com.to.tosdk.check.probe.CheckProbe.trim();
        }
    }

    /**
     * 缓存广告回调前调用
     *
     * @param ad 广告对象
     */
    protected void onAdReady(T ad) {
        // The base version leaves the ad untouched. checkLoadFromCache is the only caller here,
        // after setAd and before the cached ad reaches the listener; freshly loaded ads never pass
        // through this hook.
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.RuntimeProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.reset();
        }
    }

    /**
     * 初始化,初始化参数和资源
     *
     * @param context     上下文
     * @param config      广告请求参数
     * @param cacheResCallback 缓存监听器
     */
    protected abstract void initialize(Context context, AdLoader config, CacheCallback<T> cacheResCallback);

    /**
     * 发送请求
     */
    private void sendRequest(AdConfig.Builder requestBuilder) {
        if (FeatureFlags.enabled) {
            InterstitialHelper.ping();
            com.to.adsdk.download.DownloadUtils.probe();
            com.to.adsdk.loader.banner.BannerProbe.warm();
            com.to.adsdk.view.ProbeUtils.sync();
            com.to.adsdk.loader2.AdHelper.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probe();
            com.to.tosdk.helper.StateUtils.clear();
        }
        // Every report this class sends (start, load time and error) is built and handed to
        // AdEventReporter.reportAdEvent here, one event per call.
        AdConfig request = requestBuilder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.check();
            com.to.adsdk.loader.WarmupHelper.update();
            AdSdkHelper.check();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.refresh();
        }
        AdEventReporter.reportAdEvent(request);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.clear();
            com.to.tosdk.pl.PluginProbe.probe();
            com.to.tosdk.feedback2.ProbeUtil.check();
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.to.reward.hk.RewardProbe.count();
        }
    }

    /**
     * 创建请求参数
     *
     * @param identity 请求标识
     * @return 请求构造器
     */
    private AdConfig.Builder createRequest(String identity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.sync();
            DiagnosticProbe.mark();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.refresh();
            InterstitialHelper.mark();
            com.to.adsdk.loader2.AdHelper.reset();
        }
        // onRequest runs after the common fields are filled, so a subclass's setter calls
        // overwrite any common field they share.
        AdConfig.Builder builder = newRequestBuilder(identity);
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.scan();
            com.to.adsdk.view.ProbeUtils.probe();
            com.to.tosdk.feedback2.ProbeUtil.check();
            com.to.tosdk.thread.ThreadProbe.tick();
        }
        onRequest(builder);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.tick();
            com.to.sdk.network.SdkProbe.update();
            com.to.adsdk.nativead.loader.PlatformCalls.trim();
            com.to.tosdk.helper.StateUtils.ping();
        }
        return builder;
    }

    /**
     * 缓存key：广告位 + "#" + 服务器广告位
     */
    private static String makeCacheKey(String placeId, String serverId) {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.prime();
            com.to.adsdk.loader.WarmupHelper.clear();
            com.to.adsdk.loader.WarmupHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.scan();
            RewardHook.probe();
            com.to.tosdk.check.probe.CheckProbe.poll();
        }
        // Joins the two parts with a single '#'. Example: ("p1", "s9") gives "p1#s9", and a null
        // part becomes the text "null", so (null, "s9") gives "null#s9". Ids that contain '#' can
        // collide: ("a#b", "c") and ("a", "b#c") both give "a#b#c".
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
        builder.append(placeId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.scan();
            com.to.sdk.network.SdkProbe.trim();
        }
        builder.append("#");
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.probe.CheckProbe.tick();
        }
        builder.append(serverId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.sync();
        }
        String cacheKey = builder.toString();
        if (FeatureFlags.enabled) {
            MattingUtils.mark();
            AdSdkHelper.refresh();
        }
        return cacheKey;
    }

    /**
     * 查找广告位对应的有效缓存
     */
    private CacheEntry<T> getValidCache(AdsIdentity adsId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.update();
            com.to.adsdk.nativead.loader.PlatformCalls.verify();
            AdSdkHelper.flush();
            com.to.adsdk.loader2.AdHelper.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.prime();
            com.to.sdk.network.SdkProbe.verify();
            com.to.tosdk.check.probe.CheckProbe.touch();
            RewardHook.check();
        }
        // A null identity, for example an unset currentItem, means no lookup is made and the
        // result is a miss.
        if (adsId == null) {
            return null;
        }
        String placeId = adsId.getAdsPlatform();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.poll();
            com.to.sdk.network.SdkProbe.trim();
            com.to.adsdk.view.ProbeUtils.scan();
            com.to.tosdk.dialog.DialogUtil.inspect();
            com.to.adsdk.loader.WarmupHelper.poll();
        }
        String serverId = adsId.getUserAdsId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.probe.CheckProbe.scan();
            AdSdkHelper.refresh();
            AdSdkHelper.sync();
            com.to.tosdk.helper.StateUtils.update();
        }
        // The key comes from getAdsPlatform and getUserAdsId, not from the itemKey and resolveText
        // behind cacheKey. An identity lookup finds what the wrapper stored only when those values
        // line up.
        String cacheKey = makeCacheKey(placeId, serverId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.refresh();
        }
        CacheEntry<T> cacheEntry = cacheMap.get(cacheKey);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.warm();
        }
        boolean hasValue = cacheEntry != null;
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.StateUtils.mark();
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.ping();
            com.to.tosdk.pl.PluginProbe.check();
            com.to.adsdk.feed.SdkUtil.check();
            com.to.tosdk.feedback.WarmupUtil.update();
        }
        AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存里是否有值", hasValue, serverId);
        if (FeatureFlags.enabled) {
            RewardHook.scan();
            com.to.adsdk.loader.WarmupHelper.clear();
            com.to.adsdk.nativead.loader.PlatformCalls.reset();
        }
        // The first get only decides whether to validate. getCachedAd reads the map again and may
        // remove the entry. The method then returns the entry from the first read, which is
        // reached only when the ad was valid.
        if (cacheEntry != null) {
            T ad = getCachedAd(cacheKey);
            if (FeatureFlags.enabled) {
                com.to.tosdk.runtime.RuntimeProbe.probe();
                DiagnosticProbe.reset();
                com.to.adsdk.loader.WarmupHelper.scan();
                com.to.tosdk.runtime.RuntimeProbe.probe();
            }
            boolean hasAd = ad != null;
            if (FeatureFlags.enabled) {
                com.to.tosdk.runtime.RuntimeProbe.probe();
                com.to.tosdk.feedback2.ProbeUtil.probe();
                com.to.tosdk.check.probe.CheckProbe.ping();
            }
            AppLog2.logInfo("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存是否存在有效广告", hasAd, serverId);
            if (FeatureFlags.enabled) {
                AdSdkHelper.warm();
            }
            if (ad != null) {
                return cacheEntry;
            }
        }
        return null;
    }

    /**
     * 用当前广告信息填充请求构造器
     */
    private AdConfig.Builder newRequestBuilder(String eventId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.check();
            com.to.tosdk.feedback2.ProbeUtil.check();
            com.to.adsdk.loader.WarmupHelper.prime();
            com.to.sdk.network.SdkProbe.update();
            com.to.reward.hk.RewardProbe.reset();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.poll();
            MattingUtils.clear();
            com.to.tosdk.dialog.DialogUtil.measure();
            MattingUtils.update();
        }
        // Fills the report from adConfig through the getters. The event id goes to cta text,
        // getTitle to title, getPlacementId to advertiser, getUrl to ad id, getDescription to
        // image url, getSessionKey to network and getLabel to banner url. Null values are passed
        // through as returned.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        builder = builder.setCtaText(eventId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
        String title = getAdTitle();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.flush();
            com.to.tosdk.pl.PluginProbe.check();
        }
        builder = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.trim();
            com.to.adsdk.loader.WarmupHelper.tick();
            com.lib.sensors.SensorsProbe.warm();
        }
        String buttonText = getAdButtonText();
        if (FeatureFlags.enabled) {
            com.to.tosdk.status.StatusUtil.scan();
            com.to.tosdk.feedback.WarmupUtil.check();
            com.lib.sensors.SensorsProbe.reset();
        }
        builder = builder.setAdvertiser(buttonText);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.inspect();
            RewardHook.probe();
        }
        String source = getAdSource();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.measure();
            com.to.adsdk.loader.interstitial.SystemProbe.trim();
            InterstitialHelper.flush();
            com.to.adsdk.loader.banner.BannerProbe.refresh();
            com.to.adsdk.feed.SdkUtil.scan();
        }
        builder = builder.setAdId(source);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.poll();
            com.to.adsdk.loader2.AdHelper.check();
            com.to.adsdk.loader.interstitial.SystemProbe.pulse();
        }
        String description = getAdDescription();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.sync();
            com.to.adsdk.feed.SdkUtil.scan();
            com.to.sdk.network.SdkProbe.sample();
            com.lib.sensors.SensorsProbe.clear();
        }
        builder = builder.setImageUrl(description);
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsProbe.update();
            DiagnosticProbe.clear();
            com.to.adsdk.view.ProbeUtils.probe();
            com.to.adsdk.loader2.AdHelper.probe();
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
        String iconUrl = getAdIconUrl();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.update();
            AdSdkHelper.touch();
            AdSdkHelper.flush();
        }
        builder = builder.setNetwork(iconUrl);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.mark();
            com.to.adsdk.view.ProbeUtils.sync();
            MattingUtils.poll();
            com.to.tosdk.helper.StateUtils.prime();
        }
        String placement = getAd();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.verify();
        }
        builder = builder.setBannerUrl(placement);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.scan();
            com.to.reward.hk.RewardProbe.tick();
            com.to.tosdk.check.probe.CheckProbe.mark();
            com.to.tosdk.dialog.DialogUtil.sample();
            com.to.adsdk.loader.WarmupHelper.count();
        }
        // resolveText goes to setPlacementId for a primary config and to setTrackingUrl otherwise.
        // A null adConfig sets neither field.
        AdLoader config = adConfig;
        if (config != null) {
            boolean primary = config.isPrimary();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.tick();
                com.to.adsdk.adcore.SdkEnvironment.probe();
                com.to.tosdk.check.probe.CheckProbe.count();
            }
            if (primary) {
                String sdkKey = onResume();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                }
                builder.setPlacementId(sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.warm();
                }
            } else {
                String sdkKey = onResume();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.thread.ThreadProbe.ping();
                    com.to.tosdk.thread.ThreadProbe.warm();
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                    com.to.tosdk.helper.StateUtils.trim();
                    com.lib.sensors.SensorsProbe.prime();
                }
                builder.setTrackingUrl(sdkKey);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.SdkUtil.check();
                }
            }
        }
        return builder;
    }

    /**
     * 按广告类型生成上报用的广告数据
     */
    private AdParams buildAdData(T ad, AdReportInfo adReport) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.update();
            com.to.adsdk.download.DownloadUtils.warm();
            MattingUtils.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.count();
        }
        // Checks the ad's type in a fixed order and uses the first match: reward, full-screen,
        // banner, then native. Each asks ConfigManager for AdParams built from the ad's unit id,
        // the report info and the ad itself. A null ad fails every instanceof test, as does an ad
        // of any other type, and either case reaches the final null.
        if (ad instanceof BaseRewardAdapter) {
            ConfigManager factory = ConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.StateUtils.count();
            }
            String adId = ad.getAdUnitId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.scan();
            }
            AdParams adParams = factory.requestReward(adId, adReport, (BaseRewardAdapter) ad);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.ping();
                com.to.adsdk.loader.banner.BannerProbe.sync();
                com.lib.sensors.SensorsProbe.trim();
                com.to.adsdk.loader2.AdHelper.prime();
                MattingUtils.trim();
            }
            return adParams;
        }
        // Reached only when the ad is not a BaseRewardAdapter, so an ad of both types takes the
        // reward branch.
        if (ad instanceof BaseFullScreenAd) {
            ConfigManager factory = ConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.tick();
                com.to.adsdk.loader2.AdHelper.mark();
                com.to.tosdk.runtime.RuntimeProbe.probe();
            }
            String adId = ad.getAdUnitId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.probe();
                com.to.adsdk.download.DownloadUtils.scan();
                com.to.adsdk.loader.WarmupHelper.trim();
                com.to.adsdk.download.DownloadUtils.tick();
            }
            AdParams adParams = factory.requestFullScreen(adId, adReport, (BaseFullScreenAd) ad);
            if (FeatureFlags.enabled) {
                com.to.tosdk.status.StatusUtil.refresh();
                com.to.reward.hk.RewardProbe.clear();
                com.to.adsdk.download.DownloadUtils.probe();
            }
            return adParams;
        }
        if (ad instanceof BannerAd) {
            ConfigManager factory = ConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.tosdk.status.StatusUtil.probe();
                com.to.adsdk.adcore.SdkEnvironment.probe();
                com.to.tosdk.check.probe.CheckProbe.reset();
                com.to.adsdk.loader2.AdHelper.clear();
            }
            String adId = ad.getAdUnitId();
            if (FeatureFlags.enabled) {
                RewardHook.check();
                com.to.tosdk.runtime.RuntimeProbe.probe();
            }
            AdParams adParams = factory.requestAd(adId, adReport, (BannerAd) ad);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.check();
                com.to.tosdk.check.probe.CheckProbe.clear();
                com.to.sdk.network.SdkProbe.reset();
                com.to.tosdk.feedback.WarmupUtil.prime();
                AdSdkHelper.tick();
            }
            return adParams;
        }
        if (ad instanceof AdSdkBaseLoader) {
            ConfigManager factory = ConfigManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.prime();
                MattingUtils.pulse();
                com.to.tosdk.feedback.WarmupUtil.reset();
                com.to.tosdk.dialog.DialogUtil.track();
            }
            String adId = ad.getAdUnitId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.check();
                RewardHook.scan();
                com.to.tosdk.check.probe.CheckProbe.update();
                com.to.adsdk.download.DownloadUtils.ping();
                com.to.tosdk.feedback.WarmupUtil.clear();
            }
            AdParams adParams = factory.requestNative(adId, adReport, (AdSdkBaseLoader) ad);
            if (FeatureFlags.enabled) {
                com.to.tosdk.runtime.RuntimeProbe.probe();
                com.to.adsdk.loader.interstitial.SystemProbe.ping();
                com.to.adsdk.adcore.SdkEnvironment.scan();
                com.to.sdk.network.SdkProbe.track();
            }
            return adParams;
        }
        // A null result makes onLoaded skip setNetworkInfo. The ad is still reported, cached and
        // delivered.
        return null;
    }

    /**
     * 上报广告错误
     */
    public void reportError(AdErrorInfo errorInfo) {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardProbe.scan();
            com.to.tosdk.dialog.DialogUtil.record();
            com.to.adsdk.feed.SdkUtil.touch();
            com.to.tosdk.dialog.DialogUtil.settle();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.RewardVideoProbe.mark();
        }
        // Sends event 9000000040 with the common fields. When errorInfo is null, the report goes
        // out carrying no error codes.
        AdConfig.Builder builder = createRequest("9000000040");
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.prime();
            com.to.tosdk.check.probe.CheckProbe.scan();
            MattingUtils.flush();
            com.to.tosdk.dialog.DialogUtil.cycle();
            com.to.tosdk.dialog.DialogUtil.step();
        }
        if (errorInfo != null) {
            int type = errorInfo.getErrorType();
            if (FeatureFlags.enabled) {
                InterstitialHelper.clear();
                com.to.adsdk.loader2.AdHelper.trim();
            }
            // Type 3 (a network SDK error) sends its code as the source error code and leaves the
            // platform error code unset. Every other type sends its code as the platform error code
            // and the network's own code as the source error code.
            if (type == 3) {
                String code = errorInfo.getErrorCode();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    com.to.tosdk.pl.PluginProbe.probe();
                    com.to.tosdk.status.StatusUtil.scan();
                    com.to.adsdk.feed.SdkUtil.touch();
                }
                builder.setCategory(code);
                if (FeatureFlags.enabled) {
                    InterstitialHelper.inspect();
                }
            } else {
                String code = errorInfo.getErrorCode();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader2.AdHelper.probe();
                    com.to.tosdk.check.probe.CheckProbe.prime();
                    com.to.adsdk.nativead.loader.PlatformCalls.inspect();
                    com.to.adsdk.adcore.SdkEnvironment.scan();
                    com.to.adsdk.download.DownloadUtils.tick();
                }
                builder.setDescription(code);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.check();
                    DiagnosticProbe.prime();
                }
                String message = errorInfo.getPlatformCode();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.rewardvideo.RewardVideoProbe.tick();
                    com.to.adsdk.loader.WarmupHelper.scan();
                    com.to.adsdk.loader.WarmupHelper.touch();
                    DiagnosticProbe.trim();
                    com.to.tosdk.runtime.RuntimeProbe.probe();
                }
                builder.setCategory(message);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.trim();
                    com.to.adsdk.loader.interstitial.SystemProbe.inspect();
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    MattingUtils.update();
                    com.to.tosdk.feedback.WarmupUtil.pulse();
                }
            }
        }
        // The report is sent for every failure, whether or not the wrapper retries afterwards.
        sendRequest(builder);
        if (FeatureFlags.enabled) {
            com.to.tosdk.check.probe.CheckProbe.trim();
            com.to.tosdk.feedback.WarmupUtil.warm();
        }
    }

    /**
     * 上报广告加载时长(单位：ms)
     */
    private void reportLoadTime(AdReportInfo adDataReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.tick();
            com.to.adsdk.nativead.loader.PlatformCalls.verify();
            com.to.tosdk.helper.StateUtils.pulse();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.to.tosdk.status.StatusUtil.scan();
            com.to.adsdk.feed.SdkUtil.probe();
        }
        // Sends event 9000000039 carrying the elapsed time since onCached, in milliseconds.
        AdConfig.Builder builder = createRequest("9000000039");
        if (FeatureFlags.enabled) {
            DiagnosticProbe.tick();
        }
        long delayMillis = 0L;
        // A requestTime of 0 means no start was recorded, or it was already consumed, and the
        // delay is reported as 0. Example: onCached at 1000 ms and onLoaded at 1750 ms give 750.
        // requestTime is then reset to 0, so a second onLoaded on the same loader reports 0.
        if (requestTime != 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.interstitial.SystemProbe.measure();
                InterstitialHelper.ping();
            }
            delayMillis = currentTimeMillis - requestTime;
            requestTime = 0L;
        }
        builder.setDelayMillis(delayMillis);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.to.tosdk.helper.StateUtils.check();
            AdSdkHelper.touch();
            MattingUtils.touch();
            InterstitialHelper.measure();
        }
        // The subclass hook runs after the delay is set and before sending, so it can add fields
        // tied to this load's report info.
        onRequestReady(builder, adDataReportInfo);
        if (FeatureFlags.enabled) {
            InterstitialHelper.sync();
            com.to.tosdk.thread.ThreadProbe.warm();
            com.to.tosdk.runtime.RuntimeProbe.probe();
            com.to.tosdk.helper.StateUtils.trim();
        }
        sendRequest(builder);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.mark();
        }
    }
}
