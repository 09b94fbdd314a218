/*
 * Renders AnyThink native ads into a full-size FrameLayout host and removes them again when the
 * user closes them. The SDK calls createView to get the host, which is built once, and then calls
 * renderAdView, which passes the work to renderCustomAd. Template (express) ads get their media
 * view added on a white background. Self-rendered ads get a BaseAdView from RenderFactory, keyed
 * by the view type, which inflates its layout and binds a CustomNativeAdWrapper. Closing always
 * goes through removeAdView, reached from the dislike callback or from a click on the adapter's
 * close view, and it reports to the optional AdCloseListener. viewType, nativeAdAdapter and
 * closeListener are shared between these methods, so createView and setCloseListener must run
 * before renderCustomAd for their values to take effect.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.a;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.to.base.common.DeviceUtils;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.feed.ttnative.CustomNativeAdWrapper;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.nativerender.RenderFactory;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.nativerender.YesNoNativeAdView;
import com.to.adsdk.splash.BannerUtils;
import com.to.reward.hk.Code888;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.lib.to.interstitial.hk.InterstitialHelper;
import app.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;

import java.util.List;

/**
 * Blocks guarded by FeatureFlags2.enabled run only when that flag is set, and none of their return
 * values feed into rendering or closing.
 */
public class AdViewRenderer implements ATNativeAdRenderer {

    /**
     * Host container created on the first createView call and returned unchanged on every later
     * call; it stays null until then.
     */
    View adView;
    Context context;
    /**
     * The int from the most recent createView call; renderCustomAd turns it into the string id
     * given to RenderFactory, and removeAdView compares that string with "8".
     */
    int viewType;
    /**
     * May be null, in which case setDislikeListener registers nothing and the SDK close button is
     * not wired to removeAdView.
     */
    private NativeAd nativeAd;
    /**
     * Passed both to RenderFactory.createRenderer and to each CustomNativeAdWrapper built for
     * self-rendered ads.
     */
    private AdLoader adInfo;
    /**
     * Set only in the self-rendered branch of renderCustomAd; it stays null for template ads, so
     * getChildViews then returns null and destroy and pause do nothing to an adapter.
     */
    private BaseAdView nativeAdAdapter;

    /**
     * Optional; when null, neither onYesNoAdView nor onAdClose is delivered.
     */
    AdCloseListener closeListener;


    /**
     * Only stores references; no view is built here, because createView builds the host on demand.
     */
    public AdViewRenderer(Context context, NativeAd nativeAd, AdLoader adInfo) {
        if (FeatureFlags2.enabled) {
            SdkWarmup.socketOptionsAndCbrt();
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.computeSocketOptions();
            SystemProbe.packageAndWarning();
            com.to.reward.hk.Code888.method33();
        }
        if (FeatureFlags2.enabled) {
            WarmupHelper.probeSocketOptions();
            com.to.tosdk.pl.Code888.method1();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            BannerUtils.readLocaleAndProperties();
            SdkDiagnostics.method7();
        }
        this.context = context;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    /**
     * Wires the SDK dislike/close button to removeAdView for the given view. renderCustomAd always
     * calls it for template ads, and for self-rendered ads only when the splash config enables
     * showNativeAd.
     */
    private void setDislikeListener(final View adView) {
        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepare();
            BannerUtils.prepare();
            com.to.adsdk.util.interstitial.SystemProbe.check();
            com.to.tosdk.pl.Code888.method2();
            com.to.adsdk.util.banner.ProbeUtils.check();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCompilerDisable();
        }
        // Without a NativeAd there is nothing to register on, so the method silently returns.
        if (nativeAd != null) {
            ATNativeDislikeListener dislikeListener = new ATNativeDislikeListener() {
                {
                    if (FeatureFlags2.enabled) {
                        DialogUtil.identityAndCompare();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.util.reward.ProbeUtils.sync();
                        SdkWarmup.prime();
                        ProbeUtil.check();
                    }
                    if (FeatureFlags2.enabled) {
                        SdkEnvironment.measure();
                        Code888.method19();
                        NoopUtils.load();
                        WarmupHelper.probePackages();
                        InterstitialHelper.method14();
                    }
                }

                @Override
                public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                    if (FeatureFlags2.enabled) {
                        DiagnosticProbe.readEnvironmentAndProperties();
                    }
                    if (FeatureFlags2.enabled) {
                        ProbeUtil.check();
                        SdkWarmup.touch();
                    }
                    removeAdView(adView);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ProbeUtils.check();
                        BannerUtils.touch();
                        NoopUtils.measure();
                        com.to.sdk.network.SystemProbe.prepare();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                AdSdkHelper.bind();
                com.to.adsdk.util.banner.ProbeUtils.check();
            }
            // The listener is registered only after the anonymous instance is fully built,
            // including its initializer block.
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (FeatureFlags2.enabled) {
                Code888.method43();
                WarmupHelper.check();
                BannerUtils.check();
                com.to.tosdk.process.SystemProbe.check();
            }
        }
    }


