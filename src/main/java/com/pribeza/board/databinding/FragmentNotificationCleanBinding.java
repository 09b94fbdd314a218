/*
 * Binds the notification-clean fragment layout to typed view references. The inflate methods
 * inflate R.layout.fragment_notification_clean, optionally add the result to a parent, and hand
 * the root to bind. bind looks up fourteen child views by ID and passes them, with the root, to
 * the private constructor. Each view field is final and set once, so a binding is a fixed snapshot
 * of one inflated hierarchy. bind stops at the first child it cannot find and throws a
 * NullPointerException naming it, and it expects the root itself to be a ConstraintLayout. Every
 * method also runs groups of argument-free static calls, but only while FeatureFlags.enabled is
 * true, and none of those calls receives the views.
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
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.SystemProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

import clean.CleanHelper;

@SuppressWarnings("all")
public final class FragmentNotificationCleanBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept as its ConstraintLayout type so getRootLayout can return
   * it without a cast; getRoot hands the same object back as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgTop;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShadow;

  /**
   * Private, so a binding can only be built through bind, which has already checked each argument
   * for null; the constructor itself only stores them.
   */
  private FragmentNotificationCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull View bgTop, @NonNull ConstraintLayout clPermission,
      @NonNull FrameLayout flBottomAd, @NonNull ImageView ivBanner, @NonNull ImageView ivIcon,
      @NonNull SafeLottieAnimationView lottieAnimation, @NonNull TextView tvAction,
      @NonNull TextView tvClean, @NonNull TextView tvDesc, @NonNull TextView tvState,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vShadow) {
    // These guarded calls run before any field is assigned; they take no arguments, so they cannot
    // reach the views passed in.
    if (FeatureFlags.enabled) { NebulaHelper.prepareSession(); EngineHelper.markDirty(); BindingProbes.socketYieldAndParse(); }
    if (FeatureFlags.enabled) { SystemProbes.dumpThreadsAndCheck(); AppConstants.loadDefaults(); NebulaHelper.resetState(); EngineHelper.scheduleTask(); }
    if (FeatureFlags.enabled) { EngineHelper.attachListener(); }
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.clPermission = clPermission;
    this.flBottomAd = flBottomAd;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.lottieAnimation = lottieAnimation;
    this.tvAction = tvAction;
    this.tvClean = tvClean;
    this.tvDesc = tvDesc;
    this.tvState = tvState;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  /**
   * Resolves every child view under rootView in field order, bgBottom first and vShadow last, and
   * stops at the first miss. rootView must be the layout's ConstraintLayout root, because it is
   * cast to that type when the binding is built.
   */
  @NonNull
  public static FragmentNotificationCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) { BindingProbes.seedCounter(); NebulaHelper.flushBuffer(); BindingProbes.trimSamples(); SystemProbes.dumpSystemProperties(); }
    if (FeatureFlags.enabled) { AliveHelper.measureBounds(); AliveHelper.layoutChildren(); AliveHelper.checkVisibility(); }
    // Holds the field name of the first view not found; it is only read after a break, so every
    // path that reaches the throw has assigned it.
    String missingId;
    // The labeled block gives failures a single exit: each null check breaks out of it, while full
    // success returns from inside, so falling past the block means a view was missing.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID.
      View bgBottom = rootView.findViewById(R.id.bg_bottom);
      if (FeatureFlags.enabled) { AppConstants.saveDefaults(); }
      if (bgBottom == null) {
        missingId = "bgBottom";
        break missingId;
      }

      View bgTop = rootView.findViewById(R.id.bg_top);
      if (FeatureFlags.enabled) { AppConstants.readFlags(); SystemProbes.formatAndTraceThreads(); ProbeUtils.readEnvAndDate(); }
      if (bgTop == null) {
        missingId = "bgTop";
        break missingId;
      }

      // A null result passes through the cast and is caught by the check below, but a view of
      // another class with this ID throws ClassCastException here instead.
      ConstraintLayout clPermission = (ConstraintLayout) rootView.findViewById(R.id.cl_permission);
      if (FeatureFlags.enabled) { CleanHelper.prepareAd(); EngineHelper.detachListener(); BindingProbes.checkBounds(); EngineHelper.enqueueJob(); }
      if (clPermission == null) {
        missingId = "clPermission";
        break missingId;
      }

      FrameLayout flBottomAd = (FrameLayout) rootView.findViewById(R.id.fl_bottom_ad);
      if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar(); CleanHelper.reportMetrics(); ProbeUtils.disableCompiler(); EnvProbes.probeNullChecks(); EnvProbes.probeLocaleFloor(); }
      if (flBottomAd == null) {
        missingId = "flBottomAd";
        break missingId;
      }

      ImageView ivBanner = (ImageView) rootView.findViewById(R.id.iv_banner);
      if (FeatureFlags.enabled) { ProbeUtils.countActiveThreads(); CleanHelper.updateLabels(); EnvProbes.probeCalendarConsole(); NebulaHelper.releaseHandle(); EnvProbes.probeMaxAndWarnings(); }
      if (ivBanner == null) {
        missingId = "ivBanner";
        break missingId;
      }

      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (FeatureFlags.enabled) { AliveHelper.resolveColor(); }
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) { NebulaHelper.warmUpCache(); }
      if (lottieAnimation == null) {
        missingId = "lottieAnimation";
        break missingId;
      }

      TextView tvAction = (TextView) rootView.findViewById(R.id.tv_action);
      if (FeatureFlags.enabled) { AliveHelper.animateIn(); EngineHelper.hydrateCache(); EngineHelper.resolveHandle(); AliveHelper.resolveColor(); }
      if (tvAction == null) {
        missingId = "tvAction";
        break missingId;
      }

      TextView tvClean = (TextView) rootView.findViewById(R.id.tv_clean);
      if (FeatureFlags.enabled) { NebulaHelper.syncToken(); BindingProbes.mergeRanges(); }
      if (tvClean == null) {
        missingId = "tvClean";
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (FeatureFlags.enabled) { CleanHelper.animateDesc(); }
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvState = (TextView) rootView.findViewById(R.id.tv_state);
      if (FeatureFlags.enabled) { NebulaHelper.probeStorage(); BindingProbes.splitTokens(); EngineHelper.attachListener(); AliveHelper.updateBadge(); }
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tv_subtitle);
      if (FeatureFlags.enabled) { AliveHelper.updateBadge(); EngineHelper.attachListener(); EngineHelper.markDirty(); ProbeUtils.yieldAndDisableWarnings(); }
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) { EnvProbes.probeLocaleFloor(); AliveHelper.loadIcon(); AppConstants.saveDefaults(); }
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View vShadow = rootView.findViewById(R.id.v_shadow);
      if (FeatureFlags.enabled) { AliveHelper.recycleView(); ProbeUtils.lookupPackages(); }
      if (vShadow == null) {
        missingId = "vShadow";
        break missingId;
      }

      // All fourteen views were found, so the root is cast to ConstraintLayout now; a root of
      // another type throws ClassCastException at this point.
      FragmentNotificationCleanBinding binding = new FragmentNotificationCleanBinding((ConstraintLayout) rootView, bgBottom, bgTop,
          clPermission, flBottomAd, ivBanner, ivIcon, lottieAnimation, tvAction, tvClean, tvDesc,
          tvState, tvSubtitle, tvTitle, vShadow);
      if (FeatureFlags.enabled) { EngineHelper.enqueueJob(); SystemProbes.runMathAndThreadChecks(); AliveHelper.dispatchTouch(); SystemProbes.loadSystemResourceStream(); SystemProbes.hashUuidAndFloorDiv(); }
      return binding;
    }
    // Example: if R.id.iv_banner is absent but the four earlier IDs resolve, missingId is
    // "ivBanner" and the message reads Missing required view with ID: ivBanner.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { CleanHelper.trackExit(); AppConstants.saveDefaults(); NebulaHelper.pollStatus(); AliveHelper.loadIcon(); SystemProbes.calendarNotifyAndNextDown(); }
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) { EngineHelper.clearPending(); }
    throw e;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attachment, so the inflater has
   * no parent from which to build layout params for the root.
   */
  @NonNull
  public static FragmentNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { SystemProbes.loadSystemResourceStream(); AliveHelper.refreshLayout(); }
    if (FeatureFlags.enabled) { ProbeUtils.formatCurrentTime(); NebulaHelper.ensureReady(); SystemProbes.systemClassLoaderInfo(); }
    FragmentNotificationCleanBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { SystemProbes.probeResourceAndCalendar(); }
    return binding;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout as getRootLayout, widened to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { NebulaHelper.syncToken(); ProbeUtils.getSystemLoader(); SystemProbes.hashUuidAndFloorDiv(); CleanHelper.cleanTemp(); }
    if (FeatureFlags.enabled) { SystemProbes.checkThreadLock(); }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { SystemProbes.hashAndCompileClasses(); }
    return root;
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { NebulaHelper.pollStatus(); EnvProbes.probeDateAndStrings(); BindingProbes.clampRange(); ProbeUtils.queryPackages(); }
    if (FeatureFlags.enabled) { ProbeUtils.computeExponentialDelta(); ProbeUtils.formatAndCompile(); EnvProbes.probeResourceLoaders(); AppConstants.formatDefaults(); }
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root here, and any attaching happens explicitly below.
    final View root = inflater.inflate(R.layout.fragment_notification_clean, parent, false);
    if (FeatureFlags.enabled) { CleanHelper.flushLog(); CleanHelper.initHolder(); EngineHelper.attachListener(); EnvProbes.probeResourceLoaders(); }
    // Adding the root before bind does not change the lookups, since bind searches only within
    // root's own subtree.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { AppConstants.initFlags(); ProbeUtils.hashIdentity(); AppConstants.updateFlags(); EngineHelper.detachListener(); SystemProbes.hashAndCompileClasses(); }
    }
    // If a required child is missing, bind throws after the root has already been added to parent
    // whenever attachToParent is true.
    FragmentNotificationCleanBinding binding = bind(root);
    if (FeatureFlags.enabled) { CleanHelper.finishSetup(); EnvProbes.probeThreadYield(); ProbeUtils.readFuseState(); }
    return binding;
  }

  /**
   * Returns the stored root without any lookup; the field is final, so repeated calls give the
   * same object.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { ProbeUtils.computeExponentialDelta(); BindingProbes.splitTokens(); CleanHelper.prepareAd(); AppConstants.resetDefaults(); }
    if (FeatureFlags.enabled) { EngineHelper.detachListener(); }
    return rootView;
  }
}
