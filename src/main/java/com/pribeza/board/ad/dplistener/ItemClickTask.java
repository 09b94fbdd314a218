package com.pribeza.board.ad.dplistener;

import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.ad.stat.StatProbe;
import com.pribeza.board.ad.support.AdSupport;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.ProbeUtils;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.CoreProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Runnable that keeps the DpNewsListener it was built with; each run builds one CodeEvent and
 * submits it through CommonHelper.
 */
class ItemClickTask implements Runnable {
  final DpNewsListener dpNewsListener;

  /**
   * Only the field assignment runs unconditionally; with FeatureFlags.enabled off the constructor
   * just stores the listener.
   */
  ItemClickTask(DpNewsListener dpNewsListener) {
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkLocaleAndThreads();
      DecoyUtils.resourceFloorLocale();
      SystemProbe.probeCbrtB();
      FillerChecks.checkCalendarPackage();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.hashIdentity();
      DecoyUtils.hashAtan();
    }
    this.dpNewsListener = dpNewsListener;
    if (FeatureFlags.enabled) {
      AdSupport.probeFuseThreads();
    }
  }

  @Override
  public void run() {
    if (FeatureFlags.enabled) {
      AppConstants.loadConstants();
      DeviceProbe.formatDate();
      BindingProbes.bindLayout();
      AppConstants.readConstants();
      CoreProbes.currentThreadLocale();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.initEngine();
      EnvProbes.probeCalendarConsole();
      DecoyUtils.resourceFloorLocale();
    }
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkAddExact();
      NativeAdUtils.checkAddExact();
      ProbeUtils.listSocketOptions();
      AppConstants.resetConstants();
    }
    // The event is built and submitted whether or not FeatureFlags.enabled is set, and none of the
    // gated calls between here and the submit receive it.
    CodeEvent<Integer> event = new CodeEvent<>(6, 4);
    if (FeatureFlags.enabled) {
      EngineHelper.releaseEngine();
      NebulaHelper.clearNebulaState();
      ProbeUtils.inspectPackages();
      CleanHelper.trimStorage();
      AdSupport.probeStorage();
    }
    CommonHelper.submitEvent(event);
    if (FeatureFlags.enabled) {
      AppConstants.loadConstants();
      StatProbe.probe();
    }
  }
}
