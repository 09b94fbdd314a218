/*
 * Wraps the view tree inflated from R.layout.activity_permission and holds typed references to its
 * root ConstraintLayout and five child views. Both inflate methods end in bind, which looks up
 * each id in a fixed order and checks it for null. bind throws a NullPointerException naming the
 * first absent view, so only a fully resolved binding is ever returned. getRoot returns the root
 * through getRootLayout.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.permission.PaperPermissionView;

import flags.FeatureFlags;

import probes.Probes;

/**
 * 权限引导页的 ViewBinding 。
 * <p>
 * 布局 {@code R.layout.activity_permission} 的包裹类，共 5 个控件：
 * <ul>
 *   <li>顶部背景 {@code bgTop}</li>
 *   <li>{@link PaperPermissionView paper}</li>
 *   <li>{@link CommonHeaderView toolBar} —— 标题栏</li>
 *   <li>文案 {@code tvContent} / {@code tvTips}</li>
 * </ul>
 * <p>
 * 构造、inflate / bind / getRoot 中的附加调用仅在
 * {@link flags.FeatureFlags#ENABLED} 为真时执行。
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout inside bind; reachable through getRoot
   * and getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** 顶部背景区域。 */
  @NonNull
  public final View bgTop;

  /**
   * Looked up under R.id.paper; a view of another class there makes bind throw ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final PaperPermissionView paper;

  /** 标题栏。 */
  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind creates instances, and only after confirming every reference is
   * non-null; the references are stored without further checks.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull PaperPermissionView paper, @NonNull CommonHeaderView toolBar,
      @NonNull TextView tvContent, @NonNull TextView tvTips) {
    if (FeatureFlags.ENABLED) {
      NebulaHelper.bindState();
      Probes.probeMaxAndWarnings();
      NebulaHelper.unlockState();
      AliveHelper.stopAlive();
      Probes.probeStringFormats();
    }
    if (FeatureFlags.ENABLED) {
      EngineHelper.scanEngine();
      AppConstants.syncFlags();
    }
    if (FeatureFlags.ENABLED) {
      ProbeUtils.loadSystemClassLoader();
    }
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.paper = paper;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  /**
   * ViewBinding entry point; returns the same object as getRootLayout, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.ENABLED) {
      CleanHelper.countCache();
      BindingHelper.hashAndCompareCalendar();
      AliveHelper.markAlive();
      BindingHelper.socketOptionsAndYield();
    }
    if (FeatureFlags.ENABLED) {
      BindingHelper.collectSystemSnapshot();
      BindingHelper.hashUuidAndFloorDiv();
      Probes.probeDateAndStrings();
    }
    ConstraintLayout t = getRootLayout();
    if (FeatureFlags.ENABLED) {
      AkHelper.fuseFormatCalendar();
      ProbeUtils.cloneCalendarState();
      AkHelper.probeResourceAndDate();
      CleanHelper.listCache();
      NebulaHelper.refreshState();
    }
    return t;
  }

  /**
   * No-parent shortcut: delegates with null and false, so the parent.addView branch is never
   * taken.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.ENABLED) {
      CleanHelper.dropCache();
      EngineHelper.warmEngine();
      Probes.probeLocaleFloor();
      CleanHelper.clearData();
      AppConstants.pollFlags();
    }
    if (FeatureFlags.ENABLED) {
      NebulaHelper.snapshotState();
    }
    ActivityPermissionBinding t = inflate(inflater, null, false);
    if (FeatureFlags.ENABLED) {
      CleanHelper.warmCache();
      AkHelper.fetchSystemConsole();
    }
    return t;
  }

  /**
   * Always inflates with attachToRoot false and attaches manually, so bind always receives the
   * layout's own root. attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.ENABLED) {
      AppConstants.readFlags();
      BindingHelper.lookupPackage();
      ProbeUtils.openSystemResource();
      ProbeUtils.lookupPackages();
    }
    if (FeatureFlags.ENABLED) {
      Probes.probeThreadsAndMath();
      Probes.probeLookups();
      BindingHelper.probeResourceAndCalendar();
      Probes.probeLocaleAndCbrt();
      CleanHelper.dropCache();
    }
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (FeatureFlags.ENABLED) {
      AliveHelper.wakeAlive();
      AppConstants.clearFlags();
      Probes.probeStringFormats();
      NebulaHelper.checkState();
      BindingHelper.checkNonNull();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.ENABLED) {
        AppConstants.updateFlags();
        AkHelper.compareCalendarHash();
      }
    }
    ActivityPermissionBinding t = bind(root);
    if (FeatureFlags.ENABLED) {
      AliveHelper.closeAlive();
      CleanHelper.loadCache();
      BindingHelper.runMathAndThreadChecks();
    }
    return t;
  }

  /**
   * Each lookup runs only if every earlier view was found. Example: if bg_top, paper and tool_bar
   * resolve but tv_content is absent, tv_tips is never looked up and the exception reads "Missing
   * required view with ID: tvContent".
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    if (FeatureFlags.ENABLED) {
      AppConstants.pollFlags();
      BindingHelper.calendarNotifyAndNextDown();
      AliveHelper.closeAlive();
    }
    if (FeatureFlags.ENABLED) {
      AppConstants.loadFlags();
      BindingHelper.disableCompilerAndListPackages();
      AppConstants.syncFlags();
      BindingHelper.probeResourceAndCalendar();
      AliveHelper.reviveAlive();
    }
    View viewBgTop = rootView.findViewById(R.id.bg_top);
    if (FeatureFlags.ENABLED) {
      AppConstants.pollFlags();
      CleanHelper.stopCache();
      AliveHelper.trackAlive();
    }
    String missingId;
    // bgTop is kept as a plain View, so no cast is needed and the lookup result is tested
    // directly; any view class is accepted under R.id.bg_top.
    if (viewBgTop == null) {
      missingId = "bgTop";
    } else {
      View viewPaper = rootView.findViewById(R.id.paper);
      if (FeatureFlags.ENABLED) {
        ProbeUtils.measureHashes();
        Probes.probeStringFormats();
        AliveHelper.beatAlive();
        ProbeUtils.compareCalendarDates();
        BindingHelper.disableCompilerAndListPackages();
      }
      PaperPermissionView paper = (PaperPermissionView) viewPaper;
      if (paper == null) {
        missingId = "paper";
      } else {
        View viewToolBar = rootView.findViewById(R.id.tool_bar);
        if (FeatureFlags.ENABLED) {
          AppConstants.clearFlags();
        }
        CommonHeaderView toolBar = (CommonHeaderView) viewToolBar;
        if (toolBar == null) {
          missingId = "toolBar";
        } else {
          View viewTvContent = rootView.findViewById(R.id.tv_content);
          if (FeatureFlags.ENABLED) {
            ProbeUtils.disableCompiler();
            Probes.probeIsNull();
            AkHelper.fuseFormatCalendar();
          }
          TextView tvContent = (TextView) viewTvContent;
          if (tvContent == null) {
            missingId = "tvContent";
          } else {
            View viewTvTips = rootView.findViewById(R.id.tv_tips);
            if (FeatureFlags.ENABLED) {
              AliveHelper.queueAlive();
              NebulaHelper.resetState();
              AliveHelper.holdAlive();
              CleanHelper.pinCache();
              AppConstants.readFlags();
            }
            TextView tvTips = (TextView) viewTvTips;
            if (tvTips != null) {
              // The root cast to ConstraintLayout happens only here, after all five child views
              // resolved; a root of another type throws ClassCastException.
              ActivityPermissionBinding t3 = new ActivityPermissionBinding((ConstraintLayout) rootView, viewBgTop,
                  paper,
                  toolBar,
                  tvContent,
                  tvTips
                );
              if (FeatureFlags.ENABLED) {
                BindingHelper.checkNonNull();
                BindingHelper.socketOptionsAndYield();
              }
              return t3;
            }
            missingId = "tvTips";
          }
        }
      }
    }
    // Uses the Java field name, for example "toolBar" rather than the resource name tool_bar.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.ENABLED) {
      ProbeUtils.createRandomId();
      AkHelper.fetchSystemConsole();
      ProbeUtils.collectThreadInfo();
    }
    NullPointerException __npe = new NullPointerException(message);
    if (FeatureFlags.ENABLED) {
      AliveHelper.wakeAlive();
    }
    throw __npe;
  }

  /**
   * Typed accessor for the root, shared by getRoot, so both always return the same object.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.ENABLED) {
      ProbeUtils.findSystemResource();
    }
    if (FeatureFlags.ENABLED) {
      AppConstants.checkFlags();
      NebulaHelper.trackState();
    }
    return rootView;
  }
}
