/*
 * Binds the views of the "mine" fragment layout, whose top view is a NestedScrollView, into one
 * object with a field for each required child. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attach), which inflates the layout, optionally attaches it, and passes
 * the root to bind. bind finds the eleven children by id in declaration order, then either builds
 * the binding or throws on the first one that is missing. getRoot widens the result of
 * getRootScrollView to View for the ViewBinding interface. Calls inside blocks guarded by
 * FeatureFlags.enabled execute only when that flag is true and do not change what any method
 * returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribeza.board.R;

import flags.FeatureFlags;

/**
 * The constructor is private and is called only from bind after every lookup has succeeded, so no
 * field of an instance is null.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProtect;

  /**
   * Held as a plain View, so only View methods are available without a cast; bind accepts a view
   * of any type that carries this id.
   */
  @NonNull
  public final View ivTopBanner;

  /**
   * This class sets neither an adapter nor a layout manager on either RecyclerView; the code that
   * uses the binding is left to configure them.
   */
  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvPush;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvSettingMore;

  @NonNull
  public final TextView tvSettingPush;

  @NonNull
  public final View vDivider2;

  /**
   * The argument order must match the call in bind exactly. Several parameters share a type (two
   * ImageViews, two Views, two RecyclerViews, four TextViews), so swapped arguments would still
   * compile and would bind the wrong view without any error.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView ivIcon, @NonNull ImageView ivProtect, @NonNull View ivTopBanner,
      @NonNull RecyclerView rvMore, @NonNull RecyclerView rvPush, @NonNull TextView tvName,
      @NonNull TextView tvProtect, @NonNull TextView tvSettingMore, @NonNull TextView tvSettingPush,
      @NonNull View vDivider2) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.prepareState();
      com.pribeza.board.ProbeUtils.clearProbeCache();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.sync();
      com.security.engine.EngineHelper.tearDown();
      clean.CleanHelper.release();
      com.hopenebula.core.NebulaHelper.attach();
      Code888.clearTestProperty();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.configure();
    }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ivIcon = ivIcon;
    this.ivProtect = ivProtect;
    this.ivTopBanner = ivTopBanner;
    this.rvMore = rvMore;
    this.rvPush = rvPush;
    this.tvName = tvName;
    this.tvProtect = tvProtect;
    this.tvSettingMore = tvSettingMore;
    this.tvSettingPush = tvSettingPush;
    this.vDivider2 = vDivider2;
  }

  @NonNull
  public NestedScrollView getRootScrollView() {
    if (FeatureFlags.enabled) {
      Code888.calendarNotifyAndNextDown();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompileClasses();
      Code888.fuseFormatCalendar();
    }
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.getSystemProperties();
      com.pribeza.board.constant.AppConstants.applyFlags();
      Code888.disableHiddenWarnings();
      clean.CleanHelper.reset();
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
    }
    if (FeatureFlags.enabled) {
      clean.CleanHelper.flushAll();
      clean.CleanHelper.hold();
      com.hopemobi.ak.Code888.fetchSystemConsole();
    }
    NestedScrollView result = getRootScrollView();
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.measureLayout();
      com.hopemobi.ak.Code888.cloneCalendar();
      com.security.engine.EngineHelper.rebuild();
    }
    return result;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkThreadLock();
      clean.CleanHelper.apply();
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
      app.init3.EnvProbes.probeRandomIds();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.resume();
      com.hopenebula.core.NebulaHelper.pollEvents();
      app.init3.EnvProbes.probeNullChecks();
      app.init3.EnvProbes.probeThreadAndCalendar();
    }
    FragmentMineBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeNullChecks();
      com.pribeza.board.ProbeUtils.probeRuntimeState();
    }
    return result;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.bindCache();
      com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
      com.hopemobi.ak.Code888.loadSystemResourceStream();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.cloneCalendarState();
      clean.CleanHelper.rewind();
    }
    // Passing false here and calling addView afterwards keeps root pointing at the inflated scroll
    // view, never at the parent that LayoutInflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.gather();
      com.hopenebula.core.NebulaHelper.flushBuffers();
      clean.CleanHelper.unwind();
      com.security.engine.EngineHelper.tearDown();
    }
    // Attaching happens before bind, so when attachToParent is true the view is already in the
    // parent even if bind then throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.compareCalendarEquality();
        com.pribeza.board.ProbeUtils.computeExponentialDelta();
        com.pribeza.board.constant.AppConstants.persist();
      }
    }
    FragmentMineBinding result = bind(root);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.drainBuffers();
      Code888.readSocketOptions();
      app.init3.EnvProbes.probeRandomIds();
    }
    return result;
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.seedDefaults();
      com.pribeza.board.ProbeUtils.countActiveThreads();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.loadValues();
      com.pribeza.board.constant.AppConstants.applyFlags();
      clean.CleanHelper.recycle();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      com.hopenebula.core.NebulaHelper.registerCallbacks();
    }
    String missingId;
    int id;
    // Each lookup records its field name in missingId and breaks out of this block on null, so the
    // first absent id in declaration order decides the error. For example, if both rv_more and
    // tv_name are missing, the lookups stop at rv_more and the message names "rvMore".
    missingId: {
    // id is reassigned before each lookup and is used only by that lookup; nothing reads it after
    // the block.
    id = R.id.ad_layout;
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.sampleThreads();
      Code888.traceThreads();
      app.init3.EnvProbes.probeCompilerSockets();
      app.init3.EnvProbes.probeCalendarThreads();
    }
    FrameLayout adLayout = rootView.findViewById(id);
    if (adLayout == null) {
      missingId = "adLayout";
      break missingId;
    }
    id = R.id.iv_icon;
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.attachState();
      com.pribeza.board.constant.AppConstants.findSystemResource();
      com.pribeza.board.constant.AppConstants.persist();
      com.hopemobi.ak.Code888.socketYieldAndParse();
    }
    ImageView ivIcon = rootView.findViewById(id);
    if (ivIcon == null) {
      missingId = "ivIcon";
      break missingId;
    }
    id = R.id.iv_protect;
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.warmUp();
      com.alive.v2.AliveHelper.release();
      com.hopenebula.core.NebulaHelper.releaseHandles();
    }
    ImageView ivProtect = rootView.findViewById(id);
    if (ivProtect == null) {
      missingId = "ivProtect";
      break missingId;
    }
    id = R.id.iv_top_banner;
    if (FeatureFlags.enabled) {
      clean.CleanHelper.reset();
      app.init3.EnvProbes.probeMaxAndWarnings();
      app.init3.EnvProbes.probeThreadYield();
      clean.CleanHelper.dispatch();
      com.security.engine.EngineHelper.pause();
    }
    // findViewById checks rootView itself and all of its descendants, so a view with this id
    // anywhere in the tree satisfies the lookup.
    View ivTopBanner = rootView.findViewById(id);
    if (ivTopBanner == null) {
      missingId = "ivTopBanner";
      break missingId;
    }
    id = R.id.rv_more;
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.scanState();
    }
    RecyclerView rvMore = rootView.findViewById(id);
    if (rvMore == null) {
      missingId = "rvMore";
      break missingId;
    }
    id = R.id.rv_push;
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.setup();
    }
    RecyclerView rvPush = rootView.findViewById(id);
    if (rvPush == null) {
      missingId = "rvPush";
      break missingId;
    }
    id = R.id.tv_name;
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.checkSocketState();
      com.security.engine.EngineHelper.seal();
    }
    TextView tvName = rootView.findViewById(id);
    if (tvName == null) {
      missingId = "tvName";
      break missingId;
    }
    id = R.id.tv_protect;
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.applyFlags();
      com.hopemobi.ak.Code888.currentThreadLocale();
      app.init3.EnvProbes.probeCalendarThreads();
      com.hopenebula.core.NebulaHelper.applyOptions();
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
    }
    TextView tvProtect = rootView.findViewById(id);
    if (tvProtect == null) {
      missingId = "tvProtect";
      break missingId;
    }
    id = R.id.tv_setting_more;
    if (FeatureFlags.enabled) {
      app.init3.EnvProbes.probeMaxAndWarnings();
      com.hopemobi.ak.Code888.querySocketOptions();
      com.hopemobi.ak.Code888.checkNonNull();
      Code888.disableHiddenWarnings();
      Code888.hashAndHashStub();
    }
    TextView tvSettingMore = rootView.findViewById(id);
    if (tvSettingMore == null) {
      missingId = "tvSettingMore";
      break missingId;
    }
    id = R.id.tv_setting_push;
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.maxAndIdentityHash();
      com.alive.v2.AliveHelper.reset();
    }
    TextView tvSettingPush = rootView.findViewById(id);
    if (tvSettingPush == null) {
      missingId = "tvSettingPush";
      break missingId;
    }
    id = R.id.v_divider2;
    if (FeatureFlags.enabled) {
      Code888.traceThreads();
      com.hopemobi.ak.Code888.systemClassLoaderInfo();
      com.alive.v2.AliveHelper.release();
    }
    View vDivider2 = rootView.findViewById(id);
    if (vDivider2 == null) {
      missingId = "vDivider2";
      break missingId;
    }
    // Once every lookup has passed, the cast of rootView is the only step left here that can
    // throw.
    FragmentMineBinding binding = new FragmentMineBinding((NestedScrollView) rootView, adLayout, ivIcon,
        ivProtect, ivTopBanner, rvMore, rvPush, tvName, tvProtect, tvSettingMore, tvSettingPush, vDivider2);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashAndCompareCalendar();
      Code888.clearTestProperty();
      com.alive.v2.AliveHelper.suspend();
      com.hopenebula.core.NebulaHelper.releaseHandles();
      com.hopenebula.core.NebulaHelper.detach();
    }
    return binding;
    }
    // Reachable only by a break from the labelled block, which guarantees that missingId has been
    // set before concat.
    String msg = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.bootstrap();
      app.init3.EnvProbes.probeThreadAndCalendar();
      com.security.engine.EngineHelper.drain();
      app.init3.EnvProbes.probeFloorMath();
      app.init3.EnvProbes.probeNullChecks();
    }
    // The exception carries the field name of the first missing view, and no binding object is
    // returned in this case.
    NullPointerException error = new NullPointerException(msg);
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.commit();
    }
    throw error;
  }
}
