/*
 * Renders one native feed ad into a view tree. bindAdViews looks up the title, description, logo,
 * icon area, media area and dislike button in the supplied view, fills them from a NativeAdBase,
 * and keeps three of those views in fields for the other overrides. getAdView returns the dislike
 * button and getClickableViews returns the root view, so before bindAdViews has run these give
 * null, or a list holding null. The description's layout is changed only when the splash config
 * exists with showNotifyDialog off. No result of a FeatureFlags-guarded call is read anywhere on
 * this path.
 */
package com.pribeza.board.ad.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hopemobi.ak.AkHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import com.alive.v2.AliveHelper;
import clean.CleanHelper;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.app.base.common.AppLog2;
import com.app.base.common.ImageLoader;
import com.app.base.common.ScreenMetrics;
import app.config.ConfigManager;
import app.core.settings.config.AdConfig2;
import app.init3.EnvProbes;
import ad.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed-style template with a fixed layout id and no countdown text view; all ad content is
 * attached in bindAdViews.
 */
public class AbstractNativeAd extends BaseAdView {
  /**
   * Set to the btn_dislike view in bindAdViews and returned by getAdView; null until then.
   */
  private View dislikeView;
  /**
   * Root view last passed to bindAdViews; it is the only entry in the clickable list.
   */
  private View adView;
  /**
   * The native_ad_content_image_area view, cast to ViewGroup; it receives either the video wrapper
   * or a plain image view.
   */
  private ViewGroup mediaContainer;

