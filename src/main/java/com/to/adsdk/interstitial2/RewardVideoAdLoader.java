/*
 * Starts one rewarded-video load through the GroMore (bytedance msdk) mediation SDK and reports
 * the result to a CacheCallback. startLoad resolves a placement id and an Activity, builds a
 * GMAdSlotRewardVideo whose custom data and options are shared by several ad networks, and calls
 * GMRewardAd.loadAd with an anonymous load callback. That callback either reports failure through
 * callback.onFailed or logs the bidding and cache-pool details, wraps the ad in a RewardVideoWrap
 * and reports it through callback.onLoaded. initialize hands the same context, loader and callback
 * to the AdManager singleton. The many blocks guarded by FeatureFlags.enabled run only when that
 * flag is true, and none of them yields a value used by the load steps around them.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;

import com.to.adsdk.rewardvideo.RewardVideoWrap;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.reward.hk.RewardUtils;
import support.FeatureFlags;
import app.activity.ActivityManager2;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loader for rewarded video, typed on RewardVideoWrap so that the cache callback passed to the
 * base class receives wrapped GMRewardAd instances. It has no fields of its own and relies on
 * adConfig, context and the report helpers inherited from BaseExpressAdLoader.
 */
public class RewardVideoAdLoader extends BaseExpressAdLoader<RewardVideoWrap> {
  /**
   * Passes its three arguments straight to BaseExpressAdLoader. The guarded blocks that follow run
   * only when FeatureFlags.enabled is true and do not touch the arguments or any state of this
   * loader.
   */
  public RewardVideoAdLoader(Context context, AdLoader adLoader,
                             CacheCallback<RewardVideoWrap> cacheCallback) {
    super(context, adLoader, cacheCallback);
    if (FeatureFlags.enabled) {
      RewardUtils.warmUp();
      com.to.tosdk.process.SystemProbe.probeCompilerCommand();
    }
    if (FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.SdkDiagnostics.collectStats();
      com.to.adsdk.loader.probe.LoaderProbe.warmupLoader();
    }
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();
      com.to.tosdk.dialog.DialogUtil.measure();
      com.to.tosdk.process.SystemProbe.probeCompilerCommand();
      com.to.tosdk.dialog.DialogUtil.dismissAll();
      com.lib.to.reward.hk.RewardHelper.warmUp();
    }
  }

  /**
   * Builds the slot and starts the load. The same callback object receives onCached synchronously
   * at the end of this method, and later onFailed or onLoaded from the anonymous
   * GMRewardedAdLoadCallback, depending on which SDK callback fires.
   */
  @Override
  protected void startLoad(@NonNull final CacheCallback callback) {
    if (FeatureFlags.enabled) {
      com.to.sdk.network.EnvProbe.generateUuids();
    }
    if (FeatureFlags.enabled) {
      com.to.adsdk.adcore.SdkEnvironment.checkFlags();
      com.to.adsdk.loader.probe.LoaderProbe.pauseLoader();
      com.to.tosdk.dialog2.ProbeUtils.probeThreads();
    }
    // Placement id for the GMRewardAd, read from the inherited adConfig. It is passed to the SDK
    // unchanged, with no check for null or empty.
    String placementId = adConfig.resolveText();
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog2.ProbeUtils.probeUuid();
      com.to.tosdk.feedback.WarmupUtil.warmCaches();
      AdConfig2.refreshConfig();
      DownloadUtils.probeCbrt();
      RewardUtils.checkState();
    }
    // GMRewardAd needs an Activity. The context given to the loader is used when it already is
    // one; otherwise the top Activity tracked by ActivityManager2 is used.
    Activity activity = null;
    if (context instanceof Activity) {
      activity = (Activity) context;
    }
    // Reached when the context is an application or service context. If ActivityManager2 also has
    // no top Activity, activity stays null and that null is what goes to GMRewardAd.
    if (activity == null) {
      ActivityManager2 activityManager = ActivityManager2.getInstance();
      if (FeatureFlags.enabled) {
        com.to.sdk.network.EnvProbe.readLocale();
        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
      }
      activity = activityManager.getTopActivity();
      if (FeatureFlags.enabled) {
        DiagnosticProbe.probeMath();
        com.to.adsdk.view.ProbeUtils.probeLayout();
        com.to.tosdk.helper.NoopUtils.inspectState();
        com.to.tosdk.diagnostics.SdkDiagnostics.runCheck();
      }
    }
    // Declared final because the anonymous callback reads it after the SDK reports a cached ad, to
    // query bidding info and to wrap it in RewardVideoWrap.
    final GMRewardAd rewardAd = new GMRewardAd(activity, placementId);
    if (FeatureFlags.enabled) {
      com.to.tosdk.helper.NoopUtils.noteStart();
      InterstitialHelper.prepare();
    }
    String adText = getAdButtonText();
    if (FeatureFlags.enabled) {
      com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
    }
    // The JSON built from the ad button text is computed once and reused as the value for every
    // network key below, so each network gets the identical string.
    String extraJson = BaseRewardAdapter.buildExtraJson(adText);
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog2.ProbeUtils.probeEnvironment();
      com.to.tosdk.feedback.WarmupUtil.warmViews();
      com.to.tosdk.dialog2.ProbeUtils.probeResources();
      com.to.tosdk.dialog.DialogUtil.lockEnvAndNextDown();
      AdConfig2.resetConfig();
    }
    // Maps network keys to the extra JSON. setCustomData receives this map only after all five
    // keys are in place.
    Map<String, String> customData = new HashMap<>();
    if (FeatureFlags.enabled) {
      com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
      InterstitialHelper.warmUp();
      com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
      com.to.adsdk.loader.probe.LoaderProbe.pollLoader();
      com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
    }
    // The keys pangle, gdt, ks, baidu and klevin each get the same extraJson. Adding a network
    // means adding a put here with the key that network expects; a repeated key would just replace
    // the earlier value.
    customData.put("pangle", extraJson);
    if (FeatureFlags.enabled) {
      com.to.adsdk.nativead.loader.PlatformCalls.computeTrigValues();
      WarmupHelper.probeLocaleAndDate();
    }
    customData.put("gdt", extraJson);
    if (FeatureFlags.enabled) {
      com.to.adsdk.loader.probe.LoaderProbe.resetLoader();
      com.to.tosdk.diagnostics.SdkDiagnostics.runCheck();
      com.to.tosdk.feedback.WarmupUtil.warmFonts();
    }
    customData.put("ks", extraJson);
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog2.ProbeUtils.probeState();
      com.to.tosdk.feedback.WarmupUtil.warmImages();
      com.lib.sensors.SensorUtils.sample();
      com.to.tosdk.info.system.SystemProbe.identityAndExp();
    }
    customData.put("baidu", extraJson);
    if (FeatureFlags.enabled) {
      RewardUtils.refresh();
      com.to.tosdk.info.system.SystemProbe.fuseAndCalendar();
      com.to.tosdk.diagnostics.SdkDiagnostics.checkMemory();
      com.to.tosdk.helper.NoopUtils.noteProgress();
      com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
    }
    customData.put("klevin", extraJson);
    if (FeatureFlags.enabled) {
      DownloadUtils.collectThreadInfo();
      InterstitialHelper.checkReady();
      DiagnosticProbe.probeNumbers();
      com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();
      com.to.tosdk.helper.NoopUtils.inspectClassLoaderState();
    }
    // Each setter result is assigned back to slotBuilder, so the chain keeps working even if a
    // setter returns a new builder instead of this one.
    GMAdSlotRewardVideo.Builder slotBuilder = new GMAdSlotRewardVideo.Builder();
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog2.ProbeUtils.probeStackTraces();
      AdConfig2.clearConfig();
    }
    // GDT and Baidu options come from GMAdOptionUtil defaults and are built with no extra settings
    // before being attached to the slot.
    GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption();
    if (FeatureFlags.enabled) {
      com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
      com.to.adsdk.nativead.loader.PlatformCalls.resetProperties();
      com.to.tosdk.helper.NoopUtils.formatCurrentDate();
    }
    GMAdSlotGDTOption gdtOption = gdtOptionBuilder.build();
    if (FeatureFlags.enabled) {
      com.to.tosdk.info.system.SystemProbe.traceCalls();
      AdSdkHelper.prepareSdk();
      com.to.adsdk.nativead.loader.PlatformCalls.initProperties();
      com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
      DownloadUtils.probeCosine();
    }
    // Attaches the GDT options built above. The Baidu options are built and attached the same way
    // just below.
    slotBuilder = slotBuilder.setGMAdSlotGDTOption(gdtOption);
    if (FeatureFlags.enabled) {
      AdSdkHelper.initSdk();
    }
    GMAdSlotBaiduOption.Builder baiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
    if (FeatureFlags.enabled) {
      InterstitialHelper.checkReady();
    }
    GMAdSlotBaiduOption baiduOption = baiduOptionBuilder.build();
    if (FeatureFlags.enabled) {
      DiagnosticProbe.probeWarnings();
      InterstitialHelper.trackState();
      DownloadUtils.probeResources();
    }
    slotBuilder = slotBuilder.setGMAdSlotBaiduOption(baiduOption);
    if (FeatureFlags.enabled) {
      com.to.tosdk.info.system.SystemProbe.calendarCheck();
    }
    // Attaches the map of network keys to JSON. The map is complete by this point because all puts
    // happened earlier in the method.
    slotBuilder = slotBuilder.setCustomData(customData);
    if (FeatureFlags.enabled) {
      AdSdkHelper.startSdk();
      AdConfig2.loadConfig();
      com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
      com.to.tosdk.pl.PlatformUtils.checkPlatform();
      com.to.tosdk.info.system.SystemProbe.formatStringAndFuse();
    }
    // The user id sent to the SDK is the decimal text of this timestamp. For example, a timestamp
    // of 12345 becomes the user id "12345". Two loads in the same timestamp unit therefore share
    // an id.
    long timeStamp = ApiRequests.getTimeStamp();
    if (FeatureFlags.enabled) {
      com.to.tosdk.process.SystemProbe.probeCompilerCommand();
      com.to.adsdk.loader.probe.LoaderProbe.cacheLoader();
      InterstitialHelper.reloadInterstitial();
      com.to.tosdk.helper.NoopUtils.clearAndNotify();
    }
    String userId = String.valueOf(timeStamp);
    if (FeatureFlags.enabled) {
      RewardUtils.syncClock();
    }
    slotBuilder = slotBuilder.setUserID(userId);
    if (FeatureFlags.enabled) {
      com.to.tosdk.helper.NoopUtils.markReady();
      InterstitialHelper.trackState();
      AdConfig2.mergeConfig();
      com.to.tosdk.dialog.DialogUtil.layoutDialog();
      AdSdkHelper.pauseSdk();
    }
    // 1: vertical
    slotBuilder = slotBuilder.setOrientation(1);
    if (FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.SdkDiagnostics.checkStorage();
      com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
      AdConfig2.validateConfig();
    }
    // The finished slot is final so it can be passed to loadAd below. Orientation 1 was set just
    // before the build.
    final GMAdSlotRewardVideo rewardVideoSlot = slotBuilder.build();
    if (FeatureFlags.enabled) {
      com.to.tosdk.info.system.SystemProbe.probeCalendar();
      com.to.adsdk.loader.probe.LoaderProbe.lockLoader();
      AdSdkHelper.stopSdk();
    }
    // Anonymous callback for this one load. It captures rewardAd and the outer callback, and it
    // reaches the loader through RewardVideoAdLoader.this.
    GMRewardedAdLoadCallback loadCallback = new GMRewardedAdLoadCallback() {
      {
        if (FeatureFlags.enabled) {
          com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
          com.to.adsdk.view.ProbeUtils.disableWarnings();
        }
        if (FeatureFlags.enabled) {
          RewardUtils.touch();
          com.to.adsdk.loader.probe.LoaderProbe.peekLoader();
          com.to.tosdk.process.SystemProbe.probeCompilerCommand();
          com.to.tosdk.helper.NoopUtils.noteIdle();
        }
        if (FeatureFlags.enabled) {
          com.to.sdk.network.EnvProbe.checkTimezone();
          com.to.tosdk.pl.PlatformUtils.detectPlatform();
        }
      }

      // Failure path. It logs the SDK error together with the placement name, converts the AdError
      // into an AdErrorInfo, and forwards it with fresh report info to callback.onFailed. No
      // RewardVideoWrap is created on this path.
      @Override
      public void onRewardVideoLoadFail(@NonNull AdError error) {
        if (FeatureFlags.enabled) {
          com.to.tosdk.pl.PlatformUtils.detectPlatform();
          com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
          DownloadUtils.probeCbrt();
        }
        if (FeatureFlags.enabled) {
          com.lib.to.reward.hk.RewardHelper.touch();
          com.to.tosdk.process.SystemProbe.probeCompilerCommand();
          com.to.tosdk.helper.NoopUtils.noteFailure();
          com.to.tosdk.diagnostics.SdkDiagnostics.collectStats();
        }
        // Despite its name, onResume here is used only for its String result, which is logged as
        // the placement name.
        String placementName = RewardVideoAdLoader.this.onResume();
        if (FeatureFlags.enabled) {
          com.to.adsdk.view.ProbeUtils.disableWarnings();
          com.to.tosdk.feedback.WarmupUtil.warmLayouts();
          com.lib.to.reward.hk.RewardHelper.touch();
          com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        // Logs at error level under the ToSdk tag with the class label ToATRewardVideoAdLoader,
        // passing the SDK AdError object and the placement name along.
        AppLog2.logError("ToSdk", "ToATRewardVideoAdLoader",
                "loadAdFromPlatform onAdError", error, placementName);
        if (FeatureFlags.enabled) {
          com.lib.to.reward.hk.RewardHelper.touch();
        }
        // Wraps the SDK error so callback.onFailed receives the loader's own error type instead of
        // the msdk AdError.
        AdErrorInfo errorInfo = new AdErrorInfo(error);
        if (FeatureFlags.enabled) {
          DiagnosticProbe.probeExpAndThread();
          AdSdkHelper.resetSdk();
          com.to.tosdk.helper.NoopUtils.noteRetry();
        }
        // Report info for the failure is taken from createLoader, the same source startLoad uses
        // for its onCached report.
        AdReportInfo reportInfo = RewardVideoAdLoader.this.createLoader();
        if (FeatureFlags.enabled) {
          com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
          com.lib.to.reward.hk.RewardHelper.touch();
          com.lib.to.reward.hk.RewardHelper.warmUp();
          com.to.tosdk.info.system.SystemProbe.cloneCalendarOnly();
          WarmupHelper.probeMath();
        }
        // Last real step on failure. Nothing after it depends on the call's result.
        callback.onFailed(errorInfo, reportInfo);
        if (FeatureFlags.enabled) {
          com.to.adsdk.loader.probe.LoaderProbe.trimLoader();
          DownloadUtils.probeCosine();
          InterstitialHelper.preloadInterstitial();
        }
      }

      // Success path. It logs up to three groups of bidding data from rewardAd (every
      // multi-bidding entry, the best entry, and every cache-pool entry), then wraps the ad and
      // calls callback.onLoaded. The logging does not change what is reported; it only reads from
      // rewardAd.
      @Override
      public void onRewardVideoCached() {
        if (FeatureFlags.enabled) {
          com.to.tosdk.info.system.SystemProbe.lockEnvAndNextDown();
        }
        if (FeatureFlags.enabled) {
          DownloadUtils.collectThreadInfo();
          com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
          com.to.tosdk.helper.NoopUtils.noteProgress();
          InterstitialHelper.cacheState();
        }
        // The placement name is fetched again here for the debug log; the failure path's value is
        // not shared.
        String placementName = RewardVideoAdLoader.this.onResume();
        if (FeatureFlags.enabled) {
          com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
          WarmupHelper.probeObjectsToString();
        }
        AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader",
                "loadAdFromPlatform onRewardVideoAdLoad", placementName);
        if (FeatureFlags.enabled) {
          com.to.adsdk.view.ProbeUtils.probeViews();
          com.to.tosdk.pl.PlatformUtils.checkPlatform();
        }
        // The multi-bidding list may be null, and then the whole group is skipped. An empty list
        // enters the loop and exits on the first hasNext check.
        List<GMAdEcpmInfo> multiBiddingEcpm = rewardAd.getMultiBiddingEcpm();
        if (FeatureFlags.enabled) {
          DownloadUtils.probeCbrt();
        }
        if (multiBiddingEcpm != null) {
          Iterator<GMAdEcpmInfo> iterator = multiBiddingEcpm.iterator();
          if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshCbrt();
          }
          // Written as an endless loop with an explicit break, equivalent to iterating the list
          // once. The guarded block after hasNext runs once more than there are entries, because
          // it also runs on the final false check.
          while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
              com.to.tosdk.helper.NoopUtils.formatCurrentDate();
              com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
              com.lib.to.reward.hk.RewardHelper.touch();
              com.to.adsdk.view.ProbeUtils.probeThreads();
              com.to.tosdk.dialog.DialogUtil.bindDialog();
            }
            if (!hasNext) {
              break;
            }
            GMAdEcpmInfo info = iterator.next();
            if (FeatureFlags.enabled) {
              com.lib.sensors.SensorUtils.sample();
              WarmupHelper.probeThreadLocale();
              InterstitialHelper.trackState();
            }
            // One debug line per entry, built from six getters in a fixed order. The label
            // AdNetworkPlatformId has no colon, so the id follows it directly. For example,
            // platform id 3, rit id "r1", bidding type 0, pre-ecpm "100", level tag "L1" and error
            // message null give "…AdNetworkPlatformId3  AdNetworkRitId:r1  ReqBiddingType:0
            // PreEcpm:100  LevelTag:L1  ErrorMsg:null", since StringBuilder appends a null String
            // as the text null.
            StringBuilder message = new StringBuilder();
            if (FeatureFlags.enabled) {
              com.to.tosdk.helper.NoopUtils.noteBuild();
              com.lib.sensors.SensorUtils.calibrate();
            }
            message.append("***多阶+client相关信息*** AdNetworkPlatformId");
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog.DialogUtil.clearPropertyAndHash();
              com.to.tosdk.helper.NoopUtils.noteRetry();
              DownloadUtils.idle();
            }
            int adNetworkPlatformId = info.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
              com.to.tosdk.feedback.WarmupUtil.warmStrings();
            }
            message.append(adNetworkPlatformId);
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              com.to.adsdk.view.ProbeUtils.probeCompiler();
            }
            message.append("  AdNetworkRitId:");
            if (FeatureFlags.enabled) {
              com.lib.sensors.SensorUtils.readAxis();
            }
            String adNetworkRitId = info.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
              com.to.adsdk.view.ProbeUtils.probeMath();
              com.lib.sensors.SensorUtils.filter();
              com.to.tosdk.dialog2.ProbeUtils.probeMemory();
            }
            message.append(adNetworkRitId);
            if (FeatureFlags.enabled) {
              DiagnosticProbe.probeMath();
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
              DownloadUtils.probeRandom();
              InterstitialHelper.refreshState();
              com.to.tosdk.helper.NoopUtils.noteCheckpoint();
            }
            message.append("  ReqBiddingType:");
            if (FeatureFlags.enabled) {
              WarmupHelper.probeDefaults();
              com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
              com.to.tosdk.dialog.DialogUtil.updateTheme();
              DiagnosticProbe.probeStrings();
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            int reqBiddingType = info.getReqBiddingType();
            if (FeatureFlags.enabled) {
              com.to.adsdk.view.ProbeUtils.probeLayout();
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              DownloadUtils.collectThreadInfo();
              AdSdkHelper.refreshSdk();
            }
            message.append(reqBiddingType);
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
            }
            message.append("  PreEcpm:");
            if (FeatureFlags.enabled) {
              com.to.adsdk.view.ProbeUtils.disableWarnings();
            }
            String preEcpm = info.getPreEcpm();
            if (FeatureFlags.enabled) {
              com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
              com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
            }
            message.append(preEcpm);
            if (FeatureFlags.enabled) {
              com.lib.to.reward.hk.RewardHelper.touch();
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
              com.to.tosdk.pl.PlatformUtils.detectPlatform();
              com.to.tosdk.pl.PlatformUtils.detectPlatform();
            }
            message.append("  LevelTag:");
            if (FeatureFlags.enabled) {
              com.to.tosdk.feedback.WarmupUtil.warmColors();
              com.to.tosdk.info.system.SystemProbe.probeZones();
            }
            String levelTag = info.getLevelTag();
            if (FeatureFlags.enabled) {
              com.lib.to.reward.hk.RewardHelper.warmUp();
            }
            message.append(levelTag);
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.detectPlatform();
            }
            message.append("  ErrorMsg:");
            if (FeatureFlags.enabled) {
              com.to.tosdk.feedback.WarmupUtil.warmAnimations();
              WarmupHelper.probeUuidBytes();
              RewardUtils.checkState();
            }
            String errorMsg = info.getErrorMsg();
            if (FeatureFlags.enabled) {
              com.to.sdk.network.EnvProbe.checkHeap();
              DiagnosticProbe.probeDates();
            }
            message.append(errorMsg);
            if (FeatureFlags.enabled) {
              com.to.adsdk.nativead.loader.PlatformCalls.computeRoots();
            }
            // The finished line is logged with the two-argument logDebug form, without the ToSdk
            // tag used elsewhere in this class.
            String line = message.toString();
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog2.ProbeUtils.probeMemory();
              com.to.tosdk.diagnostics.SdkDiagnostics.runCheck();
              com.to.tosdk.feedback.WarmupUtil.warmAll();
            }
            AppLog2.logDebug("ToATRewardVideoAdLoader", line);
            if (FeatureFlags.enabled) {
              RewardUtils.tick();
            }
          }
        }
        // Best-priced entry across real-time fill and the cache pool, per the log label. It is
        // logged in the same six-field format as the other groups, and only when it is non-null.
        GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
        if (FeatureFlags.enabled) {
          com.to.tosdk.dialog.DialogUtil.resolveStyle();
          com.to.adsdk.nativead.loader.PlatformCalls.computeFloor();
          com.to.adsdk.nativead.loader.PlatformCalls.computeCeil();
          com.to.adsdk.view.ProbeUtils.disableWarnings();
          com.to.adsdk.view.ProbeUtils.disableWarnings();
        }
        // A null best entry skips this block only; cache-list logging and the onLoaded report
        // still follow.
        if (bestEcpm != null) {
          StringBuilder message = new StringBuilder();
          if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.tosdk.dialog2.ProbeUtils.probeState();
            com.lib.to.reward.hk.RewardHelper.init();
            com.to.tosdk.helper.NoopUtils.noteIdle();
            com.lib.to.reward.hk.RewardHelper.touch();
          }
          message.append("***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId");
          if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
          }
          int adNetworkPlatformId = bestEcpm.getAdNetworkPlatformId();
          if (FeatureFlags.enabled) {
            com.to.sdk.network.EnvProbe.checkDensity();
            DownloadUtils.probeHash();
            DownloadUtils.probeCosine();
          }
          message.append(adNetworkPlatformId);
          if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHelper.warmUp();
            AdSdkHelper.initSdk();
            com.to.tosdk.helper.NoopUtils.inspectState();
            com.to.adsdk.loader.probe.LoaderProbe.warmupLoader();
          }
          message.append("  AdNetworkRitId:");
          if (FeatureFlags.enabled) {
            com.to.sdk.network.EnvProbe.checkFonts();
            com.to.tosdk.helper.NoopUtils.noteResume();
            com.lib.to.reward.hk.RewardHelper.warmUp();
            AdSdkHelper.startSdk();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
          }
          String adNetworkRitId = bestEcpm.getAdNetworkRitId();
          if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.probeDateFormatting();
          }
          message.append(adNetworkRitId);
          if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmImages();
            AdSdkHelper.releaseSdk();
          }
          message.append("  ReqBiddingType:");
          if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.loader.probe.LoaderProbe.warmupLoader();
            com.to.tosdk.helper.NoopUtils.noteCache();
            com.to.tosdk.info.system.SystemProbe.probeOffsets();
          }
          int reqBiddingType = bestEcpm.getReqBiddingType();
          if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.lib.to.reward.hk.RewardHelper.warmUp();
          }
          message.append(reqBiddingType);
          if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback.WarmupUtil.warmViews();
            com.to.tosdk.helper.NoopUtils.noteFlush();
            InterstitialHelper.measureState();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkStorage();
          }
          message.append("  PreEcpm:");
          if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHelper.touch();
            com.to.tosdk.feedback.WarmupUtil.warmDrawables();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkBattery();
            com.to.adsdk.view.ProbeUtils.probeViews();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
          }
          String preEcpm = bestEcpm.getPreEcpm();
          if (FeatureFlags.enabled) {
            com.to.sdk.network.EnvProbe.checkClock();
          }
          message.append(preEcpm);
          if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeViews();
            com.to.tosdk.dialog.DialogUtil.floorAndFormat();
            com.to.tosdk.helper.NoopUtils.noteWait();
            AdConfig2.loadConfig();
            AdConfig2.refreshConfig();
          }
          message.append("  LevelTag:");
          if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PlatformUtils.checkPlatform();
            com.lib.sensors.SensorUtils.reset();
          }
          String levelTag = bestEcpm.getLevelTag();
          if (FeatureFlags.enabled) {
            AdSdkHelper.initSdk();
            AdSdkHelper.pauseSdk();
            com.to.tosdk.dialog2.ProbeUtils.probeMemory();
            InterstitialHelper.bindState();
            com.to.adsdk.loader.probe.LoaderProbe.unlockLoader();
          }
          message.append(levelTag);
          if (FeatureFlags.enabled) {
            AdConfig2.syncConfig();
            RewardUtils.flush();
            DiagnosticProbe.probeArrays();
            com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
            com.to.tosdk.dialog.DialogUtil.prepareDialog();
          }
          message.append("  ErrorMsg:");
          if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.lib.to.reward.hk.RewardHelper.warmUp();
            com.to.tosdk.dialog2.ProbeUtils.probeMemory();
          }
          String errorMsg = bestEcpm.getErrorMsg();
          if (FeatureFlags.enabled) {
            WarmupHelper.probeSystemTime();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
            com.to.tosdk.helper.NoopUtils.formatCurrentDate();
            InterstitialHelper.unbindState();
          }
          message.append(errorMsg);
          if (FeatureFlags.enabled) {
            AdConfig2.writeConfig();
          }
          String line = message.toString();
          if (FeatureFlags.enabled) {
            com.to.adsdk.loader.probe.LoaderProbe.closeLoader();
            com.to.adsdk.view.ProbeUtils.probeViews();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.info.system.SystemProbe.probeEras();
          }
          AppLog2.logDebug("ToATRewardVideoAdLoader", line);
          if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeHypot();
            com.lib.to.reward.hk.RewardHelper.init();
          }
        }
        // Full cache-pool contents. The same null and empty handling and the same field order
        // apply as for the multi-bidding list, so all three groups can be compared line by line in
        // the log.
        List<GMAdEcpmInfo> cacheList = rewardAd.getCacheList();
        if (FeatureFlags.enabled) {
          com.to.adsdk.view.ProbeUtils.probeViews();
          com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
          com.to.sdk.network.EnvProbe.checkCpu();
          InterstitialHelper.showInterstitial();
        }
        // When cacheList is null, control goes straight to wrapping the ad. Cache logging never
        // blocks or alters the success report.
        if (cacheList != null) {
          Iterator<GMAdEcpmInfo> iterator = cacheList.iterator();
          if (FeatureFlags.enabled) {
            DownloadUtils.probeCbrt();
            com.to.adsdk.nativead.loader.PlatformCalls.computeLog();
          }
          while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
              com.lib.to.reward.hk.RewardHelper.warmUp();
            }
            if (!hasNext) {
              break;
            }
            GMAdEcpmInfo cacheInfo = iterator.next();
            if (FeatureFlags.enabled) {
              AdSdkHelper.pauseSdk();
              com.to.adsdk.loader.probe.LoaderProbe.scanLoader();
              com.to.adsdk.adcore.SdkEnvironment.checkFlags();
              com.to.adsdk.loader.probe.LoaderProbe.drainLoader();
              com.to.tosdk.info.system.SystemProbe.probeZones();
            }
            StringBuilder message = new StringBuilder();
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog2.ProbeUtils.probeLocale();
              com.to.tosdk.feedback.WarmupUtil.warmShaders();
            }
            // The field labels match the other two groups; only the leading marker text tells the
            // groups apart in the log.
            message.append("***缓存池的全部信息*** AdNetworkPlatformId");
            if (FeatureFlags.enabled) {
              AdSdkHelper.startSdk();
              com.lib.to.reward.hk.RewardHelper.warmUp();
              DownloadUtils.probeHash();
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
            }
            int adNetworkPlatformId = cacheInfo.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
              com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
              WarmupHelper.probeMathExp();
              AdConfig2.validateConfig();
            }
            message.append(adNetworkPlatformId);
            if (FeatureFlags.enabled) {
              com.to.tosdk.info.system.SystemProbe.probeWeeks();
              com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
              com.to.adsdk.adcore.SdkEnvironment.checkFlags();
              com.to.sdk.network.EnvProbe.checkUptime();
            }
            message.append("  AdNetworkRitId:");
            if (FeatureFlags.enabled) {
              com.to.tosdk.feedback.WarmupUtil.warmPools();
            }
            String adNetworkRitId = cacheInfo.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.detectPlatform();
              com.to.sdk.network.EnvProbe.checkBuild();
              InterstitialHelper.releaseInterstitial();
              com.to.tosdk.diagnostics.SdkDiagnostics.collectStats();
            }
            message.append(adNetworkRitId);
            if (FeatureFlags.enabled) {
              com.to.adsdk.nativead.loader.PlatformCalls.computePow();
              com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            }
            message.append("  ReqBiddingType:");
            if (FeatureFlags.enabled) {
              AdSdkHelper.syncSdk();
              RewardUtils.resetCounters();
              InterstitialHelper.resetState();
              com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
              com.to.tosdk.diagnostics.SdkDiagnostics.checkLocale();
            }
            int reqBiddingType = cacheInfo.getReqBiddingType();
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              DiagnosticProbe.probeCollections();
            }
            message.append(reqBiddingType);
            if (FeatureFlags.enabled) {
              com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
              AdSdkHelper.pauseSdk();
              DiagnosticProbe.probeNumbers();
            }
            message.append("  PreEcpm:");
            if (FeatureFlags.enabled) {
              AdSdkHelper.pauseSdk();
              AdSdkHelper.resetSdk();
              InterstitialHelper.warmUp();
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            String preEcpm = cacheInfo.getPreEcpm();
            if (FeatureFlags.enabled) {
              InterstitialHelper.pauseState();
              InterstitialHelper.resumeState();
            }
            message.append(preEcpm);
            if (FeatureFlags.enabled) {
              RewardUtils.verify();
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
            }
            message.append("  LevelTag:");
            if (FeatureFlags.enabled) {
              com.to.tosdk.process.SystemProbe.probeCompilerCommand();
              WarmupHelper.probeLocaleAndDate();
              AdConfig2.updateConfig();
              com.to.sdk.network.EnvProbe.generateUuids();
            }
            String levelTag = cacheInfo.getLevelTag();
            if (FeatureFlags.enabled) {
              WarmupHelper.probeLocaleAndDate();
            }
            message.append(levelTag);
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog.DialogUtil.cancelPending();
              com.to.tosdk.helper.NoopUtils.noteCache();
              com.to.tosdk.info.system.SystemProbe.traceCalls();
              com.to.tosdk.pl.PlatformUtils.detectPlatform();
              com.to.tosdk.diagnostics.SdkDiagnostics.collectStats();
            }
            message.append("  ErrorMsg:");
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
            }
            String errorMsg = cacheInfo.getErrorMsg();
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog.DialogUtil.restoreState();
              com.lib.sensors.SensorUtils.poll();
              com.to.tosdk.feedback2.ProbeUtil.probeCompiler();
              com.to.tosdk.dialog2.ProbeUtils.probeClasses();
            }
            message.append(errorMsg);
            if (FeatureFlags.enabled) {
              com.to.adsdk.nativead.loader.PlatformCalls.computeSqrt();
              com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
            }
            String line = message.toString();
            if (FeatureFlags.enabled) {
              com.to.tosdk.dialog2.ProbeUtils.probeMemory();
              DownloadUtils.probeRandom();
            }
            AppLog2.logDebug("ToATRewardVideoAdLoader", line);
            if (FeatureFlags.enabled) {
              com.to.tosdk.pl.PlatformUtils.checkPlatform();
              RewardUtils.prepare();
              com.to.adsdk.loader.probe.LoaderProbe.resumeLoader();
              InterstitialHelper.clearState();
              AdConfig2.checkConfig();
            }
          }
        }
        // The wrap holds both this loader and the loaded GMRewardAd, so the receiver of onLoaded
        // can reach the ad through its loader.
        RewardVideoWrap rewardVideoWrap = new RewardVideoWrap(RewardVideoAdLoader.this, rewardAd);
        if (FeatureFlags.enabled) {
          AdConfig2.syncConfig();
          com.to.adsdk.loader.probe.LoaderProbe.resetLoader();
        }
        // Report info for success comes from loadAdWithBase with the loaded ad, unlike the failure
        // path and onCached, which use createLoader.
        AdReportInfo reportInfo = RewardVideoAdLoader.this.loadAdWithBase(rewardAd);
        if (FeatureFlags.enabled) {
          DiagnosticProbe.probeFormat();
          com.to.tosdk.dialog2.ProbeUtils.probeTimers();
          com.to.adsdk.view.ProbeUtils.probeViews();
          com.to.tosdk.dialog.DialogUtil.inflate();
          com.to.tosdk.helper.NoopUtils.noteStart();
        }
        // The third argument is always false on this path. This is the only place a
        // RewardVideoWrap is handed to the cache callback.
        callback.onLoaded(rewardVideoWrap, reportInfo, false);
        if (FeatureFlags.enabled) {
          com.to.sdk.network.EnvProbe.checkScreen();
        }
      }

      // Only the two guarded blocks run here. No log, wrap or callback call happens on this event,
      // so success is reported only from onRewardVideoCached.
      @Override
      public void onRewardVideoAdLoad() {
        if (FeatureFlags.enabled) {
          com.lib.sensors.SensorUtils.poll();
          AdConfig2.restoreConfig();
          RewardUtils.release();
          AdConfig2.cacheConfig();
        }
        if (FeatureFlags.enabled) {
          DiagnosticProbe.probeHashes();
          com.lib.sensors.SensorUtils.unregister();
          com.to.tosdk.helper.NoopUtils.noteEnd();
        }
      }
    };
    if (FeatureFlags.enabled) {
      InterstitialHelper.checkReady();
      com.to.tosdk.pl.PlatformUtils.checkPlatform();
      AdSdkHelper.stopSdk();
      AdSdkHelper.checkSdk();
    }
    // Starts the SDK load with the built slot. The outcome arrives later through loadCallback, not
    // through this call's return.
    rewardAd.loadAd(rewardVideoSlot, loadCallback);
    if (FeatureFlags.enabled) {
      DownloadUtils.probeLog();
      AdSdkHelper.prepareSdk();
    }
    // Right after loadAd returns, report info is taken from createLoader and passed to
    // callback.onCached. This does not wait for onRewardVideoCached or onRewardVideoLoadFail, so
    // onCached does not by itself mean an ad is ready.
    AdReportInfo reportInfo = createLoader();
    if (FeatureFlags.enabled) {
      DiagnosticProbe.probeClock();
      WarmupHelper.probeRandom();
      com.lib.sensors.SensorUtils.flush();
    }
    // Last real step of startLoad. The callback thus sees onCached first, then at most one of
    // onFailed or onLoaded, depending on which SDK event fires.
    callback.onCached(reportInfo);
    if (FeatureFlags.enabled) {
      com.to.adsdk.loader.probe.LoaderProbe.closeLoader();
      com.lib.sensors.SensorUtils.register();
      com.to.tosdk.pl.PlatformUtils.checkPlatform();
      com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
    }
  }

  /**
   * Does no loading of its own. After the guarded blocks, it obtains the AdManager singleton and
   * passes the context, loader and cache callback to fetchAd unchanged.
   */
  @Override
  protected void initialize(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
    if (FeatureFlags.enabled) {
      com.to.tosdk.dialog2.ProbeUtils.probeLocale();
      com.lib.to.reward.hk.RewardHelper.touch();
      com.to.adsdk.loader.probe.LoaderProbe.openLoader();
      DownloadUtils.probeResources();
      com.to.adsdk.loader.probe.LoaderProbe.resumeLoader();
    }
    if (FeatureFlags.enabled) {
      com.to.adsdk.view.ProbeUtils.probeCompiler();
      WarmupHelper.probeObjectsToString();
      com.to.tosdk.process.SystemProbe.probeCompilerCommand();
      com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
    }
    // 加载广告
    AdManager adManager = AdManager.getInstance();
    if (FeatureFlags.enabled) {
      com.to.tosdk.pl.PlatformUtils.checkPlatform();
      com.lib.sensors.SensorUtils.register();
    }
    // The only real step in this method. What fetchAd does with the three arguments is up to
    // AdManager.
    adManager.fetchAd(context, adLoader, cacheCallback);
    if (FeatureFlags.enabled) {
      com.to.sdk.network.EnvProbe.checkFonts();
      com.to.tosdk.dialog.DialogUtil.refreshDialog();
      com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
      com.to.tosdk.info.system.SystemProbe.traceCalls();
      AdConfig2.dumpConfig();
    }
  }
}
