/*
 * Wraps one native ad from the GM mediation SDK so the loader cache can resume, pause, check and
 * destroy it. It holds both the GMUnifiedNativeAd that loaded the ad and the GMNativeAd that is
 * shown. load turns the ad into a view and reports it to an AdSdkBaseHelper. Express ads are
 * inflated into a white wrapper and rendered by the SDK, whose listener places the finished view.
 * Feed ads are bound to a template picked by RenderFactory and registered through a GMViewBinder.
 * Show and click events, and dismissals routed through onViewAttached, go out through reportEvent;
 * onViewAttached resumes the helper stored by load.
 */
package com.to.adsdk.nativead;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.lib.sensors.SensorsPadding;
import com.lib.to.interstitial.hk.InterstitialPadding;
import com.lib.to.reward.hk.LibRewardPadding;
import com.to.adsdk.AdPadding;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewPadding;
import com.to.adsdk.loader.BaseAdSdk;
import com.to.adsdk.core.CorePadding;
import com.to.adsdk.loader.MediationAdLoader;
import com.to.adsdk.core.event.EventPadding;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.core.loader.LoaderPadding;
import com.to.adsdk.core.policy.PolicyPadding;
import com.to.adsdk.core.render.CoreRenderPadding;
import com.to.adsdk.core.report.ReportPadding;
import com.to.adsdk.core.stats.StatsPadding;
import com.to.adsdk.core.track.TrackPadding;
import com.to.adsdk.extra.ExtraPadding;
import com.to.adsdk.mediation.gromore.binder.BinderPadding;
import com.to.adsdk.feed.ttnative.GMNativeAdRender;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.nativerender.RenderFactory;
import com.to.adsdk.mediation.gromore.render.RenderPadding;
import com.to.adsdk.nativerender.YesNoNativeAdView;
import com.to.adsdk.mediation.support.SupportPadding;
import com.to.adsdk.util.UtilPadding;
import com.to.adsdk.view.ViewPadding;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardPadding;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.R;
import com.to.sdk.network.SdkPadding;
import com.to.tosdk.account.AccountPadding;
import com.to.tosdk.dialog.DialogPadding;
import com.to.tosdk.misc.MiscPadding;
import com.to.tosdk.page.PagePadding;
import com.to.tosdk.pl.PluginPadding;
import com.to.tosdk.stats.CounterPadding;
import com.to.tosdk.store.StorePadding;
import com.to.tosdk.task.TaskPadding;
import com.to.tosdk.widget.internal.WidgetPadding;

import java.util.List;

import app.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import app.common.misc.padding.CommonPadding;
import app.activity.ActivityManager2;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;

/**
 * 原生广告数据封装类
 */
public class NativeAdWrap3 extends AdSdkBaseLoader {

    /**
     * Loader-side ad object. It is returned by getAd through getUnifiedAd and is destroyed after
     * nativeAd in removeFromCache. No other method in this class reads it, so it plays no part in
     * rendering.
     */
    private GMUnifiedNativeAd unifiedAd;
    /**
     * The ad that is actually rendered. A non-null value alone makes isValid true. Every render
     * path, event report and lifecycle call (resume, pause, destroy) goes through this object.
     */
    private GMNativeAd nativeAd;

    /**
     * Helper passed to the latest load call. It is kept so that onViewAttached can call onResume
     * on it after a dislike choice or a close click. It is null until load runs.
     */
    private AdSdkBaseHelper renderListener;
    /**
     * Template renderer chosen by RenderFactory for a feed ad. It stays null for express ads. It
     * is also null when the factory returns nothing for the source, in which case the feed ad is
     * never bound.
     */
    private BaseAdView adLoader;

    /**
     * Either ad may be null. The lifecycle methods check each one before using it, and isValid
     * looks only at the native ad.
     */
    public NativeAdWrap3(BaseAdLoader loader, GMUnifiedNativeAd ad, GMNativeAd gmNativeAd) {
        super(loader);
        // The blocks guarded by FeatureFlags.enabled, here and throughout the class, call static
        // helpers and ignore their results. None of the surrounding logic reads anything back from
        // these calls.
        if (FeatureFlags.enabled) {
            SupportPadding.tick();
            StatsPadding.touch();
            ExtraPadding.poll();
        }
        if (FeatureFlags.enabled) {
            TaskPadding.touch();
            SensorsPadding.open();
            CommonPadding.mark();
        }
        if (FeatureFlags.enabled) {
            DialogPadding.sync();
            RenderViewPadding.check();
            TrackPadding.update();
            StatsPadding.refresh();
            ReportPadding.prepare();
        }
        // Both references are stored exactly as given, with no copy. The same SDK objects are
        // later resumed, paused and destroyed through these fields.
        unifiedAd = ad;
        nativeAd = gmNativeAd;
    }

    /**
     * Called when the ad is taken from the cache. It resumes the native ad so that it can be shown
     * again. A null nativeAd makes this a no-op, and unifiedAd is never touched here.
     */
    @Override
    public void tryLoadCache() {
        if (FeatureFlags.enabled) {
            PluginPadding.open();
            RewardPadding.stack();
        }
        if (FeatureFlags.enabled) {
            RenderViewPadding.pulse();
            EventPadding.stamp();
            EventPadding.poll();
        }
        if (nativeAd != null) {
            nativeAd.resume();
            if (FeatureFlags.enabled) {
                SdkPadding.nudge();
                ExtraPadding.cycle();
                StatsPadding.shuffle();
            }
        }
    }

    /**
     * Releases both SDK objects when the wrap leaves the cache: the native ad first, then the
     * loader. Each is checked for null on its own, so a wrap built with only one of them still
     * frees that one. Both fields keep their references afterwards.
     */
    @Override
    public void removeFromCache() {
        if (FeatureFlags.enabled) {
            WidgetPadding.drain();
            PolicyPadding.nudge();
        }
        if (FeatureFlags.enabled) {
            RenderViewPadding.touch();
            CorePadding.cycle();
            RenderPadding.count();
            CommonPadding.rotate();
            TrackPadding.touch();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            if (FeatureFlags.enabled) {
                ReportPadding.verify();
                ReportPadding.move();
                PluginPadding.open();
            }
        }
        // The loader object is destroyed even when nativeAd was null, because the two checks are
        // independent.
        if (unifiedAd != null) {
            unifiedAd.destroy();
            if (FeatureFlags.enabled) {
                CommonPadding.keep();
                RewardPadding.resolve();
                StatsPadding.rotate();
            }
        }
    }

