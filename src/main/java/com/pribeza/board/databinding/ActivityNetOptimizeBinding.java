/*
 * Connects the activity_net_optimize layout to typed fields so callers can reach its views without
 * lookups of their own. Either inflate method builds the view tree from the layout resource and
 * passes its root to bind, which finds twenty child views by id, casts each to its widget type and
 * hands them with the root to the private constructor. A missing view stops bind with a
 * NullPointerException naming the field. getRoot and getRootLayout return the stored root. Each
 * method also runs calls guarded by FeatureFlags.enabled, and nothing those calls return is used
 * here.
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

import com.security.engine.ucdcc;
import com.hopemobi.ak.SystemProbes;
import com.pribeza.board.R;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.DeepEntryBtn;
import com.to.base.ui.widget.SafeLottieAnimationView;
import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

public final class ActivityNetOptimizeBinding implements ViewBinding {
  /**
   * Set only by the constructor from the view bind received, cast to ConstraintLayout; both
   * getRoot and getRootLayout return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once in the constructor from the
   * child that bind found under the matching id, so all fields point into the tree held by
   * rootView.
   */
  @NonNull
  public final DeepEntryBtn btnDeepEntry;

  @NonNull
  public final FrameLayout flBottomAd;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ConstraintLayout layFinish;

  @NonNull
  public final ConstraintLayout layNetOptimizing;

  @NonNull
  public final SafeLottieAnimationView lottieFinish;

  @NonNull
  public final SafeLottieAnimationView lottieNetOpt;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvBestStatus;

  @NonNull
  public final TextView tvCurSpeed;

  @NonNull
  public final TextView tvCurSpeedV;

  @NonNull
  public final TextView tvOptExpect;

  @NonNull
  public final TextView tvOptExpectV;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Kept as a plain View because bind passes the looked-up view without a cast, so a view of any
   * type with the id v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without null
   * checks and relies on bind having rejected every missing view first.
   */
  private ActivityNetOptimizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeepEntryBtn btnDeepEntry, @NonNull FrameLayout flBottomAd,
      @NonNull FrameLayout flResult, @NonNull ImageView ivStatus1, @NonNull ImageView ivStatus2,
      @NonNull ImageView ivStatus3, @NonNull ConstraintLayout layFinish,
      @NonNull ConstraintLayout layNetOptimizing, @NonNull SafeLottieAnimationView lottieFinish,
      @NonNull SafeLottieAnimationView lottieNetOpt, @NonNull CommonHeaderView toolBar,
      @NonNull TextView tvBestStatus, @NonNull TextView tvCurSpeed, @NonNull TextView tvCurSpeedV,
      @NonNull TextView tvOptExpect, @NonNull TextView tvOptExpectV, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull View vLine) {
    // The three flag-guarded blocks all run before any field is assigned, and only while
    // FeatureFlags.enabled is true.
    if (FeatureFlags.enabled) {
      LayoutProbes.disableHiddenWarnings();
      EnvProbes.parseUuidCalendar();
      LayoutProbes.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      ucdcc.쮀();
      ucdcc.쒜();
      LayoutProbes.probeResourceAndCalendar();
      LayoutProbes.checkNonNull();
      AliveHelper.prepareAlive();
    }
    if (FeatureFlags.enabled) {
      ucdcc.뭐();
      CleanHelper.releaseLocks();
    }
    // Plain one-to-one stores in parameter order; bind must pass its arguments in this exact
    // order, since several parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnDeepEntry = btnDeepEntry;
    this.flBottomAd = flBottomAd;
    this.flResult = flResult;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.layFinish = layFinish;
    this.layNetOptimizing = layNetOptimizing;
    this.lottieFinish = lottieFinish;
    this.lottieNetOpt = lottieNetOpt;
    this.toolBar = toolBar;
    this.tvBestStatus = tvBestStatus;
    this.tvCurSpeed = tvCurSpeed;
    this.tvCurSpeedV = tvCurSpeedV;
    this.tvOptExpect = tvOptExpect;
    this.tvOptExpectV = tvOptExpectV;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.vLine = vLine;
  }

  /**
   * Meets the ViewBinding contract by returning the root typed as View; because it delegates to
   * getRootLayout, one call runs the flag-guarded blocks of both methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      ProbeUtils.yieldAndDisableWarnings();
    }
    if (FeatureFlags.enabled) {
      LayoutProbes.socketCommandAndFuse();
      LayoutProbes.lookupPackage();
      CleanHelper.releaseLocks();
      AppConstants.initConfig();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.saveAlive();
      CleanHelper.indexClean();
    }
    return getRootLayout();
  }

  /**
   * Returns the same root as getRoot but keeps its ConstraintLayout type, so callers that need
   * constraint features need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      ProbeUtils.refreshProbes();
      EnvProbes.readEnvAndDate();
      AppConstants.applySettings();
      SystemProbes.sampleThreadState();
      LayoutProbes.hashAndCompareCalendar();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.clearCalendarField();
      SystemProbes.hashTimestamps();
    }
    return rootView;
  }

  /**
   * Builds a tree with no parent, the same as calling inflate(inflater, null, false), so the root
   * gets no layout params from any parent.
   */
  @NonNull
  public static ActivityNetOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CleanHelper.formatCurrentTime();
      AliveHelper.prepareAlive();
      ucdcc.뭬();
      AppConstants.checkVersion();
    }
    if (FeatureFlags.enabled) {
      LayoutProbes.formatAndTraceThreads();
      LayoutProbes.probeResourceAndCalendar();
      SystemProbes.socketOptionsAndYield();
      EnvProbes.probeThreadsAndMath();
      ProbeUtils.compileAndHash();
    }
    // Delegates the real work; the flag-guarded calls before and after do not touch the binding
    // that is returned.
    ActivityNetOptimizeBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      AppConstants.syncSettings();
      LayoutProbes.checkNonNull();
      EnvProbes.probeNullChecks();
    }
    return binding;
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException before bind is ever reached.
   */
  @NonNull
  public static ActivityNetOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      LayoutProbes.disableHiddenWarnings();
      LayoutProbes.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      LayoutProbes.disableHiddenWarnings();
      ucdcc.쮀();
      LayoutProbes.getSystemProperties();
      CleanHelper.lockClean();
      LayoutProbes.runMathAndThreadChecks();
    }
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params for that root, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_net_optimize, parent, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.clearSystemProperty();
      SystemProbes.runMathAndThreadChecks();
      ProbeUtils.closeAlive();
      ucdcc.궈();
      SystemProbes.probeSystemResources();
    }
    // Adding the view happens before bind, so the view is already in parent even if bind then
    // throws for a missing child.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        ProbeUtils.formatAndCompile();
        CleanHelper.sweepFiles();
        CleanHelper.checkStorage();
        SystemProbes.socketCommandAndFuse();
      }
    }
    // bind receives the layout root, not parent, so its lookups stay inside this layout's tree.
    ActivityNetOptimizeBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      ProbeUtils.hashIdentity();
      ProbeUtils.countActiveThreads();
      CleanHelper.finishClean();
      LayoutProbes.getSystemProperties();
      NebulaHelper.openNebula();
    }
    return binding;
  }

  /**
   * Looks up the children in the same order as the constructor's parameters; a null lookup ends
   * the search at once, and a view that exists under an id but has another class makes the cast
   * throw a ClassCastException instead.
   */
  @NonNull
  public static ActivityNetOptimizeBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      ProbeUtils.notifyCalendarWaiters();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.lockClean();
      SystemProbes.disableHiddenWarnings();
    }
    // Stops at the first missing view and reports its field name.
    String missingView;
    // Every successful path returns from inside this labeled block, so the code after it runs only
    // through a break, which is why missingView is always assigned there.
    missingId: {
      // findViewById searches rootView itself and all its descendants and gives null when no view
      // carries the id.
      View btnDeepEntry = rootView.findViewById(R.id.btn_deep_entry);
      if (FeatureFlags.enabled) {
        NebulaHelper.fetchNebula();
        ucdcc.뭐();
        ProbeUtils.clearSystemProperty();
        ucdcc.꿰();
      }
      if (btnDeepEntry == null) {
        missingView = "btnDeepEntry";
        break missingId;
      }
      DeepEntryBtn btnDeepEntry_ = (DeepEntryBtn) btnDeepEntry;

      View flBottomAd = rootView.findViewById(R.id.fl_bottom_ad);
      if (FeatureFlags.enabled) {
        LayoutProbes.querySocketOptions();
        CleanHelper.purgeEntries();
        AliveHelper.workAlive();
        AliveHelper.openAlive();
      }
      if (flBottomAd == null) {
        missingView = "flBottomAd";
        break missingId;
      }
      FrameLayout flBottomAd_ = (FrameLayout) flBottomAd;

      View flResult = rootView.findViewById(R.id.fl_result);
      if (FeatureFlags.enabled) {
        ProbeUtils.disableCompiler();
        SystemProbes.collectSystemSnapshot();
        LayoutProbes.probeSystemResources();
        EnvProbes.probeLocaleAndCbrt();
      }
      // Example: if fl_result is absent, the first two lookups pass, this check sets missingView
      // to "flResult" and breaks, and none of the later ids is searched.
      if (flResult == null) {
        missingView = "flResult";
        break missingId;
      }
      FrameLayout flResult_ = (FrameLayout) flResult;

      View ivStatus1 = rootView.findViewById(R.id.iv_status_1);
      if (FeatureFlags.enabled) {
        EnvProbes.probeLocaleAndCbrt();
      }
      if (ivStatus1 == null) {
        missingView = "ivStatus1";
        break missingId;
      }
      ImageView ivStatus1_ = (ImageView) ivStatus1;

      View ivStatus2 = rootView.findViewById(R.id.iv_status_2);
      if (FeatureFlags.enabled) {
        ProbeUtils.inspectThreadLock();
      }
      if (ivStatus2 == null) {
        missingView = "ivStatus2";
        break missingId;
      }
      ImageView ivStatus2_ = (ImageView) ivStatus2;

      View ivStatus3 = rootView.findViewById(R.id.iv_status_3);
      if (FeatureFlags.enabled) {
        LayoutProbes.addExactMath();
        ProbeUtils.clearCalendarField();
        AliveHelper.compareCalendarDates();
        CleanHelper.prepareClean();
      }
      if (ivStatus3 == null) {
        missingView = "ivStatus3";
        break missingId;
      }
      ImageView ivStatus3_ = (ImageView) ivStatus3;

      View layFinish = rootView.findViewById(R.id.lay_finish);
      if (FeatureFlags.enabled) {
        AliveHelper.flushAlive();
        NebulaHelper.seedNebula();
        ucdcc.뤠();
        ProbeUtils.inspectThreadLock();
        EnvProbes.probeDateAndStrings();
      }
      if (layFinish == null) {
        missingView = "layFinish";
        break missingId;
      }
      ConstraintLayout layFinish_ = (ConstraintLayout) layFinish;

      View layNetOptimizing = rootView.findViewById(R.id.lay_net_optimizing);
      if (FeatureFlags.enabled) {
        CleanHelper.loadDefaults();
        EnvProbes.probeThreadsAndMath();
        NebulaHelper.sealNebula();
        EnvProbes.probeRandomIds();
      }
      if (layNetOptimizing == null) {
        missingView = "layNetOptimizing";
        break missingId;
      }
      ConstraintLayout layNetOptimizing_ = (ConstraintLayout) layNetOptimizing;

      View lottieFinish = rootView.findViewById(R.id.lottie_finish);
      if (FeatureFlags.enabled) {
        NebulaHelper.formatAndCompile();
        AppConstants.loadDefaults();
        AppConstants.resetState();
      }
      if (lottieFinish == null) {
        missingView = "lottieFinish";
        break missingId;
      }
      SafeLottieAnimationView lottieFinish_ = (SafeLottieAnimationView) lottieFinish;

      View lottieNetOpt = rootView.findViewById(R.id.lottie_net_opt);
      if (FeatureFlags.enabled) {
        AliveHelper.resetAlive();
        AppConstants.refreshCache();
      }
      if (lottieNetOpt == null) {
        missingView = "lottieNetOpt";
        break missingId;
      }
      SafeLottieAnimationView lottieNetOpt_ = (SafeLottieAnimationView) lottieNetOpt;

      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        LayoutProbes.dumpThreadsAndCheck();
        SystemProbes.disableHiddenWarnings();
        CleanHelper.disableCompiler();
      }
      if (toolBar == null) {
        missingView = "toolBar";
        break missingId;
      }
      CommonHeaderView toolBar_ = (CommonHeaderView) toolBar;

      View tvBestStatus = rootView.findViewById(R.id.tv_best_status);
      if (FeatureFlags.enabled) {
        AppConstants.refreshCache();
      }
      if (tvBestStatus == null) {
        missingView = "tvBestStatus";
        break missingId;
      }
      TextView tvBestStatus_ = (TextView) tvBestStatus;

      View tvCurSpeed = rootView.findViewById(R.id.tv_cur_speed);
      if (FeatureFlags.enabled) {
        CleanHelper.startEngine();
        AppConstants.initConfig();
        SystemProbes.printMathStatus();
        LayoutProbes.querySocketOptions();
      }
      if (tvCurSpeed == null) {
        missingView = "tvCurSpeed";
        break missingId;
      }
      TextView tvCurSpeed_ = (TextView) tvCurSpeed;

      View tvCurSpeedV = rootView.findViewById(R.id.tv_cur_speed_v);
      if (FeatureFlags.enabled) {
        SystemProbes.checkNonNull();
        LayoutProbes.fuseFormatCalendar();
        AliveHelper.syncAlive();
        EnvProbes.probeDateAndStrings();
        AliveHelper.archiveAlive();
      }
      if (tvCurSpeedV == null) {
        missingView = "tvCurSpeedV";
        break missingId;
      }
      TextView tvCurSpeedV_ = (TextView) tvCurSpeedV;

      View tvOptExpect = rootView.findViewById(R.id.tv_opt_expect);
      if (FeatureFlags.enabled) {
        EnvProbes.probeIdentityAndResources();
      }
      if (tvOptExpect == null) {
        missingView = "tvOptExpect";
        break missingId;
      }
      TextView tvOptExpect_ = (TextView) tvOptExpect;

      View tvOptExpectV = rootView.findViewById(R.id.tv_opt_expect_v);
      if (FeatureFlags.enabled) {
        ucdcc.붜();
        AppConstants.refreshCache();
        AliveHelper.openAlive();
      }
      if (tvOptExpectV == null) {
        missingView = "tvOptExpectV";
        break missingId;
      }
      TextView tvOptExpectV_ = (TextView) tvOptExpectV;

      View tvTips1 = rootView.findViewById(R.id.tv_tips_1);
      if (FeatureFlags.enabled) {
        AliveHelper.parseUuidCalendar();
        LayoutProbes.collectSystemSnapshot();
        EnvProbes.parseUuidCalendar();
      }
      if (tvTips1 == null) {
        missingView = "tvTips1";
        break missingId;
      }
      TextView tvTips1_ = (TextView) tvTips1;

      View tvTips2 = rootView.findViewById(R.id.tv_tips_2);
      if (FeatureFlags.enabled) {
        EnvProbes.probeFloorMath();
        EnvProbes.probeDateAndStrings();
        CleanHelper.finishClean();
      }
      if (tvTips2 == null) {
        missingView = "tvTips2";
        break missingId;
      }
      TextView tvTips2_ = (TextView) tvTips2;

      View tvTips3 = rootView.findViewById(R.id.tv_tips_3);
      if (FeatureFlags.enabled) {
        AliveHelper.prepareAlive();
        EnvProbes.probeIsNull();
        AliveHelper.workAlive();
        AliveHelper.recordAlive();
      }
      if (tvTips3 == null) {
        missingView = "tvTips3";
        break missingId;
      }
      TextView tvTips3_ = (TextView) tvTips3;

      View vLine = rootView.findViewById(R.id.v_line);
      if (FeatureFlags.enabled) {
        NebulaHelper.syncNebula();
        AliveHelper.openAlive();
        LayoutProbes.hashUuidAndFloorDiv();
        SystemProbes.disableHiddenWarnings();
      }
      // Checked for null like the others, but then passed straight to the constructor with no
      // cast.
      if (vLine == null) {
        missingView = "vLine";
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed; a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-view error.
      ActivityNetOptimizeBinding binding = new ActivityNetOptimizeBinding((ConstraintLayout) rootView,
          btnDeepEntry_, flBottomAd_, flResult_, ivStatus1_, ivStatus2_, ivStatus3_, layFinish_,
          layNetOptimizing_, lottieFinish_, lottieNetOpt_, toolBar_, tvBestStatus_, tvCurSpeed_,
          tvCurSpeedV_, tvOptExpect_, tvOptExpectV_, tvTips1_, tvTips2_, tvTips3_, vLine);
      if (FeatureFlags.enabled) {
        LayoutProbes.hashUuidAndFloorDiv();
      }
      return binding;
    }
    // The message names the Java field, not the resource id: a missing tv_tips_2 gives "Missing
    // required view with ID: tvTips2".
    String message = "Missing required view with ID: ".concat(missingView);
    if (FeatureFlags.enabled) {
      AliveHelper.archiveAlive();
      AppConstants.loadDefaults();
      SystemProbes.socketCommandAndFuse();
      ProbeUtils.measureHashes();
    }
    // An unchecked exception, so inflate and bind need no throws clause and the failure reaches
    // whoever called inflate or bind.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      NebulaHelper.closeNebula();
      SystemProbes.lookupPackage();
    }
    throw exception;
  }
}