    @Override
    public View createView(Context context, int i) {
        if (FeatureFlags2.enabled) {
            NativeAdDebugUtils.prepare();
            SdkUtil.refresh();
            WarmupHelper.load();
            com.to.tosdk.process.SystemProbe.check();
        }
        if (FeatureFlags2.enabled) {
            DialogUtil.sync();
            com.to.adsdk.util.interstitial.SystemProbe.refresh();
        }
        this.viewType = i;

        // The host is built lazily once; later calls reuse it rather than building a new container
        // for each ad.
        if (adView == null) {
            adView = new FrameLayout(context);
            if (FeatureFlags2.enabled) {
                com.lib.sensors.Code888.method11();
                SdkUtil.load();
            }
            // -1 is the value of MATCH_PARENT, so the host fills its parent in both directions.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);

            if (FeatureFlags2.enabled) {
                com.to.adsdk.util.reward.ProbeUtils.scan();
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
            }
            adView.setLayoutParams(layoutParams);

            if (FeatureFlags2.enabled) {
                com.lib.to.reward.hk.Code888.method2();
            }
        }


        return adView;
    }


    @Override
    public void renderAdView(View view, a baseAd) {
        if (FeatureFlags2.enabled) {
            WarmupHelper.probePackages();
            com.to.adsdk.util.interstitial.SystemProbe.sample();
            NativeAdDebugUtils.resetCalendarUuid();
            PlatformCalls.compareCalendarHashes();
        }
        if (FeatureFlags2.enabled) {
            CacheProbe.disableCompiler();
        }
        renderCustomAd(view, (CustomNativeAd) baseAd);
        if (FeatureFlags2.enabled) {
            DownloadUtils.noOp();
            ProbeUtil.probeCompilerDisable();
            BannerUtils.currentThreadAndAbs();
            com.lib.sensors.Code888.method40();
        }
    }


