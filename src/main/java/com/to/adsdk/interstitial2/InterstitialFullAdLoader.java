/*
 * Loads one full-screen interstitial ad through the com.bytedance.msdk mediation API and reports
 * the outcome to a CacheCallback. startLoad picks an Activity: the loader's own context if it is
 * one, otherwise the top Activity from ActivityManager2. It then builds a GMAdSlotInterstitialFull
 * carrying default GDT and Baidu options and starts GMInterstitialFullAd.loadAd with an anonymous
 * listener. The listener turns success into an InterstitialAdPresenter passed to onLoaded, and
 * failure into an AdErrorInfo passed to onFailed, while startLoad itself calls onCached as soon as
 * loadAd returns. Blocks guarded by RuntimeSwitch.enabled run only when that flag is set, and
 * every call inside them is a bare statement whose result is discarded.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialLibProbe;
import com.lib.to.reward.hk.RewardLibProbe;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.interstitial.InterstitialAdPresenter;
import com.to.adsdk.interstitial.InterstitialAdWrapper;
import com.to.adsdk.loader.LoaderProbe;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.check.CheckProbe;
import com.to.adsdk.loader.track.TrackProbe;
import com.to.adsdk.report.ReportProbe;
import com.to.adsdk.stat.StatProbe;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.base.BaseProbe;
import com.to.tosdk.config.ConfigProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.event.EventProbe;
import com.to.tosdk.page.PageProbe;
import com.to.tosdk.pl.PlProbe;
import com.to.tosdk.state.StateProbe;
import com.to.tosdk.task.TaskProbe;
import com.to.tosdk.util.support.SupportProbe;
import ad.RuntimeSwitch;
import app.activity.ActivityManager2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.support.stub.CoreProbe;

/**
 * 插屏全面广告（Interstitial Full）的广告加载器。
 */
public class InterstitialFullAdLoader extends BaseExpressAdLoader<InterstitialAdPresenter> {

    /**
     * 创建插屏广告加载器。
     *
     * @param context       上下文环境
     * @param adLoader      广告配置
     * @param cacheCallback 缓存结果回调
     */
    public InterstitialFullAdLoader(Context context, AdLoader adLoader, CacheCallback<InterstitialAdWrapper> cacheCallback) {
        // Java requires super(...) to be the first statement, so calls that must run before the
        // parent constructor are routed through the static beforeInit call in the argument list.
        super(beforeInit(context), adLoader, cacheCallback);
        // Runs only after the parent constructor has returned; with the flag off, the constructor
        // does nothing beyond super.
        if (RuntimeSwitch.enabled) {
            ToSdkProbe.ping();
            SupportProbe.ping();
            ToSdkProbe.touch();
            CheckProbe.touch();
            StatProbe.ping();
        }
    }

    // 在父类构造之前执行的受开关控制的调用
    private static Context beforeInit(Context context) {
        if (RuntimeSwitch.enabled) {
            DialogProbe.ping();
            BaseProbe.ping();
        }
        if (RuntimeSwitch.enabled) {
            CoreProbe.ping();
            CheckProbe.ping();
            SensorsProbe.ping();
            CoreProbe.touch();
        }
        // Returns the argument untouched, so the parent receives exactly the context the caller
        // passed, null included.
        return context;
    }

    /**
     * 发起插屏广告请求：配置广告参数后加载，并通过回调返回结果。
     *
     * @param callback 插屏缓存回调
     */
    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        // The raw-typed callback parameter is captured by the anonymous listener below, so the
        // same object receives onCached from this method and onLoaded or onFailed from the
        // listener.
        if (RuntimeSwitch.enabled) {
            TaskProbe.ping();
            AdSdkProbe.ping();
        }
        if (RuntimeSwitch.enabled) {
            LoaderProbe.ping();
            CoreProbe.tick();
            SystemProbe.probeHoldsLockAndParse();
            TaskProbe.touch();
        }
        // The unit id is read once from the inherited adConfig and passed to the
        // GMInterstitialFullAd constructor; this request keeps that value.
        String unitId = adConfig.resolveText();
        if (RuntimeSwitch.enabled) {
            ReportProbe.ping();
            StateProbe.ping();
            RewardLibProbe.ping();
        }

