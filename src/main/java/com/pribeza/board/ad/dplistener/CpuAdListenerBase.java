package com.pribeza.board.ad.dplistener;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.hopemobi.ak.CoreProbes;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.ad.config.ConfigChecks;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.stat.StatProbe;
import com.pribeza.board.ad.support.AdSupport;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.EnvReaders;
import com.pribeza.board.function.daemon.NoopProbes;

import clean.CleanHelper;
import flags.FeatureFlags;

/**
 * Abstract base for NativeCPUManager.CPUAdListener; subclasses must supply every callback not
 * overridden here.
 */
public abstract class CpuAdListenerBase implements NativeCPUManager.CPUAdListener {

  public CpuAdListenerBase() {
    if (FeatureFlags.enabled) {
      AdSupport.probeHashProps();
      ConfigChecks.floorProbe();
      AliveHelper.resetAlive();
      DbHelper.syncDb();
    }
    if (FeatureFlags.enabled) {
      AdSupport.probeSockets();
      CleanHelper.releaseResources();
      NativeAdUtils.checkHashAndThread();
      ProbeUtils.loadSystemClassLoader();
      EngineHelper.resetEngine();
    }
    if (FeatureFlags.enabled) {
      AppConstants.initConstants();
      AliveHelper.syncAlive();
      DbTestHelper.clearDbTest();
      AdCallbackUtils.checkThreadPackages();
    }
  }

  /**
   * Runs only FeatureFlags.enabled-gated calls, so with the flag off a download success does
   * nothing here.
   */
  @Override
  public void onVideoDownloadSuccess() {
    if (FeatureFlags.enabled) {
      CleanHelper.releaseResources();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.probeThreads();
    }
  }

  /**
   * Same as the success callback: with the flag off a failure has no effect here.
   */
  @Override
  public void onVideoDownloadFailed() {
    if (FeatureFlags.enabled) {
      AppConstants.clearConstants();
      NoopProbes.probeMathAndEnv();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeHash();
      CoreProbes.currentThreadLocale();
      AdCallbackUtils.releaseAdCallback();
      DbTestHelper.loadDbTest();
      DbTestHelper.writeDbTest();
    }
  }

  /**
   * Error reason and code are not passed to any gated call. A subclass that needs to react to
   * errors must override this.
   */
  @Override
  public void onAdError(String reason, int code) {
    if (FeatureFlags.enabled) {
      AdSupport.probeEnvironment();
      DbTestHelper.checkDbTest();
      DbHelper.clearDb();
      NoopProbes.probeNullCheck();
    }
    if (FeatureFlags.enabled) {
      EnvReaders.readLocaleInfo();
      StatProbe.probe();
      EnvReaders.invokeCompilerCommand();
    }
  }
}
