/*
 * Loads one native ad through the ad SDK's GMUnifiedNativeAd and reports the outcome to a
 * CacheCallback. startLoad turns the ad config into a request slot. It reads the ad id, parses
 * optional item JSON for an express flag and a width-to-height ratio, picks an Activity, and
 * computes the requested image size in pixels before calling loadAd. The anonymous load callback
 * logs bidding, best-price and cache-pool details from that same GMUnifiedNativeAd. It then hands
 * the first returned ad to onLoaded inside a NativeAdWrap3, or reports onFailed for an empty
 * result or a platform error. initialize hands loading of a given AdLoader to the AdManager
 * singleton.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.NativeAdWrap3;
import com.app.base.common.ScreenMetrics;
import com.app.base.common.ToLog2;
import app.activity.ActivityManager2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loader typed to NativeAdWrap3, which is the wrap built in onAdLoaded. It declares no fields of
 * its own: adConfig and context, read in startLoad, are inherited from BaseExpressAdLoader. Blocks
 * guarded by sdkcore.FeatureFlags2.enabled appear throughout. They call static probe methods with
 * no arguments and never assign their results, so no local value or callback argument in this
 * class depends on them.
 */
public class GMNativeAdLoader extends BaseExpressAdLoader<NativeAdWrap3> {
    /**
     * The three arguments go straight to the base constructor, which Java requires to run first.
     * The flagged probe blocks after it take none of these arguments and leave them untouched.
     * Nothing in this constructor starts a load; loading happens in startLoad, which receives its
     * own callback argument.
     */
    public GMNativeAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        // Each guarded block is skipped entirely when the flag is false. When it is true, the
        // calls run in the order written, but none of them feeds a value back into construction.
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.LoaderProbe.check();
            sdk.diagnostics.probe.DiagnosticProbe.check();
            com.lib.sensors.SensorProbe.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.check();
            com.to.adsdk.nativead.loader.PlatformCalls.probe();
            com.to.tosdk.diagnostics.SdkDiagnostics.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
    }


    /**
     * Builds and starts a single native ad request and reports the outcome to the callback passed
     * here, not to the one given to the constructor. The steps run in a fixed order: read the ad
     * id and item JSON from adConfig, choose an Activity, compute the pixel size, build the slot,
     * create the load callback, call loadAd, then report onCached. The callback parameter is
     * captured by the anonymous load callback, so any later onLoaded or onFailed goes to this same
     * object.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        // Probe blocks are interleaved between the real steps of the method. Because the calls
        // take no arguments and their results are not stored, the locals adId, isExpressAd,
        // sizeRatio and the sizes are computed the same way whether or not these blocks run.
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.LoaderProbe.probe();
            com.to.tosdk.process.SystemProbe.check();
            com.to.adsdk.adcore.SdkEnvironment.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardProbe.check();
        }
        // The platform ad unit id handed to the GMUnifiedNativeAd constructor below. It is read
        // once per startLoad call, so later changes to adConfig do not reach a request that is
        // already built.
        String adId = adConfig.resolveText();
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.info.device.SystemProbe.check();
        }
        // Optional JSON text carrying per-slot extras. A null or empty value skips parsing
        // entirely, because TextUtils.isEmpty is true for both. In that case isExpressAd stays
        // false and sizeRatio stays 0 as initialised below.
        String extraStr = adConfig.getItemId();
        // Defaults to a non-express request. Only the JSON field isExpressAd reading as 1 switches
        // it to true.
        boolean isExpressAd = false;
        if (sdkcore.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.check();
            com.lib.to.reward.hk.RewardProbe.probe();
            com.to.adsdk.nativead.loader.PlatformCalls.prepare();
        }
        // Zero means no usable ratio was given. It is replaced by the default ratio later, but
        // only on the non-express path and only when no height is configured.
        double sizeRatio = 0;
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.helper.RuntimeUtils.check();
            com.to.tosdk.diagnostics.SdkDiagnostics.probe();
        }
        if (!TextUtils.isEmpty(extraStr)) {
            try {
                // Only this constructor can throw JSONException inside the try block. The optInt
                // and optDouble reads below return fallback values instead of throwing. So an
                // object like {} parses fine and simply leaves the flag false and the ratio not a
                // number.
                JSONObject extraObj = new JSONObject(extraStr);
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.loader.LoaderProbe.prepare();
                    com.to.tosdk.dialog.DialogUtil.check();
                    com.to.adsdk.AdSdkHelper.check();
                }
                // optInt returns 0 for a missing key, so {} gives false. {"isExpressAd":1} gives
                // true, and {"isExpressAd":2} gives false. Any value other than 1 leaves the
                // request non-express.
                isExpressAd = extraObj.optInt("isExpressAd") == 1;
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.check();
                }
                // optDouble gives a non-number for a missing or non-numeric key. Such a value falls
                // into the default below, as does the value 0 set above.
                sizeRatio = extraObj.optDouble("sizeRatio");
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.loader.probe.ProbeUtils.check();
                    com.to.adsdk.adcore.SdkEnvironment.probe();
                    com.to.tosdk.process.SystemProbe.check();
                    com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                    com.to.adsdk.download.DownloadUtils.check();
                }
            } catch (JSONException e) {
                // Malformed JSON is printed and otherwise ignored, and the load continues. The
                // exception can only come from the JSONObject constructor, which runs before
                // either field is read. So both isExpressAd and sizeRatio keep their initial
                // values, false and 0.
                e.printStackTrace();
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.loader.probe.ProbeUtils.probe();
                    com.to.tosdk.feedback.WarmupUtil.check();
                }
            }
        }
        // The loader's own context is used when it is an Activity. Otherwise the code falls back
        // to the top activity tracked by ActivityManager2, and whatever that returns is passed
        // unchanged to GMUnifiedNativeAd.
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // instanceof is false for a null reference, so this check covers both a null context and a
        // non-Activity one. Either way, the code goes to ActivityManager2.
        if (null == activity) {
            // The ActivityManager2 singleton is fetched only on this fallback path, when the
            // context cannot be used directly.
            ActivityManager2 manager2 = ActivityManager2.getInstance();
            if (sdkcore.FeatureFlags2.enabled) {
                com.to.tosdk.process.SystemProbe.check();
            }
            activity = manager2.getTopActivity();
            if (sdkcore.FeatureFlags2.enabled) {
                GMLoaderProbe.check();
                com.to.adsdk.download.DownloadUtils.probe();
                com.to.adsdk.nativead.loader.PlatformCalls.refresh();
                com.to.tosdk.feedback.WarmupUtil.probe();
                com.to.reward.hk.RewardUtil.check();
            }

        }

        // One ad object is created per startLoad call. The same local instance is captured by the
        // load callback below, which reads multi-bidding, best-price and cache-pool info from it
        // and passes it into NativeAdWrap3. It must therefore be the same instance that loadAd is
        // called on at the end.
        GMUnifiedNativeAd mGMNativeAd = new GMUnifiedNativeAd(activity, adId);

        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.check();
        }
        // Configured width in the units ScreenMetrics.toPixels converts from. A value of 0 or
        // below counts as unset and is replaced by ScreenMetrics.defaultWidth before conversion.
        int nativeWidth = adConfig.getWidth();
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.info.device.SystemProbe.probe();
            com.to.adsdk.adcore.SdkEnvironment.check();
            com.to.tosdk.feedback.WarmupUtil.prepare();
            com.to.reward.hk.RewardUtil.probe();
            com.to.adsdk.download.DownloadUtils.prepare();
        }
        // Configured height, used only on the non-express path. A value of 0 or below makes the
        // height come from the width and sizeRatio instead.
        int nativeHeight = adConfig.getHeight();
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.check();
            com.to.tosdk.feedback2.ProbeUtil.probe();
            com.to.adsdk.view.ProbeUtils.check();
            com.to.adsdk.download.DownloadUtils.refresh();
            com.to.reward.hk.RewardUtil.prepare();
        }
        // Both sizes start at 0. On the express path the height is never assigned, so
        // setImageAdSize receives a real pixel width paired with a height of 0.
        int expressWidth = 0;
        int expressHeight = 0;

        // The width expression is identical in both branches: the configured width, or the default
        // when it is 0 or below, converted to pixels. The two branches differ only in how the
        // height is settled.
        if (isExpressAd) {
            expressWidth = ScreenMetrics.toPixels(nativeWidth <= 0 ? ScreenMetrics.defaultWidth : nativeWidth);
            if (sdkcore.FeatureFlags2.enabled) {
                com.to.tosdk.info.device.SystemProbe.prepare();
            }
        } else {
            // Same width computation as the express branch. Only this branch computes a non-zero
            // height.
            expressWidth = ScreenMetrics.toPixels(nativeWidth <= 0 ? ScreenMetrics.defaultWidth : nativeWidth);
            if (sdkcore.FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probe();
                com.lib.to.reward.hk.RewardProbe.probe();
                com.to.reward.hk.RewardUtil.refresh();
                com.to.tosdk.feedback2.ProbeUtil.probe();
            }
            // A configured positive height takes precedence over any ratio from the JSON. It is
            // converted to pixels the same way as the width.
            if (nativeHeight > 0) {
                expressHeight = ScreenMetrics.toPixels(nativeHeight);
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.reward.hk.RewardUtil.sync();
                }
            } else {
                // no configured height: derive it from the width
                if (sizeRatio <= 0 || Double.isNaN(sizeRatio)) {
                    // This is the default width-to-height ratio. It applies when the ratio is 0,
                    // negative or not a number, including when the extra JSON was absent.
                    sizeRatio = 1.78;
                }
                // expressWidth is already in pixels, so the derived height is in pixels too, and
                // the int cast truncates the fraction. Example: expressWidth 1080 with the default
                // ratio gives 1080 / 1.78 = 606.74, stored as 606. With {"sizeRatio":2} in the
                // JSON, the result is 540.
                expressHeight = (int) (expressWidth / sizeRatio);
            }
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.widget.WidgetUtils.check();
            com.to.tosdk.helper.RuntimeUtils.probe();
            com.to.tosdk.feedback.WarmupUtil.refresh();
            com.to.adsdk.view.ProbeUtils.probe();
            com.lib.to.reward.hk.RewardProbe.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.warmUp();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.probe.ProbeUtils.prepare();
            com.to.adsdk.download.DownloadUtils.sync();
            com.to.tosdk.widget.WidgetUtils.probe();
            com.to.adsdk.download.DownloadUtils.probe();
            com.to.sdk.network.NetworkProbe.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.probe();
            com.to.tosdk.widget.WidgetUtils.prepare();
            com.lib.to.interstitial.hk.InterstitialHelper.probe();
            com.to.tosdk.info.device.SystemProbe.refresh();
        }
        // Logs the final flag, ratio and pixel size that go into the slot. On the express path the
        // logged sizeRatio is whatever parsing left: 0 when no JSON was given, NaN when the key
        // was missing, or the raw JSON value. The default ratio is applied only on the non-express
        // path.
        ToLog2.logInfo("ToSdk", "ToGMNativeAdLoader", "loadAdFromPlatform", "isExpressAd",
                isExpressAd,
                "sizeRatio", sizeRatio,
                expressWidth,
                expressHeight);
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.check();
            com.to.tosdk.process.SystemProbe.check();
            com.lib.sensors.SensorProbe.probe();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.LoaderProbe.refresh();
            com.to.adsdk.view.ProbeUtils.prepare();
            com.to.tosdk.process.SystemProbe.check();
            com.to.tosdk.widget.WidgetUtils.refresh();
            com.to.adsdk.AdSdkHelper.prepare();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            GMLoaderProbe.probe();
            com.to.adsdk.download.DownloadUtils.warmUp();
            com.to.tosdk.diagnostics.SdkDiagnostics.prepare();
            com.to.tosdk.diagnostics.SdkDiagnostics.refresh();
            com.to.tosdk.helper.RuntimeUtils.prepare();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.sdk.network.NetworkProbe.probe();
            com.lib.to.reward.hk.RewardProbe.check();
            com.lib.to.reward.hk.RewardProbe.prepare();
            com.to.tosdk.feedback.WarmupUtil.sync();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            GMLoaderProbe.prepare();
            com.to.adsdk.download.DownloadUtils.sync();
            com.to.adsdk.adcore.SdkEnvironment.probe();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.helper.RuntimeUtils.refresh();
            GMLoaderProbe.refresh();
            com.to.adsdk.download.DownloadUtils.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.prepare();
            com.to.adsdk.AdSdkHelper.refresh();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.LoaderProbe.refresh();
            com.to.tosdk.widget.WidgetUtils.prepare();
            com.to.adsdk.download.DownloadUtils.warmUp();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.info.device.SystemProbe.sync();
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
            com.to.tosdk.pl.PlatformProbe.check();
            com.to.adsdk.loader.probe.ProbeUtils.refresh();
            com.lib.to.interstitial.hk.InterstitialHelper.refresh();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.check();
            com.to.tosdk.process.SystemProbe.check();
            com.to.tosdk.feedback.WarmupUtil.warmUp();
            com.to.adsdk.AdSdkHelper.sync();
            com.to.adsdk.AdSdkHelper.probe();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlatformProbe.check();
            com.to.tosdk.feedback.WarmupUtil.ping();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probe();
            com.to.adsdk.loader.probe.ProbeUtils.sync();
            com.lib.to.reward.hk.RewardProbe.check();
            com.to.tosdk.dialog.DialogUtil.probe();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.prepare();
            GMLoaderProbe.sync();
            GMLoaderProbe.warmUp();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.lib.sensors.SensorProbe.prepare();
            sdk.diagnostics.probe.DiagnosticProbe.refresh();
            com.lib.to.interstitial.hk.InterstitialHelper.sync();
            com.to.adsdk.nativead.loader.PlatformCalls.ping();
        }
        // Builds the request slot. Per-network options come from GMAdOptionUtil. The style type is
        // chosen by isExpressAd: 1 when true, 2 otherwise. The image size is the pixel pair
        // computed above. setAdCount(1) requests a single ad, in line with onAdLoaded using only
        // the first list element.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(isExpressAd ? 1 : 2)
                .setImageAdSize(expressWidth, expressHeight)
                .setAdCount(1)
                .build();
        if (sdkcore.FeatureFlags2.enabled) {
            com.lib.sensors.SensorProbe.refresh();
        }
        // Anonymous callback that captures the local mGMNativeAd and the startLoad callback
        // parameter. Each of its two methods finishes by reporting to that captured callback.
        // onAdLoaded calls either onLoaded or onFailed; onAdLoadedFail calls onFailed.
        GMNativeAdLoadCallback loadAdCallback = new GMNativeAdLoadCallback() {
            {
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                    com.to.tosdk.info.device.SystemProbe.sync();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probe();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.warmUp();
                    com.to.sdk.network.NetworkProbe.prepare();
                    com.to.tosdk.process.SystemProbe.check();
                }
            }

            // Success path from the SDK. It first logs three kinds of diagnostic info read from
            // mGMNativeAd: the multi-bidding entries, the best-priced entry and the cache pool.
            // This logging happens even when the ad list later turns out to be null or empty.
            // After that it reports the first ad through onLoaded and returns, or it falls through
            // to a failure report.
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                if (sdkcore.FeatureFlags2.enabled) {
                    GMLoaderProbe.ping();
                    com.to.reward.hk.RewardUtil.warmUp();
                    com.lib.sensors.SensorProbe.refresh();
                    com.lib.to.interstitial.hk.InterstitialHelper.warmUp();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.poll();
                    com.lib.to.interstitial.hk.InterstitialHelper.ping();
                    com.to.tosdk.pl.PlatformProbe.check();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    GMLoaderProbe.prepare();
                    com.to.tosdk.diagnostics.SdkDiagnostics.prepare();
                    com.to.adsdk.view.ProbeUtils.refresh();
                    com.to.adsdk.loader.LoaderProbe.refresh();
                    com.to.tosdk.helper.RuntimeUtils.sync();
                }
                // onResume() belongs to the enclosing loader. Here its return value only serves as
                // an argument to the info log.
                ToLog2.logInfo("ToSdk", "ToGMNativeAdLoader", "loadNativeAd onAdLoaded", onResume());
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.sdk.network.NetworkProbe.refresh();
                }
                // Per-bidder details for this load, read from the same object that ran the
                // request. A null list skips the logging loop entirely.
                List<GMAdEcpmInfo> ecpmInfoList = mGMNativeAd.getMultiBiddingEcpm();
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.reward.hk.RewardUtil.ping();
                    com.to.tosdk.process.SystemProbe.check();
                    com.to.tosdk.info.device.SystemProbe.warmUp();
                }
                if (ecpmInfoList != null) {
                    Iterator<GMAdEcpmInfo> iterator = ecpmInfoList.iterator();
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.loader.LoaderProbe.refresh();
                    }
                    // The loop works like a plain hasNext/next iteration. hasNext is read first,
                    // the flagged probe block runs, and only then does the loop break if nothing
                    // is left. That probe block therefore runs once more than there are entries:
                    // three times for two entries, once for an empty list.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.info.device.SystemProbe.ping();
                            com.to.tosdk.diagnostics.SdkDiagnostics.check();
                        }
                        if (!hasNext) {
                            break;
                        }
                        // Each entry is used only in the debug log below. Nothing from it is
                        // stored or affects which ad is reported.
                        GMAdEcpmInfo info = iterator.next();
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.adcore.SdkEnvironment.prepare();
                            com.to.tosdk.helper.RuntimeUtils.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.info.device.SystemProbe.poll();
                            com.to.reward.hk.RewardUtil.poll();
                            sdk.diagnostics.probe.DiagnosticProbe.sync();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.to.reward.hk.RewardProbe.prepare();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.to.interstitial.hk.InterstitialHelper.poll();
                            com.to.tosdk.pl.PlatformProbe.check();
                            com.to.tosdk.feedback.WarmupUtil.poll();
                            com.lib.to.interstitial.hk.InterstitialHelper.track();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.loader.probe.ProbeUtils.warmUp();
                            com.to.tosdk.diagnostics.SdkDiagnostics.warmUp();
                            com.to.adsdk.loader.LoaderProbe.sync();
                            com.to.adsdk.loader.probe.ProbeUtils.ping();
                            com.to.tosdk.pl.PlatformProbe.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.reward.hk.RewardUtil.track();
                            com.to.adsdk.loader.probe.ProbeUtils.poll();
                            com.to.sdk.network.NetworkProbe.sync();
                            com.to.tosdk.info.device.SystemProbe.track();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.widget.WidgetUtils.sync();
                            com.to.tosdk.feedback2.ProbeUtil.check();
                            com.lib.to.interstitial.hk.InterstitialHelper.trace();
                            com.to.adsdk.loader.LoaderProbe.warmUp();
                            com.to.adsdk.view.ProbeUtils.sync();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.to.interstitial.hk.InterstitialHelper.mark();
                            com.to.sdk.network.NetworkProbe.warmUp();
                            com.to.adsdk.view.ProbeUtils.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.DialogUtil.prepare();
                            com.to.tosdk.widget.WidgetUtils.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProbeUtils.prepare();
                            com.to.tosdk.dialog.DialogUtil.probe();
                            com.to.adsdk.loader.LoaderProbe.ping();
                            com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                            sdk.diagnostics.probe.DiagnosticProbe.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.prepare();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.lib.to.interstitial.hk.InterstitialHelper.collect();
                            com.to.tosdk.diagnostics.SdkDiagnostics.ping();
                            com.to.tosdk.dialog.DialogUtil.refresh();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.to.reward.hk.RewardProbe.probe();
                            com.to.sdk.network.NetworkProbe.ping();
                            com.to.tosdk.pl.PlatformProbe.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.probe();
                            com.to.adsdk.AdSdkHelper.prepare();
                            com.lib.to.interstitial.hk.InterstitialHelper.record();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.sensors.SensorProbe.sync();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.ping();
                            com.to.adsdk.loader.probe.ProbeUtils.track();
                            com.to.adsdk.view.ProbeUtils.ping();
                            com.to.adsdk.loader.probe.ProbeUtils.trace();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.to.reward.hk.RewardUtil.trace();
                            GMLoaderProbe.poll();
                            com.to.tosdk.widget.WidgetUtils.prepare();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.loader.probe.ProbeUtils.mark();
                            com.to.tosdk.process.SystemProbe.check();
                            com.to.tosdk.diagnostics.SdkDiagnostics.refresh();
                            com.to.tosdk.feedback2.ProbeUtil.check();
                            com.to.tosdk.feedback.WarmupUtil.track();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.ping();
                            com.to.adsdk.download.DownloadUtils.poll();
                            GMLoaderProbe.track();
                            com.to.reward.hk.RewardUtil.mark();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.poll();
                            com.lib.sensors.SensorProbe.warmUp();
                            com.to.tosdk.feedback.WarmupUtil.trace();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.lib.to.interstitial.hk.InterstitialHelper.update();
                            com.to.tosdk.feedback2.ProbeUtil.check();
                        }
                        // Debug log per bidding entry, with a fixed label followed by the entry's
                        // network id, unit id, bidding type, pre-price, level tag and error
                        // message. The message is built by string concatenation, so fields that
                        // are null print as the text "null".
                        ToLog2.logDebug("ToGMNativeAdLoader", "***多阶+client相关信息*** AdNetworkPlatformId" + info.getAdNetworkPlatformId() +
                                "  AdNetworkRitId:" + info.getAdNetworkRitId() +
                                "  ReqBiddingType:" + info.getReqBiddingType() +
                                "  PreEcpm:" + info.getPreEcpm() +
                                "  LevelTag:" + info.getLevelTag() +
                                "  ErrorMsg:" + info.getErrorMsg());
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.pl.PlatformProbe.probe();
                            sdk.diagnostics.probe.DiagnosticProbe.track();
                            com.to.tosdk.widget.WidgetUtils.sync();
                            com.to.tosdk.helper.RuntimeUtils.ping();
                            com.to.tosdk.feedback2.ProbeUtil.probe();
                        }
                    }
                }
                // Best-priced entry as reported by the ad object. It is only logged, and only when
                // non-null. It does not influence which ad from the list gets wrapped.
                GMAdEcpmInfo bestEcpm = mGMNativeAd.getBestEcpm();
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.download.DownloadUtils.track();
                    com.to.tosdk.widget.WidgetUtils.ping();
                    com.to.adsdk.nativead.loader.PlatformCalls.track();
                    com.to.tosdk.pl.PlatformProbe.check();
                    com.to.tosdk.process.SystemProbe.check();
                }
                if (bestEcpm != null) {
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.DialogUtil.sync();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.download.DownloadUtils.track();
                        com.to.tosdk.info.device.SystemProbe.trace();
                        com.to.tosdk.pl.PlatformProbe.probe();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.DialogUtil.warmUp();
                        com.to.tosdk.process.SystemProbe.check();
                        com.to.tosdk.widget.WidgetUtils.check();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.pl.PlatformProbe.check();
                        com.to.adsdk.loader.probe.ProbeUtils.collect();
                        com.to.tosdk.feedback.WarmupUtil.refresh();
                        com.lib.sensors.SensorProbe.warmUp();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.sdk.network.NetworkProbe.poll();
                        com.to.adsdk.loader.LoaderProbe.poll();
                        com.to.tosdk.dialog.DialogUtil.ping();
                        com.to.adsdk.loader.LoaderProbe.track();
                        com.to.sdk.network.NetworkProbe.track();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.pl.PlatformProbe.probe();
                        com.to.tosdk.feedback.WarmupUtil.check();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.sdk.network.NetworkProbe.trace();
                        com.to.adsdk.AdSdkHelper.ping();
                        com.to.tosdk.feedback2.ProbeUtil.probe();
                        com.to.adsdk.loader.probe.ProbeUtils.record();
                        com.to.tosdk.feedback.WarmupUtil.warmUp();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.mark();
                        com.to.adsdk.loader.probe.ProbeUtils.warmUp();
                        com.to.tosdk.helper.RuntimeUtils.poll();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.trace();
                        com.lib.to.interstitial.hk.InterstitialHelper.record();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.reward.hk.RewardUtil.collect();
                        com.to.sdk.network.NetworkProbe.mark();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.collect();
                        com.to.reward.hk.RewardUtil.record();
                        com.to.sdk.network.NetworkProbe.poll();
                        com.lib.sensors.SensorProbe.ping();
                        com.to.tosdk.info.device.SystemProbe.ping();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.mark();
                        com.to.adsdk.download.DownloadUtils.check();
                        com.to.adsdk.loader.probe.ProbeUtils.update();
                        com.to.tosdk.pl.PlatformProbe.check();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.process.SystemProbe.check();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.reset();
                        com.to.adsdk.adcore.SdkEnvironment.check();
                        com.to.reward.hk.RewardUtil.update();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.flush();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.measure();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        GMLoaderProbe.trace();
                        com.to.tosdk.process.SystemProbe.check();
                        com.to.tosdk.feedback2.ProbeUtil.probe();
                        GMLoaderProbe.mark();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.lib.sensors.SensorProbe.poll();
                        com.to.tosdk.dialog.DialogUtil.poll();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.AdSdkHelper.sync();
                    }
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.loader.LoaderProbe.warmUp();
                        com.to.tosdk.dialog.DialogUtil.track();
                        GMLoaderProbe.collect();
                        com.to.tosdk.pl.PlatformProbe.check();
                    }
                    // Debug log for the best entry, with its own fixed label and the same six
                    // fields as the per-bidder log. This lets the two kinds of output be told
                    // apart in logs.
                    ToLog2.logDebug("ToGMNativeAdLoader", "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId() +
                            "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId() +
                            "  ReqBiddingType:" + bestEcpm.getReqBiddingType() +
                            "  PreEcpm:" + bestEcpm.getPreEcpm() +
                            "  LevelTag:" + bestEcpm.getLevelTag() +
                            "  ErrorMsg:" + bestEcpm.getErrorMsg());
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.tosdk.info.device.SystemProbe.mark();
                        com.to.tosdk.dialog.DialogUtil.trace();
                        com.to.adsdk.loader.LoaderProbe.trace();
                        com.lib.sensors.SensorProbe.refresh();
                    }
                }
                // Cache-pool entries, walked with the same hasNext-then-probe-then-break pattern
                // as the bidding loop and used only for logging. A null list skips the loop.
                List<GMAdEcpmInfo> cacheList = mGMNativeAd.getCacheList();
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.loader.probe.ProbeUtils.ping();
                    com.to.tosdk.feedback.WarmupUtil.record();
                }
                if (cacheList != null) {
                    Iterator<GMAdEcpmInfo> iterator = cacheList.iterator();
                    if (sdkcore.FeatureFlags2.enabled) {
                        com.to.adsdk.adcore.SdkEnvironment.prepare();
                    }
                    while (true) {
                        // As in the bidding loop, the flagged block here runs once per entry plus
                        // once more on the final check that ends the loop.
                        boolean hasNext = iterator.hasNext();
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.AdSdkHelper.poll();
                            com.to.adsdk.loader.probe.ProbeUtils.reset();
                            com.to.tosdk.helper.RuntimeUtils.track();
                            com.to.adsdk.AdSdkHelper.track();
                            com.to.tosdk.process.SystemProbe.check();
                        }
                        if (!hasNext) {
                            break;
                        }
                        GMAdEcpmInfo cache = iterator.next();
                        if (sdkcore.FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.trace();
                            com.to.tosdk.feedback2.ProbeUtil.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.reward.hk.RewardUtil.reset();
                            com.to.sdk.network.NetworkProbe.collect();
                            com.to.adsdk.loader.probe.ProbeUtils.flush();
                            com.to.adsdk.loader.LoaderProbe.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                            com.lib.to.interstitial.hk.InterstitialHelper.sample();
                            com.lib.to.interstitial.hk.InterstitialHelper.inspect();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.check();
                            com.to.tosdk.feedback.WarmupUtil.poll();
                            com.to.tosdk.feedback.WarmupUtil.update();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.DialogUtil.mark();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.reward.hk.RewardUtil.check();
                            com.to.adsdk.AdSdkHelper.probe();
                            com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                            com.to.tosdk.feedback.WarmupUtil.probe();
                            com.to.tosdk.helper.RuntimeUtils.trace();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.prepare();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.DialogUtil.collect();
                            com.to.tosdk.diagnostics.SdkDiagnostics.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            GMLoaderProbe.record();
                            sdk.diagnostics.probe.DiagnosticProbe.mark();
                            com.to.tosdk.widget.WidgetUtils.ping();
                            com.to.tosdk.info.device.SystemProbe.warmUp();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.to.tosdk.pl.PlatformProbe.check();
                            com.to.adsdk.AdSdkHelper.trace();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.trace();
                            com.to.adsdk.loader.LoaderProbe.ping();
                            com.to.reward.hk.RewardUtil.flush();
                            GMLoaderProbe.update();
                            com.lib.to.interstitial.hk.InterstitialHelper.validate();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.diagnostics.SdkDiagnostics.refresh();
                            com.to.adsdk.adcore.SdkEnvironment.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.trace();
                            com.lib.sensors.SensorProbe.track();
                            GMLoaderProbe.warmUp();
                            com.to.sdk.network.NetworkProbe.check();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.to.adsdk.view.ProbeUtils.probe();
                            com.lib.to.reward.hk.RewardProbe.check();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.nativead.loader.PlatformCalls.collect();
                            com.to.adsdk.AdSdkHelper.poll();
                            com.to.reward.hk.RewardUtil.measure();
                            com.lib.to.interstitial.hk.InterstitialHelper.audit();
                            com.to.tosdk.widget.WidgetUtils.check();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.loader.LoaderProbe.mark();
                            com.to.adsdk.adcore.SdkEnvironment.check();
                            com.lib.sensors.SensorProbe.trace();
                            GMLoaderProbe.refresh();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.loader.probe.ProbeUtils.measure();
                            com.lib.to.interstitial.hk.InterstitialHelper.monitor();
                            com.to.tosdk.feedback2.ProbeUtil.check();
                            com.to.tosdk.process.SystemProbe.check();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.check();
                            com.lib.to.reward.hk.RewardProbe.prepare();
                            com.to.adsdk.view.ProbeUtils.check();
                            com.to.adsdk.nativead.loader.PlatformCalls.record();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.adcore.SdkEnvironment.check();
                            com.lib.to.interstitial.hk.InterstitialHelper.update();
                            com.to.adsdk.nativead.loader.PlatformCalls.update();
                            com.to.tosdk.widget.WidgetUtils.check();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.poll();
                            com.to.adsdk.view.ProbeUtils.probe();
                        }
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.DialogUtil.record();
                            com.to.adsdk.loader.LoaderProbe.collect();
                            com.to.tosdk.helper.RuntimeUtils.mark();
                            com.to.tosdk.helper.RuntimeUtils.collect();
                        }
                        // Debug log per cache-pool entry. It uses a third fixed label and the same
                        // six fields, concatenated the same way as the two logs above.
                        ToLog2.logDebug("ToGMNativeAdLoader", "***缓存池的全部信息*** AdNetworkPlatformId" + cache.getAdNetworkPlatformId() +
                                "  AdNetworkRitId:" + cache.getAdNetworkRitId() +
                                "  ReqBiddingType:" + cache.getReqBiddingType() +
                                "  PreEcpm:" + cache.getPreEcpm() +
                                "  LevelTag:" + cache.getLevelTag() +
                                "  ErrorMsg:" + cache.getErrorMsg());
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probe();
                            com.to.tosdk.feedback2.ProbeUtil.probe();
                            com.to.tosdk.info.device.SystemProbe.collect();
                            com.to.tosdk.info.device.SystemProbe.record();
                        }
                    }
                }
                // A null list and an empty list both skip this block and reach the failure report
                // below. So onLoaded is called only when at least one ad was returned.
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (sdkcore.FeatureFlags2.enabled) {
                        sdk.diagnostics.probe.DiagnosticProbe.collect();
                        com.to.tosdk.pl.PlatformProbe.check();
                        com.to.reward.hk.RewardUtil.sample();
                    }
                    if (!empty) {
                        // Only index 0 is used. Any further ads in the list are neither wrapped
                        // nor reported, which matches the single-ad count requested in the slot.
                        GMNativeAd gmNativeAd = list.get(0);
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.adsdk.nativead.loader.PlatformCalls.probe();
                            com.to.adsdk.AdSdkHelper.refresh();
                            com.to.tosdk.feedback.WarmupUtil.reset();
                            com.to.tosdk.process.SystemProbe.check();
                        }
                        // The wrap is given three things: the enclosing loader
                        // (GMNativeAdLoader.this, not the anonymous callback), the
                        // GMUnifiedNativeAd that ran this request, and the single ad chosen from
                        // the list.
                        NativeAdWrap3 adWrap = new NativeAdWrap3(GMNativeAdLoader.this, mGMNativeAd, gmNativeAd);
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.check();
                            com.lib.sensors.SensorProbe.mark();
                            com.to.adsdk.loader.probe.ProbeUtils.sample();
                            com.to.adsdk.loader.probe.ProbeUtils.inspect();
                        }
                        // Report info is built from the chosen ad by the loader's loadNativeAd. It
                        // is computed before onLoaded so the callback receives it together with
                        // the wrap.
                        AdReportInfo adInfo = loadNativeAd(gmNativeAd);
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.to.tosdk.pl.PlatformProbe.probe();
                            com.lib.to.reward.hk.RewardProbe.prepare();
                            com.to.tosdk.helper.RuntimeUtils.probe();
                            sdk.diagnostics.probe.DiagnosticProbe.record();
                            com.to.adsdk.download.DownloadUtils.warmUp();
                        }
                        // The wrap and its report info go to the callback captured from startLoad,
                        // with false as the third argument. The return that follows stops control
                        // from reaching the empty-result failure report below.
                        callback.onLoaded(adWrap, adInfo, false);
                        if (sdkcore.FeatureFlags2.enabled) {
                            com.lib.to.interstitial.hk.InterstitialHelper.update();
                            com.lib.to.interstitial.hk.InterstitialHelper.observe();
                            com.to.tosdk.widget.WidgetUtils.poll();
                        }
                        return;
                    }
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    GMLoaderProbe.reset();
                    com.lib.sensors.SensorProbe.track();
                    com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                }
                // Reached when the SDK reports success but supplies no usable ad, either because
                // the list was null or because it was empty. The error is built from the fixed
                // values shown rather than from anything the SDK returned, so callers see the same
                // code and message in both cases.
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9996), "ad is empty");
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.sdk.network.NetworkProbe.trace();
                    com.to.tosdk.process.SystemProbe.check();
                    com.to.tosdk.helper.RuntimeUtils.record();
                    sdk.diagnostics.probe.DiagnosticProbe.mark();
                    com.to.tosdk.feedback.WarmupUtil.track();
                }
                // With no ad available, the report info comes from createLoader() instead of
                // loadNativeAd. The SDK failure path and the onCached report after loadAd use the
                // same call.
                AdReportInfo loaderInfo = createLoader();
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.helper.RuntimeUtils.update();
                    com.to.tosdk.process.SystemProbe.check();
                }
                // Ends the empty-result path. This is the only place the success callback reports
                // a failure, and nothing runs after it except flagged probes.
                callback.onFailed(error, loaderInfo);
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.loader.LoaderProbe.trace();
                    com.to.tosdk.helper.RuntimeUtils.collect();
                }
            }

            // Failure path from the SDK. It logs the SDK error, converts it, and reports onFailed
            // with createLoader() info. Unlike onAdLoaded, it reads no bidding, best-price or
            // cache info from mGMNativeAd.
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (sdkcore.FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.measure();
                    com.to.tosdk.feedback.WarmupUtil.mark();
                    com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                    GMLoaderProbe.poll();
                    com.lib.sensors.SensorProbe.collect();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.info.device.SystemProbe.update();
                    com.lib.sensors.SensorProbe.warmUp();
                    com.lib.to.interstitial.hk.InterstitialHelper.tick();
                    com.to.reward.hk.RewardUtil.inspect();
                }
                if (sdkcore.FeatureFlags2.enabled) {
                    sdk.diagnostics.probe.DiagnosticProbe.collect();
                    com.lib.to.interstitial.hk.InterstitialHelper.resolve();
                    com.to.tosdk.diagnostics.SdkDiagnostics.check();
                }
                // Logged at error level with the SDK's AdError object itself and the enclosing
                // loader's onResume() value as arguments.
                ToLog2.logError("ToSdk", "ToGMNativeAdLoader", "loadNativeAd onAdError", adError, onResume());
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.track();
                    com.to.adsdk.loader.LoaderProbe.record();
                    com.to.tosdk.feedback2.ProbeUtil.check();
                    com.lib.sensors.SensorProbe.record();
                    com.to.adsdk.loader.probe.ProbeUtils.record();
                }
                // The platform error is converted as a whole into an AdErrorInfo, with no code of
                // its own added.
                AdErrorInfo error = new AdErrorInfo(adError);
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.flush();
                    GMLoaderProbe.flush();
                    com.to.tosdk.feedback.WarmupUtil.reset();
                    com.to.tosdk.widget.WidgetUtils.probe();
                }
                // As on the empty-result path, the report info comes from createLoader(), because
                // no ad object exists to pass to loadNativeAd.
                AdReportInfo loaderInfo = createLoader();
                if (sdkcore.FeatureFlags2.enabled) {
                    GMLoaderProbe.measure();
                    com.to.adsdk.adcore.SdkEnvironment.probe();
                    sdk.diagnostics.probe.DiagnosticProbe.update();
                    sdk.diagnostics.probe.DiagnosticProbe.collect();
                    com.to.adsdk.view.ProbeUtils.check();
                }
                // Ends the failure path. The callback captured from startLoad receives the
                // converted error together with the loader report info.
                callback.onFailed(error, loaderInfo);
                if (sdkcore.FeatureFlags2.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.check();
                    com.to.tosdk.info.device.SystemProbe.reset();
                }
            }
        };
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        // Starts the request with the slot and callback built above. The result arrives later
        // through one of loadAdCallback's two methods, not through a return value here.
        mGMNativeAd.loadAd(adSlot, loadAdCallback);
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.reset();
            com.to.tosdk.feedback2.ProbeUtil.probe();
        }
        // onCached is reported as soon as loadAd returns, on every startLoad call that reaches
        // this point. It does not wait for onAdLoaded or onAdLoadedFail. Its report info comes
        // from a separate createLoader() call, not from the one made inside the load callback.
        AdReportInfo loader = createLoader();
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.info.device.SystemProbe.flush();
            com.to.adsdk.AdSdkHelper.mark();
        }
        // This is the last reporting step of startLoad itself. Every later report for this load
        // comes from loadAdCallback.
        callback.onCached(loader);
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.loader.probe.ProbeUtils.mark();
            com.lib.to.reward.hk.RewardProbe.check();
            com.to.reward.hk.RewardUtil.validate();
        }
    }

    /**
     * Passes loading of the given AdLoader to the AdManager singleton, with the same context and
     * callback it received. Apart from flagged probes, that single delegation is all this override
     * does. It does not call startLoad itself.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback callback) {
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.check();
        }
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.sync();
            com.to.reward.hk.RewardUtil.audit();
        }
        AdManager adManager = AdManager.getInstance();
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlatformProbe.probe();
            com.to.adsdk.adcore.SdkEnvironment.prepare();
            com.to.tosdk.info.device.SystemProbe.track();
            com.to.adsdk.AdSdkHelper.probe();
            com.to.tosdk.helper.RuntimeUtils.reset();
        }
        // The AdManager call receives the caller's context and callback unchanged. What it does
        // with them happens outside this loader.
        adManager.loadAd(context, adLoader, callback);
        if (sdkcore.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.measure();
            com.lib.to.reward.hk.RewardProbe.check();
        }
    }

}
