/*
 * Turns an AdScene into an ad request each time a view is bound. bindView ignores its view and
 * calls loadAd, which copies the scene's id and description, plus the two optional strings, into
 * an AdRequest. loadAd then hands the request to AdManager.refresh along with the application
 * instance. The scene is fixed at construction; with a null scene, binding sends nothing.
 */
package com.pribeza.board.ad.nativead;

import android.view.View;

import com.hopemobi.ak.AkHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import com.alive.v2.AliveHelper;
import clean.CleanHelper;
import com.lib.common.base.BaseApplication;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.AdViewBase;
import app.init3.EnvProbes;
import ad.FeatureFlags;

/**
 * Abstract. It keeps the scene and two optional strings that go into the request's description and
 * button text.
 */
public abstract class SceneAdLoader extends AdViewBase {
  private AdScene scene;
  /**
   * Null when the one-argument constructor is used; sent as the request's description.
   */
  private String sceneId;
  /**
   * Null under the same constructor; sent as the request's button text.
   */
  private String sceneDesc;

  /**
   * Only the scene is set. sceneId and sceneDesc stay null, so the request's description and
   * button text are null as well.
   */
  public SceneAdLoader(AdScene adScene) {
    super();
    if (FeatureFlags.enabled) {
      AkHelper.compileAndFormat();
      DbHelper.clearCache();
      NativeAdUtils.checkLocaleAndThreads();
    }
    if (FeatureFlags.enabled) {
      DecoyUtils.consoleMax();
      DbHelper.openCache();
      AliveHelper.resetPulse();
      BindingHelper.bindViewState();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.createBuffers();
      DecoyUtils.commandHash();
    }
    this.scene = adScene;
  }

  /**
   * All three values are stored as given, nulls included; nothing is checked here.
   */
  public SceneAdLoader(AdScene adScene, String sceneId, String sceneDesc) {
    super();
    if (FeatureFlags.enabled) {
      DecoyUtils.consoleMax();
    }
    if (FeatureFlags.enabled) {
      AppConstants.applyValues();
      DecoyUtils.compileHash();
      NebulaHelper.resetState();
      AkHelper.nonNullAndCbrt();
    }
    if (FeatureFlags.enabled) {
      AkHelper.addExactMath();
      DbHelper.loadCache();
      DbTestHelper.initTest();
      NativeAdUtils.checkThreadYield();
      DecoyUtils.envAcos();
    }
    this.scene = adScene;
    this.sceneId = sceneId;
    this.sceneDesc = sceneDesc;
  }

  @Override
  public void bindView(View view) {
    if (FeatureFlags.enabled) {
      AkHelper.loadSystemResourceStream();
    }
    if (FeatureFlags.enabled) {
      BindingHelper.ensureBindingState();
      CleanHelper.watchBuffers();
      ProbeUtils.readCurrentThread();
      EnvProbes.probeIsNull();
    }
    loadAd();
    if (FeatureFlags.enabled) {
      AliveHelper.startPulse();
      ProbeUtils.readCurrentThread();
      AppConstants.applyValues();
      EngineHelper.bindEngine();
      NativeAdUtils.checkUuidBytes();
    }
  }

  /**
   * Does nothing when scene is null; otherwise it builds and sends exactly one request per call.
   */
  private void loadAd() {
    if (FeatureFlags.enabled) {
      AliveHelper.stopPulse();
      ProbeUtils.measureHashes();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeMaxAndWarnings();
      AppConstants.validateValues();
    }
    AdScene adScene = this.scene;
    if (adScene != null) {
      AdRequest.Builder builder = new AdRequest.Builder();
      if (FeatureFlags.enabled) {
        DecoyUtils.uuidFloorLocale();
        DbHelper.prepareCache();
      }
      String adSceneId = adScene.getAdSceneId();
      if (FeatureFlags.enabled) {
        DbHelper.flushCache();
        DecoyUtils.resourceFloor();
        EngineHelper.finishEngine();
      }
      AdRequest.Builder placementBuilder = builder.setPlacementId(adSceneId);
      if (FeatureFlags.enabled) {
        DbTestHelper.resetTest();
        DecoyUtils.uuidAbs();
        AkHelper.threadYieldAndHash();
        DbHelper.clearCache();
      }
      String adSceneDesc = this.scene.getAdSceneDesc();
      if (FeatureFlags.enabled) {
        EngineHelper.dispatchEngine();
      }
      AdRequest.Builder subtitleBuilder = placementBuilder.setSubtitle(adSceneDesc);
      if (FeatureFlags.enabled) {
        NativeAdUtils.checkFloorAndHash();
      }
      // The fields cross over here: sceneId becomes the description and sceneDesc the button text,
      // while the scene's own id and description fill the placement id and the subtitle.
      AdRequest.Builder descriptionBuilder = subtitleBuilder.setDescription(this.sceneId);
      if (FeatureFlags.enabled) {
        DbHelper.syncCache();
        DbHelper.syncCache();
        AkHelper.floorAndParse();
      }
      AdRequest.Builder buttonBuilder = descriptionBuilder.setButtonText(this.sceneDesc);
      if (FeatureFlags.enabled) {
        NebulaHelper.pauseWorker();
        BindingHelper.bindViewState();
        DbTestHelper.verifyTest();
        DecoyUtils.commandAbs();
      }
      AdRequest request = buttonBuilder.build();
      if (FeatureFlags.enabled) {
        DbHelper.unlockCache();
      }
      AdManager adManager = AdManager.getInstance();
      if (FeatureFlags.enabled) {
        AliveHelper.pulse();
        AppConstants.validateValues();
        NativeAdUtils.checkStringFormat();
        BindingHelper.syncViewState();
      }
      BaseApplication application = BaseApplication.getInstance();
      if (FeatureFlags.enabled) {
        AliveHelper.trimPulse();
        DbTestHelper.closeTest();
        CleanHelper.pinBuffers();
      }
      // The request goes to the AdManager singleton with the application instance rather than a
      // view context; no result is read back here.
      adManager.refresh(application, request);
      if (FeatureFlags.enabled) {
        DbHelper.unlockCache();
        EnvProbes.probeThreadAndCalendar();
        AliveHelper.beat();
        DecoyUtils.clearPropertyFuse();
        DbTestHelper.flushTest();
      }
    }
  }
}