  /**
   * styleId goes unchanged to BaseAdView. No field is set here, so all three stay null until
   * bindAdViews.
   */
  public AbstractNativeAd(int styleId) {
    super(styleId);
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkLocaleStackTraces();
      NebulaHelper.refreshCache();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.lookupPackages();
      AliveHelper.pulse();
    }
    if (FeatureFlags.enabled) {
      DecoyUtils.hashOnly();
      AliveHelper.beat();
      ProbeUtils.parseUuidAndHash();
      AkHelper.fuseFormatCalendar();
      DecoyUtils.formatLocale();
    }
  }

  @Override
  public View getAdView() {
    if (FeatureFlags.enabled) {
      ProbeUtils.disableCompiler();
      EnvProbes.probeNullChecks();
      AppConstants.initValues();
    }
    if (FeatureFlags.enabled) {
      AkHelper.fuseFormatCalendar();
      AppConstants.initValues();
      AkHelper.hashAndCompileClasses();
      DecoyUtils.uuidClearFormat();
    }
    return dislikeView;
  }

  @Override
  public void bindAdViews(Context context, View view, NativeAdBase adBase) {
    if (FeatureFlags.enabled) {
      ProbeUtils.disableHiddenWarnings();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.clearSystemProperty();
      ProbeUtils.collectStackTraces();
      EngineHelper.initEngine();
    }
    // Stored first; getClickableViews later returns this root.
    adView = view;
    View viewById = view.findViewById(R.id.native_ad_content_image_area);
    if (FeatureFlags.enabled) {
      EngineHelper.warmEngine();
    }
    mediaContainer = (ViewGroup) viewById;
    View btn_dislike = view.findViewById(R.id.btn_dislike);
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkCalendarAndConsole();
    }
    dislikeView = btn_dislike;
    View native_ad_title = view.findViewById(R.id.native_ad_title);
    if (FeatureFlags.enabled) {
      AppConstants.initValues();
    }
    TextView titleView = (TextView) native_ad_title;
    View native_ad_desc = view.findViewById(R.id.native_ad_desc);
    if (FeatureFlags.enabled) {
      DbTestHelper.prepareTest();
    }
    TextView descriptionView = (TextView) native_ad_desc;
    View native_ad_image = view.findViewById(R.id.native_ad_image);
    if (FeatureFlags.enabled) {
      CleanHelper.clearBuffers();
      AppConstants.readValues();
      NebulaHelper.startWorker();
    }
    ViewGroup adImageView = (ViewGroup) native_ad_image;
    View native_ad_logo = view.findViewById(R.id.native_ad_logo);
    if (FeatureFlags.enabled) {
      AppConstants.loadValues();
      NebulaHelper.flushQueue();
      BindingHelper.bindViewState();
    }
    ImageView ad_logo = (ImageView) native_ad_logo;
    // May be null; in that case the description keeps the layout params it already has.
    AdConfig2 nativeAdConfig = ConfigManager.getSplashConfig();
    if (FeatureFlags.enabled) {
      EngineHelper.checkEngine();
      DbHelper.prepareCache();
    }

    // Runs only for a non-null config with showNotifyDialog false. The cast below requires the
    // description's parent to be a RelativeLayout.
    if (nativeAdConfig != null && !nativeAdConfig.showNotifyDialog) {
      ViewGroup.LayoutParams layoutParams = descriptionView.getLayoutParams();
      if (FeatureFlags.enabled) {
        DecoyUtils.nullCommandFormat();
        NativeAdUtils.checkHashAndThread();
        NativeAdUtils.checkHashAndThread();
      }
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
      // Drop the left-of anchor so the description can span to the right edge
      params.addRule(RelativeLayout.LEFT_OF, 0);
      if (FeatureFlags.enabled) {
        BindingHelper.measureLayoutState();
      }
      // 12 dp converted to pixels by ScreenMetrics.dpToPx; it replaces the description's right
      // margin once the left-of anchor is gone.
      int rightMargin = ScreenMetrics.dpToPx(12.0F);
      if (FeatureFlags.enabled) {
        CleanHelper.resetBuffers();
        ProbeUtils.createRandomId();
        BindingHelper.resetImageState();
      }
      params.rightMargin = rightMargin;
      // Setting the params again makes the view use the changed rule and margin on its next layout
      // pass.
      descriptionView.setLayoutParams(params);
      if (FeatureFlags.enabled) {
        DbHelper.openCache();
        NativeAdUtils.checkNullAndAtan();
        AppConstants.clearValues();
      }
    }

    String title = adBase.getTitle();
    if (FeatureFlags.enabled) {
      CleanHelper.resetBuffers();
      NativeAdUtils.checkThreadYield();
    }
    titleView.setText(title);
    if (FeatureFlags.enabled) {
      BindingHelper.resetImageState();
      AppConstants.applyValues();
    }
    String description = adBase.getDescription();
    if (FeatureFlags.enabled) {
      BindingHelper.refreshTextState();
      AliveHelper.lockState();
      DbTestHelper.resetTest();
    }
    descriptionView.setText(description);
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkMathAndUuid();
      DbTestHelper.runTest();
      AppConstants.applyValues();
      NativeAdUtils.checkMathAndUuid();
    }
    // Logo source order: a bitmap from getAdLogo is used first. Otherwise getAdExtra is treated as
    // an image URL if it is non-empty. If both are missing, the logo view is left as the layout
    // defined it.
    Bitmap bitmap = adBase.getAdLogo();
    if (FeatureFlags.enabled) {
      DecoyUtils.consoleNotify();
      AppConstants.resetValues();
      EnvProbes.probeThreadsAndMath();
      BindingHelper.flushMediaState();
    }
    if (bitmap != null) {
      // getAdLogo is read a second time here; only the first read decides the branch.
      Bitmap adLogo = adBase.getAdLogo();
      if (FeatureFlags.enabled) {
        EnvProbes.probeNullChecks();
      }
      ad_logo.setImageBitmap(adLogo);
      if (FeatureFlags.enabled) {
        EngineHelper.runEngine();
        CleanHelper.markBuffers();
      }
    } else {
      String adExtra = adBase.getAdExtra();
      if (FeatureFlags.enabled) {
        DbHelper.syncCache();
        DbHelper.loadCache();
        CleanHelper.flipBuffers();
        AppConstants.initValues();
      }
      // TextUtils.isEmpty is true for both null and "", so either one skips the load.
      boolean isEmpty = TextUtils.isEmpty(adExtra);
      if (FeatureFlags.enabled) {
        BindingHelper.updateLayoutState();
        DecoyUtils.resourceDisableMax();
        DbHelper.saveCache();
        EnvProbes.probeMaxAndWarnings();
        ProbeUtils.readEnvironment();
      }
      if (!isEmpty) {
        // A new ImageLoader for each load. displayImageInThread gets the logo view and the URL,
        // which is read again from getAdExtra.
        ImageLoader imageLoader = new ImageLoader();
        if (FeatureFlags.enabled) {
          AkHelper.calendarNotifyAndDisableCompiler();
        }
        if (FeatureFlags.enabled) {
          NativeAdUtils.checkUuidBytes();
          EngineHelper.stopWorker();
          NebulaHelper.flushQueue();
          EngineHelper.dispatchEngine();
        }
        imageLoader.displayImageInThread(ad_logo, adBase.getAdExtra());
        if (FeatureFlags.enabled) {
          DecoyUtils.disableAndPackage();
          DecoyUtils.uuidFloorLocale();
          DecoyUtils.fuseOnly();
          EngineHelper.verifyEngine();
        }
      }
    }
    // Icon: if the SDK supplies a ready view, it fills native_ad_image at MATCH_PARENT. Otherwise
    // a new ImageView is added there and filled from getIconUrl.
    View adIconView = adBase.getAdIconView();
    if (FeatureFlags.enabled) {
      CleanHelper.closeBuffers();
      NativeAdUtils.checkCalendarAndConsole();
      NebulaHelper.bindSession();
    }
    if (adIconView != null) {
      AppLog2.logDebug("ToNativeRenderStyleDefault", "adIconView != null");
      if (FeatureFlags.enabled) {
        DbHelper.clearCache();
        AliveHelper.beat();
        EnvProbes.probeThreadsAndMath();
      }
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      if (FeatureFlags.enabled) {
        AppConstants.loadValues();
        EnvProbes.probeThreadYield();
        DbHelper.saveCache();
        DbTestHelper.verifyTest();
      }
      adImageView.addView(adIconView, layoutParams);
      if (FeatureFlags.enabled) {
        NebulaHelper.openChannel();
        EnvProbes.probeDateAndStrings();
      }
    } else {
      // The empty ImageView is attached to native_ad_image before the icon URL load is started on
      // it.
      ImageView imageView = new ImageView(context);
      if (FeatureFlags.enabled) {
        ProbeUtils.inspectThreadLock();
        DecoyUtils.holdsLockCheck();
      }
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      if (FeatureFlags.enabled) {
        EngineHelper.warmEngine();
        CleanHelper.clearBuffers();
        ProbeUtils.lookupPackages();
        DecoyUtils.packagesHash();
        EngineHelper.stopEngine();
      }
      adImageView.addView(imageView, layoutParams);
      if (FeatureFlags.enabled) {
        AliveHelper.ping();
      }
      ImageLoader imageLoader2 = new ImageLoader();
      if (FeatureFlags.enabled) {
        AppConstants.clearValues();
      }
      String adIconUrl = adBase.getIconUrl();
      if (FeatureFlags.enabled) {
        EngineHelper.hookEngine();
        NebulaHelper.readConfig();
        EngineHelper.runEngine();
      }
      imageLoader2.displayImageInThread(imageView, adIconUrl);
      if (FeatureFlags.enabled) {
        ProbeUtils.printMathStatus();
      }
    }
    ViewGroup viewGroup2 = mediaContainer;
    // getWidth is 0 while the container has not been laid out yet; the value is passed unchanged
    // to getAdMediaView.
    int width = viewGroup2.getWidth();
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
      DecoyUtils.consoleNotify();
      EnvProbes.probeCalendarThreads();
      ProbeUtils.parseUuidAndHash();
      NebulaHelper.checkState();
    }
    View adMediaView = adBase.getAdMediaView(context, viewGroup2, width);
    if (FeatureFlags.enabled) {
      DecoyUtils.packageLookup();
      EnvProbes.probeMaxAndWarnings();
      AkHelper.hashAndCompareCalendar();
    }
    // An SDK media view is wrapped. to_tt_native_ad_video is inflated, the media view goes into
    // its video_lay child, and the wrapper is added to the container at full width and content
    // height.
    if (adMediaView != null) {
      LayoutInflater from = LayoutInflater.from(context);
      if (FeatureFlags.enabled) {
        DbHelper.lockCache();
        NativeAdUtils.checkCalendarAndConsole();
        DbHelper.unlockCache();
        EngineHelper.finishEngine();
      }
      // Because the layout is inflated with a null root, its root layout_ attributes are dropped;
      // layoutParams2 below is what the container uses.
      View inflate = from.inflate(R.layout.to_tt_native_ad_video, null);
      if (FeatureFlags.enabled) {
        DbHelper.loadCache();
        CleanHelper.emptyBuffers();
        AppConstants.clearValues();
        ProbeUtils.printMathStatus();
      }
      // video_lay must be a ViewGroup, because it is cast to one before the media view is added.
      View findViewById = inflate.findViewById(R.id.video_lay);
      if (FeatureFlags.enabled) {
        DbHelper.saveCache();
      }
      ((ViewGroup) findViewById).addView(adMediaView);
      if (FeatureFlags.enabled) {
        NativeAdUtils.checkAddExact();
        DbHelper.startCacheSync();
        NebulaHelper.stopWorker();
      }
      ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      if (FeatureFlags.enabled) {
        BindingHelper.enableDisplayFlags();
      }
      mediaContainer.addView(inflate, layoutParams2);
      if (FeatureFlags.enabled) {
        BindingHelper.flushMediaState();
        EngineHelper.finishEngine();
        AppConstants.validateValues();
        CleanHelper.purgeBuffers();
        CleanHelper.drainBuffers();
      }
    } else {
      // With no media view, a still image from getAdImageUrl fills the container instead.
      ImageView imageView2 = new ImageView(context);
      if (FeatureFlags.enabled) {
        AliveHelper.pulse();
      }
      ImageLoader imageLoader3 = new ImageLoader();
      if (FeatureFlags.enabled) {
        EngineHelper.releaseEngine();
        EnvProbes.probeIsNull();
        AliveHelper.resetPulse();
        ProbeUtils.clearCalendarAfterParse();
      }
      String adImageUrl = adBase.getAdImageUrl();
      if (FeatureFlags.enabled) {
        EnvProbes.probeRandomIds();
        AliveHelper.syncPulse();
        DbHelper.openCache();
      }
      imageLoader3.displayImageInThread(imageView2, adImageUrl);
      if (FeatureFlags.enabled) {
        NebulaHelper.trimCache();
        AppConstants.applyValues();
        AkHelper.loadSystemResourceStream();
      }
      // adjustViewBounds together with WRAP_CONTENT height lets the height follow the image's
      // aspect ratio at full width.
      imageView2.setAdjustViewBounds(true);
      if (FeatureFlags.enabled) {
        DbHelper.prepareCache();
        EnvProbes.probeThreadAndCalendar();
      }
      ViewGroup.LayoutParams layoutParams3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      if (FeatureFlags.enabled) {
        EnvProbes.probeCalendarThreads();
        ProbeUtils.createRandomId();
        AppConstants.applyValues();
        EnvProbes.probeLocaleAndCbrt();
        EngineHelper.hookEngine();
      }
      // The same params object is passed again to addView below, which applies it as well.
      imageView2.setLayoutParams(layoutParams3);
      if (FeatureFlags.enabled) {
        ProbeUtils.compileAndHash();
        ProbeUtils.openSystemResource();
        ProbeUtils.disableHiddenWarnings();
        EngineHelper.warmEngine();
        AliveHelper.trimPulse();
      }
      mediaContainer.addView(imageView2, layoutParams3);
      if (FeatureFlags.enabled) {
        DbHelper.saveCache();
        DbTestHelper.dumpTest();
      }
    }
  }

  @Override
  public List<View> getClickableViews() {
    if (FeatureFlags.enabled) {
      NebulaHelper.loadAll();
      BindingHelper.releaseAdState();
      DecoyUtils.commandAbs();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.beat();
      CleanHelper.compactBuffers();
    }
    List<View> arrayList = new ArrayList<>();
    if (FeatureFlags.enabled) {
      EngineHelper.initEngine();
      NativeAdUtils.checkAddExact();
    }
    arrayList.add(adView);
    if (FeatureFlags.enabled) {
      AppConstants.clearValues();
    }
    return arrayList;
  }

  @Override
  public int getLayoutId() {
    if (FeatureFlags.enabled) {
      CleanHelper.rewindBuffers();
      DbTestHelper.stopTest();
      NebulaHelper.closeChannel();
    }
    if (FeatureFlags.enabled) {
      DbTestHelper.pauseTest();
      AliveHelper.flushPulse();
    }
    return R.layout.to_layout_native_ad_feeds;
  }

  @Override
  public TextView getTextView() {
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkAddExact();
    }
    if (FeatureFlags.enabled) {
      DbTestHelper.startTest();
      CleanHelper.syncBuffers();
      EnvProbes.probeDateAndStrings();
      DbHelper.loadCache();
      AkHelper.socketYieldAndParse();
    }
    return null;
  }

  @Override
  public void setCountdownView(TextView textView) {
    if (FeatureFlags.enabled) {
      AliveHelper.ping();
    }
    if (FeatureFlags.enabled) {
      DbTestHelper.finishTest();
      BindingHelper.releaseAdState();
      ProbeUtils.openSystemResource();
      EngineHelper.stopEngine();
    }
  }
}
