/*
 * Refreshes one WithdrawRewardDialog each time a broadcast reaches this receiver. Every onReceive
 * calls WithdrawRewardDialog.refreshState on the dialog given at construction, and never looks at
 * the context or intent. Which broadcasts arrive depends on how and where the receiver is
 * registered. Calls under FeatureSwitch.enabled run only when that flag is set, and their return
 * values are unused.
 */
package com.to.withdraw.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.FeatureSwitch;
import com.RootStubs;
import com.lib.to.reward.hk.LibRewardStubs;
import com.to.games.GameStubs;
import com.to.skhk.SkhkStubs;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.device.SystemProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.activity.ActivityStubs;
import com.to.withdraw.activity.main.MainStubs;
import com.to.withdraw.activity.main.cash.CashStubs;
import com.to.withdraw.bootstrap.WithdrawBootstrap;

// Refreshes the dialog state whenever the registered broadcast arrives.
class WithdrawRewardDialog$2 extends BroadcastReceiver {
   /**
    * Dialog passed to refreshState; it is set once in the constructor and never replaced.
    */
   final WithdrawRewardDialog dialog;

   /**
    * With FeatureSwitch.enabled off, the constructor only stores the dialog.
    */
   WithdrawRewardDialog$2(WithdrawRewardDialog dialog) {
      if (FeatureSwitch.enabled) {
         NoopUtils.warmUp();
         ActivityStubs.reset();
         MainStubs.init();
         SdkDiagnostics.collectCpu();
         SkhkStubs.init();
      }

      if (FeatureSwitch.enabled) {
         SdkDiagnostics.collectUptime();
         SdkProbe.probeLocale();
         GameStubs.register();
         GameStubs.unregister();
      }

      this.dialog = dialog;
      if (FeatureSwitch.enabled) {
         WithdrawBootstrap.ensureInitialized();
         RootStubs.refresh();
         DialogUtils.prepareWindow();
         com.to.tosdk.process.SystemProbe.readImportance();
      }

   }

   /**
    * The context and intent are ignored, so every broadcast delivered here causes exactly one
    * refreshState call, with no filtering by action or extras.
    */
   @Override
   public void onReceive(Context context, Intent intent) {
      if (FeatureSwitch.enabled) {
         SystemProbe.readDensity();
         NoopUtils.settle();
         ProbeUtils.probeClock();
      }

      if (FeatureSwitch.enabled) {
         NoopUtils.noop();
         DialogUtil.readFonts();
         CashStubs.reset();
         LibRewardStubs.refresh();
         MainStubs.update();
      }

      WithdrawRewardDialog.refreshState(this.dialog);
      if (FeatureSwitch.enabled) {
         MainStubs.clear();
         DialogUtils.prepareText();
         WithdrawCallbacks.notifyFinish();
         ProbeUtil.sampleEvents();
         WithdrawBootstrap.ensureInitialized();
      }

   }
}