        // An application or service context fails the instanceof test and leaves activity null,
        // which triggers the fallback below.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        // 如果上下文不是 Activity，则获取最上层的 Activity
        if (activity == null) {
            // ActivityManager2 is reached through its shared getInstance object, so the fallback
            // uses whichever Activity that manager currently reports as top.
            ActivityManager2 activityManager2 = ActivityManager2.getInstance();
            if (RuntimeSwitch.enabled) {
                EventProbe.ping();
                CoreProbe.poll();
                StateProbe.touch();
            }
            activity = activityManager2.getTopActivity();
            if (RuntimeSwitch.enabled) {
                PageProbe.ping();
                SystemProbe.probeLocaleAndMax();
            }
        }

        // 1. 初始化插屏加载对象
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, unitId);
        if (RuntimeSwitch.enabled) {
            ViewProbe.ping();
            RewardProbe.ping();
            InterstitialLibProbe.ping();
            BaseProbe.touch();
        }

        // 2. 创建插屏广告的一些参数
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        if (RuntimeSwitch.enabled) {
            InterstitialLibProbe.touch();
            RewardProbe.touch();
            LoaderProbe.touch();
        }

        // 广点通model配置
        GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption();
        if (RuntimeSwitch.enabled) {
            ToSdkProbe.touch();
            CheckProbe.tick();
            SupportProbe.touch();
            AdSdkProbe.touch();
        }
        GMAdSlotGDTOption gdtOption = gdtOptionBuilder.build();
        if (RuntimeSwitch.enabled) {
            DialogProbe.touch();
        }
        // Each set call returns a builder that is stored under a new name. fullSlot is built from
        // the last one in the chain, so it carries both the GDT and the Baidu options.
        GMAdSlotInterstitialFull.Builder gdtBuilder = builder.setGMAdSlotGDTOption(gdtOption);
        if (RuntimeSwitch.enabled) {
            CheckProbe.poll();
        }
        // Baidu options come from the GMAdOptionUtil helper and are built with no further
        // settings, the same way as the GDT options.
        GMAdSlotBaiduOption.Builder baiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        if (RuntimeSwitch.enabled) {
            ConfigProbe.ping();
            RewardProbe.tick();
            DialogProbe.tick();
        }
        GMAdSlotBaiduOption baiduOption = baiduOptionBuilder.build();
        if (RuntimeSwitch.enabled) {
            SupportProbe.tick();
            AdSdkProbe.tick();
        }
        GMAdSlotInterstitialFull.Builder baiduBuilder = gdtBuilder.setGMAdSlotBaiduOption(baiduOption);
        if (RuntimeSwitch.enabled) {
            ToSdkProbe.tick();
            ToSdkProbe.poll();
            PageProbe.ping();
            PageProbe.ping();
        }
        GMAdSlotInterstitialFull fullSlot = baiduBuilder.build();
        if (RuntimeSwitch.enabled) {
            ViewProbe.touch();
            DialogProbe.poll();
            DialogProbe.sample();
            StateProbe.tick();
            RewardProbe.poll();
        }

        // The listener must exist before loadAd so it can be handed over in the same call. It
        // captures ad and callback, which is why ad is declared final.
        GMInterstitialFullAdLoadCallback loadCallback = new GMInterstitialFullAdLoadCallback() {
            {
                if (RuntimeSwitch.enabled) {
                    SystemProbe.probeRandomCompile();
                    SupportProbe.poll();
                    SupportProbe.sample();
                    PlProbe.ping();
                    CheckProbe.sample();
                }
                if (RuntimeSwitch.enabled) {
                    SystemProbe.probeThreadAndUuid();
                }
                if (RuntimeSwitch.enabled) {
                    PlProbe.touch();
                }
            }

            /**
             * 插屏广告加载成功回调
             */
            @Override
            public void onInterstitialFullAdLoad() {
                if (RuntimeSwitch.enabled) {
                    BaseProbe.tick();
                    DialogProbe.scan();
                }
                if (RuntimeSwitch.enabled) {
                    AdSdkProbe.touch();
                    RewardProbe.ping();
                }
                // The String returned here is used only as the last argument of the log line
                // below.
                String adUnitId = onResume();
                if (RuntimeSwitch.enabled) {
                    StateProbe.touch();
                    LoaderProbe.tick();
                    ToSdkProbe.sample();
                }
                AppLog2.logInfo("ToSdk", "ToGMInterstitialFullAdLoader", "loadAdFromPlatform onInterstitialFullAdLoad", adUnitId);
                if (RuntimeSwitch.enabled) {
                    EventProbe.touch();
                }
                // The presenter wraps both this loader and the ad that just loaded, so it holds
                // the same GMInterstitialFullAd instance that received fullSlot.
                InterstitialAdPresenter presenter = new InterstitialAdPresenter(InterstitialFullAdLoader.this, ad);
                if (RuntimeSwitch.enabled) {
                    BaseProbe.sample();
                    PageProbe.ping();
                }
                // Success builds its report from loadAdWithBase(ad). The failure path and the end
                // of startLoad use createLoader() instead, with no ad.
                AdReportInfo reportInfo = loadAdWithBase(ad);
                if (RuntimeSwitch.enabled) {
                    ViewProbe.touch();
                    LoaderProbe.poll();
                }
                // On this path the third argument is always passed as false.
                callback.onLoaded(presenter, reportInfo, false);
                if (RuntimeSwitch.enabled) {
                    SystemProbe.probeCoshAndBefore();
                    LoaderProbe.tick();
                }
            }

            // Cache completion from the mediation SDK makes no call on callback. Only gated probe
            // calls run here, so callers learn of success solely through onInterstitialFullAdLoad.
            @Override
            public void onInterstitialFullCached() {
                if (RuntimeSwitch.enabled) {
                    BaseProbe.poll();
                    SystemProbe.probeFormatAndCalendar();
                    TrackProbe.touch();
                    ConfigProbe.tick();
                    PlProbe.touch();
                }
                if (RuntimeSwitch.enabled) {
                    CheckProbe.trace();
                    CoreProbe.sample();
                    PageProbe.ping();
                    TrackProbe.tick();
                    ConfigProbe.poll();
                }
            }


            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (RuntimeSwitch.enabled) {
                    LoaderProbe.sample();
                    PageProbe.ping();
                    PageProbe.ping();
                    CheckProbe.scan();
                }
                if (RuntimeSwitch.enabled) {
                    SupportProbe.scan();
                    LoaderProbe.scan();
                }
                // Mirrors the success path: the returned String feeds only the error log line.
                String adUnitId = onResume();
                if (RuntimeSwitch.enabled) {
                    ConfigProbe.touch();
                    ViewProbe.tick();
                }
                AppLog2.logError("ToSdk", "ToGMInterstitialFullAdLoader", "loadAdFromPlatform onAdError", adError, adUnitId);
                if (RuntimeSwitch.enabled) {
                    TaskProbe.touch();
                    AdSdkProbe.poll();
                    PlProbe.ping();
                    TrackProbe.ping();
                }
                // AdErrorInfo wraps the SDK error, so callback.onFailed receives the project's own
                // error type rather than AdError.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (RuntimeSwitch.enabled) {
                    SensorsProbe.touch();
                    TaskProbe.ping();
                }
                AdReportInfo reportInfo = createLoader();
                if (RuntimeSwitch.enabled) {
                    SupportProbe.trace();
                }
                // The failure path builds no presenter; it reports only through onFailed.
                callback.onFailed(errorInfo, reportInfo);
                if (RuntimeSwitch.enabled) {
                    RewardProbe.sample();
                }
            }
        };
        if (RuntimeSwitch.enabled) {
            SensorsProbe.tick();
        }

        // 3. 加载插屏广告
        ad.loadAd(fullSlot, loadCallback);
        if (RuntimeSwitch.enabled) {
            RewardLibProbe.ping();
            RewardProbe.scan();
            PlProbe.ping();
        }

        // onCached is sent right after loadAd returns, without waiting for
        // onInterstitialFullAdLoad or onInterstitialFullLoadFail, so it does not mean an ad has
        // loaded.
        AdReportInfo reportInfo = createLoader();
        if (RuntimeSwitch.enabled) {
            PageProbe.ping();
            InterstitialLibProbe.tick();
            SupportProbe.mark();
        }
        callback.onCached(reportInfo);
        if (RuntimeSwitch.enabled) {
            DialogProbe.trace();
            EventProbe.tick();
            StateProbe.poll();
            ViewProbe.poll();
        }
    }

    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (RuntimeSwitch.enabled) {
            PageProbe.ping();
            BaseProbe.scan();
            TaskProbe.ping();
        }
        if (RuntimeSwitch.enabled) {
            SupportProbe.sample();
        }
        AdManager adManager = AdManager.getInstance();
        if (RuntimeSwitch.enabled) {
            ViewProbe.sample();
            CheckProbe.mark();
            ConfigProbe.sample();
            BaseProbe.trace();
            RewardLibProbe.touch();
        }
        adManager.prepareAd(context, adLoader, cacheCallback);
        if (RuntimeSwitch.enabled) {
            SensorsProbe.poll();
            RewardProbe.trace();
        }
    }
}