    /**
     * 该广告是否有效
     *
     * @return true 该广告有效
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            SupportPadding.pulse();
            AccountPadding.patch();
            RenderPadding.touch();
            LoaderPadding.nudge();
            UtilPadding.pulse();
        }
        if (FeatureFlags.enabled) {
            UtilPadding.stamp();
            TaskPadding.touch();
            EventPadding.poll();
            DialogPadding.settle();
        }
        // A non-null nativeAd is enough for validity. Without one, the base class decides through
        // super.isValid(). load branches on this result: true leads to rendering, false leads to
        // error -9991 for the helper.
        if (nativeAd != null) {
            return true;
        } else {
            boolean res = super.isValid();
            if (FeatureFlags.enabled) {
                StorePadding.spread();
                CoreRenderPadding.mark();
                TaskPadding.touch();
            }
            return res;
        }
    }

    /**
     * Hands out the loader-side GMUnifiedNativeAd, not the rendered GMNativeAd. A wrap built
     * without a unified ad therefore returns null here, even while isValid is true.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            AdPadding.flush();
        }
        if (FeatureFlags.enabled) {
            AccountPadding.patch();
        }
        GMUnifiedNativeAd ad = getUnifiedAd();
        if (FeatureFlags.enabled) {
            TrackPadding.nudge();
            StatsPadding.pulse();
            InterstitialPadding.ride();
            PluginPadding.open();
        }
        return ad;
    }

    /**
     * Pauses the native ad when the hosting ad is closed; tryLoadCache is the matching resume.
     * Nothing is destroyed here, because removeFromCache does the destroying.
     */
    @Override
    public void onClose() {
        if (FeatureFlags.enabled) {
            RenderViewPadding.bind();
            SupportPadding.align();
            RenderViewPadding.tick();
            StorePadding.warm();
        }
        if (FeatureFlags.enabled) {
            LibRewardPadding.open();
            SupportPadding.tick();
            TrackPadding.merge();
            SdkPadding.rank();
            ReportPadding.stamp();
        }
        if (nativeAd != null) {
            nativeAd.onPause();
            if (FeatureFlags.enabled) {
                AccountPadding.relay();
                CounterPadding.touch();
                GromorePadding.latch();
                TrackPadding.lift();
                AdPadding.warm();
            }
        }
    }

    /**
     * Returns the unifiedAd given to the constructor, which may be null. getAd delegates here.
     */
    public GMUnifiedNativeAd getUnifiedAd() {
        if (FeatureFlags.enabled) {
            AccountPadding.round();
            LoaderPadding.touch();
            UtilPadding.cycle();
        }
        if (FeatureFlags.enabled) {
            InterstitialPadding.verify();
            AccountPadding.touch();
        }
        return unifiedAd;
    }

