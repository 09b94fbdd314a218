/*
 * Binds a native ad's data into an inflated ad layout and can run a short countdown before the
 * dislike button is shown again. bindAdViews looks up views by id and keeps the install button,
 * media area and dislike button in fields. It then fills in the title, description, ad-choices
 * text, logo and icon, and builds the media area from a video view, a single image or a
 * three-picture group, tried in that order. getAdView, getTextView and getClickableViews only read
 * those fields, so they return null or an empty list until bindAdViews has run. setCountdownView
 * starts a NormalCountDownTimer that calls back onCountdownTick and onCountdownFinished, and
 * onDetach cancels it.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.app.base.common.AppLog;
import com.app.base.common.ImageLoader;
import com.to.sdk.network.R;
import com.to.tosdk.pl.PlUtil;

import java.util.ArrayList;
import java.util.List;

import sdkcore.FeatureFlags2;
import app.config.ConfigManager;


/*
 * Normal 普通模版类
 */
public abstract class NativeRenderNormal extends BaseAdView {

   /**
    * Taken from R.id.btn_dislike in bindAdViews and returned by getAdView. It is made INVISIBLE
    * while a countdown runs, and NormalCountDownTimer.onFinish reads this field directly to make
    * it VISIBLE again.
    */
   protected View dislikeButton;
   /**
    * Cast from R.id.native_ad_install_btn in bindAdViews, so a view with that id must be a
    * TextView or the cast throws. It gets the ad's button text and is the first entry in
    * getClickableViews.
    */
   protected TextView installButton;
   /**
    * Container from R.id.native_ad_content_image_area that receives the video, image or
    * picture-group child at the end of bindAdViews. It is also reported as clickable.
    */
   protected ViewGroup mediaArea;

    /**
     * Only forwards the ad type to BaseAdView, so every view field stays null until bindAdViews
     * runs.
     */
    public NativeRenderNormal(int adType) {
        super(adType);
        if (FeatureFlags2.enabled) {
            AdConfig2.probeCalendarBefore();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
            com.to.tosdk.dialog.DialogUtil.hashObject();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            PlUtil.probe1();
        }
    }

