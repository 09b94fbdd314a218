/*
 * Wraps an SDK UnifiedInterstitialAD as a BaseFullScreenAd. The first constructor builds the SDK
 * ad with a listener that reports load success or failure to a CacheCallback; the second adopts an
 * existing ad object. loadAd reads a full-screen flag from the ad info and picks the matching SDK
 * load call. Later, doShow stores the event listener and uses the same flag to pick the show call.
 * After that, exposure, click, close and video events are logged and forwarded to the stored
 * listener, and the first three are also passed to GdtAdLoader.loadAd with a fixed id.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;

public class GDTInterstitialWrap extends BaseFullScreenAd {
    private UnifiedInterstitialAD ad3;
    /**
     * Set only by loadAd and read by doShow, so the show call matches the load call; it stays
     * false unless loadAd finds isFullScreenVideo equal to 1.
     */
    private boolean isFullScreen;

    /**
     * Null until doShow runs, so events that arrive before showing are only logged and, where
     * coded, passed to GdtAdLoader.
     */
    private AdEventListener2 adCallback;



    /**
     * The SDK ad is created last, after the listener exists; nothing is requested until loadAd is
     * called.
     */
    public GDTInterstitialWrap(Activity activity, BaseAdLoader info, @NonNull CacheCallback adLoadListener) {
        super(info);
        this.isFullScreen = false;

        final String unitId = getAdUnitId();

        // Load results go straight to adLoadListener, while display events depend on adCallback
        // being set by doShow.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            /**
             * 广告展示
             */
            @Override
            public void onADExposure() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADExposure", adInfo);
                // Snapshots the field so the null check decides whether to build a report and call
                // onStart; onADClicked and onADClosed follow the same pattern with onPause and
                // onStop.
                AdEventListener2 listener = adCallback;
                if (listener != null) {
                    AdReportInfo result = buildResult();
                    adCallback.onStart(result);
                }
                // Runs whether or not a listener is set, passing this fixed id with the constant
                // "13" and adInfo through sendRequest.
                sendRequest("9000000041");
            }

            /**
             * 广告点击
             */
            @Override
            public void onADClicked() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADClicked", adInfo);
                AdEventListener2 listener = adCallback;
                if (listener != null) {
                    AdReportInfo result = buildResult();
                    adCallback.onPause(result);
                }
                sendRequest("9000000042");
            }

            /** 广告被关闭 */
            @Override
            public void onADClosed() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADClosed", adInfo);
                AdEventListener2 listener = adCallback;
                if (listener != null) {
                    AdReportInfo result = buildResult();
                    adCallback.onStop(result);
                }
                sendRequest("9000000043");
            }

            /** 广告离开应用 */
            @Override
            public void onADLeftApplication() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADLeftApplication", adInfo);
            }

            /**
             * 广告打开
             */
            @Override
            public void onADOpened() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADOpened", adInfo);
            }

            /**
             * 广告加载成功
             */
            @Override
            public void onADReceive() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onADReceive", adInfo);
                // Reports success before the pattern type is checked, so a cache can receive this
                // wrapper before any media listener is attached.
                adLoadListener.onLoaded(GDTInterstitialWrap.this, buildResult(), false);
                // Video events reach adCallback only when this returns 2; for any other value no
                // media listener is set and none of the video branches below run.
                int adPatternType = ad3.getAdPatternType();
                // 2: 视频类广告
                if (adPatternType == 2) {
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {

                        /**
                         * 视频初始化
                         */
                        @Override
                        public void onVideoInit() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoInit");
                        }

                        /**
                         * 视频缓冲完毕
                         */
                        @Override
                        public void onVideoReady(long l) {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoReady");
                        }

                        /**
                         * 视频开始播放
                         */
                        @Override
                        public void onVideoStart() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoStart");
                            AdEventListener2 listener = adCallback;
                            if (listener != null) {
                                AdReportInfo result = buildResult();
                                // Video start is forwarded as onDestroy, and completion below as
                                // onResume, each with a freshly built report.
                                adCallback.onDestroy(result);
                            }
                        }

                        /**
                         * 视频播放完成
                         */
                        @Override
                        public void onVideoComplete() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoComplete");
                            AdEventListener2 listener = adCallback;
                            if (listener != null) {
                                AdReportInfo result = buildResult();
                                adCallback.onResume(result);
                            }
                        }

                        /**
                         * 视频错误
                         */
                        @Override
                        public void onVideoError(AdError adError) {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoCached",
                                    adError.getErrorCode(), adError.getErrorMsg());
                            AdEventListener2 listener = adCallback;
                            if (listener != null) {
                                AdReportInfo result = buildResult();
                                // Wraps the SDK error code as a string together with its message;
                                // the leading 3 is also used by onNoAD.
                                AdErrorInfo errorInfo = new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                                adCallback.onAttach(result, errorInfo);
                            }
                        }

                        /**
                         * 视频加载中
                         */
                        @Override
                        public void onVideoLoading() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoLoading");
                        }

                        /**
                         * 视频播放页关闭
                         */
                        @Override
                        public void onVideoPageClose() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoPageClose");
                        }

                        /**
                         * 视频播放页打开
                         */
                        @Override
                        public void onVideoPageOpen() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoPageOpen");
                        }

                        /**
                         * 视频暂停
                         */
                        @Override
                        public void onVideoPause() {
                            AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoPause");
                        }
                    };
                    // The media listener is attached inside onADReceive, so it exists only once a
                    // load has succeeded.
                    ad3.setMediaListener(mediaListener);
                }

            }

            /**
             * 视频缓存成功
             */
            @Override
            public void onVideoCached() {
                AppLog2.logInfo("ToSdk", "GDTInterstitialWrap", "onVideoCached", adInfo);
            }

            // Render success and failure are received but take no action.
            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onNoAD(AdError adError) {
                AppLog2.logError("ToSdk", "GDTInterstitialWrap", "onNoAD", adError.getErrorCode(), adError.getErrorMsg(), getAdUnitId());
                // The failure carries the SDK code as a string, its message and a report built
                // from the same adInfo used on success.
                adLoadListener.onFailed(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), buildResult());
            }
        };
        // The listener above refers to ad3 in onADReceive and reaches it through the enclosing
        // instance.
        ad3 = new UnifiedInterstitialAD(activity, unitId, listener);
    }

    /**
     * Builds a new report on each call by handing the inherited adInfo to the shared GdtAdLoader
     * instance.
     */
    public AdReportInfo buildResult() {
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        AdReportInfo result = adLoader.createAdInfo(adInfo);
        return result;
    }

    /**
     * Passes the given id, the constant "13" and adInfo to the shared loader's loadAd; the id is
     * one of the three fixed values used by the listener.
     */
    private void sendRequest(String adId){
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        adLoader.loadAd(adId, "13", adInfo);
    }

    /**
     * Adopts an already created SDK ad without attaching a listener of its own, so load results
     * are not sent to any CacheCallback from this class.
     */
    public GDTInterstitialWrap(BaseAdLoader info, UnifiedInterstitialAD ad) {
        super(info);
        this.isFullScreen = false;
        this.ad3 = ad;
    }

    @Override
    public boolean isValid() {
        // A null ad counts as invalid, which can only happen through the second constructor;
        // otherwise the SDK decides.
        if (ad3 != null) {
            boolean valid = ad3.isValid();
            return valid;
        }
        return false;
    }

    @Override
    public Object getAd() {
        // Exposes the SDK object as Object for callers that treat ad types uniformly.
        UnifiedInterstitialAD ad = getAd3();
        return ad;
    }



    public UnifiedInterstitialAD getAd3() {
        return ad3;
    }

    @Override
    public void doShow(Activity activity, AdEventListener2 listener2) {
        // Must be stored before show so that exposure and later callbacks can reach it.
        adCallback = listener2;
        // Uses the flag set during loadAd; for example, a full-screen load is shown with
        // showFullScreenAD.
        if (isFullScreen) {
            ad3.showFullScreenAD(activity);
        } else {
            ad3.show(activity);
        }
    }


    /**
     * Should run before doShow, because the flag chosen here decides both the load call and the
     * later show call.
     */
    public void loadAd() {
        AdLoader info = adInfo;

        if (info != null) {
            String extInfo = info.getItemId();
            JSONObject jsonObject = null;
            // An empty item id or invalid JSON leaves jsonObject null, and the printed stack trace
            // is the only sign of a parse failure.
            if (!TextUtils.isEmpty(extInfo)) {
                try {
                    jsonObject = new JSONObject(extInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // 扩展信息中 isFullScreenVideo 为 1 时按全屏视频加载
            if (jsonObject != null) {
                // optInt gives 0 when the key is missing, so {"isFullScreenVideo":1} sets the flag
                // to true, while {} or a value of 0 sets it to false.
                int formatted = jsonObject.optInt("isFullScreenVideo");
                isFullScreen = formatted == 1;
            }
        }

        // When the JSON was skipped, the flag keeps its earlier value, which is false unless a
        // previous call set it.
        if (isFullScreen) {
            ad3.loadFullScreenAD();
        } else {
            ad3.loadAD();
        }
    }

}