    /**
     * Sends one event for this ad through MediationAdLoader. The caller passes the event code:
     * 9000000041 from the onAdShow callbacks, 9000000042 from the onAdClick callbacks and
     * 9000000043 from onViewAttached. The builder also gets the fixed type string "11", this
     * wrap's adInfo and the ad argument, which every caller passes as nativeAd.
     */
    private void reportEvent(String eventName, GMNativeAd ad) {
        if (FeatureFlags.enabled) {
            UtilPadding.stamp();
            LoaderPadding.poll();
            ViewPadding.cycle();
            RewardPadding.push();
            RenderViewPadding.stamp();
        }
        if (FeatureFlags.enabled) {
            EventPadding.stamp();
        }
        // The extra value defaults to null and only changes when the wrap is marked closed.
        String eventData = null;
        boolean isClosed = this.isClosed();
        if (FeatureFlags.enabled) {
            PluginPadding.order();
            ReportPadding.refresh();
        }
        // setClosed(true) is called in load when the renderer is a YesNoNativeAdView. Events from
        // such a wrap carry "2"; otherwise null is passed on.
        if (isClosed) {
            eventData = "2";
        }
        final MediationAdLoader mediationAdSDK = MediationAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            InterstitialPadding.retain();
            CounterPadding.pulse();
            SupportPadding.align();
            RewardPadding.stir();
            TaskPadding.touch();
        }
        // createEventBuilder combines the code, the type string, adInfo and the ad into one
        // request builder. The closed marker is added in the next step.
        AdConfig.Builder requestBuilder = mediationAdSDK.createEventBuilder(eventName, "11", adInfo, ad);
        if (FeatureFlags.enabled) {
            MiscPadding.warm();
            GromorePadding.touch();
            LibRewardPadding.order();
            RenderPadding.gather();
            ExtraPadding.poll();
        }
        // The closed marker travels in the builder's landing-url slot. The call happens even when
        // eventData is null.
        AdConfig.Builder dataBuilder = requestBuilder.setLandingUrl(eventData);
        if (FeatureFlags.enabled) {
            UtilPadding.bind();
        }
        AdConfig config = dataBuilder.build();
        if (FeatureFlags.enabled) {
            InterstitialPadding.queue();
            GromorePadding.keep();
            DialogPadding.check();
            MiscPadding.mark();
            InterstitialPadding.check();
        }
        // getInstance is called a second time, and its result is held as a BaseAdSdk. initialize
        // on that object is what receives the built event config, so the event is handed over only
        // at this step.
        BaseAdSdk adSdk = MediationAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            AdPadding.mark();
            PagePadding.park();
            RewardPadding.rate();
        }
        adSdk.initialize(config);
        if (FeatureFlags.enabled) {
            BinderPadding.verify();
            PluginPadding.order();
        }
    }

    /**
     * 渲染广告视图并回调给监听器
     */
    @Override
    public void load(Context context, AdSdkBaseHelper listener) {
        if (FeatureFlags.enabled) {
            CounterPadding.touch();
            BinderPadding.reset();
            SupportPadding.touch();
        }
        if (FeatureFlags.enabled) {
            BinderPadding.gather();
            StatsPadding.touch();
            ExtraPadding.poll();
            UtilPadding.poll();
            ExtraPadding.cycle();
        }
        // Logs the render attempt under the ToSdk tag together with this wrap's adInfo, before any
        // validity check.
        AppLog2.logInfo("ToSdk", "GMNativeAdWrap", "renderView", adInfo);
        if (FeatureFlags.enabled) {
            ViewPadding.cycle();
            MiscPadding.verify();
            SdkPadding.flush();
        }
        // Stored before the validity check so that later dismissals can resume this helper through
        // onViewAttached. It is kept even when the ad turns out to be invalid.
        renderListener = listener;
        boolean isValid = isValid();
        if (FeatureFlags.enabled) {
            DialogPadding.compact();
            UtilPadding.warm();
            StorePadding.shift();
        }
        // Invalid ads skip all rendering. They reach the final else branch, which reports error
        // -9991 only if a listener was given.
        if (isValid) {
            // Express ads are rendered by the SDK and arrive through onRenderSuccess. All other
            // ads are drawn into a local template in the else branch further below.
            boolean isExpressAd = nativeAd.isExpressAd();
            if (FeatureFlags.enabled) {
                CounterPadding.touch();
                PluginPadding.open();
                RenderViewPadding.refresh();
            }
            if (isExpressAd) {
                // The wrapper layout is inflated with no root, so expressView has no parent until
                // the helper attaches it. Its express_fl frame receives the rendered ad once
                // rendering succeeds.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    InterstitialPadding.spread();
                    ViewPadding.warm();
                    RenderPadding.tick();
                    SupportPadding.balance();
                }
                View expressView = inflater.inflate(R.layout.to_gm_ad_native_express, null);
                if (FeatureFlags.enabled) {
                    CommonPadding.touch();
                    TaskPadding.touch();
                    AccountPadding.bind();
                    ExtraPadding.poll();
                    TrackPadding.check();
                }
                FrameLayout container = expressView.findViewById(R.id.express_fl);

                if (FeatureFlags.enabled) {
                    MiscPadding.compose();
                    AdPadding.balance();
                    ReportPadding.align();
                    TrackPadding.touch();
                }
                if (FeatureFlags.enabled) {
                    StatsPadding.pulse();
                }
                // Paints the whole wrapper in the platform white, so any area that the scaled
                // render does not cover shows white.
                int bgColor = context.getResources().getColor(android.R.color.white);
                if (FeatureFlags.enabled) {
                    MiscPadding.touch();
                    SdkPadding.scan();
                }
                expressView.setBackgroundColor(bgColor);
                //设置Dislike 回调
                if (FeatureFlags.enabled) {
                    StorePadding.ensure();
                }
                // The dislike callback is only set when the native ad reports that it has a
                // dislike option.
                boolean hasDislike = nativeAd.hasDislike();
                if (FeatureFlags.enabled) {
                    SdkPadding.touch();
                    CorePadding.verify();
                    WidgetPadding.evaluate();
                    SdkPadding.seal();
                }
                // In this case the context is cast to Activity. load must therefore be given an
                // Activity context for an express ad with dislike, or the cast throws
                // ClassCastException.
                if (hasDislike) {
                    Activity activity = (Activity) context;
                    // Choosing a reason removes the express wrapper through onViewAttached. Cancel
                    // only writes a debug log, and show and refuse do nothing beyond the
                    // flag-guarded calls.
                    GMDislikeCallback dislikeCallback = new GMDislikeCallback() {
                        {
                            if (FeatureFlags.enabled) {
                                LoaderPadding.stamp();
                                PluginPadding.order();
                                UtilPadding.poll();
                            }
                            if (FeatureFlags.enabled) {
                                TrackPadding.clear();
                                MiscPadding.compose();
                                StorePadding.count();
                                MiscPadding.cycle();
                                WidgetPadding.poll();
                            }
                            if (FeatureFlags.enabled) {
                                WidgetPadding.balance();
                                TaskPadding.touch();
                                CommonPadding.touch();
                                SensorsPadding.plan();
                            }
                        }

                        @Override
                        public void onShow() {
                            if (FeatureFlags.enabled) {
                                AdPadding.bind();
                                LoaderPadding.poll();
                            }
                            if (FeatureFlags.enabled) {
                                AdPadding.warm();
                                EventPadding.bind();
                                SupportPadding.count();
                            }
                        }

                        @Override
                        public void onSelected(int position, String value) {
                            if (FeatureFlags.enabled) {
                                CommonPadding.bind();
                                WidgetPadding.index();
                                LoaderPadding.sync();
                            }
                            if (FeatureFlags.enabled) {
                                SupportPadding.compact();
                                ViewPadding.touch();
                            }
                            // By the time a reason is chosen, expressView must have a parent,
                            // because onViewAttached calls removeView on that parent without
                            // checking it for null.
                            onViewAttached(expressView);
                            if (FeatureFlags.enabled) {
                                BinderPadding.bind();
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (FeatureFlags.enabled) {
                                CoreRenderPadding.reset();
                                AccountPadding.raise();
                            }
                            if (FeatureFlags.enabled) {
                                InterstitialPadding.pulse();
                            }
                            Log.d("GMNativeAdWrap", "dislike 点击了取消");
                            if (FeatureFlags.enabled) {
                                SupportPadding.sync();
                            }
                        }

                        @Override
                        public void onRefuse() {
                            if (FeatureFlags.enabled) {
                                PagePadding.pack();
                                PolicyPadding.poll();
                                SupportPadding.compose();
                            }
                            if (FeatureFlags.enabled) {
                                PluginPadding.open();
                                BinderPadding.mark();
                            }
                        }
                    };
                    if (FeatureFlags.enabled) {
                        CoreRenderPadding.flush();
                    }
                    // Set before the express listener and before render(), so the dislike handling
                    // is in place before the SDK produces the view.
                    nativeAd.setDislikeCallback(activity, dislikeCallback);
                    if (FeatureFlags.enabled) {
                        CorePadding.bind();
                        CommonPadding.touch();
                        SensorsPadding.score();
                        ExtraPadding.poll();
                    }
                }

                // The express callbacks capture the listener parameter of this load call, not the
                // renderListener field. The field is only used by onViewAttached.
                GMNativeExpressAdListener expressListener = new GMNativeExpressAdListener() {
                    {
                        if (FeatureFlags.enabled) {
                            RenderViewPadding.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            SensorsPadding.repeat();
                            StatsPadding.poll();
                        }
                        if (FeatureFlags.enabled) {
                            ReportPadding.warm();
                            UtilPadding.cycle();
                            RewardPadding.sort();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (FeatureFlags.enabled) {
                            ViewPadding.bind();
                            ReportPadding.join();
                            BinderPadding.gather();
                            RenderViewPadding.poll();
                        }
                        if (FeatureFlags.enabled) {
                            InterstitialPadding.scan();
                            ExtraPadding.poll();
                            LoaderPadding.touch();
                        }
                        Log.d("GMNativeAdWrap", "onAdClick");
                        if (FeatureFlags.enabled) {
                            CorePadding.nudge();
                            RenderPadding.extend();
                        }
                        if (FeatureFlags.enabled) {
                            ViewPadding.warm();
                            StorePadding.balance();
                            RenderPadding.compact();
                        }
                        // A click is reported as event 9000000042 first. The helper is then told
                        // through its own onViewAttached, with the wrapper view, and only if the
                        // helper is not null.
                        reportEvent("9000000042", nativeAd);
                        if (FeatureFlags.enabled) {
                            CorePadding.sync();
                        }
                        if (listener != null) {
                            listener.onViewAttached(expressView);
                            if (FeatureFlags.enabled) {
                                StorePadding.reset();
                                AccountPadding.reach();
                            }
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (FeatureFlags.enabled) {
                            GromorePadding.count();
                            CorePadding.poll();
                        }
                        if (FeatureFlags.enabled) {
                            SensorsPadding.relay();
                            DialogPadding.ensure();
                        }
                        // An impression is logged and reported as 9000000041. The helper gets no
                        // callback for it.
                        AppLog2.logDebug("GMNativeAdWrap", "onAdShow");
                        if (FeatureFlags.enabled) {
                            CommonPadding.mark();
                            AdPadding.flush();
                        }
                        if (FeatureFlags.enabled) {
                            RenderPadding.commit();
                            TaskPadding.touch();
                            RenderPadding.touch();
                        }
                        reportEvent("9000000041", nativeAd);
                        if (FeatureFlags.enabled) {
                            ReportPadding.tick();
                            PolicyPadding.pulse();
                            PolicyPadding.tick();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (FeatureFlags.enabled) {
                            EventPadding.poll();
                            PluginPadding.open();
                            UtilPadding.warm();
                            CoreRenderPadding.check();
                        }
                        if (FeatureFlags.enabled) {
                            CounterPadding.touch();
                            DialogPadding.shuffle();
                            BinderPadding.gather();
                        }
                        if (FeatureFlags.enabled) {
                            BinderPadding.pulse();
                        }
                        if (FeatureFlags.enabled) {
                            UtilPadding.poll();
                            ReportPadding.move();
                            LoaderPadding.flush();
                            RenderViewPadding.bind();
                            RenderViewPadding.touch();
                        }
                        if (FeatureFlags.enabled) {
                            LoaderPadding.cycle();
                        }
                        if (FeatureFlags.enabled) {
                            GromorePadding.extend();
                            RenderViewPadding.stamp();
                            TrackPadding.refresh();
                            LibRewardPadding.open();
                        }
                        if (FeatureFlags.enabled) {
                            StorePadding.stamp();
                            CommonPadding.commit();
                            PolicyPadding.touch();
                        }
                        if (FeatureFlags.enabled) {
                            TaskPadding.touch();
                            ViewPadding.cycle();
                            RenderPadding.fold();
                        }
                        // A render failure is logged and reported to the listener as an error.
                        AppLog2.logDebug("GMNativeAdWrap", "onRenderFail   code=" + code + ",msg=" + msg);
                        // The SDK's numeric code becomes a string inside AdErrorInfo, with the
                        // same leading 1 that the invalid-ad branch uses. With a null listener the
                        // failure is only logged.
                        if (listener != null) {
                            listener.onEventReceived(new AdErrorInfo(1, String.valueOf(code), msg));
                        }
                        if (FeatureFlags.enabled) {
                            PagePadding.park();
                            CounterPadding.pulse();
                        }
                    }

                    // Runs after nativeAd.render(). It fetches the finished view from the SDK,
                    // sizes it, places it in express_fl and hands the white wrapper to the helper.
                    @Override
                    public void onRenderSuccess(float width, float height) {
                        if (FeatureFlags.enabled) {
                            AdPadding.verify();
                            RenderViewPadding.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            AdPadding.poll();
                        }
                        AppLog2.logDebug("GMNativeAdWrap", "onRenderSuccess");
                        if (FeatureFlags.enabled) {
                            InterstitialPadding.select();
                        }
                        GMNativeAd mGMAd = nativeAd;
                        if (FeatureFlags.enabled) {
                            CounterPadding.touch();
                        }
                        // The rendered view comes from the SDK and may be null. That case is
                        // handled below by skipping placement.
                        final View adView = mGMAd.getExpressView();
                        if (FeatureFlags.enabled) {
                            ExtraPadding.cycle();
                            ViewPadding.bind();
                        }
                        int wrapWidth;
                        int wrapHeight;
                        // The SDK reports the size as floats, so this compares them directly with
                        // MATCH_PARENT (-1) and WRAP_CONTENT (-2). A render of (-1, -2) keeps
                        // those two flags as the layout size, and the frame measures the view
                        // itself.
                        if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            wrapWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                            wrapHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            // Any other size is laid out at the full screen width from UIUtils. A
                            // width of 0 leads to a float division by zero below: Java casts the
                            // infinite result to Integer.MAX_VALUE when the height is positive,
                            // and casts NaN to 0 when the height is also 0.
                            wrapWidth = UIUtils.getScreenWidth(context);
                            if (FeatureFlags.enabled) {
                                AccountPadding.press();
                                AccountPadding.reach();
                                CoreRenderPadding.balance();
                                RewardPadding.order();
                            }
                            // Scales the rendered size to the screen width while keeping its
                            // aspect ratio, using float arithmetic truncated to int. For example,
                            // a 600x300 render on a 1080 px wide screen gives 1080 * 300 / 600 =
                            // 540 px high. A MATCH_PARENT width keeps the reported height.
                            wrapHeight = width == ViewGroup.LayoutParams.MATCH_PARENT ? (int) height : (int) (wrapWidth * height / width);
                        }
                        // A null express view leaves express_fl empty, and onViewBound is never
                        // called for it.
                        if (adView != null) {
                            if (FeatureFlags.enabled) {
                                DialogPadding.nudge();
                                DialogPadding.keep();
                            }
                            // A view can have only one parent. An express view that is still
                            // attached somewhere is detached first, because addView would
                            // otherwise throw IllegalStateException.
                            if (adView.getParent() != null) {
                                if (FeatureFlags.enabled) {
                                    MiscPadding.ensure();
                                    SdkPadding.verify();
                                }
                                ((ViewGroup) adView.getParent()).removeView(adView);
                                if (FeatureFlags.enabled) {
                                    GromorePadding.drain();
                                    AdPadding.bind();
                                    GromorePadding.tick();
                                }
                            }
                            // The width and height computed above become FrameLayout params, so
                            // the rendered view sits in express_fl at that size.
                            FrameLayout.LayoutParams mFreeParams = new FrameLayout.LayoutParams(wrapWidth, wrapHeight);
                            if (FeatureFlags.enabled) {
                                UtilPadding.bind();
                                LibRewardPadding.order();
                                RenderPadding.poll();
                            }
                            // Clearing the frame first means that a repeated success callback
                            // replaces the earlier view instead of stacking a second copy.
                            container.removeAllViews();
                            if (FeatureFlags.enabled) {
                                InterstitialPadding.resolve();
                                CorePadding.pulse();
                            }
                            container.addView(adView, mFreeParams);
                            if (FeatureFlags.enabled) {
                                ReportPadding.clear();
                                PolicyPadding.align();
                                BinderPadding.drift();
                                TrackPadding.drain();
                            }
                            // The helper receives the white wrapper, not adView, with 0 as the
                            // second argument; the feed path passes pendingCount there. listener
                            // is used here without the null check that the click and failure
                            // callbacks make.
                            listener.onViewBound(expressView, 0);
                            if (FeatureFlags.enabled) {
                                PagePadding.pin();
                                LibRewardPadding.pack();
                                PluginPadding.open();
                                LoaderPadding.sync();
                                InterstitialPadding.cycle();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    AdPadding.stamp();
                    LoaderPadding.warm();
                    AdPadding.cycle();
                    UtilPadding.flush();
                }
                // The listener is set before render() is called, so the render callbacks above
                // have a target whenever the SDK fires them.
                nativeAd.setNativeAdListener(expressListener);

                if (FeatureFlags.enabled) {
                    DialogPadding.drift();
                    BinderPadding.nudge();
                    UtilPadding.balance();
                }
                //触发渲染回调， 渲染广告
                nativeAd.render();
                if (FeatureFlags.enabled) {
                    AdPadding.poll();
                    TaskPadding.touch();
                    SdkPadding.scan();
                    TrackPadding.ensure();
                }
            } else {
                // Feed ads are drawn locally. The feed layout supplies the feed_fl frame, which
                // will hold the chosen template.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    RewardPadding.round();
                    InterstitialPadding.renew();
                    GromorePadding.update();
                }
                View feedView = inflater.inflate(R.layout.to_gm_ad_native_feed, null);
                if (FeatureFlags.enabled) {
                    SensorsPadding.raise();
                    DialogPadding.steer();
                }
                final FrameLayout container = feedView.findViewById(R.id.feed_fl);
                if (FeatureFlags.enabled) {
                    CounterPadding.touch();
                    UtilPadding.verify();
                }
                // The feed callbacks mirror the express ones. A click reports 9000000042 and then
                // passes feedView to the helper's onViewAttached; a show reports 9000000041. There
                // is no render step here, so there are no render callbacks.
                GMNativeAdListener feedListener = new GMNativeAdListener() {
                    {
                        if (FeatureFlags.enabled) {
                            AdPadding.touch();
                            LoaderPadding.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            CommonPadding.sync();
                        }
                        if (FeatureFlags.enabled) {
                            MiscPadding.fold();
                            LoaderPadding.poll();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (FeatureFlags.enabled) {
                            TrackPadding.check();
                            CoreRenderPadding.mark();
                            BinderPadding.align();
                            InterstitialPadding.split();
                            LoaderPadding.hold();
                        }
                        if (FeatureFlags.enabled) {
                            PagePadding.pin();
                        }
                        if (FeatureFlags.enabled) {
                            CommonPadding.poll();
                            ReportPadding.rotate();
                            ViewPadding.stamp();
                            RenderPadding.balance();
                            WidgetPadding.poll();
                        }
                        reportEvent("9000000042", nativeAd);
                        if (FeatureFlags.enabled) {
                            LoaderPadding.update();
                            LoaderPadding.compose();
                            LoaderPadding.verify();
                            RenderPadding.mark();
                        }
                        if (listener != null) {
                            listener.onViewAttached(feedView);
                            if (FeatureFlags.enabled) {
                                CoreRenderPadding.cycle();
                                TaskPadding.touch();
                                LoaderPadding.reset();
                                PolicyPadding.sync();
                                AccountPadding.touch();
                            }
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (FeatureFlags.enabled) {
                            PagePadding.pin();
                            PolicyPadding.balance();
                            LoaderPadding.gather();
                        }
                        if (FeatureFlags.enabled) {
                            SdkPadding.round();
                            ExtraPadding.poll();
                        }
                        AppLog2.logDebug("GMNativeAdWrap", "onAdShow");
                        if (FeatureFlags.enabled) {
                            ReportPadding.index();
                            CounterPadding.pulse();
                            RewardPadding.rank();
                        }
                        if (FeatureFlags.enabled) {
                            PluginPadding.open();
                            PolicyPadding.gather();
                            ViewPadding.pulse();
                            GromorePadding.ensure();
                        }
                        reportEvent("9000000041", nativeAd);
                        if (FeatureFlags.enabled) {
                            RenderViewPadding.touch();
                            AdPadding.flush();
                            AccountPadding.repeat();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    RenderPadding.nudge();
                    EventPadding.touch();
                    MiscPadding.count();
                    ViewPadding.warm();
                    AccountPadding.seal();
                }
                nativeAd.setNativeAdListener(feedListener);
                if (FeatureFlags.enabled) {
                    RenderPadding.pulse();
                    PolicyPadding.align();
                    ReportPadding.stamp();
                    StorePadding.sync();
                }
                MediationAdLoader mediationAdSDK = MediationAdLoader.getInstance();
                if (FeatureFlags.enabled) {
                    BinderPadding.sync();
                    LoaderPadding.tick();
                    SdkPadding.round();
                }
                // The source network id is mapped to a source string. RenderFactory then picks the
                // template renderer from that string and this wrap's adInfo.
                int sourceFeedType = nativeAd.getAdNetworkPlatformId();
                if (FeatureFlags.enabled) {
                    CounterPadding.pulse();
                }
                String adSource = mediationAdSDK.convertAdSource(sourceFeedType);
                if (FeatureFlags.enabled) {
                    PolicyPadding.balance();
                    RenderPadding.rotate();
                    RenderPadding.nudge();
                    PluginPadding.open();
                }
                // The result is kept in the adLoader field and is released at the end of this
                // branch once feedView has been handed over.
                adLoader = RenderFactory.createRenderer(this.adInfo, adSource);
                if (FeatureFlags.enabled) {
                    UtilPadding.balance();
                    CommonPadding.balance();
                    SupportPadding.align();
                    SupportPadding.index();
                }
                // A YesNoNativeAdView renderer marks the wrap as closed. From then on, every
                // reportEvent call from this wrap passes "2" to setLandingUrl.
                if (adLoader instanceof YesNoNativeAdView) {
                    setClosed(true);
                    if (FeatureFlags.enabled) {
                        SdkPadding.cycle();
                        EventPadding.bind();
                        CoreRenderPadding.compose();
                        UtilPadding.bind();
                    }
                }

                // With no renderer, the feed ad is left unbound and the helper hears nothing: it
                // gets neither onViewBound nor an error.
                if (adLoader != null) {
                    final int layoutId = adLoader.getLayoutId();
                    if (FeatureFlags.enabled) {
                        RenderPadding.refresh();
                        LibRewardPadding.open();
                        AdPadding.touch();
                        DialogPadding.balance();
                    }
                    // The binder starts from the template layout id. Each optional id below is
                    // added to it only for views that exist in the inflated template.
                    final GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
                    if (FeatureFlags.enabled) {
                        CoreRenderPadding.hold();
                        RenderPadding.pulse();
                        BinderPadding.pulse();
                    }
                    LayoutInflater inflaterTemplate = LayoutInflater.from(context);
                    if (FeatureFlags.enabled) {
                        CoreRenderPadding.mark();
                        CorePadding.nudge();
                        TrackPadding.pulse();
                    }
                    // The same layout is inflated separately to give the view that is bound,
                    // decorated and finally added to feed_fl.
                    View view = inflaterTemplate.inflate(layoutId, null);
                    if (FeatureFlags.enabled) {
                        PagePadding.patch();
                        CoreRenderPadding.hold();
                        LoaderPadding.refresh();
                        SdkPadding.score();
                    }
                    // GMNativeAdRender wraps adInfo, the ad and the builder, and bindView fills
                    // the template from it. This happens before the renderer's ad view and the
                    // optional views are looked up below.
                    if (nativeAd != null) {
                        GMNativeAdRender adRender = new GMNativeAdRender(this.adInfo, nativeAd, builder);
                        if (FeatureFlags.enabled) {
                            LoaderPadding.drift();
                            PluginPadding.order();
                        }
                        adLoader.bindView(context, view, adRender);
                        if (FeatureFlags.enabled) {
                            ReportPadding.balance();
                            PagePadding.pack();
                            TaskPadding.touch();
                        }
                    }

                    // The renderer's ad view acts as the close control. It is hidden when canShow
                    // is false; otherwise it is wired either to the SDK's dislike dialog or to an
                    // immediate close.
                    View iconView = adLoader.getAdView();
                    if (FeatureFlags.enabled) {
                        ReportPadding.update();
                        TaskPadding.touch();
                        CommonPadding.latch();
                        PagePadding.patch();
                    }
                    if (iconView != null) {
                        boolean showAd = adLoader.canShow();
                        if (FeatureFlags.enabled) {
                            MiscPadding.stamp();
                        }
                        if (showAd) {
                            AdConfig2 adConfig = ConfigManager.getSplashConfig();
                            if (FeatureFlags.enabled) {
                                ReportPadding.move();
                                SupportPadding.mark();
                                AdPadding.bind();
                            }
                            // The dislike dialog needs three things: the SDK reports a dislike
                            // option, the splash config exists with showNativeAd set, and a top
                            // activity is available. If any of them is missing, the plain close
                            // listener is used instead.
                            boolean hasConfig = adConfig != null && adConfig.showNativeAd;
                            ActivityManager2 activityManager = ActivityManager2.getInstance();
                            if (FeatureFlags.enabled) {
                                CoreRenderPadding.refresh();
                                MiscPadding.pulse();
                            }
                            Activity activity = activityManager.getTopActivity();
                            if (FeatureFlags.enabled) {
                                PolicyPadding.balance();
                            }
                            boolean hasDislike = nativeAd.hasDislike();//判断是否有dislike
                            if (FeatureFlags.enabled) {
                                SdkPadding.balance();
                            }
                            if (hasDislike && hasConfig && activity != null) {
                                // The dialog is fetched once, for the top activity, and is shared
                                // by every click on the control. The control is made visible
                                // because it may have been hidden by the template.
                                GMAdDislike gmAdDislike = nativeAd.getDislikeDialog(activity);
                                if (FeatureFlags.enabled) {
                                    ExtraPadding.poll();
                                }
                                iconView.setVisibility(View.VISIBLE);
                                if (FeatureFlags.enabled) {
                                    CorePadding.flush();
                                    BinderPadding.drift();
                                    CoreRenderPadding.sync();
                                }
                                View.OnClickListener dislikeClickListener = new View.OnClickListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            DialogPadding.flush();
                                            TrackPadding.ensure();
                                            SdkPadding.pulse();
                                        }
                                        if (FeatureFlags.enabled) {
                                            PagePadding.pick();
                                            SdkPadding.touch();
                                        }
                                        if (FeatureFlags.enabled) {
                                            SdkPadding.bind();
                                            SensorsPadding.sort();
                                            PolicyPadding.cycle();
                                        }
                                    }

                                    @Override
                                    public void onClick(View v) {
                                        if (FeatureFlags.enabled) {
                                            MiscPadding.compose();
                                        }
                                        if (FeatureFlags.enabled) {
                                            LibRewardPadding.order();
                                            StatsPadding.refresh();
                                            SupportPadding.bind();
                                            SensorsPadding.retain();
                                            StorePadding.shift();
                                        }
                                        // Each click first shows the dialog, then builds a new
                                        // callback and sets it on the dialog. Only the
                                        // reason-selected path changes anything: it removes
                                        // feedView through onViewAttached.
                                        gmAdDislike.showDislikeDialog();
                                        if (FeatureFlags.enabled) {
                                            EventPadding.bind();
                                            CorePadding.bind();
                                            RewardPadding.swap();
                                            LibRewardPadding.order();
                                            AccountPadding.ride();
                                        }
                                        GMDislikeCallback dialogCallback = new GMDislikeCallback() {
                                            {
                                                if (FeatureFlags.enabled) {
                                                    GromorePadding.rotate();
                                                    WidgetPadding.tick();
                                                    EventPadding.poll();
                                                    ViewPadding.stamp();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    PagePadding.park();
                                                    TrackPadding.poll();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    SensorsPadding.rank();
                                                    AdPadding.flush();
                                                }
                                            }

                                            @Override
                                            public void onSelected(int position, String value) {
                                                if (FeatureFlags.enabled) {
                                                    ViewPadding.cycle();
                                                    UtilPadding.poll();
                                                    DialogPadding.gather();
                                                    CoreRenderPadding.update();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    StatsPadding.bind();
                                                    TrackPadding.verify();
                                                }
                                                // feedView must have a parent by now, since
                                                // onViewAttached removes it from that parent without
                                                // checking it for null.
                                                onViewAttached(feedView);
                                                if (FeatureFlags.enabled) {
                                                    LibRewardPadding.pack();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                                if (FeatureFlags.enabled) {
                                                    EventPadding.touch();
                                                    PolicyPadding.rotate();
                                                    SupportPadding.clear();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    StorePadding.gather();
                                                    ViewPadding.pulse();
                                                    PolicyPadding.touch();
                                                }
                                            }

                                            @Override
                                            public void onRefuse() {
                                                if (FeatureFlags.enabled) {
                                                    CoreRenderPadding.mark();
                                                    LoaderPadding.count();
                                                    SensorsPadding.place();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    StorePadding.count();
                                                    StatsPadding.flush();
                                                }
                                            }

                                            @Override
                                            public void onShow() {
                                                if (FeatureFlags.enabled) {
                                                    StorePadding.pulse();
                                                    TrackPadding.stamp();
                                                    PolicyPadding.align();
                                                    AdPadding.pulse();
                                                }
                                                if (FeatureFlags.enabled) {
                                                    CoreRenderPadding.bind();
                                                    ReportPadding.extend();
                                                    InterstitialPadding.stack();
                                                    LibRewardPadding.open();
                                                    CorePadding.mark();
                                                }
                                            }
                                        };
                                        if (FeatureFlags.enabled) {
                                            InterstitialPadding.rank();
                                            AccountPadding.repeat();
                                            MiscPadding.poll();
                                            EventPadding.stamp();
                                            StorePadding.gather();
                                        }
                                        gmAdDislike.setDislikeCallback(dialogCallback);
                                        if (FeatureFlags.enabled) {
                                            InterstitialPadding.rate();
                                            PluginPadding.open();
                                            DialogPadding.balance();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    SupportPadding.gather();
                                }
                                iconView.setOnClickListener(dislikeClickListener);
                                if (FeatureFlags.enabled) {
                                    UtilPadding.verify();
                                    SupportPadding.sync();
                                }
                            } else {
                                // Without the dialog, a click closes at once: feedView is removed,
                                // event 9000000043 is sent and the stored helper is resumed.
                                View.OnClickListener closeClickListener = new View.OnClickListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            UtilPadding.flush();
                                            CorePadding.shuffle();
                                            AdPadding.balance();
                                        }
                                        if (FeatureFlags.enabled) {
                                            WidgetPadding.extend();
                                            ViewPadding.bind();
                                        }
                                        if (FeatureFlags.enabled) {
                                            StorePadding.fold();
                                            PagePadding.pick();
                                            CommonPadding.touch();
                                        }
                                    }

                                    @Override
                                    public void onClick(View v) {
                                        if (FeatureFlags.enabled) {
                                            PolicyPadding.shuffle();
                                            EventPadding.touch();
                                            GromorePadding.sync();
                                            SensorsPadding.pass();
                                            AccountPadding.relay();
                                        }
                                        if (FeatureFlags.enabled) {
                                            TrackPadding.mix();
                                            LibRewardPadding.order();
                                        }
                                        onViewAttached(feedView);
                                        if (FeatureFlags.enabled) {
                                            PagePadding.pass();
                                            StorePadding.check();
                                            RenderViewPadding.nudge();
                                            ViewPadding.cycle();
                                            SupportPadding.clear();
                                        }
                                    }
                                };
                                if (FeatureFlags.enabled) {
                                    InterstitialPadding.split();
                                    TaskPadding.touch();
                                }
                                iconView.setOnClickListener(closeClickListener);
                                if (FeatureFlags.enabled) {
                                    EventPadding.cycle();
                                    WidgetPadding.align();
                                }
                            }
                        } else {
                            // When canShow is false the control is hidden with GONE, so the ad
                            // offers no close action at all.
                            iconView.setVisibility(View.GONE);
                            if (FeatureFlags.enabled) {
                                RenderPadding.warm();
                            }
                        }
                    }
                    // Each optional view is registered only when the template contains its id. A
                    // template may leave out the title, description, logo, button or source
                    // without failing the build.
                    View titleView = view.findViewById(R.id.native_ad_title); //广告标题
                    if (FeatureFlags.enabled) {
                        DialogPadding.shuffle();
                        MiscPadding.balance();
                        LoaderPadding.fold();
                    }
                    if (titleView != null) {
                        builder.titleId(R.id.native_ad_title);
                        if (FeatureFlags.enabled) {
                            WidgetPadding.reset();
                            TrackPadding.evaluate();
                            PolicyPadding.sync();
                        }
                    }
                    View descView = view.findViewById(R.id.native_ad_desc); //广告描述
                    if (FeatureFlags.enabled) {
                        UtilPadding.flush();
                        ExtraPadding.touch();
                        LibRewardPadding.order();
                        StatsPadding.mark();
                        PolicyPadding.nudge();
                    }
                    if (descView != null) {
                        builder.descriptionTextId(R.id.native_ad_desc);
                        if (FeatureFlags.enabled) {
                            StorePadding.hold();
                        }
                    }

                    View logoView = view.findViewById(R.id.native_ad_logo); //广告logo
                    if (FeatureFlags.enabled) {
                        AccountPadding.reach();
                        DialogPadding.balance();
                        PluginPadding.order();
                        LibRewardPadding.pack();
                    }
                    // The logo slot is not bound directly. A new RelativeLayout with id
                    // native_ad_logo_lay is added to the logo view's parent, using the logo's own
                    // layout params, and the binder points at that layer. The logo view must not
                    // be the template root, because its parent is cast and used.
                    if (logoView != null) {
                        ViewGroup.LayoutParams params = logoView.getLayoutParams();
                        if (FeatureFlags.enabled) {
                            ViewPadding.warm();
                            UtilPadding.poll();
                            RenderPadding.clear();
                            BinderPadding.fold();
                        }
                        if (FeatureFlags.enabled) {
                            AdPadding.pulse();
                            AdPadding.warm();
                            MiscPadding.fold();
                            CorePadding.pulse();
                        }
                        // The layer uses the logo view's context, so it belongs to the same
                        // inflation as the template.
                        final RelativeLayout logoLay = new RelativeLayout(logoView.getContext());
                        if (FeatureFlags.enabled) {
                            EventPadding.bind();
                            GromorePadding.bind();
                            RewardPadding.push();
                            MiscPadding.fold();
                            SupportPadding.drift();
                        }
                        logoLay.setId(R.id.native_ad_logo_lay);
                        if (FeatureFlags.enabled) {
                            TaskPadding.touch();
                            SupportPadding.align();
                        }
                        if (FeatureFlags.enabled) {
                            ReportPadding.update();
                        }
                        ((ViewGroup) logoView.getParent()).addView(logoLay, params);
                        if (FeatureFlags.enabled) {
                            RenderViewPadding.refresh();
                        }
                        builder.logoLayoutId(R.id.native_ad_logo_lay);
                        if (FeatureFlags.enabled) {
                            LibRewardPadding.order();
                            BinderPadding.compose();
                            MiscPadding.verify();
                        }
                    }

                    View ctaView = view.findViewById(R.id.native_ad_install_btn); //广告（按钮）
                    if (FeatureFlags.enabled) {
                        RewardPadding.spread();
                        CoreRenderPadding.count();
                        CommonPadding.stamp();
                        StatsPadding.balance();
                        UtilPadding.verify();
                    }
                    if (ctaView != null) {
                        builder.callToActionId(R.id.native_ad_install_btn);
                        if (FeatureFlags.enabled) {
                            UtilPadding.warm();
                            CorePadding.shuffle();
                        }
                    }
                    View sourceView = view.findViewById(R.id.native_ad_from); //广告来源
                    if (FeatureFlags.enabled) {
                        CorePadding.sync();
                        CounterPadding.pulse();
                        RenderPadding.bind();
                    }
                    if (sourceView != null) {
                        builder.sourceId(R.id.native_ad_from);
                        if (FeatureFlags.enabled) {
                            SdkPadding.renew();
                            MiscPadding.stamp();
                            StatsPadding.bind();
                            PolicyPadding.reset();
                            PluginPadding.open();
                        }
                    }
                    // The template fills the width of the frame and takes its own height.
                    FrameLayout.LayoutParams mFreeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (FeatureFlags.enabled) {
                        SupportPadding.stamp();
                        CoreRenderPadding.bind();
                        TaskPadding.touch();
                        RenderViewPadding.pulse();
                        EventPadding.stamp();
                    }
                    // The template becomes visible inside feedView only here, after the close
                    // control and the binder ids are ready.
                    container.addView(view, mFreeParams);

                    if (FeatureFlags.enabled) {
                        TaskPadding.touch();
                    }
                    //可点击的view
                    List<View> clickViewList = adLoader.getClickableViews();  //可点击view的集合
                    if (FeatureFlags.enabled) {
                        LoaderPadding.balance();
                        RenderViewPadding.refresh();
                        CoreRenderPadding.compact();
                        LibRewardPadding.open();
                    }
                    // If building the binder or registering the views throws, the error is
                    // printed, logged under ToSdk and swallowed. The helper still receives
                    // feedView below.
                    try {
                        GMViewBinder viewBinder = builder.build();
                        if (FeatureFlags.enabled) {
                            WidgetPadding.warm();
                            SdkPadding.cycle();
                            TaskPadding.touch();
                            TaskPadding.touch();
                            PolicyPadding.tick();
                        }
                        // feedView itself is registered as the ad container, not the inner
                        // template, so the SDK covers the whole feed wrapper.
                        nativeAd.registerView((ViewGroup) feedView, clickViewList, clickViewList, viewBinder);
                        if (FeatureFlags.enabled) {
                            StorePadding.sync();
                            EventPadding.cycle();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            EventPadding.cycle();
                            BinderPadding.pulse();
                            SensorsPadding.raise();
                        }
                        if (FeatureFlags.enabled) {
                            CounterPadding.touch();
                            SdkPadding.pulse();
                            PagePadding.poll();
                        }
                        AppLog2.logError("ToSdk", "GMNativeAdWrap", e.getMessage());
                        if (FeatureFlags.enabled) {
                            SdkPadding.resolve();
                            RenderPadding.prepare();
                            CorePadding.align();
                            CommonPadding.lift();
                        }
                    }
                    // pendingCount comes from the base loader. From here on, attaching feedView to
                    // a screen is up to the helper.
                    listener.onViewBound(feedView, pendingCount);
                    if (FeatureFlags.enabled) {
                        AccountPadding.press();
                        AdPadding.check();
                        CorePadding.reset();
                        EventPadding.stamp();
                        CommonPadding.bind();
                    }

                    // The renderer is released once the view has been registered and handed over.
                    // The adLoader field still refers to it afterwards.
                    adLoader.release();
                    if (FeatureFlags.enabled) {
                        MiscPadding.mark();
                    }
                }
            }
        } else {
            // An invalid ad is always logged. It is reported to the helper only when a listener
            // was given.
            AppLog2.logError("ToSdk", "GMNativeAdWrap", "renderAdView error");
            if (FeatureFlags.enabled) {
                CorePadding.sync();
                BinderPadding.tick();
                SupportPadding.reset();
                WidgetPadding.pulse();
            }
            if (listener != null) {
                // Unlike the SDK-provided codes in onRenderFail, this code is fixed, and it comes
                // with the message "ad render error".
                final String code = String.valueOf(-9991);//自定义渲染错误
                if (FeatureFlags.enabled) {
                    GromorePadding.count();
                    PolicyPadding.shuffle();
                    CounterPadding.pulse();
                    SupportPadding.tick();
                    SensorsPadding.reach();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad render error");
                if (FeatureFlags.enabled) {
                    DialogPadding.touch();
                    GromorePadding.gather();
                    ViewPadding.warm();
                }
                listener.onEventReceived(errorInfo);
                if (FeatureFlags.enabled) {
                    SupportPadding.gather();
                    StorePadding.skip();
                    RenderPadding.hold();
                }
            }
        }
    }

    /**
     * Detaches the given view from its parent, reports event 9000000043, then resumes the helper
     * stored by load. Its callers are the express dislike callback, the feed dislike callback and
     * the feed close listener. The view must have a parent at that point, because getParent is
     * cast and used directly.
     */
    private void onViewAttached(View expressView) {
        if (FeatureFlags.enabled) {
            ViewPadding.bind();
            CorePadding.tick();
            PolicyPadding.bind();
        }
        if (FeatureFlags.enabled) {
            SensorsPadding.skip();
            StorePadding.flush();
            CorePadding.mark();
            InterstitialPadding.reach();
            UtilPadding.cycle();
        }
        ViewGroup viewGroup = (ViewGroup) expressView.getParent();
        if (FeatureFlags.enabled) {
            PolicyPadding.bind();
            BinderPadding.stamp();
            PagePadding.pack();
            DialogPadding.gather();
            CommonPadding.evaluate();
        }
        // Removal comes before the report, so the view is already off screen when the event is
        // sent.
        viewGroup.removeView(expressView);
        if (FeatureFlags.enabled) {
            PluginPadding.order();
            CorePadding.flush();
            EventPadding.touch();
        }
        reportEvent("9000000043", nativeAd);
        if (FeatureFlags.enabled) {
            TaskPadding.touch();
            CorePadding.poll();
            SupportPadding.bind();
            StorePadding.slide();
        }
        // The resume goes to renderListener, the helper from the latest load, and is skipped when
        // that field is null.
        if (renderListener != null) {
            renderListener.onResume();
            if (FeatureFlags.enabled) {
                DialogPadding.reset();
                InterstitialPadding.rank();
                PluginPadding.order();
                PluginPadding.open();
            }
        }
    }
}
