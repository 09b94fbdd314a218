/*
 * Holds typed references to the views of the fragment_common_clean layout: a ConstraintLayout root
 * with a bottom ad FrameLayout, two SafeLottieAnimationView instances and four TextViews. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * view to bind. Both inflate paths end in bind, which looks up each child by id and calls the
 * private constructor only when all seven are found. A missing child makes bind throw a
 * NullPointerException naming the field, so a layout edit that drops or renames an id fails at
 * bind time rather than at first use. Every method also runs blocks of helper calls whenever the
 * static FeatureFlags.enabled is true, and their return values are never used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.RuntimeProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentCommonCleanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRootLayout and getRoot; it is the same object that
   * was passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.fl_bottom_ad; since the private constructor is reached only from bind after
   * its null checks, this and every other public field is non-null once a binding exists.
   */
  @NonNull
  public final FrameLayout flBottomAd;

  /**
   * Found under R.id.lottie_clean, and lottieFinish below under R.id.lottie_finish; both are cast
   * to SafeLottieAnimationView, so the layout must declare that class for these ids.
   */
  @NonNull
  public final SafeLottieAnimationView lottieClean;

  @NonNull
  public final SafeLottieAnimationView lottieFinish;

  @NonNull
  public final TextView tvAllClean;

  @NonNull
  public final TextView tvAllCleanDesc;

  @NonNull
  public final TextView tvRubbish;

  @NonNull
  public final TextView tvRubbishDetail;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * does no checks of its own, relying on bind having rejected missing views. The flag-gated
   * blocks run before any field is assigned.
   */
  private FragmentCommonCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomAd, @NonNull SafeLottieAnimationView lottieClean,
      @NonNull SafeLottieAnimationView lottieFinish, @NonNull TextView tvAllClean,
      @NonNull TextView tvAllCleanDesc, @NonNull TextView tvRubbish,
      @NonNull TextView tvRubbishDetail) {
    if (FeatureFlags.enabled) {
      NebulaHelper.initNebula();
      EngineHelper.runEngine();
      BindingProbes.querySocketOptions();
      RuntimeProbes.clearPropertyAndNonNull();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.socketOptionsAndYield();
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.haltAlive();
      BindingProbes.querySocketOptions();
    }
    this.rootView = rootView;
    this.flBottomAd = flBottomAd;
    this.lottieClean = lottieClean;
    this.lottieFinish = lottieFinish;
    this.tvAllClean = tvAllClean;
    this.tvAllCleanDesc = tvAllCleanDesc;
    this.tvRubbish = tvRubbish;
    this.tvRubbishDetail = tvRubbishDetail;
  }

  /**
   * Returns the stored root with its concrete ConstraintLayout type, for callers that need
   * layout-specific methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      CleanHelper.pollClean();
      EnvProbes.probeExtra();
      RuntimeProbes.floorMath();
      BindingProbes.hashAndCompareCalendar();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbes.dumpThreadsAndCheck();
    }
    return rootView;
  }

  /**
   * Implements ViewBinding by delegating to getRootLayout, so both accessors return the same
   * object; the surrounding flag blocks do not change the returned value.
   */
  @NonNull
  @Override
  public View getRoot() {
    if (FeatureFlags.enabled) {
      RuntimeProbes.cloneCalendar();
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.countActiveThreads();
      RuntimeProbes.hashAndCompileClasses();
      EngineHelper.openEngine();
      AliveHelper.openAlive();
      RuntimeProbes.collectSystemSnapshot();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      BindingProbes.runMathAndThreadChecks();
      ProbeUtils.compareCalendarEquality();
      AliveHelper.closeAlive();
      EnvProbes.probeIdentityAndResources();
    }
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the XML root's layout params are not
   * resolved against a container, and the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentCommonCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      ProbeUtils.compareCalendarDates();
      AppConstants.lockConstant();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbes.disableHiddenWarnings();
      EngineHelper.checkEngine();
    }
    FragmentCommonCleanBinding pBinding = FragmentCommonCleanBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EngineHelper.enableEngine();
      CleanHelper.resetClean();
      EngineHelper.tickEngine();
      RuntimeProbes.floorMath();
      CleanHelper.sweepClean();
    }
    return pBinding;
  }

  /**
   * The LayoutInflater call always uses attach false, and attachment happens afterwards through
   * parent.addView when attachToParent is true; passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentCommonCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AppConstants.prepareConstant();
      AliveHelper.drainAlive();
      NebulaHelper.initNebula();
      AliveHelper.resumeAlive();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.loadEngine();
      NebulaHelper.resetNebula();
      ProbeUtils.printSystemProperties();
      AppConstants.checkConstant();
      ProbeUtils.printSystemProperties();
    }
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view, so the addView below controls attachment.
    View root = inflater.inflate(R.layout.fragment_common_clean, parent, false);
    if (FeatureFlags.enabled) {
      RuntimeProbes.systemClassLoaderInfo();
      EngineHelper.enableEngine();
      ProbeUtils.compareCalendarEquality();
      AliveHelper.tickAlive();
      RuntimeProbes.maxAndIdentityHash();
    }
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AliveHelper.flushAlive();
      }
    }
    // bind runs after the optional attach, so both branches bind the same root view.
    FragmentCommonCleanBinding pBinding = FragmentCommonCleanBinding.bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.releaseConstant();
    }
    return pBinding;
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; otherwise the cast at construction
   * throws ClassCastException. Children are searched in field order, so the error names the first
   * missing one in that order.
   */
  @NonNull
  public static FragmentCommonCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      CleanHelper.syncPrepare();
      RuntimeProbes.collectSystemSnapshot();
      AliveHelper.inspectPackagesHelper();
      CleanHelper.countClean();
      NebulaHelper.prepareNebulaDone();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.addExactMath();
      BindingProbes.collectSystemSnapshot();
      BindingProbes.hashAndCompileClasses();
      AliveHelper.syncAlive();
    }
    // Looks up each required child view; the first one missing is reported by its field name.
    String missingId;
    // Each failed lookup sets missingId and breaks out of this labeled block; the block's success
    // path returns, so the code after it runs only on failure, with missingId always assigned.
    missingId: {
      View flBottomAdView = rootView.findViewById(R.id.fl_bottom_ad);
      if (FeatureFlags.enabled) {
        EngineHelper.prepEngine();
      }
      // The cast runs before the null check: a null result casts without error, while a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      FrameLayout flBottomAd = (FrameLayout) flBottomAdView;
      if (flBottomAd == null) {
        missingId = "flBottomAd";
        break missingId;
      }

      View lottieCleanView = rootView.findViewById(R.id.lottie_clean);
      if (FeatureFlags.enabled) {
        BindingProbes.addExactMath();
        BindingProbes.runMathAndThreadChecks();
        CleanHelper.getClean();
      }
      SafeLottieAnimationView lottieClean = (SafeLottieAnimationView) lottieCleanView;
      if (lottieClean == null) {
        missingId = "lottieClean";
        break missingId;
      }

      View lottieFinishView = rootView.findViewById(R.id.lottie_finish);
      if (FeatureFlags.enabled) {
        EngineHelper.drainEngine();
      }
      SafeLottieAnimationView lottieFinish = (SafeLottieAnimationView) lottieFinishView;
      if (lottieFinish == null) {
        missingId = "lottieFinish";
        break missingId;
      }

      View tvAllCleanView = rootView.findViewById(R.id.tv_all_clean);
      if (FeatureFlags.enabled) {
        BindingProbes.hashAndCompileClasses();
        EnvProbes.probeFloorMath();
        EnvProbes.probeCalendarConsole();
      }
      TextView tvAllClean = (TextView) tvAllCleanView;
      if (tvAllClean == null) {
        missingId = "tvAllClean";
        break missingId;
      }

      View tvAllCleanDescView = rootView.findViewById(R.id.tv_all_clean_desc);
      if (FeatureFlags.enabled) {
        ProbeUtils.listSocketOptions();
      }
      TextView tvAllCleanDesc = (TextView) tvAllCleanDescView;
      if (tvAllCleanDesc == null) {
        missingId = "tvAllCleanDesc";
        break missingId;
      }

      View tvRubbishView = rootView.findViewById(R.id.tv_rubbish);
      if (FeatureFlags.enabled) {
        AppConstants.loadConstant();
        NebulaHelper.verifyNebula();
        AppConstants.initConstant();
        BindingProbes.querySocketOptions();
        EngineHelper.fetchEngine();
      }
      TextView tvRubbish = (TextView) tvRubbishView;
      if (tvRubbish == null) {
        missingId = "tvRubbish";
        break missingId;
      }

      View tvRubbishDetailView = rootView.findViewById(R.id.tv_rubbish_detail);
      if (FeatureFlags.enabled) {
        EnvProbes.probeLocaleAndCbrt();
        EngineHelper.fetchEngine();
        RuntimeProbes.addExactMath();
        AppConstants.loadConstant();
        ProbeUtils.probeRuntimeState();
      }
      TextView tvRubbishDetail = (TextView) tvRubbishDetailView;
      if (tvRubbishDetail == null) {
        missingId = "tvRubbishDetail";
        break missingId;
      }

      // At this point all seven children are non-null; the root cast is the last unchecked step.
      FragmentCommonCleanBinding pBinding =  new FragmentCommonCleanBinding((ConstraintLayout) rootView, flBottomAd,
          lottieClean, lottieFinish, tvAllClean, tvAllCleanDesc, tvRubbish, tvRubbishDetail);
      if (FeatureFlags.enabled) {
        RuntimeProbes.disableHiddenWarnings();
        AliveHelper.resumeAlive();
        NebulaHelper.trimNebula();
      }
      return pBinding;
    }
    // If, say, R.id.tv_rubbish is absent, the message reads "Missing required view with ID:
    // tvRubbish", using the Java field name rather than the XML id.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      AliveHelper.resumeAlive();
      ProbeUtils.measureHashes();
      ProbeUtils.readCurrentThread();
      ProbeUtils.disableCompiler();
      EnvProbes.probeFloorMath();
    }
    // The exception is built before the second flag block and thrown after it, so those calls run
    // on the failure path too; bind never returns null.
    NullPointerException pException = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      RuntimeProbes.checkNonNull();
      BindingProbes.disableCompilerAndListPackages();
      EnvProbes.probeResourceLoaders();
      ProbeUtils.readCurrentThread();
    }
    throw pException;
  }
}
