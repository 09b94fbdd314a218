/*
 * Relays reward-video ad events for one WithdrawRewardDialog and one AdRequest, both fixed at
 * construction. Each callback forwards its arguments to the static WithdrawManager.coinsListener
 * when it is non-null, and some callbacks also change the dialog through WithdrawRewardDialog's
 * static helpers. When the ad closes, the dialog is marked busy, then either a network-error toast
 * is shown, or an error message is toasted and the dialog is dismissed. After that the request
 * state is reset and the ad request is paused for the dialog's activity. A reward verification
 * stores a flag and the reward item on the dialog; a completed or failed video ends the ad
 * display. Every call under FeatureSwitch.enabled runs only when that flag is set, and none of
 * their return values are used.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.text.TextUtils;

import ad.FeatureSwitch;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.AdSlotController;
import ad.core.manager.rewardvideo.RewardItem;
import ad.core.util.AdProbes;
import com.RootStubs;
import com.lib.to.reward.hk.LibRewardStubs;
import com.app.base.common.ToastHelper;
import com.to.games.GameStubs;
import com.to.reward.hk.RewardStubs;
import com.to.skhk.SkhkStubs;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.device.SystemProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.R;
import com.to.withdraw.AdView;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ActivityStubs;
import com.to.withdraw.activity.main.MainStubs;
import com.to.withdraw.activity.main.cash.CashStubs;
import com.to.withdraw.activity.main.coins.CoinsStubs;
import com.to.withdraw.activity.main.head.HeadStubs;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;

// Forwards reward ad events to the withdraw listener and updates the dialog state.
class WithdrawRewardDialog$1 extends AdSlotController {
   /**
    * Dialog that the callbacks read from and change; every access goes through static helpers on
    * WithdrawRewardDialog, apart from dismiss and getActivity.
    */
   final WithdrawRewardDialog dialog;
   /**
    * The same request object given at construction; it is handed to AdManager.pause when the ad
    * closes.
    */
   final AdRequest request;

   /**
    * With FeatureSwitch.enabled off, the constructor only stores its two arguments.
    */
   WithdrawRewardDialog$1(WithdrawRewardDialog dialog, AdRequest request) {
      if (FeatureSwitch.enabled) {
         NoopUtils.parseUuidAndConsole();
         SdkDiagnostics.collectMemory();
         SdkDiagnostics.collectThreads();
         SkhkStubs.prepare();
      }

      if (FeatureSwitch.enabled) {
         GameStubs.loadConfig();
      }

      this.dialog = dialog;
      this.request = request;
      if (FeatureSwitch.enabled) {
         SdkProbe.init();
      }

   }

   @Override
   public void onAdClosed(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         LaunchProbes.checkFirstLaunch();
         SdkDiagnostics.collectStorage();
         SkhkStubs.refresh();
         NoopUtils.touch();
      }

      if (FeatureSwitch.enabled) {
         LibRewardStubs.prepare();
         LibRewardStubs.refresh();
         DialogUtil.readEnvironment();
      }

      // Set before the listener hears of the close. Both branches below then fall through to
      // resetRequestState at the end of this method.
      WithdrawRewardDialog.setRequestInProgress(this.dialog, true);
      if (FeatureSwitch.enabled) {
         Diagnostics.probeHoldsLock();
         DialogUtil.parseDateAndUuid();
         HeadStubs.prepare();
         WithdrawBootstrap.ensureInitialized();
      }

      // The listener is read from the static field on each event, not cached, so whichever
      // listener is set at that moment gets the call. When it is null nothing is forwarded, but
      // the dialog handling below still runs.
      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdClosed(info);
         if (FeatureSwitch.enabled) {
            DebugUtils.logState();
            RootStubs.prepare();
            MainStubs.prepare();
         }
      }

      // A network error takes precedence. Only the network toast is shown, the error message is
      // never read, and the dialog is not dismissed on this path.
      boolean networkError = WithdrawRewardDialog.hasNetworkError(this.dialog);
      if (FeatureSwitch.enabled) {
         SdkDiagnostics.collectNetwork();
         WithdrawBootstrap.ensureInitialized();
         GameStubs.checkVersion();
         WithdrawRelay.relayStart();
      }

      if (networkError) {
         ToastHelper.showToastResource(R.string.to_wd_network_error);
         if (FeatureSwitch.enabled) {
            RewardStubs.refresh();
         }
      } else {
         // Example: a null or empty message means no toast, but the dialog is still dismissed. A
         // non-empty message is toasted first and the dialog is dismissed afterwards.
         String errorMessage = WithdrawRewardDialog.getErrorMessage(this.dialog);
         if (FeatureSwitch.enabled) {
            DebugUtils.logConfig();
            ProbeUtils.probeDisplay();
            com.to.tosdk.process.SystemProbe.readProcessName();
         }

         boolean empty = TextUtils.isEmpty(errorMessage);
         if (FeatureSwitch.enabled) {
            SkhkStubs.verify();
            CashStubs.prepare();
            AdProbes.checkSlots();
            ActivityStubs.prepare();
         }

         if (!empty) {
            // The message is read a second time here, and this second read is what the toast
            // shows.
            String message = WithdrawRewardDialog.getErrorMessage(this.dialog);
            if (FeatureSwitch.enabled) {
               CoinsStubs.prepare();
               ActivityStubs.refresh();
               CoinsStubs.refresh();
               GameStubs.syncScores();
            }

            ToastHelper.showToast(message);
            if (FeatureSwitch.enabled) {
               ProbeUtils.probeInput();
               WithdrawRelay.relayStop();
            }
         }

         // Dismissal happens only on the no-network-error path, whether or not a message was
         // toasted.
         this.dialog.dismiss();
         if (FeatureSwitch.enabled) {
            HeadStubs.refresh();
            LaunchProbes.checkColdStart();
            WithdrawCallbacks.notifyStart();
            DialogUtil.readLocale();
            LaunchProbes.checkWarmStart();
         }
      }

      // Runs on both paths, after any dismiss.
      WithdrawRewardDialog.resetRequestState(this.dialog);
      if (FeatureSwitch.enabled) {
         HeadStubs.refresh();
         LibRewardStubs.report();
      }

      AdManager adManager = AdManager.getInstance();
      if (FeatureSwitch.enabled) {
         WithdrawCallbacks.notifyUpdate();
         MainStubs.refresh();
         MainStubs.verify();
      }

      // The activity is taken after the dialog may already have been dismissed.
      Activity activity = this.dialog.getActivity();
      if (FeatureSwitch.enabled) {
         WithdrawCallbacks.notifyStart();
         ProbeUtils.probeAudio();
         NoopUtils.ping();
      }

      // Pausing comes last, after the listener has been told and the dialog state has been reset.
      adManager.pause(activity, this.request);
      if (FeatureSwitch.enabled) {
         SystemProbe.readBrand();
         RootStubs.refresh();
      }

   }

   /**
    * Forwards to the listener first and ends the ad display afterwards; onVideoComplete uses the
    * reverse order.
    */
   @Override
   public void onVideoError(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         GameStubs.preloadAssets();
         DialogUtils.prepareLayout();
         LibRewardStubs.verify();
      }

      if (FeatureSwitch.enabled) {
         com.to.tosdk.process.SystemProbe.readProcessName();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onVideoError(info);
         if (FeatureSwitch.enabled) {
            WidgetUtils.refreshBadge();
         }
      }

      WithdrawRewardDialog.endAdDisplay(this.dialog);
      if (FeatureSwitch.enabled) {
         CashStubs.refresh();
         SdkProbe.probeNetwork();
      }

   }

   @Override
   public void onVideoComplete(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         WidgetUtils.refreshLabel();
         NoopUtils.idle();
         ProbeUtil.sampleState();
      }

      if (FeatureSwitch.enabled) {
         DialogUtil.readTimezone();
      }

      // Ending the display comes before forwarding, so when the listener runs the dialog has
      // already been through endAdDisplay.
      WithdrawRewardDialog.endAdDisplay(this.dialog);
      if (FeatureSwitch.enabled) {
         DebugUtils.logAdEvent();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onVideoComplete(info);
         if (FeatureSwitch.enabled) {
            SkhkStubs.release();
            NoopUtils.noop();
         }
      }

   }

   @Override
   public void onAdClicked(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         ProbeUtils.probeSensors();
         DialogUtils.prepareTheme();
         SystemProbe.readModel();
      }

      if (FeatureSwitch.enabled) {
         AdProbes.checkCache();
         LibRewardStubs.reset();
         WithdrawRelay.relayReset();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdClicked(info);
         if (FeatureSwitch.enabled) {
            DebugUtils.logError();
            GameStubs.clearCache();
            ProbeUtils.probeCamera();
         }
      }

   }

   /**
    * The dialog flag is set to true on every call; the verified argument only reaches the
    * listener.
    */
   @Override
   public void onRewardVerify(RewardItem rewardItem, AdReportInfo info, boolean verified) {
      if (FeatureSwitch.enabled) {
         DialogUtil.readScreen();
         SystemProbe.readBoard();
         GameStubs.start();
         SystemProbe.readAbi();
         NoopUtils.spin();
      }

      if (FeatureSwitch.enabled) {
         WithdrawRelay.relayFlush();
         LaunchProbes.checkFirstLaunch();
         DialogUtils.prepareAnimation();
         SystemProbe.readKernel();
         SdkDiagnostics.collectBattery();
      }

      WithdrawRewardDialog.setRewardVerified(this.dialog, true);
      if (FeatureSwitch.enabled) {
         HeadStubs.prepare();
         LaunchProbes.checkResume();
         AdProbes.checkQuota();
      }

      // Stored before forwarding, so the dialog holds the item even when no listener is set. A
      // later verification overwrites it.
      WithdrawRewardDialog.setRewardItem(this.dialog, rewardItem);
      if (FeatureSwitch.enabled) {
         com.to.tosdk.process.SystemProbe.readPid();
         SystemProbe.readBuild();
         RootStubs.verify();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onRewardVerify(rewardItem, info, verified);
         if (FeatureSwitch.enabled) {
            SdkProbe.probeStorage();
            MainStubs.verify();
            MainStubs.reset();
         }
      }

   }

   @Override
   public void onAdShown(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         SystemProbe.readFingerprint();
         CoinsStubs.verify();
      }

      if (FeatureSwitch.enabled) {
         SdkDiagnostics.collectLocale();
         CoinsStubs.reset();
         RewardStubs.refresh();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdShown(info);
         if (FeatureSwitch.enabled) {
            ActivityStubs.verify();
         }
      }

   }

   /**
    * Only forwards the event, then calls the dialog's onAdDismissed helper; there is no other
    * dialog handling in this callback.
    */
   @Override
   public void onAdLoaded(AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         CashStubs.verify();
         RootStubs.reset();
         WithdrawBootstrap.ensureInitialized();
         WarmupUtil.warmClasses();
         Diagnostics.probeMainThread();
      }

      if (FeatureSwitch.enabled) {
         WidgetUtils.refreshLabel();
         CashStubs.prepare();
         ProbeUtils.probeSensors();
         NoopUtils.touch();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdLoaded(info);
         if (FeatureSwitch.enabled) {
            SdkDiagnostics.collectMemory();
            RewardStubs.prepare();
            SdkProbe.probeMemory();
            WarmupUtil.warmResources();
         }
      }

      // Runs on every load, including when no listener is set, and always after the listener has
      // been told.
      WithdrawRewardDialog.onAdDismissed(this.dialog);
      if (FeatureSwitch.enabled) {
         GameStubs.stop();
         HeadStubs.verify();
         SdkDiagnostics.collectDisplay();
         SdkProbe.probeBattery();
      }

   }

   /**
    * Only forwards the failure; the dialog state is untouched, so any busy flag set elsewhere
    * stays as it is.
    */
   @Override
   public void onAdLoadFailed(AdErrorInfo error, AdReportInfo info) {
      if (FeatureSwitch.enabled) {
         WithdrawCallbacks.notifyUpdate();
         SystemProbe.readDensity();
      }

      if (FeatureSwitch.enabled) {
         AdProbes.checkTimers();
         SdkProbe.probeLocale();
         WithdrawBootstrap.ensureInitialized();
         Diagnostics.probeLooper();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdLoadFailed(error, info);
         if (FeatureSwitch.enabled) {
            RewardStubs.prepare();
            SkhkStubs.reset();
         }
      }

   }

   /**
    * Note the argument order, info before error, which is the reverse of onAdLoadFailed; the
    * listener receives them in this same order.
    */
   @Override
   public void onAdShowFailed(AdReportInfo info, AdErrorInfo error) {
      if (FeatureSwitch.enabled) {
         HeadStubs.reset();
         MainStubs.sync();
         WithdrawCallbacks.notifyFinish();
      }

      if (FeatureSwitch.enabled) {
         WidgetUtils.refreshIcon();
         com.to.tosdk.process.SystemProbe.readUid();
         DebugUtils.logFlags();
      }

      AdView listener = WithdrawManager.coinsListener;
      if (listener != null) {
         listener.onAdShowFailed(info, error);
         if (FeatureSwitch.enabled) {
            DebugUtils.logVersion();
            LibRewardStubs.report();
            ProbeUtils.probeStorage();
            WithdrawRelay.relayRetry();
            SdkProbe.probeLocale();
         }
      }

   }
}
