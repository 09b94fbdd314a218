/*
 * Binds the views of the activity_notify_battery layout to typed fields, so callers reach them
 * without their own lookups. An instance comes from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or from bind directly with a root that is already inflated.
 * bind looks up sixteen views by resource ID in a fixed order, and the first one that is absent
 * aborts the bind with a NullPointerException naming its field. Once built, the instance holds
 * only final references, and getRoot and getRootLayout return the same root ConstraintLayout. Many
 * steps also run extra static calls gated by FeatureFlags.enabled; their results are never used,
 * and the binding's fields come only from the lookups.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityNotifyBatteryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private; callers reach it through getRoot or getRootLayout,
   * which both return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout adLayoutBefore;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseResult;

  /**
   * Typed as SafeLottieAnimationView rather than ImageView, so the cast in bind expects that class
   * under iv_icon in the layout.
   */
  @NonNull
  public final SafeLottieAnimationView ivIcon;

  @NonNull
  public final ImageView ivResult;

  /**
   * Same view class as ivIcon, looked up under lottie_animation.
   */
  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, and the only caller is bind, which calls it only after every lookup returned a view,
   * so each field set here is non-null.
   */
  private ActivityNotifyBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout adLayoutBefore,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clResult,
      @NonNull FrameLayout flContainer, @NonNull Guideline guide, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseResult, @NonNull SafeLottieAnimationView ivIcon,
      @NonNull ImageView ivResult, @NonNull SafeLottieAnimationView lottieAnimation,
      @NonNull TextView tvAction, @NonNull TextView tvBottom, @NonNull TextView tvContent,
      @NonNull TextView tvResult, @NonNull TextView tvTop) {
    // These gated calls run before any field is assigned, and their return values are discarded.
    if (FeatureFlags.enabled) { NebulaHelper.prepareCache(); AppConstants.loadDefaults(); com.security.engine.EngineHelper.initEngine(); EnvProbes.probeThreadYield(); }
    if (FeatureFlags.enabled) { AppConstants.saveDefaults(); Code888.probeResourceAndCalendar(); com.hopemobi.ak.Code888.fuseFormatCalendar(); }
    if (FeatureFlags.enabled) { EnvProbes.probeLocaleAndCbrt(); }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayoutBefore = adLayoutBefore;
    this.clContent = clContent;
    this.clResult = clResult;
    this.flContainer = flContainer;
    this.guide = guide;
    this.ivClose = ivClose;
    this.ivCloseResult = ivCloseResult;
    this.ivIcon = ivIcon;
    this.ivResult = ivResult;
    this.lottieAnimation = lottieAnimation;
    this.tvAction = tvAction;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.tvTop = tvTop;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, for callers that need
   * layout-specific methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { NebulaHelper.prepareCache(); AppConstants.readDefaults(); com.pribeza.board.ProbeUtils.releaseBuffer(); AppConstants.saveDefaults(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.parseUuidCalendar(); com.hopemobi.ak.Code888.runMathAndThreadChecks(); }
    return rootView;
  }

  /**
   * Implements ViewBinding by delegating to getRootLayout, so both methods hand out the same
   * object, widened here to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.openSystemResource(); EnvProbes.probeIdentityAndResources(); AppConstants.readDefaults(); com.pribeza.board.ProbeUtils.parseUuidCalendar(); com.security.engine.EngineHelper.disconnectEngine(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.formatAndCompile(); com.hopemobi.ak.Code888.hashUuidAndFloorDiv(); }
    // Going through getRootLayout instead of reading the field directly means its gated calls also
    // run on every getRoot call.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { NebulaHelper.warmUpResources(); com.security.engine.EngineHelper.startEngine(); EnvProbes.probeCalendarThreads(); }
    return root;
  }

  /**
   * Convenience form with no parent: delegates with parent null and attachToParent false, so the
   * new root is detached and has no layout params from a parent.
   */
  @NonNull
  public static ActivityNotifyBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.pollEngine(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.measureHashes(); EnvProbes.probeThreadAndCalendar(); EnvProbes.probeLocaleAndCbrt(); com.hopemobi.ak.Code888.probeThreadsTimeAndAssets(); clean.CleanHelper.loadConfig(); }
    ActivityNotifyBatteryBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { Code888.disableHiddenWarnings(); NebulaHelper.trackUsage(); Code888.disableHiddenWarnings(); com.hopemobi.ak.Code888.defaultInstanceAndMax(); AppConstants.validateDefaults(); }
    return binding;
  }

  /**
   * Inflates the layout, optionally adds its root to parent, then binds it; a caller passing
   * attachToParent true must pass a non-null parent.
   */
  @NonNull
  public static ActivityNotifyBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { AppConstants.readDefaults(); AppConstants.applyDefaults(); com.pribeza.board.ProbeUtils.openSystemResource(); com.security.engine.EngineHelper.resetEngine(); Code888.dumpSystemProperties(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.stopEngine(); com.pribeza.board.ProbeUtils.checkCalendarFields(); }
    // The inflater never attaches here; parent is passed only so the root gets layout params from
    // it, and attaching is done below so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_notify_battery, parent, false);
    if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar(); }
    // With attachToParent true and parent null, parent.addView throws a NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.pauseEngine(); com.hopemobi.ak.Code888.hashAndCompareCalendar(); com.hopemobi.ak.Code888.calendarNotifyAndNextDown(); }
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    ActivityNotifyBatteryBinding binding = bind(root);
    if (FeatureFlags.enabled) { Code888.checkMaxValues(); com.alive.v2.AliveHelper.startAlive(); com.alive.v2.AliveHelper.resumeAlive(); Code888.checkLocaleDefaults(); Code888.lookupPackage(); }
    return binding;
  }

  /**
   * Maps a root view to the binding by looking up each required child; throws NullPointerException
   * on the first absent view and ClassCastException if a view, or the root itself, has an
   * unexpected class.
   */
  @NonNull
  public static ActivityNotifyBatteryBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); NebulaHelper.dispatchEvent(); com.security.engine.EngineHelper.connectEngine(); com.alive.v2.AliveHelper.stopAlive(); }
    if (FeatureFlags.enabled) { EnvProbes.probeCbrtAndBuild(); clean.CleanHelper.loadConfig(); Code888.verifyDigest(); com.alive.v2.AliveHelper.signalAlive(); }
    // missingId is only read when a required view is not found.
    String missingId;
    // Resource ID of the lookup in progress; it is overwritten at each step and never goes into
    // the error message.
    int id;
    // Labeled block: every successful lookup falls through to the next, and a missing view leaves
    // it with break, so code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, and the first absent view stops the rest, so only one
      // missing view is reported even when several are absent.
      id = R.id.ad_layout;
      View adLayoutView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.signalAlive(); com.hopemobi.ak.Code888.clearTestProperty(); com.alive.v2.AliveHelper.checkAlive(); }
      // Casting null succeeds in Java, so an absent view reaches the null check below, while a
      // present view of another class throws ClassCastException here instead.
      FrameLayout adLayout = (FrameLayout) adLayoutView;
      if (adLayout == null) {
        missingId = "adLayout";
        // Records the field name rather than the layout ID name; for example, an absent
        // ad_layout_before view is reported as adLayoutBefore.
        break missingId;
      }

      id = R.id.ad_layout_before;
      View adLayoutBeforeView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { Code888.verifyDigest(); com.hopemobi.ak.Code888.runMathAndThreadChecks(); com.hopemobi.ak.Code888.fuseFormatCalendar(); NebulaHelper.initCodec(); }
      FrameLayout adLayoutBefore = (FrameLayout) adLayoutBeforeView;
      if (adLayoutBefore == null) {
        missingId = "adLayoutBefore";
        break missingId;
      }

      id = R.id.cl_content;
      View clContentView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.floorMath(); NebulaHelper.bindChannel(); com.security.engine.EngineHelper.connectEngine(); NebulaHelper.verifySignature(); }
      ConstraintLayout clContent = (ConstraintLayout) clContentView;
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.cl_result;
      View clResultView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { AppConstants.resetDefaults(); AppConstants.clearDefaults(); com.pribeza.board.ProbeUtils.getSystemLoader(); Code888.lookupPackage(); com.alive.v2.AliveHelper.pingAlive(); }
      ConstraintLayout clResult = (ConstraintLayout) clResultView;
      if (clResult == null) {
        missingId = "clResult";
        break missingId;
      }

      id = R.id.fl_container;
      View flContainerView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { EnvProbes.probeBuildAndPackage(); com.hopemobi.ak.Code888.beforeCalendarCheck(); AppConstants.validateDefaults(); EnvProbes.probeResourceLoaders(); com.security.engine.EngineHelper.disconnectEngine(); }
      FrameLayout flContainer = (FrameLayout) flContainerView;
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      id = R.id.guide;
      View guideView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { EnvProbes.probeAssetsAndCalendar(); }
      Guideline guide = (Guideline) guideView;
      if (guide == null) {
        missingId = "guide";
        break missingId;
      }

      id = R.id.iv_close;
      View ivCloseView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compileAndHash(); NebulaHelper.resolveSession(); }
      ImageView ivClose = (ImageView) ivCloseView;
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_close_result;
      View ivCloseResultView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { clean.CleanHelper.attachListener(); AppConstants.loadDefaults(); clean.CleanHelper.ensureReady(); AppConstants.clearDefaults(); }
      ImageView ivCloseResult = (ImageView) ivCloseResultView;
      if (ivCloseResult == null) {
        missingId = "ivCloseResult";
        break missingId;
      }

      id = R.id.iv_icon;
      View ivIconView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { NebulaHelper.resolveSession(); Code888.clearPropertyAndNonNull(); com.hopemobi.ak.Code888.checkThreadLock(); NebulaHelper.syncState(); com.security.engine.EngineHelper.disconnectEngine(); }
      // A view found under iv_icon that is a plain ImageView and not this class fails at this
      // cast, not at the null check.
      SafeLottieAnimationView ivIcon = (SafeLottieAnimationView) ivIconView;
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.iv_result;
      View ivResultView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.loadSystemClassLoader(); com.security.engine.EngineHelper.registerEngine(); AppConstants.resetDefaults(); }
      ImageView ivResult = (ImageView) ivResultView;
      if (ivResult == null) {
        missingId = "ivResult";
        break missingId;
      }

      id = R.id.lottie_animation;
      View lottieAnimationView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar(); AppConstants.loadDefaults(); Code888.probeResourceAndCalendar(); EnvProbes.probeIdentityAndResources(); }
      SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) lottieAnimationView;
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
        break missingId;
      }

      id = R.id.tv_action;
      View tvActionView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { EnvProbes.probeResourceAndCalendar(); AppConstants.applyDefaults(); AppConstants.applyDefaults(); com.security.engine.EngineHelper.configureEngine(); }
      TextView tvAction = (TextView) tvActionView;
      if (tvAction == null) {
        missingId = "tvAction";
        break missingId;
      }

      id = R.id.tv_bottom;
      View tvBottomView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { EnvProbes.probeThreadYield(); clean.CleanHelper.refreshCache(); clean.CleanHelper.logEvent(); }
      TextView tvBottom = (TextView) tvBottomView;
      if (tvBottom == null) {
        missingId = "tvBottom";
        break missingId;
      }

      id = R.id.tv_content;
      View tvContentView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.scheduleAlive(); clean.CleanHelper.clearPending(); clean.CleanHelper.logEvent(); Code888.hashAndCompileClasses(); EnvProbes.probeDateAndStrings(); }
      TextView tvContent = (TextView) tvContentView;
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_result;
      View tvResultView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { NebulaHelper.checkLicense(); NebulaHelper.syncState(); com.hopemobi.ak.Code888.disableCompilerAndListPackages(); com.pribeza.board.ProbeUtils.compareCalendarEquality(); }
      TextView tvResult = (TextView) tvResultView;
      if (tvResult == null) {
        missingId = "tvResult";
        break missingId;
      }

      id = R.id.tv_top;
      View tvTopView = rootView.findViewById(id);
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.clearCalendarField(); EnvProbes.probeIdentityAndResources(); Code888.format(); com.pribeza.board.ProbeUtils.parseUuidCalendar(); NebulaHelper.trackUsage(); }
      TextView tvTop = (TextView) tvTopView;
      if (tvTop == null) {
        missingId = "tvTop";
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all sixteen lookups succeed, so a
      // root of another class fails only once every child was found.
      ActivityNotifyBatteryBinding binding = new ActivityNotifyBatteryBinding((ConstraintLayout) rootView, adLayout, adLayoutBefore,
          clContent, clResult, flContainer, guide, ivClose, ivCloseResult, ivIcon, ivResult,
          lottieAnimation, tvAction, tvBottom, tvContent, tvResult, tvTop);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.checkAlive(); }
      // Returning from inside the labeled block skips the failure path below, which is reached
      // only through a break.
      return binding;
    }
    // Built from the name recorded at the break; for example, an absent tv_result view gives
    // "Missing required view with ID: tvResult".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { NebulaHelper.flushQueue(); AppConstants.cacheDefaults(); }
    // NullPointerException is thrown instead of returning null or a partial binding, so a returned
    // binding never has a null field.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.readFuseState(); }
    // Thrown from bind, the exception also leaves both inflate methods, which do not catch it, and
    // the caller gets no binding.
    throw exception;
  }
}