    /**
     * Returns the self-rendered adapter's clickable views, or null for template ads or when no
     * adapter has been rendered yet; callers must handle null.
     */
    public List<View> getChildViews() {
        if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.Code888.method2();
            WarmupUtil.method25();
            SdkUtil.probePackage();
            WarmupUtil.method8();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCompilerDisable();
            com.lib.to.reward.hk.Code888.method2();
            AdSystemUtil.checkRuntimeEnvironment();
            com.to.tosdk.pl.Code888.method1();
            com.to.adsdk.util.banner.ProbeUtils.verifyNonNull();
        }
        if (nativeAdAdapter != null) {
            List<View> clickViews = nativeAdAdapter.getClickableViews();
            if (FeatureFlags2.enabled) {
                com.lib.to.reward.hk.Code888.method3();
                AdHelper.readSystemInfo();
                com.to.reward.hk.Code888.method29();
                com.to.tosdk.pl.Code888.method2();
            }
            return clickViews;
        }
        return null;

    }

    /**
     * Expects view to be a ViewGroup, such as the FrameLayout from createView, because both
     * branches cast it to add children. The ad's isNativeExpress flag picks between template and
     * self-rendered handling.
     */
    public void renderCustomAd(final View view, CustomNativeAd customNativeAds) {

        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method38();
            com.to.tosdk.pl.Code888.method2();
            SdkDiagnostics.collect();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method23();
            AdSdkHelper.init();
            com.to.reward.hk.Code888.method8();
            com.to.tosdk.ui.ProbeUtils.touch();
        }
                boolean isExpressAd = customNativeAds.isNativeExpress();
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.touch();
            WarmupUtil.method20();
            CacheProbe.check();
            NoopUtils.measure();
            SdkDiagnostics.method3();
        }
                // Template branch: the ad network supplies the complete media view, so this code
                // only sets the background, attaches that view and hooks the dislike callback.
                if (isExpressAd) { // 模板渲染广告类型
                    Resources resources = context.getResources();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.util.reward.ProbeUtils.check();
                        InterstitialHelper.method32();
                        com.to.adsdk.util.banner.ProbeUtils.trace();
                        WarmupHelper.init();
                        SdkDiagnostics.collect();
                    }
                    // White backs the template, which is sized by width and wrap-content height
                    // and may not fill the host vertically.
                    int color = resources.getColor(android.R.color.white);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ProbeUtils.measure();
                        PlatformCalls.check();
                        com.to.sdk.network.SystemProbe.touch();
                    }
                    view.setBackgroundColor(color);
                    if (FeatureFlags2.enabled) {
                        com.lib.to.reward.hk.Code888.method3();
                    }

            // 设置媒体view
            int width = view.getWidth();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.info.system.SystemProbe.scan();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.Code888.method1();
                SdkDiagnostics.method6();
            }
            // The ad builds its media view for the given parent and width; it is attached as
            // returned without a null check.
            View nativeView = customNativeAds.getAdMediaView(view, width);
            if (FeatureFlags2.enabled) {
                SdkWarmup.refresh();
                DownloadUtils.load();
                com.to.tosdk.pl.Code888.method2();
                InterstitialHelper.method28();
            }
                    // Full width and wrap-content height let the template decide its own height.
                    ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (FeatureFlags2.enabled) {
                        AdHelper.prepare();
                        InterstitialHelper.method26();
                        SdkUtil.measure();
                        com.to.sdk.network.SystemProbe.method18();
                        com.to.adsdk.util.interstitial.SystemProbe.warm();
                    }
                    ((ViewGroup) view).addView(nativeView, relativeParams);
                    if (FeatureFlags2.enabled) {
                        AdSystemUtil.touch();
                        AdSdkHelper.check();
                    }
                    // Template ads always close through the SDK dislike callback, because there is
                    // no adapter close view to hook.
                    setDislikeListener(view);
                    if (FeatureFlags2.enabled) {
                        AdSdkHelper.refresh();
                    }

                } else {
                    // 自渲染
                    String adId = String.valueOf(viewType);
                    if (FeatureFlags2.enabled) {
                        ProbeUtil.check();
                        BannerUtils.load();
                    }
                    // The factory may return null; the null check below then skips inflation, so
                    // nothing is added and nativeAdAdapter stays null.
                    BaseAdView adapter = RenderFactory.createRenderer(adInfo, adId);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.util.reward.ProbeUtils.load();
                        com.to.sdk.network.SystemProbe.method26();
                        com.to.adsdk.view.ProbeUtils.load();
                        com.to.adsdk.view.ProbeUtils.refresh();
                    }
                    nativeAdAdapter = adapter;
                    // A YesNoNativeAdView tells the listener before its layout is inflated, so a
                    // listener set after renderCustomAd misses this event; instanceof is false for
                    // null.
                    if (nativeAdAdapter instanceof YesNoNativeAdView) {
                        if (closeListener != null) {
                    closeListener.onYesNoAdView();
                            if (FeatureFlags2.enabled) {
                                com.lib.sensors.Code888.method26();
                                com.to.tosdk.info.system.SystemProbe.prepare();
                                DialogUtil.touch();
                                InterstitialHelper.method14();
                                com.to.adsdk.util.banner.ProbeUtils.report();
                            }
                        }

                    }
                    if (nativeAdAdapter != null) {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        if (FeatureFlags2.enabled) {
                            SdkWarmup.touch();
                            NoopUtils.method32();
                            com.to.tosdk.pl.Code888.method2();
                            com.to.adsdk.util.interstitial.SystemProbe.warm();
                        }
                        int layoutId = nativeAdAdapter.getLayoutId();
                        if (FeatureFlags2.enabled) {
                            NoopUtils.method38();
                        }
                        // Inflating with a null root drops the layout params of the XML root,
                        // which is why the explicit MATCH_PARENT params are supplied on addView.
                        final View nativeRender = inflater.inflate(layoutId, null);
                        if (FeatureFlags2.enabled) {
                            AdSystemUtil.probeResourcesAndUuid();
                        }
                        ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.process.SystemProbe.check();
                            com.to.tosdk.pl.Code888.method1();
                        }
                        ((ViewGroup) view).addView(nativeRender, relativeParams);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.util.interstitial.SystemProbe.load();
                        }
                        // A new wrapper is built per render and pairs the loader info with this ad
                        // for the adapter.
                        CustomNativeAdWrapper adWrapper = new CustomNativeAdWrapper(adInfo, customNativeAds);
                        if (FeatureFlags2.enabled) {
                            NoopUtils.trace();
                            SystemProbe.warm();
                        }
                        // Binding happens after addView, so the inflated layout is already
                        // attached to the host when the adapter fills it.
                        nativeAdAdapter.bindView(context, nativeRender, adWrapper);


                        if (FeatureFlags2.enabled) {
                            InterstitialHelper.method28();
                            SdkUtil.measure();
                            ProbeUtil.probeCompilerDisable();
                            NoopUtils.method35();
                            DiagnosticProbe.notifyCalendar();
                        }
                        // When canShow is false the inflated layout stays attached but no close
                        // handling is installed at all.
                        boolean able = nativeAdAdapter.canShow();
                        if (FeatureFlags2.enabled) {
                            PlatformCalls.sample();
                            DownloadUtils.noOp();
                            SdkEnvironment.measure();
                            ProbeUtil.probeCompilerDisable();
                        }
                        if (able) {
                            View closeAd = nativeAdAdapter.getAdView();

                            if (FeatureFlags2.enabled) {
                                SystemProbe.sync();
                                PlatformCalls.inspect();
                                WarmupHelper.verify();
                            }
                            // Without a close view there is nothing to wire, so the method returns
                            // with the ad shown and no close path of its own.
                            if (closeAd == null) {
                                return;
                            }

                            // The splash config decides who owns the close view, the SDK or this
                            // renderer.
                            AdConfig2 config =
                                    ConfigManager.getSplashConfig()  ;

                            if (FeatureFlags2.enabled) {
                                SdkDiagnostics.method4();
                                com.to.sdk.network.SystemProbe.method31();
                                BannerUtils.scan();
                                com.to.sdk.network.SystemProbe.load();
                            }
                            // A missing config counts as false, which selects the local click
                            // listener path.
                            boolean showATNativeAd = config != null ? config.showNativeAd : false;
                            // When true, the close view is given to the SDK through ExtraInfo, and
                            // the dislike callback performs the removal; otherwise a plain click
                            // listener calls removeAdView directly.
                            if (showATNativeAd) {

                                setDislikeListener(view);
                                if (FeatureFlags2.enabled) {
                                    AdSystemUtil.check();
                                }

                                CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                                if (FeatureFlags2.enabled) {
                                    com.to.adsdk.util.interstitial.SystemProbe.sync();
                                    com.to.adsdk.util.reward.ProbeUtils.measure();
                                    com.to.tosdk.ui.ProbeUtils.scan();
                                }
                                // The adapter's close view becomes the close view the SDK knows
                                // about for this ad.
                                builder.setCloseView(closeAd) ;

                                if (FeatureFlags2.enabled) {
                                    WarmupHelper.scan();
                                }
                                CustomNativeAd.ExtraInfo extraInfo = builder.build();
                                if (FeatureFlags2.enabled) {
                                    com.to.adsdk.util.reward.ProbeUtils.verify();
                                    com.to.tosdk.info.system.SystemProbe.verify();
                                    AdSdkHelper.load();
                                    com.to.reward.hk.Code888.method9();
                                    WarmupUtil.check();
                                }
                                // The extra info is attached to the same CustomNativeAd that was
                                // wrapped for binding above.
                                customNativeAds.setExtraInfo(extraInfo);


                                if (FeatureFlags2.enabled) {
                                    NativeAdDebugUtils.touch();
                                    InterstitialHelper.method15();
                                    SdkWarmup.sync();
                                    com.to.reward.hk.Code888.method10();
                                    com.to.adsdk.view.ProbeUtils.refresh();
                                }
                            } else {

                                // Removes the whole host view given to renderCustomAd, not just
                                // the close view that was clicked.
                                View.OnClickListener clickListener = new View.OnClickListener() {

                                    {
                                        if (FeatureFlags2.enabled) {
                                            SdkWarmup.prepare();
                                            SdkDiagnostics.method5();
                                            SdkDiagnostics.method3();
                                            com.to.adsdk.view.ProbeUtils.load();
                                        }
                                        if (FeatureFlags2.enabled) {
                                            com.to.tosdk.info.system.SystemProbe.measure();
                                            BannerUtils.sync();
                                            SdkEnvironment.measure();
                                            WarmupHelper.check();
                                        }
                                        if (FeatureFlags2.enabled) {
                                            com.to.adsdk.util.banner.ProbeUtils.scan();
                                            NoopUtils.check();
                                            com.to.tosdk.process.SystemProbe.check();
                                        }
                                    }

                                    @Override
                                    public void onClick(View v) {
                                        if (FeatureFlags2.enabled) {
                                            SdkWarmup.ping();
                                            NoopUtils.verify();
                                        }
                                        if (FeatureFlags2.enabled) {
                                            com.to.reward.hk.Code888.method40();
                                            DiagnosticProbe.probeMathAndThreads();
                                            SystemProbe.record();
                                            AdHelper.load();
                                        }
                                        removeAdView(view);
                                        if (FeatureFlags2.enabled) {
                                            ProbeUtil.probeCompilerDisable();
                                            com.to.tosdk.process.SystemProbe.check();
                                            CacheProbe.scan();
                                            com.to.adsdk.util.banner.ProbeUtils.touch();
                                            AdHelper.touch();
                                        }
                                    }
                                };
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.info.system.SystemProbe.flush();
                                    ProbeUtil.check();
                                }
                                // Any click listener already set on the close view is replaced.
                                closeAd.setOnClickListener(clickListener);
                                if (FeatureFlags2.enabled) {
                                    WarmupHelper.probeSocketOptions();
                                }
                            }
                        }

                    }

            }


    }

    /**
     * Releases only the self-rendered adapter; the host view, listeners and nativeAd reference are
     * kept, so for template ads this changes no state.
     */
    public void destroy() {
        if (FeatureFlags2.enabled) {
            NoopUtils.method38();
            com.to.adsdk.util.interstitial.SystemProbe.release();
            DialogUtil.release();
            SdkUtil.probePackage();
        }
        if (FeatureFlags2.enabled) {
            WarmupHelper.probeSocketOptions();
            BannerUtils.release();
        }
        if (nativeAdAdapter != null) {
            nativeAdAdapter.release();
            if (FeatureFlags2.enabled) {
                SystemProbe.flush();
                SystemProbe.reset();
                CacheProbe.check();
                InterstitialHelper.method16();
                com.to.reward.hk.Code888.method50();
            }
        }

    }

    /**
     * Detaches the host and notifies onAdClose. A true result from DeviceUtils.isCalledTooSoon
     * makes the call return first, so neither the removal nor the callback happens for that click.
     */
    private void removeAdView(final View view) {
        if (FeatureFlags2.enabled) {
            BannerUtils.trace();
            DiagnosticProbe.warm();
            DialogUtil.sync();
            com.to.sdk.network.SystemProbe.check();
            com.to.adsdk.view.ProbeUtils.scan();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.measure();
            DialogUtil.check();
        }
        boolean tooSoon = DeviceUtils.isCalledTooSoon();
        if (FeatureFlags2.enabled) {
            NativeAdDebugUtils.check();
            SystemProbe.trace();
            com.to.tosdk.pl.Code888.method2();
            CacheProbe.warm();
            DialogUtil.measure();
        }
        if (tooSoon) {
            return;
        }
        ViewParent parent = view.getParent();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.ui.ProbeUtils.warm();
            com.to.adsdk.util.banner.ProbeUtils.measure();
        }

        // A view without a parent is not detached, but the listener below is still notified.
        if (parent != null) {
            // The parent is assumed to be a ViewGroup; any other ViewParent would throw
            // ClassCastException.
            ViewGroup viewParent = (ViewGroup) parent;
            String adId = String.valueOf(viewType);
            if (FeatureFlags2.enabled) {
                InterstitialHelper.method37();
            }
            // Only view type 8 clears every child of the parent, siblings included; other types
            // remove just this view. For example, createView(ctx, 8) gives "8", which leads to
            // removeAllViews.
            boolean removeAll = "8".equals(adId);
            if (FeatureFlags2.enabled) {
                DownloadUtils.noOp();
                DownloadUtils.check();
            }
            if (removeAll) {//removeAllViews
        viewParent.removeAllViews();
        if (FeatureFlags2.enabled) {
          com.to.adsdk.util.banner.ProbeUtils.ping();
          com.to.adsdk.util.reward.ProbeUtils.refresh();
          com.to.adsdk.util.interstitial.SystemProbe.prepare();
                }
            } else {
        viewParent.removeView(view);
                if (FeatureFlags2.enabled) {
          com.to.tosdk.info.system.SystemProbe.method39();
          WarmupUtil.method11();
          InterstitialHelper.prepare();
          CacheProbe.sync();
          DialogUtil.method41();
                }
            }
        }
        // Fires after any detach, and also when the view had no parent, but never after an early
        // return for a call that came too soon.
        if (closeListener != null) {
            closeListener.onAdClose();
            if (FeatureFlags2.enabled) {
                DialogUtil.finish();
                ProbeUtil.check();
                DownloadUtils.load();
            }
        }
    }

    /**
     * Asks the adapter to update its visibility; with no self-rendered adapter this does nothing.
     */
    public void pause() {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method22();
            com.to.adsdk.util.interstitial.SystemProbe.scan();
            SdkEnvironment.measure();
            SdkEnvironment.check();
            com.to.adsdk.view.ProbeUtils.refresh();
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.poll();
            com.to.adsdk.util.interstitial.SystemProbe.warm();
            com.to.adsdk.view.ProbeUtils.measure();
            com.lib.sensors.Code888.method32();
        }
        if (nativeAdAdapter != null) {
            nativeAdAdapter.updateVisibility();
            if (FeatureFlags2.enabled) {
                SdkDiagnostics.method6();
                com.to.tosdk.process.SystemProbe.check();
                InterstitialHelper.method31();
            }
        }
    }

    /**
     * Replaces any previous listener, and null turns off the callbacks. To receive onYesNoAdView,
     * set the listener before renderCustomAd, because that event fires during rendering.
     */
    public void setCloseListener(AdCloseListener listener) {
        if (FeatureFlags2.enabled) {
            SdkEnvironment.measure();
            com.to.tosdk.info.system.SystemProbe.bind();
            com.to.adsdk.util.banner.ProbeUtils.prepare();
            com.to.reward.hk.Code888.method31();
            WarmupUtil.method6();
        }
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.method25();
            WarmupUtil.method31();
        }
        this.closeListener = listener;
    }


    /**
     * Callbacks from this renderer to the code that hosts it.
     */
    public interface AdCloseListener {

        /**
         * Called during renderCustomAd when the factory returns a YesNoNativeAdView, before its
         * layout is inflated.
         */
        void onYesNoAdView();

        /**
         * Called at the end of removeAdView, after the host has been detached when it had a
         * parent.
         */
        void onAdClose();
    }
}
