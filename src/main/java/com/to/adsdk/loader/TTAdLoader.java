/*
 * Connects the app's ad-loading calls to the TTAdSdk. Each public entry point reads an app id and
 * app name from the AdLoader and wraps its next step in a LoadCallback. It then hands that
 * callback to initAdWithSdk, which runs the callback at once when the SDK reports it is
 * initialized, or starts initialization first. On success, a loader for the ad format is chosen
 * from flags in the AdLoader's item id JSON. On failure, the AdLoader's queue is advanced and
 * AdManager is tried again, or, when the queue is exhausted, the CacheCallback receives an
 * AdErrorInfo plus a report from buildAdSlot. createEventBuilder and its three wrappers turn event
 * ids and values into AdConfig objects that are passed to initialize.
 */
package com.to.adsdk.loader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.interstitial.FullScreenVideoAdapter;
import com.to.adsdk.interstitial.NativeExpressAdapter;
import com.to.adsdk.nativead.FeedAdView;
import com.to.adsdk.nativead.NativeExpressAdWrap;
import com.to.adsdk.rewardvideo.TTRewardLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.feed.TTInterstitialExpressAdLoader;
import com.to.adsdk.feed.ToutiaoFullScreenLoader;
import com.to.adsdk.loader.feed.AdHandler;
import com.to.adsdk.feed.TTNativeExpressAdLoader;
import com.to.adsdk.feed.RewardVideoLoader;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.PersonalAdsSetting;
import app.activity.ActivityManager2;

import org.json.JSONException;
import org.json.JSONObject;

