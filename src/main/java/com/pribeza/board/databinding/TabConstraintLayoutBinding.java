/*
 * Builds and holds typed references to the views of the tab_constraint_layout layout, so callers
 * can reach a tab bar of icons, labels and containers without their own lookups. Both inflate
 * overloads inflate that layout, the three-argument one optionally adding it to a parent, and then
 * hand the root to bind. bind looks up fifteen child views by ID, throws a NullPointerException
 * naming the first one absent, and otherwise passes them all to the private constructor. Once
 * built, the binding is read-only and always returns the same root. Each method also runs extra
 * static calls, but only while FeatureFlags.enabled is set.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class TabConstraintLayoutBinding implements ViewBinding {
  /**
   * The inflated root, cast from the View given to bind; getRoot and getRootLayout return this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icMagnifier;

  @NonNull
  public final ImageView icMagnifierRed;

  @NonNull
  public final ImageView icVideoRed;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNews;

  /**
   * Typed as ConstraintLayout, so the view under ll_pictures must be one, or the assignment in
   * bind throws ClassCastException before any null check runs.
   */
  @NonNull
  public final ConstraintLayout llPictures;

  @NonNull
  public final ConstraintLayout llVideo;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private, so bind is its only caller, and bind calls it only after every lookup has returned
   * non-null; each public field is therefore non-null for the object's life.
   */
  private TabConstraintLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icMagnifier, @NonNull ImageView icMagnifierRed,
      @NonNull ImageView icVideoRed, @NonNull ImageView ivMoney, @NonNull ImageView ivNews,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llClean, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llNews, @NonNull ConstraintLayout llPictures,
      @NonNull ConstraintLayout llVideo, @NonNull TextView tvClean, @NonNull TextView tvMoney,
      @NonNull TextView tvNews, @NonNull TextView tvVideo) {
    // These calls take no arguments and their results are ignored; they run only when
    // FeatureFlags.enabled is true and come before any field is set, so if one throws, no binding
    // is built.
    if (FeatureFlags.enabled) { NebulaHelper.logTrace(); EnvProbes.probeCalendar(); EnvProbes.probeConsole(); }
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.pingAlive(); Code888.computeFloor(); com.pribeza.board.ProbeUtils.probeRuntimeState(); }
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compareCalendarDates(); Code888.computeCbrt(); com.security.engine.EngineHelper.buildEngine(); com.security.engine.EngineHelper.syncEngine(); }
    this.rootView = rootView;
    this.icMagnifier = icMagnifier;
    this.icMagnifierRed = icMagnifierRed;
    this.icVideoRed = icVideoRed;
    this.ivMoney = ivMoney;
    this.ivNews = ivNews;
    this.ivVideo = ivVideo;
    this.llClean = llClean;
    this.llMoney = llMoney;
    this.llNews = llNews;
    this.llPictures = llPictures;
    this.llVideo = llVideo;
    this.tvClean = tvClean;
    this.tvMoney = tvMoney;
    this.tvNews = tvNews;
    this.tvVideo = tvVideo;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootLayout, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.compareCalendarDates(); com.alive.v2.AliveHelper.pingAlive(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.loadEngine(); com.alive.v2.AliveHelper.pingAlive(); com.hopemobi.ak.Code888.currentThreadLocale(); Code888.computeCbrt(); AppConstants.mergeDefaults(); }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) { Code888.computeMax(); }
    return root;
  }

  /**
   * Gives callers the root with its ConstraintLayout type, so they need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sendHeartbeat(); Code888.hashString(); EnvProbes.probeIdentity(); }
    if (FeatureFlags.enabled) { clean.CleanHelper.cleanFiles(); }
    return rootView;
  }

  /**
   * Convenience form for a detached view: it delegates with no parent and no attaching, then
   * returns that binding unchanged.
   */
  @NonNull
  public static TabConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) { Code888.lookupResource(); com.alive.v2.AliveHelper.refreshAlive(); com.pribeza.board.ProbeUtils.hashIdentity(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.probeSystemResources(); clean.CleanHelper.prepare(); }
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout width and height attributes are not applied until it is added somewhere.
    TabConstraintLayoutBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.reportAlive(); clean.CleanHelper.cleanIndex(); AppConstants.applyDefaults(); com.alive.v2.AliveHelper.pingAlive(); }
    return binding;
  }

  /**
   * Parent may be null only when attachToParent is false; it is otherwise used both for layout
   * params and as the view's new parent.
   */
  @NonNull
  public static TabConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) { AppConstants.validateDefaults(); AppConstants.resolveDefaults(); EnvProbes.probeResources(); NebulaHelper.packTrace(); com.pribeza.board.ProbeUtils.readFuseState(); }
    if (FeatureFlags.enabled) { com.security.engine.EngineHelper.resetEngine(); com.pribeza.board.ProbeUtils.compareCalendarEquality(); Code888.formatDate(); com.hopemobi.ak.Code888.currentThreadLocale(); com.security.engine.EngineHelper.checkEngine(); }
    // Always passes false here, so the parent supplies layout params but the view is not yet
    // attached; the inflater therefore returns the layout's own root and not the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.tab_constraint_layout, parent, false);
    if (FeatureFlags.enabled) { Code888.traceThreads(); }
    // Adds the view by hand when asked; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) { AppConstants.saveDefaults(); com.hopemobi.ak.Code888.formatAndTraceThreads(); com.security.engine.EngineHelper.mergeEngine(); EnvProbes.probeMax(); }
    }
    // Bind runs after any attaching, so a missing child view throws even though the view may
    // already sit in the parent.
    TabConstraintLayoutBinding binding = bind(root);
    if (FeatureFlags.enabled) { AppConstants.loadDefaults(); com.hopemobi.ak.Code888.calendarNotifyAndNextDown(); clean.CleanHelper.cleanCache(); com.hopemobi.ak.Code888.hashUuidAndFloorDiv(); }
    return binding;
  }

  @NonNull
  public static TabConstraintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its field name.
    String missingId;
    // Labeled block: each failed lookup sets missingId and breaks to the throw below, and the
    // success path returns from inside, so missingId is always assigned before it is read.
    missingId: {
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.inspectThreadLock(); com.security.engine.EngineHelper.scanEngine(); com.alive.v2.AliveHelper.pingAlive(); com.pribeza.board.ProbeUtils.getSystemLoader(); com.pribeza.board.ProbeUtils.compareCalendarDates(); }
      if (FeatureFlags.enabled) { AppConstants.loadDefaults(); com.hopemobi.ak.Code888.loadSystemResourceStream(); }
      // findViewById searches rootView and all its descendants; the generic result is cast to the
      // declared type, so a view of another type throws ClassCastException here.
      ImageView icMagnifier = rootView.findViewById(R.id.ic_magnifier);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashAndCompileClasses(); AppConstants.loadDefaults(); }
      // Checks run in field order, so if both ivNews and tvNews are absent, only ivNews is
      // reported.
      if (icMagnifier == null) {
        missingId = "icMagnifier";
        break missingId;
      }

      ImageView icMagnifierRed = rootView.findViewById(R.id.ic_magnifier_red);
      if (FeatureFlags.enabled) { EnvProbes.probeLocale(); }
      if (icMagnifierRed == null) {
        missingId = "icMagnifierRed";
        break missingId;
      }

      ImageView icVideoRed = rootView.findViewById(R.id.ic_video_red);
      if (FeatureFlags.enabled) { Code888.computeFloor(); Code888.computeCbrt(); EnvProbes.probeLocale(); }
      if (icVideoRed == null) {
        missingId = "icVideoRed";
        break missingId;
      }

      ImageView ivMoney = rootView.findViewById(R.id.iv_money);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashAndHeap(); }
      if (ivMoney == null) {
        missingId = "ivMoney";
        break missingId;
      }

      ImageView ivNews = rootView.findViewById(R.id.iv_news);
      if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.readAliveStatus(); AppConstants.readDefaults(); com.security.engine.EngineHelper.flushEngine(); Code888.hashUuid(); com.pribeza.board.ProbeUtils.clearCalendarField(); }
      if (ivNews == null) {
        missingId = "ivNews";
        break missingId;
      }

      ImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.computeExponentialDelta(); com.pribeza.board.ProbeUtils.compileAndHash(); AppConstants.applyDefaults(); EnvProbes.probeThreads(); clean.CleanHelper.cleanLogs(); }
      if (ivVideo == null) {
        missingId = "ivVideo";
        break missingId;
      }

      LinearLayout llClean = rootView.findViewById(R.id.ll_clean);
      if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.clearCalendarField(); }
      if (llClean == null) {
        missingId = "llClean";
        break missingId;
      }

      LinearLayout llMoney = rootView.findViewById(R.id.ll_money);
      if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashAndCompareCalendar(); EnvProbes.probeIds(); com.security.engine.EngineHelper.readEngine(); }
      if (llMoney == null) {
        missingId = "llMoney";
        break missingId;
      }

      LinearLayout llNews = rootView.findViewById(R.id.ll_news);
      if (FeatureFlags.enabled) { NebulaHelper.buildTrace(); }
      if (llNews == null) {
        missingId = "llNews";
        break missingId;
      }

      ConstraintLayout llPictures = rootView.findViewById(R.id.ll_pictures);
      if (FeatureFlags.enabled) { EnvProbes.probeIds(); com.alive.v2.AliveHelper.flushAlive(); com.pribeza.board.ProbeUtils.compileAndHash(); NebulaHelper.moveTrace(); }
      if (llPictures == null) {
        missingId = "llPictures";
        break missingId;
      }

      ConstraintLayout llVideo = rootView.findViewById(R.id.ll_video);
      if (FeatureFlags.enabled) { AppConstants.applyDefaults(); com.hopemobi.ak.Code888.lookupPackage(); com.alive.v2.AliveHelper.syncAlive(); com.hopemobi.ak.Code888.lookupPackage(); com.pribeza.board.ProbeUtils.inspectPackages(); }
      if (llVideo == null) {
        missingId = "llVideo";
        break missingId;
      }

      TextView tvClean = rootView.findViewById(R.id.tv_clean);
      if (FeatureFlags.enabled) { clean.CleanHelper.cleanMedia(); com.hopemobi.ak.Code888.floorMath(); }
      if (tvClean == null) {
        missingId = "tvClean";
        break missingId;
      }

      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (FeatureFlags.enabled) { Code888.computeMax(); Code888.compareDates(); }
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      TextView tvNews = rootView.findViewById(R.id.tv_news);
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.mergeEngine(); Code888.hashString(); EnvProbes.probeFloor(); com.hopemobi.ak.Code888.nonNullAndCbrt(); }
      if (tvNews == null) {
        missingId = "tvNews";
        break missingId;
      }

      TextView tvVideo = rootView.findViewById(R.id.tv_video);
      if (FeatureFlags.enabled) { Code888.computeMax(); }
      if (tvVideo == null) {
        missingId = "tvVideo";
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      TabConstraintLayoutBinding binding = new TabConstraintLayoutBinding((ConstraintLayout) rootView, icMagnifier, icMagnifierRed,
          icVideoRed, ivMoney, ivNews, ivVideo, llClean, llMoney, llNews, llPictures, llVideo,
          tvClean, tvMoney, tvNews, tvVideo);
      if (FeatureFlags.enabled) { com.security.engine.EngineHelper.mergeEngine(); NebulaHelper.attachTrace(); com.alive.v2.AliveHelper.sendHeartbeat(); com.security.engine.EngineHelper.updateEngine(); NebulaHelper.mapTrace(); }
      return binding;
    }
    // For example, a missing ic_video_red yields "Missing required view with ID: icVideoRed",
    // using the field name and not the resource name.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.runMathAndThreadChecks(); }
    // The exception is built before the gated calls and thrown after them, so it is thrown only if
    // none of those calls throws first.
    NullPointerException __mbNPE = new NullPointerException(message);
    if (FeatureFlags.enabled) { NebulaHelper.buildTrace(); com.pribeza.board.ProbeUtils.readFuseState(); com.alive.v2.AliveHelper.checkAliveState(); com.pribeza.board.ProbeUtils.verifyUuid(); clean.CleanHelper.cleanResidue(); }
    throw __mbNPE;
  }
}
