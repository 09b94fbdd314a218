/*
 * Binds the fragment_common_clean_result layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, another CoordinatorLayout found by id, two FrameLayouts for ad and news content,
 * and title and subtitle TextViews. inflate builds the view tree and hands it to bind, which finds
 * the six children by id in field order and either constructs the binding or throws a
 * NullPointerException naming the first missing field. The root is reachable through
 * getRootCoordinator, with getRoot delegating to it for the ViewBinding interface. Blocks guarded
 * by the static FeatureFlags.enabled appear in every method and leave the bound references
 * untouched.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.hopemobi.ak.RuntimeProbes;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentCommonCleanResultBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout; it stays private and is read only through
   * getRootCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.ad_layout; like the other public fields it is non-null whenever a binding
   * exists, because only bind calls the constructor and it checks each lookup first.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found under R.id.coordinator; findViewById also matches the view it is called on, so this can
   * be the root itself if the root carries that id, or a descendant otherwise.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Found under R.id.fl_news, a FrameLayout that is checked separately from adLayout.
   */
  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind; it copies the already checked references into final fields
   * after its flag blocks run.
   */
  private FragmentCommonCleanResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flNews,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    if (FeatureFlags.enabled) {
      ProbeUtils.pollDummy();
      ProbeUtils.sweepDummy();
    }
    if (FeatureFlags.enabled) {
      AppConstants.checkConstant();
      AliveHelper.primeAlive();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.drainDummy();
      ProbeUtils.notifyCalendarWaiters();
    }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.flNews = flNews;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root with its CoordinatorLayout type; the flag blocks do not alter the field.
   */
  @NonNull
  public CoordinatorLayout getRootCoordinator() {
    if (FeatureFlags.enabled) {
      AppConstants.checkConstant();
      NebulaHelper.compactNebula();
      CleanHelper.keepClean();
      AppConstants.checkConstant();
      CleanHelper.tickClean();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.formatAndCompile();
      ProbeUtils.inspectRuntime();
      AppConstants.initConstant();
    }
    return rootView;
  }

  /**
   * Returns the same object as getRootCoordinator, widened to View for the ViewBinding contract.
   */
  @NonNull
  @Override
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
      NebulaHelper.wakeNebula();
      CleanHelper.wakeClean();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeClassState();
    }
    CoordinatorLayout root = getRootCoordinator();
    if (FeatureFlags.enabled) {
      AppConstants.resetConstant();
      EngineHelper.runEngine();
      RuntimeProbes.floorMath();
    }
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the result is detached and the caller must
   * add the root to a container.
   */
  @NonNull
  public static FragmentCommonCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      NebulaHelper.warmNebula();
      AliveHelper.startAlive();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.pauseAlive();
      ProbeUtils.formatAndCompile();
    }
    FragmentCommonCleanResultBinding pBinding = FragmentCommonCleanResultBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EngineHelper.stopEngine();
      NebulaHelper.closeNebula();
    }
    return pBinding;
  }

  /**
   * Attachment is decided by attachToParent and done by addView after inflation; a true flag with
   * a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentCommonCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      CleanHelper.drainClean();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.tickAlive();
      RuntimeProbes.systemClassLoaderInfo();
      NebulaHelper.measureNebula();
      BindingProbes.probeSystemResources();
      CleanHelper.scanClean();
    }
    // parent is passed only for layout params, with attach false, so the inflater never adds the
    // view itself.
    View root = inflater.inflate(R.layout.fragment_common_clean_result, parent, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.compareCalendarEquality();
      EnvProbes.probeCompilerSockets();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        NebulaHelper.pollNebula();
        EngineHelper.runEngine();
        BindingProbes.checkNonNull();
      }
    }
    // bind receives the same root whether or not it was attached above.
    FragmentCommonCleanResultBinding pBinding = FragmentCommonCleanResultBinding.bind(root);
    if (FeatureFlags.enabled) {
      EngineHelper.unloadEngine();
      BindingProbes.fuseFormatCalendar();
      CleanHelper.trimClean();
    }
    return pBinding;
  }

  /**
   * rootView must be a CoordinatorLayout containing all six ids, or bind throws:
   * NullPointerException for a missing child, ClassCastException for a wrong child or root type.
   */
  @NonNull
  public static FragmentCommonCleanResultBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EngineHelper.findDummy();
      NebulaHelper.warmNebula();
      RuntimeProbes.dumpThreadsAndCheck();
      BindingProbes.getSystemProperties();
      RuntimeProbes.calendarNotifyAndDisableCompiler();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.stepAlive();
    }
    // Looks up each required child view; the first one missing is reported by its field name.
    String missingId;
    // Each null lookup records the field name and breaks out; success returns from inside the
    // block, so the statements after it form the failure path.
    missingId: {
      View adLayoutView = rootView.findViewById(R.id.ad_layout);
      if (FeatureFlags.enabled) {
        RuntimeProbes.clearPropertyAndNonNull();
        EngineHelper.prepEngine();
        CleanHelper.scanClean();
        EnvProbes.probeIsNull();
        EnvProbes.probeCalendarConsole();
      }
      // Casting before the null check means a null lookup passes the cast and is reported by name,
      // while a view of the wrong class throws ClassCastException first.
      FrameLayout adLayout = (FrameLayout) adLayoutView;
      if (adLayout == null) {
        missingId = "adLayout";
        break missingId;
      }

      View appBarLayoutView = rootView.findViewById(R.id.app_bar_layout);
      if (FeatureFlags.enabled) {
        AppConstants.resetConstant();
        BindingProbes.disableCompilerAndListPackages();
        AliveHelper.pingAlive();
      }
      AppBarLayout appBarLayout = (AppBarLayout) appBarLayoutView;
      if (appBarLayout == null) {
        missingId = "appBarLayout";
        break missingId;
      }

      View coordinatorView = rootView.findViewById(R.id.coordinator);
      if (FeatureFlags.enabled) {
        BindingProbes.dumpThreadsAndCheck();
        EnvProbes.probeThreadYield();
      }
      CoordinatorLayout coordinator = (CoordinatorLayout) coordinatorView;
      if (coordinator == null) {
        missingId = "coordinator";
        break missingId;
      }

      View flNewsView = rootView.findViewById(R.id.fl_news);
      if (FeatureFlags.enabled) {
        AliveHelper.loadAlive();
        EnvProbes.probeExtra();
        RuntimeProbes.checkThreadLock();
      }
      FrameLayout flNews = (FrameLayout) flNewsView;
      if (flNews == null) {
        missingId = "flNews";
        break missingId;
      }

      View tvSubtitleView = rootView.findViewById(R.id.tv_subtitle);
      if (FeatureFlags.enabled) {
        AliveHelper.readAlive();
      }
      TextView tvSubtitle = (TextView) tvSubtitleView;
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingId;
      }

      View tvTitleView = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) {
        EnvProbes.probeLocaleAndCbrt();
        NebulaHelper.flushNebula();
        NebulaHelper.trimNebula();
      }
      TextView tvTitle = (TextView) tvTitleView;
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // All six children are non-null here; only the root cast can still fail.
      FragmentCommonCleanResultBinding pBinding =  new FragmentCommonCleanResultBinding((CoordinatorLayout) rootView,
          adLayout, appBarLayout, coordinator, flNews, tvSubtitle, tvTitle);
      if (FeatureFlags.enabled) {
        NebulaHelper.purgeNebula();
        BindingProbes.disableHiddenWarnings();
      }
      return pBinding;
    }
    // For example, a layout without R.id.app_bar_layout yields "Missing required view with ID:
    // appBarLayout", after adLayout was found and before later ids are searched.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      EngineHelper.stopEngine();
      AppConstants.lockConstant();
      RuntimeProbes.clearPropertyAndNonNull();
      EngineHelper.runEngine();
    }
    // Built here and thrown after the next flag block, so bind ends either with a binding or with
    // this exception, never with null.
    NullPointerException pException = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      BindingProbes.hashAndCompareCalendar();
      EngineHelper.endEngine();
      NebulaHelper.purgeNebula();
      AliveHelper.inspectPackagesHelper();
      ProbeUtils.clearSystemProperty();
    }
    throw pException;
  }
}