   /**
    * Runs the base detach first and then stops any running countdown, so the timer cannot go on
    * updating the countdown view or the dislike button after detach. countDownTimer is still null
    * here when setCountdownView never started a timer, for example when the splash config was null
    * or fullscreenCountdownClose was false.
    */
   @Override
   public void onDetach() {
      if (FeatureFlags2.enabled) {
         com.to.adsdk.nativead.loader.PlatformCalls.readSystemProperties();
      }
      if (FeatureFlags2.enabled) {
         com.to.tosdk.diagnostics.SdkDiagnostics.probe8();
         com.to.tosdk.feedback.WarmupUtil.probe29();
         com.to.tosdk.diagnostics.SdkDiagnostics.probe8();
         com.to.adsdk.download.DownloadUtils.compileAndParse();
      }
      super.onDetach();
      if (FeatureFlags2.enabled) {
         com.to.adsdk.AdSdkHelper.initNative();
         com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
         com.to.adsdk.view.ProbeUtils.probeNetwork();
      }
      if (countDownTimer != null){
         countDownTimer.cancel();
         if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.reward.ProbeUtils.probeRewardOrder();
            com.lib.sensors.SensorsUtil.probe40();
         }
      }
   }

   /**
    * Returns the dislike button rather than the whole ad layout. The result is null before
    * bindAdViews, or when the layout has no btn_dislike.
    */
   @Override
    public View getAdView() {
        if (FeatureFlags2.enabled) {
           com.to.adsdk.loader2.AdHelper.checkNullState();
           com.to.sdk.network.SystemProbe.probe33();
           com.to.adsdk.loader2.AdHelper.pauseThread();
        }
        if (FeatureFlags2.enabled) {
           com.to.adsdk.loader.reward.ProbeUtils.probeReward();
        }
        return dislikeButton;
    }

   /**
    * Returns the install button stored by bindAdViews, or null before binding. getClickableViews
    * uses this getter, so an override here changes the clickable list as well.
    */
   @Override
    public TextView getTextView() {
       if (FeatureFlags2.enabled) {
          com.to.sdk.network.SystemProbe.listPackages();
          com.to.reward.hk.RewardHkUtil.probe38();
          com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
       }
       if (FeatureFlags2.enabled) {
          com.to.adsdk.loader.interstitial.SystemProbe.probeHoldsLockAndParse();
          com.to.tosdk.process.SystemProbe.probeCompilerCommand();
          com.to.adsdk.view.ProbeUtils.probeCalendar();
          com.to.tosdk.helper.NoopUtils.compileClassesOnly();
          com.to.tosdk.helper.NoopUtils.probe32();
       }
       return installButton;
    }

   /**
    * Expects adView to be the inflated ad layout. Each id that is missing leaves its local null,
    * and the matching fill step is skipped. A view of the wrong type makes its cast throw, and
    * null simply passes through a cast. context is used only to create ImageViews and to inflate
    * the video and picture-group layouts.
    */
   @Override
    public void bindAdViews(Context context, View adView, NativeAdBase nativeAd) {
      if (FeatureFlags2.enabled) {
         com.to.reward.hk.RewardHkUtil.probe38();
         com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
         com.to.tosdk.process.SystemProbe.probeCompilerCommand();
         com.to.sdk.network.SystemProbe.clearCalendar();
         com.to.tosdk.helper.NoopUtils.probe40();
      }
      if (FeatureFlags2.enabled) {
         com.to.reward.hk.RewardHkUtil.probe33();
         com.to.adsdk.core.nativead.SystemProbe.packageAndWarning();
         com.to.sdk.network.SystemProbe.runMathProbe();
         com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
         com.to.adsdk.view.ProbeUtils.probeEnvironment();
      }
      // Debug log of the render entry point, sent through the shared AppLog helper.
      AppLog.logDebug("lumo", "ToNativeRenderNormal", "renderAdView");
      if (FeatureFlags2.enabled) {
         PlUtil.probe1();
         com.to.adsdk.loader.banner.ProbeUtils.probeLocaleAndProps();
         PlUtil.probe2();
         com.to.tosdk.helper.NoopUtils.computeArcTangent();
      }
      View native_ad_install_btn = adView.findViewById(R.id.native_ad_install_btn);
      if (FeatureFlags2.enabled) {
         com.to.adsdk.nativead.loader.PlatformCalls.initSystemProps();
         PlUtil.probe2();
         com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
         com.to.adsdk.loader.banner.ProbeUtils.probeStackTraces();
      }
      // Kept in a field, not a local, because getTextView and getClickableViews read it after
      // binding has finished.
      installButton = (TextView) native_ad_install_btn;

      View native_ad_image_area = adView.findViewById(R.id.native_ad_content_image_area);
      if (FeatureFlags2.enabled) {
         com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
         com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
         com.to.sdk.network.SystemProbe.printProbeMessage();
         com.to.adsdk.loader.interstitial.SystemProbe.probeUuidAndNextDown();
         com.to.adsdk.view.ProbeUtils.probeMath();
      }
      // Stored in a field so that the media step at the end of this method and getClickableViews
      // can both use it.
      mediaArea = (ViewGroup) native_ad_image_area;
      View btn_dislike = adView.findViewById(R.id.btn_dislike);
      if (FeatureFlags2.enabled) {
         com.to.adsdk.view.ProbeUtils.probeThreads();
         com.to.adsdk.loader.reward.ProbeUtils.probeRewardState();
         com.to.adsdk.AdSdkHelper.refreshNative();
         com.to.adsdk.splash.BannerUtils.hideWarningAndFormatDate();
      }
      // Stored in a field so that setCountdownView and NormalCountDownTimer can hide and show it
      // later.
      dislikeButton = btn_dislike;

      View native_ad_title = adView.findViewById(R.id.native_ad_title);
      if (FeatureFlags2.enabled) {
         com.lib.to.interstitial.hk.InterstitialHelper.probe19();
         sdk.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
      }
      TextView tv_native_ad_title = (TextView) native_ad_title;

      View native_ad_desc = adView.findViewById(R.id.native_ad_desc);
      if (FeatureFlags2.enabled) {
         com.to.tosdk.helper.NoopUtils.computeArcSine();
         com.to.adsdk.loader.banner.ProbeUtils.verifyNonNull();
         com.to.adsdk.loader.reward.ProbeUtils.probeRewardCache();
      }
      TextView tv_native_ad_desc = (TextView) native_ad_desc;

      View native_ad_from = adView.findViewById(R.id.native_ad_from);
      if (FeatureFlags2.enabled) {
         com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
         com.to.adsdk.core.nativead.SystemProbe.notifyPropsParse();
         com.to.adsdk.loader.reward.ProbeUtils.probeRewardLoad();
         com.to.adsdk.loader2.AdHelper.buildMessage();
         com.to.adsdk.loader2.AdHelper.clearProps();
      }
      TextView tv_native_ad_from = (TextView) native_ad_from;


      View native_ad_image = adView.findViewById(R.id.native_ad_image);
      if (FeatureFlags2.enabled) {
         com.to.adsdk.loader.reward.ProbeUtils.probeRewardView();
         com.to.tosdk.process.SystemProbe.probeCompilerCommand();
         PlUtil.probe2();
         com.to.tosdk.info.probe.SystemProbe.nameUuidAndCommand();
      }
      // The icon slot is treated as a container rather than an ImageView, because either an
      // SDK-supplied icon view or a new ImageView is added into it below.
      ViewGroup adImageView = (ViewGroup) native_ad_image;

      View nativeAdLogo = adView.findViewById(R.id.native_ad_logo);
      if (FeatureFlags2.enabled) {
         com.to.tosdk.dialog.DialogUtil.probe43();
         com.to.sdk.network.SystemProbe.checkLockState();
         com.lib.to.interstitial.hk.InterstitialHelper.probe30();
         com.lib.to.reward.hk.LibRewardUtil.probe1();
         com.to.adsdk.core.nativead.SystemProbe.localeUuidParse();
      }
      // The logo slot must be an ImageView, because a bitmap or an image loaded from a URL is set
      // on it directly.
      ImageView ivLogoView = (ImageView) nativeAdLogo;

      // 开始绑定数据
      // 设置标题
      if (tv_native_ad_title != null) {
         // The title view is filled only if the layout has one. TextView.setText with a null title
         // shows empty text.
         String title = nativeAd.getTitle();
         if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.LibRewardUtil.probe2();
            com.to.tosdk.feedback.WarmupUtil.probe15();
         }
         tv_native_ad_title.setText(title);
         if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.finishNative();
         }
      }

      // 广告描述
      if (tv_native_ad_desc != null) {
         // The same rule as the title applies: the description view is filled only when the layout
         // contains it.
         String description = nativeAd.getDescription();
         if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.cache.CacheProbe.compileAndAbs();
         }
         tv_native_ad_desc.setText(description);
         if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probe22();
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
         }
      }

      // 安装应用按钮文案
      if (installButton != null) {
         // The button text goes onto the stored installButton field, so a null field (no install
         // button id in the layout) skips this step.
         String buttonText = nativeAd.getButtonText();
         if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.readFuseState();
            com.to.tosdk.helper.NoopUtils.probe36();
         }
         installButton.setText(buttonText);
         if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.floorDivAndFuse();
            com.to.adsdk.loader.WarmupHelper.probeThreadLocale();
            com.to.adsdk.nativead.loader.PlatformCalls.hashUuidState();
            AdConfig2.makeUuidName();
         }
      }

      // Empty or null ad-choices text hides the source label. Any other text is shown as it is.
      if (tv_native_ad_from != null) {
         String adChoices = nativeAd.getAdChoices();
         if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHkUtil.probe20();
         }
         boolean isEmpty = TextUtils.isEmpty(adChoices);
         if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.banner.ProbeUtils.probeHyperbolicMath();
            PlUtil.probe2();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
         }
         if (!isEmpty) {
            if (FeatureFlags2.enabled) {
               com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
               com.to.tosdk.dialog.DialogUtil.cloneCalendar();
               com.to.sdk.network.SystemProbe.probe20();
               com.to.tosdk.helper.NoopUtils.resetSystemProperties();
               com.to.adsdk.loader2.AdHelper.generateId();
            }
            String adChoicesText;
            // getAdChoices is read a second time here. The empty-string fallback is used only if
            // this second read returns null.
            if (nativeAd.getAdChoices() != null) {
               adChoicesText = nativeAd.getAdChoices();
               if (FeatureFlags2.enabled) {
                  com.to.adsdk.loader.reward.ProbeUtils.probeRewardTimer();
                  com.to.tosdk.feedback.WarmupUtil.probeCalendar();
                  com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                  com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
               }
            } else {
               adChoicesText = "";
            }
            tv_native_ad_from.setText(adChoicesText);
            if (FeatureFlags2.enabled) {
               com.to.tosdk.info.probe.SystemProbe.queryFuseState();
            }
         } else {
            // GONE rather than INVISIBLE, so the label takes no space in the layout when there is
            // no ad-choices text.
            tv_native_ad_from.setVisibility(View.GONE);
            if (FeatureFlags2.enabled) {
               com.to.tosdk.diagnostics.SdkDiagnostics.probe5();
            }
         }
      }

      // The logo is chosen in this order: the bitmap from getAdLogo is used first. If there is no
      // bitmap, the image at the URL from getAdExtra is loaded. If both are missing, the logo view
      // keeps whatever the layout gave it.
      if (ivLogoView != null) {
         View adLogoView = nativeAd.getAdView();
         if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader2.AdHelper.compileCheck();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkSdkState();
         }
         // The ad view is only logged here, never attached to any view.
         AppLog.logDebug("lumo", "getAdLogView", adLogoView);
         if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probe26();
         }
         Bitmap adLogo = nativeAd.getAdLogo();
         if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.probe40();
            sdk.diagnostics.probe.DiagnosticProbe.notifyCalendar();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback.WarmupUtil.probe7();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
         }
         if (adLogo != null) {
            // getAdLogo is called again instead of reusing adLogo, so the bitmap set is whatever
            // the second call returns.
            Bitmap logoBitmap = nativeAd.getAdLogo();
            if (FeatureFlags2.enabled) {
               com.to.tosdk.feedback.WarmupUtil.probe17();
               com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
               com.to.tosdk.dialog.DialogUtil.buildUuidState();
            }
            ivLogoView.setImageBitmap(logoBitmap);
            if (FeatureFlags2.enabled) {
               com.to.adsdk.loader2.AdHelper.calcTime();
               com.to.adsdk.download.DownloadUtils.findSystemResource();
               PlUtil.probe1();
            }
         } else {
            String selfUrl = nativeAd.getAdExtra();
            if (FeatureFlags2.enabled) {
               com.to.tosdk.info.probe.SystemProbe.mathAndConsole();
               AdConfig2.probeCalendarCompare();
            }
            boolean isSelfUrlEmpty = TextUtils.isEmpty(selfUrl);
            if (FeatureFlags2.enabled) {
               com.to.adsdk.loader.interstitial.SystemProbe.probeUuidAndNextDown();
               com.to.adsdk.download.DownloadUtils.probeCosine();
            }
            if (!isSelfUrlEmpty) {
               // Each image load in this method uses its own new ImageLoader.
               ImageLoader imageLoader = new ImageLoader();
               if (FeatureFlags2.enabled) {
                  com.to.adsdk.feed.SdkUtil.probePackage();
                  com.to.adsdk.cache.CacheProbe.estimateAngle();
                  com.to.adsdk.view.ProbeUtils.probeCompiler();
                  com.to.sdk.network.SystemProbe.parseUuidCommand();
               }
               String logoUrl = nativeAd.getAdExtra();
               if (FeatureFlags2.enabled) {
                  com.to.sdk.network.SystemProbe.generateUuids();
               }
               imageLoader.displayImageInThread(ivLogoView, logoUrl);
               if (FeatureFlags2.enabled) {
                  com.to.tosdk.helper.NoopUtils.checkHoldsLockAndHash();
                  com.to.adsdk.loader.reward.ProbeUtils.probeRewardSize();
                  com.to.adsdk.cache.CacheProbe.clearCalendar();
                  com.to.sdk.network.SystemProbe.probe28();
               }
            }
         }
      }

      // The icon slot gets either the SDK's own icon view, or a new ImageView that loads
      // getIconUrl. Unlike the logo and the media image, the icon URL is not checked for emptiness
      // before the load.
      if (adImageView != null) {
         View adIcon = nativeAd.getAdIconView();
         if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.showInterstitial();
            com.to.adsdk.loader.reward.ProbeUtils.probeRewardLimit();
            com.to.tosdk.dialog.DialogUtil.checkNonNull();
         }
         if (adIcon != null) {
            // MATCH_PARENT in both directions, so the supplied icon view fills the whole icon
            // container.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (FeatureFlags2.enabled) {
               com.to.tosdk.info.probe.SystemProbe.formatStringAndFuse();
            }
            adImageView.addView(adIcon, lp);
            if (FeatureFlags2.enabled) {
               PlUtil.probe2();
               com.to.adsdk.nativead.loader.PlatformCalls.readResourceStream();
               AdConfig2.makeUuidName();
            }
         } else {
            // The new ImageView is added to the container before its URL is loaded, so it already
            // sits in the hierarchy when the image arrives.
            ImageView imageView = new ImageView(context);
            if (FeatureFlags2.enabled) {
               com.to.adsdk.feed.SdkUtil.runChecks();
            }
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (FeatureFlags2.enabled) {
               com.to.adsdk.AdSdkHelper.initNative();
               com.to.tosdk.process.SystemProbe.probeCompilerCommand();
               com.to.adsdk.splash.BannerUtils.hashAndParseDate();
               com.to.tosdk.dialog2.ProbeUtils.probeResources();
            }
            adImageView.addView(imageView, lp);
            if (FeatureFlags2.enabled) {
               com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
            }
            String iconImageUrl = nativeAd.getIconUrl();
            if (FeatureFlags2.enabled) {
               com.to.adsdk.loader.reward.ProbeUtils.probeRewardTimer();
               com.to.adsdk.loader.reward.ProbeUtils.probeRewardView();
               com.to.adsdk.view.ProbeUtils.probeCalendar();
               com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
            }
            // Logs the icon URL that is about to be loaded into the fallback ImageView.
            AppLog.logDebug("ToNativeRenderNormal", "getIconImageUrl", iconImageUrl);
            if (FeatureFlags2.enabled) {
               com.to.tosdk.feedback.WarmupUtil.probe32();
               com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
               com.to.tosdk.helper.NoopUtils.resetSystemProperties();
               com.to.adsdk.loader.reward.ProbeUtils.probeRewardBundle();
               PlUtil.probe2();
            }
            ImageLoader imageLoader = new ImageLoader();
            if (FeatureFlags2.enabled) {
               com.to.adsdk.cache.CacheProbe.disableCompiler();
               com.to.adsdk.cache.CacheProbe.doNothing();
               sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
               com.lib.to.reward.hk.LibRewardUtil.probe3();
            }
            String iconUrl = nativeAd.getIconUrl();
            if (FeatureFlags2.enabled) {
               com.to.tosdk.info.probe.SystemProbe.holdsLockCheck();
            }
            imageLoader.displayImageInThread(imageView, iconUrl);
            if (FeatureFlags2.enabled) {
               com.to.tosdk.diagnostics.SdkDiagnostics.probe8();
               com.to.tosdk.dialog2.ProbeUtils.probeSockets();
               com.to.adsdk.feed.SdkUtil.probePackage();
            }
         }
      }


        // Media content is chosen in this order. First, a non-null getAdMediaView result is
        // wrapped in the video layout. Second, a non-empty getAdImageUrl becomes a single image.
        // Third, a getKeywords list with at least three entries becomes a three-picture group.
        // Otherwise nothing is added. onAdViewReady fires right away in the first case, after a
        // successful load in the second case, and never in the third case or the fallthrough.
        if (mediaArea != null) {
            // getWidth is 0 if mediaArea has not been laid out yet, and that 0 is passed to
            // getAdMediaView unchanged.
            int width = mediaArea.getWidth();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.probe6();
                com.to.adsdk.loader2.AdHelper.logResource();
                com.to.adsdk.AdSdkHelper.warmNative();
                com.lib.to.reward.hk.LibRewardUtil.probe3();
                com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
            }
            View mediaView = nativeAd.getAdMediaView(context, mediaArea, width);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.nativead.SystemProbe.formatToString();
                com.to.adsdk.nativead.loader.PlatformCalls.inspectConsole();
            }
            if (mediaView != null) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProbeUtils.disableWarnings();
                }
                // Inflated with a null root, so the root view gets no parent layout params; they
                // are supplied when it is added to mediaArea below.
                View videoView = layoutInflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                }
                View native_ad_video_lay = videoView.findViewById(R.id.video_lay);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    AdConfig2.probeLoader();
                    AdConfig2.probeResources();
                    com.to.adsdk.loader.reward.ProbeUtils.probeRewardBundle();
                }
                ((ViewGroup) native_ad_video_lay).addView(mediaView);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeCompiler();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.lib.to.reward.hk.LibRewardUtil.probe1();
                    AdConfig2.probeTimeState();
                }
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full width with the height
                // taken from the content.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
                if (FeatureFlags2.enabled) {
                    PlUtil.probe1();
                    com.lib.sensors.SensorsUtil.probe1();
                    com.to.sdk.network.SystemProbe.listPackages();
                }
                mediaArea.addView(videoView, lp);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.nativead.SystemProbe.randomUuidThread();
                }
                // For video content, readiness is signalled as soon as the media view has been
                // attached.
                onAdViewReady(adView);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.checkNative();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            } else {
                String adImageUrl = nativeAd.getAdImageUrl();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
                    com.lib.to.interstitial.hk.InterstitialHelper.probe22();
                    com.to.sdk.network.SystemProbe.probe24();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                boolean isImageUrlEmpty = TextUtils.isEmpty(adImageUrl);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.tosdk.feedback.WarmupUtil.probe30();
                    com.to.adsdk.loader.reward.ProbeUtils.probeRewardBundle();
                    com.to.tosdk.dialog.DialogUtil.probeDialog();
                    com.to.adsdk.AdSdkHelper.prepareNative();
                }
                if (!isImageUrlEmpty) {
                    ImageView imageView = new ImageView(context);
                    if (FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.probe22();
                    }
                    ImageLoader imageLoader = new ImageLoader();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.loader.reward.ProbeUtils.probeRewardCount();
                        com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
                    }
                    // Readiness is tied to the image load. onLoadSuccess ignores the bitmap and
                    // only calls onAdViewReady. onLoadFailed does no view work, so after a failure
                    // the empty ImageView stays in mediaArea and onAdViewReady is never called.
                    ImageLoader.ImageLoaderListener listener = new ImageLoader.ImageLoaderListener() {

                        {
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                AdConfig2.compileAndFuse();
                                com.to.adsdk.AdSdkHelper.checkNative();
                            }
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.core.nativead.SystemProbe.cloneCalendarTrig();
                                com.to.tosdk.feedback.WarmupUtil.probe25();
                                com.to.tosdk.helper.NoopUtils.probe31();
                                com.lib.to.reward.hk.LibRewardUtil.probe1();
                            }
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader.interstitial.SystemProbe.probeStdoutAndExp();
                                com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
                                com.to.tosdk.dialog2.ProbeUtils.probeHash();
                                com.lib.to.interstitial.hk.InterstitialHelper.closeInterstitial();
                            }
                        }

                        @Override
                        public void onLoadSuccess(Bitmap bitmap) {
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                com.lib.sensors.SensorsUtil.probe16();
                            }
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.view.ProbeUtils.disableWarnings();
                            }
                            // adView here is the bindAdViews parameter, captured by the anonymous
                            // listener.
                            onAdViewReady(adView);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                com.to.tosdk.helper.NoopUtils.absoluteValue();
                                com.to.adsdk.cache.CacheProbe.stringCompileConsole();
                                com.lib.to.reward.hk.LibRewardUtil.probe3();
                            }
                        }

                        @Override
                        public void onLoadFailed() {
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader2.AdHelper.verifyLock();
                                sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone();
                                com.to.adsdk.core.nativead.SystemProbe.toStringConsole();
                            }
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.info.probe.SystemProbe.runCommandAndTrace();
                                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                                com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
                                com.to.tosdk.helper.NoopUtils.probe31();
                            }
                        }
                    };
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                        com.to.reward.hk.RewardHkUtil.probe20();
                        com.lib.to.reward.hk.LibRewardUtil.probe2();
                    }
                    // The load starts before the ImageView is configured and added to mediaArea a
                    // few steps below.
                    imageLoader.displayImageWithListener(imageView, adImageUrl, listener);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.AdSdkHelper.warmNative();
                        PlUtil.probe1();
                    }
                    // Together with the WRAP_CONTENT height below, this lets the view's height
                    // follow the loaded image's aspect ratio.
                    imageView.setAdjustViewBounds(true);
                    if (FeatureFlags2.enabled) {
                        com.lib.to.reward.hk.LibRewardUtil.probe2();
                        com.to.adsdk.view.ProbeUtils.probeCalendar();
                        com.to.sdk.network.SystemProbe.listPackages();
                        com.to.adsdk.feed.SdkUtil.runChecks();
                        com.to.tosdk.feedback.WarmupUtil.probe24();
                    }
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
                    if (FeatureFlags2.enabled) {
                        AdConfig2.probeExpMath();
                        com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
                        com.to.adsdk.view.ProbeUtils.probeEnvironment();
                        com.to.tosdk.info.probe.SystemProbe.yieldAndMath();
                    }
                    // The same params object is set on the view and also passed to addView.
                    imageView.setLayoutParams(lp);
                    if (FeatureFlags2.enabled) {
                        PlUtil.probe1();
                        com.to.adsdk.loader.WarmupHelper.probeLayoutWarmup();
                        com.to.adsdk.loader.interstitial.SystemProbe.probeInterstitialState();
                        com.to.adsdk.loader.WarmupHelper.probeViewWarmup();
                        com.to.adsdk.view.ProbeUtils.probeNetwork();
                    }
                    mediaArea.addView(imageView, lp);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.core.nativead.SystemProbe.probeNativeState();
                        com.lib.sensors.SensorsUtil.probe20();
                        com.to.adsdk.core.nativead.SystemProbe.probeNativeState();
                        com.to.adsdk.loader.reward.ProbeUtils.probeRewardFlow();
                        com.to.tosdk.dialog.DialogUtil.probeDialogState();
                    }
                } else {
                    // When there is no media view and no image URL, the keyword list is used as a
                    // list of picture URLs.
                    List<String> keywords = nativeAd.getKeywords();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.loader.banner.ProbeUtils.probeResourceLoading();
                        com.to.adsdk.loader.banner.ProbeUtils.cloneCalendar();
                    }
                    if (keywords != null) {
                        int keywordSize = keywords.size();
                        if (FeatureFlags2.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();
                        }
                        // Fewer than three entries adds nothing. With more than three, only
                        // entries 0, 1 and 2 are used; for example, a list of five shows its first
                        // three.
                        if (keywordSize >= 3) {
                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            if (FeatureFlags2.enabled) {
                                com.to.sdk.network.SystemProbe.probe28();
                                PlUtil.probe1();
                                com.to.adsdk.loader.reward.ProbeUtils.probeReward();
                                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            }
                            // Inflated with a null root; the width and height come from the params
                            // set below.
                            View inflate = layoutInflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader2.AdHelper.loadClassLoader();
                                com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();
                            }
                            String picUrl1 = keywords.get(0);
                            if (FeatureFlags2.enabled) {
                                com.to.sdk.network.SystemProbe.probe18();
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                com.lib.to.reward.hk.LibRewardUtil.probe1();
                                com.to.adsdk.AdSdkHelper.syncNative();
                                sdk.diagnostics.probe.DiagnosticProbe.notifyCalendar();
                            }
                            String picUrl2 = keywords.get(1);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                                com.to.tosdk.dialog.DialogUtil.readLocaleState();
                                com.lib.to.reward.hk.LibRewardUtil.probe2();
                                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                                com.to.tosdk.diagnostics.SdkDiagnostics.probe3();
                            }
                            String picUrl3 = keywords.get(2);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader.WarmupHelper.probeStrictMax();
                                com.lib.to.reward.hk.LibRewardUtil.probe3();
                                com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                            }

                            ImageView pic1 = inflate.findViewById(R.id.img1_iv);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader.banner.ProbeUtils.parseUuidString();
                            }
                            ImageView pic2 = inflate.findViewById(R.id.img2_iv);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.dialog.DialogUtil.printBanner();
                                com.to.adsdk.loader.WarmupHelper.probeFormatString();
                            }
                            ImageView pic3 = inflate.findViewById(R.id.img3_iv);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.diagnostics.SdkDiagnostics.probe5();
                                com.to.adsdk.feed.SdkUtil.probePackage();
                                com.to.adsdk.loader.interstitial.SystemProbe.probeAcos();
                                com.to.adsdk.loader.banner.ProbeUtils.probeLocaleAndProps();
                            }
                            // Each of the three pictures has its own loader and its own load call.
                            ImageLoader picLoader1 = new ImageLoader();
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            }
                            picLoader1.displayImageInThread(pic1, picUrl1);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.dialog.DialogUtil.cbrtCompute();
                            }
                            ImageLoader picLoader2 = new ImageLoader();
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.helper.NoopUtils.disableCompiler();
                                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            }
                            picLoader2.displayImageInThread(pic2, picUrl2);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                                com.to.sdk.network.SystemProbe.probe19();
                                PlUtil.probe1();
                            }
                            ImageLoader picLoader3 = new ImageLoader();
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.download.DownloadUtils.readSystemResource();
                                com.to.adsdk.loader2.AdHelper.logResource();
                                com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
                                com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
                                sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
                            }
                            picLoader3.displayImageInThread(pic3, picUrl3);
                            if (FeatureFlags2.enabled) {
                                com.to.tosdk.diagnostics.SdkDiagnostics.probe6();
                                com.to.tosdk.info.probe.SystemProbe.formatDateAndMath();
                            }
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, -2);
                            if (FeatureFlags2.enabled) {
                                com.to.sdk.network.SystemProbe.probe19();
                                com.to.tosdk.helper.NoopUtils.probe40();
                                PlUtil.probe2();
                                com.lib.to.interstitial.hk.InterstitialHelper.probe14();
                            }
                            inflate.setLayoutParams(lp);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.core.nativead.SystemProbe.maxValue();
                                com.to.adsdk.loader2.AdHelper.syncCalendar();
                                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            }
                            // The picture group is added without calling onAdViewReady, unlike the
                            // video and single-image paths.
                            mediaArea.addView(inflate, lp);
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.loader.reward.ProbeUtils.probeRewardMeta();
                                com.to.adsdk.loader.banner.ProbeUtils.probePackagesAndSockets();
                                com.to.adsdk.loader.banner.ProbeUtils.probeCalendarCompare();
                                com.lib.sensors.SensorsUtil.probe35();
                                com.to.adsdk.cache.CacheProbe.probeSystemProps();
                            }
                        }
                    }
                }
            }
        }
    }

   /**
    * Reads the splash config. Only when it is non-null and fullscreenCountdownClose is true does
    * this show targetView, hide the dislike button and start a 3500 ms countdown that ticks every
    * 1000 ms. In every other case it leaves targetView's visibility unchanged and starts no timer.
    */
   @Override
    public void setCountdownView(TextView targetView) {
       if (FeatureFlags2.enabled) {
          com.lib.sensors.SensorsUtil.probe34();
          com.to.adsdk.download.DownloadUtils.noOp();
          com.to.adsdk.loader.reward.ProbeUtils.probeRewardStop();
          com.to.adsdk.AdSdkHelper.resetNative();
          sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
       }
       if (FeatureFlags2.enabled) {
          com.to.adsdk.loader.interstitial.SystemProbe.probeSocketAndMath();
          com.to.tosdk.process.SystemProbe.probeCompilerCommand();
          com.to.sdk.network.SystemProbe.describeValue();
       }
       app.core.settings.config.AdConfig2 config = ConfigManager.getSplashConfig();
       if (FeatureFlags2.enabled) {
          com.to.adsdk.view.ProbeUtils.disableWarnings();
          com.to.tosdk.feedback.WarmupUtil.probe17();
       }
       if (config != null) {
          // The config is read a second time; the null check above applies only to the first read.
          config = ConfigManager.getSplashConfig();
          if (FeatureFlags2.enabled) {
             com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarBefore();
             com.to.reward.hk.RewardHkUtil.probe40();
             com.to.adsdk.loader.WarmupHelper.probeFloorModDate();
             com.to.tosdk.info.probe.SystemProbe.traceEnvThreads();
             com.to.tosdk.process.SystemProbe.probeCompilerCommand();
          }
          if (config.fullscreenCountdownClose) {
             targetView.setVisibility(View.VISIBLE);
             if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                com.to.adsdk.cache.CacheProbe.compileAndAbs();
                com.lib.to.reward.hk.LibRewardUtil.probe1();
             }
             if (dislikeButton != null) {
                // INVISIBLE keeps the button's space in the layout, so nothing shifts when
                // onFinish shows it again.
                dislikeButton.setVisibility(View.INVISIBLE);
                if (FeatureFlags2.enabled) {
                   com.to.tosdk.helper.NoopUtils.computeArcTangent();
                   com.to.adsdk.loader.banner.ProbeUtils.probeSystemOutput();
                }
             }
             // Roughly, ticks land at about 3500, 2500 and 1500 ms remaining. Integer division
             // turns these into the labels "3", "2" and "1", and onFinish then writes "0".
             CountDownTimer timer = new NormalCountDownTimer(this, 3500, 1000, targetView);
             if (FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.loadInterstitial();
                com.to.adsdk.download.DownloadUtils.collectThreadInfo();
             }
             // CountDownTimer.start returns the same timer, which is stored so onDetach can cancel
             // it.
             CountDownTimer startedTimer = timer.start();
             if (FeatureFlags2.enabled) {
                com.to.adsdk.cache.CacheProbe.identityHashAlt();
                com.to.adsdk.core.nativead.SystemProbe.yieldAndGetPackage();
                com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitial();
                com.to.adsdk.download.DownloadUtils.compileAndParse();
             }
             countDownTimer = startedTimer;
          }
       }
    }

   /**
    * Builds a new list on each call. It holds the install button and then mediaArea, each only if
    * non-null, so it is empty before bindAdViews. The dislike button, title and logo are never
    * included.
    */
   @Override
    public List<View> getClickableViews() {
       if (FeatureFlags2.enabled) {
          com.lib.to.interstitial.hk.InterstitialHelper.probe41();
          com.to.adsdk.splash.BannerUtils.readLocaleAndProperties();
       }
       if (FeatureFlags2.enabled) {
          com.to.adsdk.loader2.AdHelper.queryOptions();
          com.to.adsdk.loader.interstitial.SystemProbe.probeHiddenWarningAndCbrt();
          com.to.adsdk.loader.reward.ProbeUtils.probeReward();
       }
        List<View> list = new ArrayList<>();
       if (FeatureFlags2.enabled) {
          com.to.adsdk.feed.SdkUtil.probePackage();
       }
       TextView tv_native_ad_install = getTextView();
       if (FeatureFlags2.enabled) {
          com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
       }
       if (tv_native_ad_install != null) {
          list.add(tv_native_ad_install);
          if (FeatureFlags2.enabled) {
             com.to.adsdk.feed.SdkUtil.notifyCalendar();
             com.to.adsdk.AdSdkHelper.beginNative();
             com.lib.sensors.SensorsUtil.probe10();
             com.to.adsdk.loader2.AdHelper.checkNullState();
             com.to.adsdk.core.nativead.SystemProbe.maxValue();
          }
       }
       if (mediaArea != null) {
          list.add(mediaArea);
          if (FeatureFlags2.enabled) {
             com.to.tosdk.diagnostics.SdkDiagnostics.probe5();
             com.to.adsdk.view.ProbeUtils.probeCalendar();
          }
       }
        return list;
    }

    /**
     * Hook called by NormalCountDownTimer.onTick after the label has been updated, with the whole
     * seconds left. It does no view work here.
     */
    protected void onCountdownTick(int remainingSeconds) {
       if (FeatureFlags2.enabled) {
          sdk.diagnostics.probe.DiagnosticProbe.probeExpAndThread();
          com.to.adsdk.loader.reward.ProbeUtils.probeRewardFlag();
          com.to.adsdk.loader.interstitial.SystemProbe.probePackagesAndUuid();
       }
       if (FeatureFlags2.enabled) {
          com.to.reward.hk.RewardHkUtil.probe9();
          com.to.sdk.network.SystemProbe.probe31();
       }
    }

    /**
     * Hook called by NormalCountDownTimer.onFinish as its last step, after the countdown view is
     * hidden and the dislike button is shown again.
     */
    protected void onCountdownFinished() {
       if (FeatureFlags2.enabled) {
          com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
          com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
       }
       if (FeatureFlags2.enabled) {
          com.to.adsdk.core.nativead.SystemProbe.yieldAndGetPackage();
          com.to.adsdk.AdSdkHelper.beginNative();
       }
    }

    /**
     * Hook for when media content is in place: called right after a video view is attached, or
     * when the single image finishes loading.
     */
    protected void onAdViewReady(View adView) {
       if (FeatureFlags2.enabled) {
          com.to.adsdk.loader2.AdHelper.inspectSystem();
          com.to.tosdk.diagnostics.SdkDiagnostics.probe4();
          com.to.tosdk.helper.NoopUtils.floorModValue();
       }
       if (FeatureFlags2.enabled) {
          com.to.tosdk.diagnostics.SdkDiagnostics.checkSdkState();
       }
    }

    /**
     * Written only by setCountdownView and read only by onDetach; it is null when no countdown has
     * been started.
     */
    private CountDownTimer countDownTimer;

}
