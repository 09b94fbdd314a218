/*
 * Runs the countdown that NativeRenderNormal.setCountdownView starts. Each tick writes the whole
 * seconds left into the countdown TextView and forwards them to the owner. When the countdown
 * finishes, it shows "0", hides the view, makes the owner's dislike button visible again and then
 * calls the owner's onCountdownFinished hook. The owner keeps the started timer so its onDetach
 * can cancel it.
 */
package com.to.adsdk.nativerender;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.to.reward.hk.RewardHkUtil;

import sdkcore.FeatureFlags2;

class NormalCountDownTimer extends CountDownTimer {

   final TextView countdownView;
   final NativeRenderNormal owner;

    /**
     * Durations go to CountDownTimer unchanged. The owner and view references are held until the
     * timer is dropped.
     */
    NormalCountDownTimer(NativeRenderNormal nativeRenderNormal, long millisInFuture, long countDownInterval, TextView countdownView) {
        super(millisInFuture, countDownInterval);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.formatCurrentTime();
            com.to.tosdk.dialog.DialogUtil.checkNonNull();
            com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();
        }
        if (FeatureFlags2.enabled) {
            AdConfig2.probeThreadsResources();
            sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
            RewardHkUtil.probe42();
            com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityUuid();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }
        this.owner = nativeRenderNormal;
        this.countdownView = countdownView;
        if (FeatureFlags2.enabled) {
            AdConfig2.probeClock();
        }
    }

    @Override
    public void onFinish() {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorsUtil.probe13();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.hideInterstitial();
            com.to.adsdk.loader.reward.ProbeUtils.probeRewardHandler();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.listPackages();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.sdk.network.SystemProbe.checkCalendarBefore();
            com.to.tosdk.diagnostics.SdkDiagnostics.resetDiagnostics();
        }
        // "0" is written explicitly because the last onTick usually fires with at least about a
        // second left and so shows "1".
        countdownView.setText("0");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.queryFuseState();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkSdkState();
        }
        // Reverses the VISIBLE set in setCountdownView; INVISIBLE keeps the view's layout space.
        countdownView.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.probe6();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            com.to.adsdk.feed.SdkUtil.probePackage();
        }
        // The dislike button is null when the layout had no btn_dislike, or when bindAdViews has
        // not run.
        if (owner.dislikeButton != null) {
            owner.dislikeButton.setVisibility(View.VISIBLE);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.probe4();
            }
        }
        // Called last, so an override sees the final visibility of both views.
        owner.onCountdownFinished();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
       if (FeatureFlags2.enabled) {
          com.to.adsdk.cache.CacheProbe.checkObjects();
          com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
          com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
          com.to.adsdk.AdSdkHelper.warmNative();
       }
       if (FeatureFlags2.enabled) {
          AdConfig2.probeCalendarEquals();
          com.to.tosdk.info.probe.SystemProbe.traceEnvThreads();
       }
        // Integer division truncates, so 2999 ms gives 2 and 3500 ms gives 3.
        int seconds = (int) (millisUntilFinished / 1000);
       String secondsText = String.valueOf(seconds);
       if (FeatureFlags2.enabled) {
          com.to.adsdk.loader.WarmupHelper.probeSystemResource();
          com.to.adsdk.AdSdkHelper.syncNative();
          com.to.adsdk.nativead.loader.PlatformCalls.computeSocketOptions();
       }
       countdownView.setText(secondsText);
       if (FeatureFlags2.enabled) {
          com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
          com.to.tosdk.process.SystemProbe.probeCompilerCommand();
       }
       // The owner's hook runs after the label has been updated.
       owner.onCountdownTick(seconds);
       if (FeatureFlags2.enabled) {
          com.to.adsdk.core.nativead.SystemProbe.trigAndToString();
          com.lib.to.interstitial.hk.InterstitialHelper.probe39();
       }
    }

}
