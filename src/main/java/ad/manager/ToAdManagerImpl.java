package ad.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.app.base.common.AppLog2;
import com.app.base.common.PreferenceCache;
import com.to.adsdk.AdConfigHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.banner.ViewAdBase;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.splash.BannerAd;
import com.to.base.network2.AdsIdentity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ad.banner.AdSessionHandler;
import ad.banner.BannerAdView;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.PersonalAdsSetting;
import ad.core.manager.TokenHolder;
import ad.core.manager.splash.AdLoadedInfo;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.InterstitialAd;
import ad.nativead.AdViewBase;
import ad.nativead.NativeAd2;
import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.config.AbstractNativeAd;
import app.config.ConfigManager;
import app.splash.AdLaunchActivity;
import app.splash.FinishListener;
import app.splash.SplashEventListener;
import app.startup.ViewBase;
import sdk.core.ad.listener.SceneListenerRegistry;

/**
 * Bridges the app's ad requests to the ad SDK: every request becomes an SDK AdLoader for its scene,
 * and the SDK's callbacks are handed to the listener type of the request. A preload only fills the
 * SDK's ad cache, so the next request for the same scene is answered from it.
 */
public class ToAdManagerImpl {

    private static final String TAG = "ToAdManagerImpl";

    public ToAdManagerImpl() {
    }

    /**
     * Applies the stored personal-ads switch and the last client config saved on this device.
     */
    public void init() {
        AppLog2.logDebug("ToSdk", TAG, "init");
        PersonalAdsSetting.init();
        ConfigManager.loadAdConfig();
    }