public class TTAdLoader extends BaseAdSdk {
    /**
     * Returns false without touching the SDK when either string is empty, which lets initAdWithSdk
     * fail at once with -9988. Otherwise it starts the SDK's asynchronous init and returns true,
     * and the outcome reaches callback later. For example, itemUrl "" gives false even if itemName
     * is set.
     */
    private boolean initSdk(String itemUrl, String itemName, LoadCallback callback) {
        boolean emptyAppId = TextUtils.isEmpty(itemUrl);
        boolean emptyAppName;

        if (!emptyAppId) {
            emptyAppName = TextUtils.isEmpty(itemName);

            if (!emptyAppName) {
                AppLog2.logDebug("ToSdk", "TTAdLoader", "initTTAdSdk start", itemUrl, itemName);

                TTAdConfig.Builder builder = new TTAdConfig.Builder();

                builder = builder.appId(itemUrl);

                TTAdConfig.Builder builder2 = builder.useTextureView(true);

                TTAdConfig.Builder builder3 = builder2.appName(itemName);

                TTAdConfig.Builder builder4 = builder3.titleBarTheme(1);

                TTAdConfig.Builder builder5 = builder4.allowShowNotify(true);

                TTAdConfig.Builder builder6 = builder5.allowShowPageWhenScreenLock(true);

                boolean debug = AppLog2.isEnabled();

                TTAdConfig.Builder builder7 = builder6.debug(debug);

                TTAdConfig.Builder builder8 = builder7.directDownloadNetworkType(4, 5);

                TTAdConfig.Builder builder9 = builder8.supportMultiProcess(false);

                // The controller is built with this singleton and registered through
                // customController, so the SDK calls back into it during its lifetime.
                FeedSdkController someController = new FeedSdkController(this);

                TTAdConfig.Builder builder10 = builder9.customController(someController);

                TTAdConfig config = builder10.build();

                Application app = ActivityManager2.getApplication();

                // Both outcomes are forwarded, and a null callback is tolerated. On success the
                // caller's callback runs before PersonalAdsSetting.checkPersonalAdsState, so the
                // format loader is created before that check.
                TTAdSdk.InitCallback initCallback = new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        if (callback != null) {
                            callback.fail(code, msg);
                        }
                    }

                    @Override
                    public void success() {
                        if (callback != null) {
                            callback.success();
                        }
                        PersonalAdsSetting.checkPersonalAdsState();
                    }
                };

                // Init uses the application object from ActivityManager2, not the Context handed
                // to the entry points.
                TTAdSdk.init(app, config, initCallback);

                AppLog2.logDebug("ToSdk", "TTAdLoader", "initTTAdSdk end");

                // True only means init was started. The SDK may still report fail through
                // initCallback.
                return true;
            }
        }
        return false;
    }

    /**
     * Private so that InstanceHolder is the only creator. The SDK version is read only for the
     * debug log.
     */
    private TTAdLoader() {
        super();
        TTAdManager adManager = TTAdSdk.getAdManager();
        String sdkVersion = adManager.getSDKVersion();
        AppLog2.logDebug("ToSdk", "TTAdLoader", "TTAdLoader", sdkVersion);
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so construction
     * is lazy and happens a single time even when several threads call getInstance together.
     */
    static final class InstanceHolder {
        static final TTAdLoader instance = new TTAdLoader();
    }

    public static TTAdLoader getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public void preloadAd(final Context context, AdLoader adLoader, final CacheCallback callback) {
        // A null adLoader returns without calling the CacheCallback, so the caller gets no result
        // at all.
        if (adLoader == null) {
            return;
        }
        String itemUrl = adLoader.getItemUrl();
        String itemName = adLoader.getItemName();
        final LoadCallback callback2 = new LoadCallback() {
            @Override
            public void success() {
                // The caller's CacheCallback is handed to the reward loader, and release() is
                // called on it straight away. This method reports nothing more on the success
                // path.
                BaseAdLoader<TTRewardLoader> rewardVideoLoader = new RewardVideoLoader(context, adLoader, callback);
                rewardVideoLoader.release();
            }

            @Override
            public void fail(int code, String msg) {
                // The retry re-enters through AdManager with the same, now advanced adLoader. Only
                // an exhausted queue stops the chain and reports the error.
                boolean advance = adLoader.advanceQueue();
                if (advance) {
                    AdManager adManager = AdManager.getInstance();
                    adManager.fetchAd(context, adLoader, callback);
                } else if (callback != null) {
                    String errorCode = String.valueOf(code);
                    // Init failures in every inline fail path use error category 3 and carry the
                    // SDK's code as a string, for example -9988 becomes "-9988".
                    AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                    AdReportInfo adReportInfo = TTAdLoader.buildAdSlot(adLoader);
                    callback.onFailed(errorInfo, adReportInfo);
                }
            }
        };

        initAdWithSdk(itemUrl, itemName, callback2);
    }

    @Override
    public void loadAd(final Context context, AdLoader adLoader, final CacheCallback callback) {
        if (adLoader == null) {
            return;
        }
        String itemUrl = adLoader.getItemUrl();
        String itemName = adLoader.getItemName();
        final LoadCallback callback2 = new LoadCallback() {
            @Override
            public void fail(int code, String msg) {
                boolean advance = adLoader.advanceQueue();
                if (advance) {
                    AdManager adManager = AdManager.getInstance();
                    adManager.loadAd(context, adLoader, callback);
                } else if (callback != null) {
                    String errorCode = String.valueOf(code);
                    AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                    AdReportInfo adReportInfo = TTAdLoader.buildAdSlot(adLoader);
                    callback.onFailed(errorInfo, adReportInfo);
                }
            }

            @Override
            public void success() {
                // The item id is read as JSON. {"isExpressAd":1} selects TTNativeExpressAdLoader.
                // {"isExpressAd":0}, a missing key, an empty string, or text that is not JSON all
                // select AdHandler, because optInt returns 0 for a missing key and a parse error
                // leaves the flag false.
                String extra = adLoader.getItemId();
                boolean isExpressAd = false;
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        JSONObject object = new JSONObject(extra);
                        if (object.optInt("isExpressAd") == 1) {
                            isExpressAd = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (isExpressAd) {
                    BaseAdLoader<NativeExpressAdWrap> expressLoader = new TTNativeExpressAdLoader(context, adLoader, callback);
                    expressLoader.release();
                } else {
                    BaseAdLoader<FeedAdView> nativeLoader = new AdHandler(context, adLoader, callback);
                    nativeLoader.release();
                }
            }
        };

        initAdWithSdk(itemUrl, itemName, callback2);
    }

    @Override
    public void initAd(@NonNull final Context context, @NonNull AdLoader adLoader, final RewardEventListener listener) {
        if (adLoader == null) {
            return;
        }
        String itemUrl = adLoader.getItemUrl();
        String itemName = adLoader.getItemName();
        final FeedLoadCallback callback2 = new FeedLoadCallback(this, adLoader, context, listener);

        initAdWithSdk(itemUrl, itemName, callback2);
    }

    /**
     * Source "15" must stay equal to the value in createEventBuilder so that reports and events
     * from this loader match up.
     */
    public static AdReportInfo buildAdSlot(@NonNull AdLoader adLoader) {
        // Every failure report in this class goes through this method, so all of them carry the
        // same scene, ids, entrance, trace id and position id taken from the AdLoader.
        return new AdReportInfo.Builder()
                .setAdSource("15")
                .setAdScene(adLoader.getDescription())
                .setAdSourceAdId(adLoader.resolveText())
                .setAdUnitId(adLoader.getUrl())
                .setAdEntrance(adLoader.getTitle())
                .setAdTraceId(adLoader.getPlacementId())
                .setAdPosId(adLoader.getSessionKey())
                .build();
    }

    /**
     * Builds the AdConfig from the caller's own event id and value and passes it straight to
     * initialize.
     */
    public void loadAd(String eventId, String eventValue, AdLoader adLoader) {
        AdConfig.Builder builder = createEventBuilder(eventId, eventValue, adLoader);
        initialize(builder.build());
    }

    public void loadAdByCount(String eventValue, AdLoader adLoader, int code) {
        // Uses a fixed event id and stores the int code in the category as text, so a code of 5
        // becomes "5".
        AdConfig.Builder builder = createEventBuilder("9000000040", eventValue, adLoader);
        builder.setCategory(String.valueOf(code));
        initialize(builder.build());
    }

    public void loadAdWithTimeout(String eventValue, AdLoader adLoader, long duration) {
        AdConfig.Builder builder = createEventBuilder("9000000039", eventValue, adLoader);
        // The duration is passed through unchanged as the AdConfig delay in milliseconds.
        initialize(builder.setDelayMillis(duration).build());
    }

    // Loads right away when the SDK is ready, otherwise initializes it first
    private void initAdWithSdk(String itemUrl, String itemName, LoadCallback callback) {
        // The init state is checked on every call, so once init has succeeded, later requests skip
        // initSdk completely. callback is dereferenced directly here, so it must not be null.
        if (!TTAdSdk.isInitSuccess()) {
            if (!initSdk(itemUrl, itemName, callback)) callback.fail(-9988, "init fail");
        } else {
            callback.success();
        }
    }

    /**
     * When adLoader is null, only the event id, the event value and the source field are set, and
     * every loader-derived field stays unset.
     */
    public AdConfig.Builder createEventBuilder(String eventId, String eventValue, AdLoader adLoader) {
        AdConfig.Builder builder = new AdConfig.Builder()
                .setCtaText(eventId)
                .setBannerUrl(eventValue)
                .setIconUrl("15");
        if (adLoader != null) {
            builder.setImageUrl(adLoader.getDescription())
                    .setTrackingUrl(adLoader.resolveText())
                    .setTitle(adLoader.getTitle())
                    .setAdId(adLoader.getUrl())
                    .setAdvertiser(adLoader.getPlacementId())
                    .setNetwork(adLoader.getSessionKey());
        }
        return builder;
    }

    // Banner ads are not supported here; the next loader in the queue is tried instead
    @Override
    public void initAd(Context context, AdLoader adLoader, CacheCallback callback) {
        adLoader.getDescription();
        String adId = adLoader.resolveText();
        String adType = adLoader.getUrl();
        adLoader.getSessionKey();
        AppLog2.logDebug("ToSdk", "TTAdLoader", "loadBannerAd", "no implementation", adType, adId);
        // When the queue advances, the next loader is tried through AdManager.showAd with the same
        // callback. Otherwise the caller gets code -9995 in error category 1, not the category 3
        // used for init failures.
        boolean advance = adLoader.advanceQueue();
        if (advance) {
            AdManager adManager = AdManager.getInstance();
            adManager.showAd(context, adLoader, callback);
        } else if (callback != null) {
            String errorCode = String.valueOf(-9995);
            AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "method no implementation");
            AdReportInfo adReportInfo = buildAdSlot(adLoader);
            callback.onFailed(errorInfo, adReportInfo);
        }
    }

    @Override
    public void showAd(final Context context, AdLoader adLoader, final CacheCallback callback) {
        if (adLoader == null) {
            return;
        }
        String itemUrl = adLoader.getItemUrl();
        String itemName = adLoader.getItemName();
        // Failure handling matches loadAd, except that the retry goes through AdManager.prepareAd.
        final LoadCallback callback2 = new LoadCallback() {
            @Override
            public void fail(int code, String msg) {
                boolean advance = adLoader.advanceQueue();
                if (advance) {
                    AdManager adManager = AdManager.getInstance();
                    adManager.prepareAd(context, adLoader, callback);
                } else if (callback != null) {
                    String errorCode = String.valueOf(code);
                    AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                    AdReportInfo adReportInfo = TTAdLoader.buildAdSlot(adLoader);
                    callback.onFailed(errorInfo, adReportInfo);
                }
            }

            @Override
            public void success() {
                // The item id JSON is parsed once and then read for two flags. Missing keys count
                // as 0, and an empty or unparseable string leaves object null, which also leaves
                // both flags false.
                String extra = adLoader.getItemId();
                JSONObject object = null;
                if (!TextUtils.isEmpty(extra)) {
                    try {
                        object = new JSONObject(extra);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                boolean isFullScreenVideo = false;
                boolean isNewInterstitial = false;
                if (object != null) {
                    isFullScreenVideo = object.optInt("isFullScreenVideo") == 1;
                    isNewInterstitial = object.optInt("isNewInterstitial") == 1;
                }
                // For example, {"isFullScreenVideo":1} or {"isNewInterstitial":1} selects
                // ToutiaoFullScreenLoader, while {} or invalid JSON selects
                // TTInterstitialExpressAdLoader.
                if (!isFullScreenVideo && !isNewInterstitial) {
                    BaseAdLoader<NativeExpressAdapter> interstitialLoader = new TTInterstitialExpressAdLoader(context, adLoader, callback);
                    interstitialLoader.release();
                } else {
                    BaseAdLoader<FullScreenVideoAdapter> fullScreenLoader = new ToutiaoFullScreenLoader(context, adLoader, callback);
                    fullScreenLoader.release();
                }
            }
        };

        initAdWithSdk(itemUrl, itemName, callback2);
    }

    @Override
    public void destroyAd(Context context, AdLoader adLoader, CacheCallback listener) {
        // A null adLoader returns without notifying listener.
        if (adLoader == null) {
            return;
        }
        String itemUrl = adLoader.getItemUrl();
        String itemName = adLoader.getItemName();
        // Splash success and failure handling lives in SplashLoadCallback instead of an inline
        // callback.
        SplashLoadCallback splashCallback = new SplashLoadCallback(this, adLoader, context, listener);

        initAdWithSdk(itemUrl, itemName, splashCallback);
    }

    /**
     * initAdWithSdk calls success synchronously when the SDK is already initialized. It calls fail
     * synchronously with -9988 when the app id or app name is empty. In all other cases it calls
     * whichever method the SDK's init callback reports, possibly later and on another call stack.
     */
    public interface LoadCallback {
        void fail(int code, String msg);

        void success();
    }
}
