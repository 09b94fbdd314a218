/*
 * Loads a splash ad through KsSplashAdWrapper with a caller-chosen timeout and reports back
 * through a CacheCallback. The constructor stores the timeout after the base class has been set
 * up. startLoad builds a wrapper from this loader and that timeout, starts its load with the
 * inherited context, then signals onCached. initialize instead passes the context, loader and
 * callback to AdManager.requestAd. The Guard.enabled blocks make only no-argument static calls,
 * and their results are unused.
 */
package com.to.adsdk.rewardvideo.loader;

import android.content.Context;

import ad.Guard;
import androidx.annotation.NonNull;

import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.KsSplashAdWrapper;
import com.to.adsdk.misc.MiscNoise;
import com.to.adsdk.rewardvideo.VideoNoise;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.stat.StatNoise;
import com.to.adsdk.view.ViewNoise;
import com.to.reward.hk.RewardNoise;
import com.to.sdk.network.TosdkNoise;
import com.to.tosdk.dialog.DialogNoise;
import com.to.tosdk.event.EventNoise;
import com.to.tosdk.pl.PlNoise;
import com.to.tosdk.report.ReportNoise;
import com.to.tosdk.stats.filler.StatsFiller;
import com.to.tosdk.sync.SyncNoise;
import com.to.tosdk.task.TaskNoise;
import com.to.tosdk.track.TrackNoise;

public class DelayedLoader extends BaseRewardLoader<KsSplashAdWrapper> {

  /**
   * Set once in the constructor and read only in startLoad, where it is handed to each new
   * KsSplashAdWrapper.
   */
  private long timeout;

  public DelayedLoader(Context context, AdLoader adLoader, long timeout,
      CacheCallback<KsSplashAdWrapper> callback) {
    super(context, adLoader, callback);
    if (Guard.enabled) {
      EventNoise.ping();
      TosdkNoise.churn();
      EventNoise.ping();
    }
    if (Guard.enabled) {
      VideoNoise.ping();
      VideoNoise.tap();
    }
    if (Guard.enabled) {
      SensorHelper.ping();
      PlNoise.spin();
      SyncNoise.spin();
    }
    // Until this line runs the field holds 0, which matters if anything reaches startLoad from
    // inside the base constructor.
    this.timeout = timeout;
  }

  @Override
  protected void startLoad(@NonNull CacheCallback<KsSplashAdWrapper> callback) {
    if (Guard.enabled) {
      ReportNoise.ping();
      SensorHelper.tap();
      SensorHelper.flick();
    }
    if (Guard.enabled) {
      ViewNoise.stir();
      DialogNoise.tap();
      MiscNoise.tick();
      MiscNoise.spin();
    }
    KsSplashAdWrapper adWrapper = new KsSplashAdWrapper(this, timeout);
    if (Guard.enabled) {
      StatsFiller.ping();
      TaskNoise.spin();
      StatNoise.poke();
    }
    // context is the field inherited from BaseRewardLoader, and the callback passed in here, not a
    // stored one, is what the wrapper reports to.
    adWrapper.loadAd(context, callback);
    if (Guard.enabled) {
      ReportNoise.tap();
      MiscNoise.stir();
      SyncNoise.spin();
    }
    if (Guard.enabled) {
      RewardHelper.tick();
      RewardNoise.flick();
    }
    // onCached follows loadAd directly, so it is sent whether or not the wrapper has already
    // reported a result through callback.
    callback.onCached(createReportInfo());
    if (Guard.enabled) {
      InterstitialHelper.poke();
      SensorHelper.churn();
      StatsFiller.tap();
      TrackNoise.churn();
    }
  }

  @Override
  protected void initialize(Context context, AdLoader adLoader,
      CacheCallback<KsSplashAdWrapper> callback) {
    if (Guard.enabled) {
      InterstitialHelper.nudge();
    }
    if (Guard.enabled) {
      TrackNoise.flick();
      StatNoise.poke();
    }
    if (Guard.enabled) {
      RewardHelper.stir();
      MiscNoise.spin();
      SensorHelper.sweep();
      MiscNoise.stir();
      StatsFiller.spin();
    }
    AdManager.getInstance().requestAd(context, adLoader, callback);
    if (Guard.enabled) {
      LoaderNoise.nudge();
      PlNoise.tick();
      RewardNoise.churn();
    }
  }
}