    /**
     * A value of the client config saved by the last config request, or null.
     */
    public String getConfigString(String key) {
        String json = PreferenceCache.getInstance("to_sdk_sp_name_ad_config").getString("sp_key_old_client_config");
        if (TextUtils.isEmpty(json) || key == null) {
            return null;
        }
        try {
            JSONObject config = new JSONObject(json);
            return config.has(key) ? config.optString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A value stored beside the client config, such as the ad chance, or null.
     */
    public String getConfigValue(String key) {
        if (key == null) {
            return null;
        }
        String value = PreferenceCache.getInstance("to_sdk_sp_name_ad_config").getString(key);
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * The ad id the scene's first configured platform would be asked for, or null when the scene
     * has no platform.
     */
    public String getConfigText(String key) {
        List<TokenHolder> list = buildAdList(key);
        return list.isEmpty() ? null : list.get(0).pickValue();
    }

    /**
     * True when the ad cache holds a ready ad for one of the scene's platforms.
     */
    public boolean hasAvailableAd(String key) {
        for (TokenHolder holder : buildAdList(key)) {
            if (BaseAdLoader.isCacheValid(holder.getPrimary(), holder.pickValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The platforms configured for the scene, in waterfall order.
     */
    public List<TokenHolder> buildAdList(String key) {
        List<TokenHolder> result = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            return result;
        }
        LinkedList<AdsIdentity> identities = AdConfigHelper.getInstance().getIdentities(key);
        if (identities != null) {
            for (AdsIdentity identity : identities) {
                result.add(new TokenHolder(identity));
            }
        }
        return result;
    }

    /**
     * The SDK request for one app request. adType is the ad type code its events report ("10"
     * splash, "11" native, "12" banner, "13" interstitial, "14" reward video); preload marks it as
     * cache-only.
     */
    private static AdLoader buildLoader(AdRequest request, String adType, boolean preload) {
        String sceneId = request.getPlacementId();
        return new AdLoader.Builder(adType)
                .setUrl(sceneId)
                .setDescription(request.getSubtitle())
                .setTitle(request.getButtonText())
                .setSessionKey(request.getDescriptionText())
                .setLimit(request.getWidth())
                .setType(request.getHeight())
                .setWeight(request.getDuration())
                .setDelay(request.getBackgroundColor())
                .setCallback(request.getDescription())
                .setFinished(preload)
                .build();
    }

    /**
     * A request answered from the ad cache has used up the scene's cached ad: the scene's
     * listeners may load the next one.
     */
    private static void onCacheTaken(AdRequest request, boolean fromCache) {
        if (fromCache) {
            SceneListenerRegistry.getInstance().dispatch(request.getPlacementId());
        }
    }

    /**
     * Callback of a preload: the loaded ad stays in the SDK cache, so only a failure is logged.
     */
    private static CacheCallback<Object> preloadCallback(final String type, final AdRequest request) {
        return new CacheCallback<Object>() {
            @Override
            public void onLoaded(Object ad, AdReportInfo adReportInfo, boolean fromCache) {
                AppLog2.logDebug("ToSdk", TAG, "preload", type, "loaded", request.getPlacementId());
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                AppLog2.logDebug("ToSdk", TAG, "preload", type, "failed", request.getPlacementId(), error);
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
            }
        };
    }

    // ---- splash ----

    public void loadSplashAd(Context context, AdRequest request, final SplashEventListener listener) {
        AppLog2.logDebug("ToSdk", TAG, "loadSplashAd", request.getPlacementId());
        CacheCallback<BannerAd<?>> callback = new CacheCallback<BannerAd<?>>() {
            @Override
            public void onLoaded(BannerAd<?> ad, AdReportInfo adReportInfo, boolean fromCache) {
                if (listener != null) {
                    listener.onAdClicked(new AdLoadedInfo(ad, listener), adReportInfo);
                }
                onCacheTaken(request, fromCache);
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                if (listener != null) {
                    listener.onAdShown(error, adReportInfo);
                }
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
            }
        };
        com.to.adsdk.AdManager.getInstance().requestAd(context, buildLoader(request, "10", false), callback);
    }

    public void preloadSplashAd(Context context, AdRequest request) {
        com.to.adsdk.AdManager.getInstance().requestAd(context, buildLoader(request, "10", true), preloadCallback("splash", request));
    }

    // ---- interstitial and full-screen video ----

    public void loadInterstitialAd(Context context, AdRequest request, final AdEventListener2 listener) {
        AppLog2.logDebug("ToSdk", TAG, "loadInterstitialAd", request.getPlacementId());
        CacheCallback<BaseFullScreenAd<?>> callback = new CacheCallback<BaseFullScreenAd<?>>() {
            @Override
            public void onLoaded(BaseFullScreenAd<?> ad, AdReportInfo adReportInfo, boolean fromCache) {
                if (listener != null) {
                    listener.loadAdWithFlag(new InterstitialAd(ad, listener), adReportInfo, fromCache);
                }
                onCacheTaken(request, fromCache);
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                if (listener != null) {
                    listener.initAdSession(error, adReportInfo);
                }
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
                if (listener != null) {
                    listener.preloadAds(adReportInfo);
                }
            }
        };
        com.to.adsdk.AdManager.getInstance().prepareAd(context, buildLoader(request, "13", false), callback);
    }

    public void preloadInterstitialAd(Context context, AdRequest request) {
        com.to.adsdk.AdManager.getInstance().prepareAd(context, buildLoader(request, "13", true), preloadCallback("interstitial", request));
    }

    /**
     * A full-screen video for a reward slot: it comes through the interstitial path, and its
     * events are translated for the slot controller.
     */
    public void loadFullScreenVideoAd(Context context, AdRequest request, AdSlotController controller) {
        loadInterstitialAd(context, request, new ad.hooks.DelegatingAdListener(controller));
    }

    public void preloadFullScreenAd(Context context, AdRequest request) {
        preloadInterstitialAd(context, request);
    }

    // ---- native ----

    public void loadNativeAd(Context context, AdRequest request, final AdViewBase listener) {
        AppLog2.logDebug("ToSdk", TAG, "loadNativeAd", request.getPlacementId());
        CacheCallback<AdSdkBaseLoader<?>> callback = new CacheCallback<AdSdkBaseLoader<?>>() {
            @Override
            public void onLoaded(AdSdkBaseLoader<?> ad, AdReportInfo adReportInfo, boolean fromCache) {
                if (listener != null) {
                    listener.loadAd(new NativeAd2(ad, listener), adReportInfo, fromCache);
                }
                onCacheTaken(request, fromCache);
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                if (listener != null) {
                    listener.setRequest(error);
                }
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
            }
        };
        com.to.adsdk.AdManager.getInstance().loadAd(context, buildLoader(request, "11", false), callback);
    }

    public void preloadNativeAd(Context context, AdRequest request) {
        com.to.adsdk.AdManager.getInstance().loadAd(context, buildLoader(request, "11", true), preloadCallback("native", request));
    }

    // ---- banner ----

    public void loadBannerAd(Context context, AdRequest request, final AdSessionHandler handler) {
        AppLog2.logDebug("ToSdk", TAG, "loadBannerAd", request.getPlacementId());
        final AdLoader loader = buildLoader(request, "12", false);
        CacheCallback<ViewAdBase<?, ?>> callback = new CacheCallback<ViewAdBase<?, ?>>() {
            @Override
            public void onLoaded(ViewAdBase<?, ?> ad, AdReportInfo adReportInfo, boolean fromCache) {
                if (handler != null) {
                    handler.openSession(new BannerAdView(loader, ad, handler), adReportInfo);
                }
                onCacheTaken(request, fromCache);
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                if (handler != null) {
                    handler.transferSession(error, adReportInfo);
                }
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
            }
        };
        com.to.adsdk.AdManager.getInstance().showAd(context, loader, callback);
    }

    // ---- reward video ----

    /**
     * Loads a reward video for the slot controller. While the reward-hook config allows it, a
     * full-screen video is shown in the reward video's place and counted.
     */
    public void loadRewardVideoAd(Context context, AdRequest request, final AdSlotController controller) {
        AppLog2.logDebug("ToSdk", TAG, "loadRewardVideoAd", request.getPlacementId());
        if (isRewardHookAllowed()) {
            loadInterstitialAd(context, request, new RewardHookCounter(this, controller));
            return;
        }
        CacheCallback<BaseRewardAdapter<?>> callback = new CacheCallback<BaseRewardAdapter<?>>() {
            @Override
            public void onLoaded(BaseRewardAdapter<?> ad, AdReportInfo adReportInfo, boolean fromCache) {
                if (controller != null) {
                    controller.bindSlot(new RewardVideoAdWrapper(ad, controller), adReportInfo, fromCache);
                }
                onCacheTaken(request, fromCache);
            }

            @Override
            public void onFailed(AdErrorInfo error, AdReportInfo adReportInfo) {
                if (controller != null) {
                    controller.chainLoad(error, adReportInfo);
                }
            }

            @Override
            public void onCached(AdReportInfo adReportInfo) {
                if (controller != null) {
                    controller.loadInterstitial(adReportInfo);
                }
            }
        };
        com.to.adsdk.AdManager.getInstance().fetchAd(context, buildLoader(request, "14", false), callback);
    }

    /**
     * Loads a reward video for a plain listener; the slot events are translated to its methods.
     */
    public void loadRewardVideoAd(Context context, AdRequest request, final ViewBase listener) {
        loadRewardVideoAd(context, request, new AdSlotController() {
            @Override
            public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReportInfo, boolean fromCache) {
                listener.onLoadSuccess(ad);
            }

            @Override
            public void chainLoad(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                int code;
                try {
                    code = Integer.parseInt(adErrorInfo.getErrorCode());
                } catch (NumberFormatException e) {
                    code = -1;
                }
                listener.onLoadFailed(code, adErrorInfo.getErrorMsg());
            }

            @Override
            public void onRewardEarned(AdReportInfo adReportInfo) {
                listener.onAdDisplayed();
            }

            @Override
            public void releaseResources(AdReportInfo adReportInfo) {
                listener.onAdClicked();
            }

            @Override
            public void renderBanner(AdReportInfo adReportInfo) {
                listener.onAdFinish(true);
            }

            @Override
            public void notifyCallback(AdReportInfo adReportInfo, AdErrorInfo adErrorInfo) {
                listener.onAdFinish(false);
            }

            @Override
            public void reportImpression(AdReportInfo adReportInfo) {
                listener.onAdRewarded();
            }

            @Override
            public void prepareView(AdReportInfo adReportInfo) {
                listener.onAdClosed();
            }
        });
    }

    /**
     * Plays the reward video cached for the request's scene over the activity. Returns false, and
     * loads nothing, when no video is cached.
     */
    public boolean showRewardVideoAd(final Activity activity, AdRequest request) {
        if (activity == null || !hasAvailableAd(request.getPlacementId())) {
            return false;
        }
        loadRewardVideoAd(activity, request, new AdSlotController() {
            @Override
            public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReportInfo, boolean fromCache) {
                ad.show(activity);
            }
        });
        return true;
    }

    public void preloadRewardVideoAd(Context context, AdRequest request) {
        com.to.adsdk.AdManager.getInstance().fetchAd(context, buildLoader(request, "14", true), preloadCallback("reward", request));
    }

    /**
     * True while the reward-hook config is on and fewer hooked videos than it allows have been
     * shown.
     */
    private boolean isRewardHookAllowed() {
        AbstractNativeAd hookConfig = ConfigManager.getRewardHookConfig();
        if (hookConfig == null || !hookConfig.enabled) {
            return false;
        }
        int shown = PreferenceCache.getInstance("sp_name_common").getInt("sp_key_reward_video_hook_count", 0);
        return shown < hookConfig.pageCount;
    }

    // ---- exit ad ----

    /**
     * Shows the exit splash over the activity; the listener is called once it hands back.
     */
    public void showExitAd(Activity activity, FinishListener listener) {
        if (activity == null) {
            if (listener != null) {
                listener.onFinished();
            }
            return;
        }
        AdLaunchActivity.launch(activity, listener);
    }
}
