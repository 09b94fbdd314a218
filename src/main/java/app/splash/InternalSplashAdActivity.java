/*
 * Runs a full-screen splash screen that loads a main splash ad and an optional second one through
 * DoubleSplashLoader, then leaves through goNext. A WeakHandler sends message 3 after the timeout
 * and message 1 on an ad error, and both lead to goNext. Loading starts on the first onResume, not
 * in onCreate. While the activity is paused, goNext only sets nextPending, and onResume replays
 * it. Before finishing, goNext asks the loader to show the second splash, and the activity stays
 * open if it does.
 */
package app.splash;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.request.AdRequestBuilder;
import com.app.base.common.AppLog2;
import com.app.base.common.ScreenMetrics;
import com.app.base.common.WeakHandler;
import com.to.adsdk.view.BaseAdView;
import com.to.adsdk.view.ProgressBarView;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.sdk.network.AdSdkMarker;
import com.to.sdk.network.R;

public abstract class InternalSplashAdActivity extends
  SplashActivityBase implements WeakHandler.HandlerCallback, AdEventListener2, AdSdkMarker {

  /**
   * Set by onAdClicked, not by onAdLoaded, so onResume calls goNext once the user comes back from
   * a clicked ad.
   */
  public boolean adLoaded;
  /**
   * Once true, the timeout message (what 3) is ignored, so an ad that is showing is not cut off.
   */
  public boolean adShown;
  private final WeakHandler handler;
  private ToSplashContainerLayout splashContainer;
  private ToSplashProgressLay progressLay;
  private ImageView startPageImage;
  private DoubleSplashLoader adController;
  /**
   * Records a goNext call that arrived while paused, so onResume can make it again.
   */
  private boolean nextPending;
  private boolean isStopped;
  /**
   * Zero means the timeout has not been computed yet; getSplashTimeoutPeriod caches it here.
   */
  private int timeoutPeriod;
  /**
   * Makes loadSplashAd run only on the first onResume, not on every resume.
   */
  private boolean loadStarted;

  public InternalSplashAdActivity() {
    handler = new WeakHandler(this);
    adLoaded = false;
    nextPending = false;
    isStopped = false;
    adShown = false;
  }

  /**
   * Uses ConfigManager.getAdCount() when it is nonzero and 7000 otherwise, and caches the result,
   * so a configured 0 gives 7000 ms. The progress bar and the timeout message both use this value,
   * so they end together.
   */
  private int getSplashTimeoutPeriod() {
    if (timeoutPeriod == 0) {
      int featureThreshold;
      int i1;
      int flags = app.config.ConfigManager.getAdCount();
      if (flags != 0) {
          featureThreshold = app.config.ConfigManager.getAdCount();
          i1 = featureThreshold;
        } else {
          // default timeout in milliseconds when none is configured
          featureThreshold = 7000;
          i1 = featureThreshold;
        }
      timeoutPeriod = i1;
    }
    return timeoutPeriod;
  }

  /**
   * Builds the second request, or returns null when getAdAppKey() is null or empty; that null is
   * passed as the second spec to DoubleSplashLoader.load.
   */
  private AdSpec buildAdRequest() {
    AdSpec adspec;
    String s;
    s = getAdAppKey();
    if (!TextUtils.isEmpty(s)) {
      AdRequestBuilder builder = (new AdRequestBuilder()).setSize(ScreenMetrics.width, ScreenMetrics.height).setSubtitle(getMainAdSourceId());
      adspec = new AdSpec(getAdAppKey(), getAdPlacementKey(), builder);
    } else {
      adspec = null;
    }
    return adspec;
  }

  private void loadSplashAd() {
    AdSpec adspec;
    AdSpec adspec2;
    AppLog2.logDebug("InternalSplashAdActivity", "loadSplashAd");
    adspec = buildMainAdRequest();
    adspec2 = buildAdRequest();
    // A new loader per call; loadStarted keeps this to a single load.
    adController = new DoubleSplashLoader();
    adController.load(this, adspec, adspec2, splashContainer, this);
  }

  private void destroyAd() {
    if (adController != null) {
      adController.destroy(this);
    }
  }

  private void initViews() {
    View view, view1, view2;
    boolean flag;
    view = findViewById(R.id.iv_start_page_img);
    startPageImage = (ImageView) view;
    view1 = findViewById(R.id.progress_lay);
    progressLay = (ToSplashProgressLay) view1;
    view2 = findViewById(R.id.splash_container);
    splashContainer = (ToSplashContainerLayout) view2;
    // retryCount is used as a drawable resource id, and nonzero means a start image is set.
    if (CallbackRegistry.retryCount != 0) {
      flag = shouldShowStartImage();
      if (flag) {
          // 0 is View.VISIBLE; the progress listener below sets 4 (View.INVISIBLE).
          startPageImage.setBackgroundResource(CallbackRegistry.retryCount);
          startPageImage.setVisibility(0);
        }
    }
    flag = shouldShowStartImage();
    if (flag) {
      CallbackRegistry.ViewFactory viewfactory;
      BaseAdView baseadview;
      // Uses the registered factory's view and falls back to a ProgressBarView built from
      // rewardCount when there is no factory or it returns null.
      viewfactory = CallbackRegistry.getViewFactory();
      if (viewfactory != null) {
        baseadview = viewfactory.createView(this);
      } else {
        baseadview = null;
      }
      if (baseadview == null) {
        baseadview = new ProgressBarView(CallbackRegistry.rewardCount);
      }
      progressLay.setup(baseadview, new com.to.adsdk.view.ToSplashProgressLay.ProgressFinishListener() {

        @Override
        public void onFinished() {
          if (startPageImage != null) {
            startPageImage.setVisibility(4);
          }
        }

      });
      progressLay.startProgress(getSplashTimeoutPeriod());
    }
  }

  /**
   * Unlike the second request, the main request is always non-null.
   */
  private AdSpec buildMainAdRequest() {
	  AdRequestBuilder builder;
	  builder = (new AdRequestBuilder()).setPlacementId(getAdSourceId()).setSize(ScreenMetrics.width, ScreenMetrics.height).setSubtitle(getAdPlacementId());
	  return new AdSpec(getAdSourceId(),
	    getAdExtraData(), builder);
  }

  protected void goNext() {
    Object aobj[];
    aobj = new Object[3];
    aobj[0] = "goNext";
    aobj[1] = "mIsOnStopped";
    aobj[2] = Boolean.valueOf(isStopped);
    AppLog2.logDebug("InternalSplashAdActivity", aobj);
    // Navigation is deferred while paused so the activity does not finish in the background;
    // onResume calls goNext again.
    if (isStopped) {
      nextPending = true;
    } else {
    	boolean flag;
    	Object aobj1[];
        if (adController != null) {
          // When the second splash is shown, the method returns without finishing, and a later
          // goNext from onAdDismissed or onResume runs this check again.
          flag = adController.showSecondSplash(this);
          aobj1 = new Object[3];
          aobj1[0] = "goNext";
          aobj1[1] = "showResult";
          aobj1[2] = Boolean.valueOf(flag);
          AppLog2.logDebug("InternalSplashAdActivity", aobj1);
          if (flag) {
			return;
		}
        }
      // Drops pending timeout and error messages so they cannot call goNext again after finish.
      handler.removeCallbacksAndMessages(null);
      finish();
      destroyAd();
    }
  }

  @Override
  public void handleMsg(Message message) {
	int i;
    i = message.what;
    // 1: go to the next screen, 3: splash timeout
    switch (i) {
      default:
        break;

      case 1:
      {
        Object aobj1[];
        aobj1 = new Object[2];
        aobj1[0] = "MSG_GO_NEXT";
        aobj1[1] = "goNext";
        AppLog2.logDebug("InternalSplashAdActivity", aobj1);
        goNext();
        break;
      }

      case 3:
      {
        Object aobj[];
        if (!adShown) {
          aobj = new Object[2];
          aobj[0] = "MSG_TIME_OUT";
          aobj[1] = "goNext";
          AppLog2.logDebug("InternalSplashAdActivity", aobj);
          goNext();
        }
        break;
      }
    }
  }

  @Override
  protected boolean isAdShown() {
    return adShown;
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    // Feature 1 (no title) and flag 1024 (fullscreen) have to be set before setContentView.
    requestWindowFeature(1);
    getWindow().setFlags(1024, 1024);
    setContentView(R.layout.to_activity_base_inter_splash);
    super.onCreate(bundle);
    AppLog2.logDebug("InternalSplashAdActivity", "onCreate");
    initViews();
    Message message;
    message = new Message();
    message.what = 3;
    // Timeout: if no ad has been shown by then, handleMsg calls goNext.
    handler.sendMessageDelayed(message, getSplashTimeoutPeriod());
  }

  @Override
  public boolean onKeyDown(int i, KeyEvent keyevent) {
	boolean flag=true;
    // back and home keys are swallowed while the splash is shown
    if (i != 4&&i != 3) {
      flag=super.onKeyDown(i, keyevent);
    } 

    return flag;
  }

  @Override
  protected void onPause() {
    super.onPause();
    isStopped = true;
    AppLog2.logDebug("InternalSplashAdActivity", "onPause");
    if (adController != null) {
      adController.pause();
    }
  }

  @Override
  protected void onResume() {
    boolean flag;
    super.onResume();
    isStopped = false;
    AppLog2.logDebug("InternalSplashAdActivity", "onResume");
    if (adController != null) {
      // Reads the second-splash state before resuming the loader; if it is true, the code below
      // leaves the screen.
      flag = adController.isSecondSplashDone();
      adController.resume();
    } else {
      flag = false;
    }
    if (!loadStarted) {
      loadStarted = true;
      loadSplashAd();
    }
    // Any of three states leaves the screen: the second splash is done, a goNext was deferred, or
    // the user returned from a clicked ad.
    if (flag || nextPending || adLoaded) {
      goNext();
    }
  }

  /**
   * Posts message 1 instead of calling goNext directly, so navigation runs later through the
   * handler.
   */
  @Override
  public void onAdError(AdErrorInfo aderrorinfo, AdReportInfo adreportinfo) {
    Message message;
    message = new Message();
    message.what = 1;
    handler.sendMessage(message);
    return;
  }

  @Override
  public void onAdLoaded(SplashInterstitialLoader splashloader) {
    // The loaded ad is shown right away in the shared container.
    splashloader.showSplash(this, splashContainer);
    return;
  }

  @Override
  public void onAdClicked(AdReportInfo adreportinfo) {
    adLoaded = true;
  }

  @Override
  public void onAdDismissed(AdReportInfo adreportinfo) {
    goNext();
  }

  @Override
  public void onAdCountdownFinished(AdReportInfo adreportinfo) {
  }

  @Override
  public void onAdShown(AdReportInfo adreportinfo) {
    adShown = true;
    // Ends the progress bar early, which then hides the start image through its finish listener.
    progressLay.complete();
  }

  /**
   * getMainAdSourceId is used as the subtitle of the second request, and getAdPlacementKey as its
   * second key.
   */
  protected abstract String getMainAdSourceId();

  protected abstract String getAdPlacementKey();

  /**
   * getAdSourceId supplies both the placement id and the first key of the main request.
   */
  protected abstract String getAdSourceId();

  protected abstract boolean shouldShowStartImage();

  protected abstract String getAdAppKey();

  protected abstract String getAdExtraData();

  /**
   * getAdPlacementId is used as the subtitle of the main request.
   */
  protected abstract String getAdPlacementId();
}
