package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.WaveTextView;
import com.hopemobi.ak.Code888;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityGuideXmCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CheckBox rbNoTips;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final WaveTextView tvAction2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  private ActivityGuideXmCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root, @NonNull TextView tvAction1,
      @NonNull WaveTextView tvAction2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readFuseState();
    if (FeatureFlags.enabled) AliveHelper.warmUp();
    if (FeatureFlags.enabled) Code888.disableCompilerAndListPackages();
    if (FeatureFlags.enabled) clean.CleanHelper.sweep();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.붜();
    if (FeatureFlags.enabled) AliveHelper.finish();
    if (FeatureFlags.enabled) AppConstants.clearCache();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
    if (FeatureFlags.enabled) Code888.nonNullAndCbrt();
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lottieAnimation = lottieAnimation;
    this.rbNoTips = rbNoTips;
    this.root = root;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.쒀();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
    if (FeatureFlags.enabled) EnvProbes.probeSocketOptions();
    if (FeatureFlags.enabled) clean.CleanHelper.sort();
    if (FeatureFlags.enabled) AppConstants.resetFlags();
    if (FeatureFlags.enabled) Code888.lookupPackage();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.쒀();
    if (FeatureFlags.enabled) clean.CleanHelper.order();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.digest();
    ConstraintLayout layout = getRootLayout();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.췌();
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.queryPackages();
    if (FeatureFlags.enabled) EnvProbes.probeSystemTime();
    if (FeatureFlags.enabled) AppConstants.checkVersion();
    if (FeatureFlags.enabled) clean.CleanHelper.stack();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readCurrentThread();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭬();
    return rootView;
  }

  @NonNull
  public static ActivityGuideXmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
    if (FeatureFlags.enabled) AppConstants.checkVersion();
    if (FeatureFlags.enabled) Code888.hashUuidAndFloorDiv();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.digestPlaceholder();
    if (FeatureFlags.enabled) Code888.checkNonNull();
    if (FeatureFlags.enabled) clean.CleanHelper.polish();
    if (FeatureFlags.enabled) EnvProbes.probeSocketOptions();
    if (FeatureFlags.enabled) Code888.disableHiddenWarnings();
    ActivityGuideXmCommonBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.compareCalendarEquality();
    if (FeatureFlags.enabled) AliveHelper.release();
    if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
    if (FeatureFlags.enabled) Code888.disableHiddenWarnings();
    return result;
  }

  @NonNull
  public static ActivityGuideXmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) clean.CleanHelper.unpack();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.쉐();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.hashIdentity();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.hash();
    if (FeatureFlags.enabled) Code888.getSystemProperties();
    if (FeatureFlags.enabled) AppConstants.initDefaults();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.pack();
    if (FeatureFlags.enabled) Code888.addExactMath();
    if (FeatureFlags.enabled) clean.CleanHelper.unpack();
    View root = inflater.inflate(R.layout.activity_guide_xm_common, parent, false);
    if (FeatureFlags.enabled) Code888.probeSystemResources();
    if (FeatureFlags.enabled) clean.CleanHelper.hold();
    if (FeatureFlags.enabled) AliveHelper.prepare();
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) clean.CleanHelper.shine();
      if (FeatureFlags.enabled) EnvProbes.probeRandomIds();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
      if (FeatureFlags.enabled) clean.CleanHelper.dust();
      if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.sign();
    }
    ActivityGuideXmCommonBinding result = bind(root);
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.verify();
    if (FeatureFlags.enabled) EnvProbes.probeLocaleAndCbrt();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.쮀();
    if (FeatureFlags.enabled) Code888.socketYieldAndParse();
    return result;
  }

  @NonNull
  public static ActivityGuideXmCommonBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
    if (FeatureFlags.enabled) Code888.hashUuidAndFloorDiv();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.openSystemResource();
    if (FeatureFlags.enabled) Code888.collectSystemSnapshot();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.digestPlaceholder();
    if (FeatureFlags.enabled) AppConstants.initDefaults();
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (FeatureFlags.enabled) Code888.nonNullAndCbrt();
      if (FeatureFlags.enabled) clean.CleanHelper.trim();
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lottieAnimation";
      LottieAnimationView lottieAnimation = (LottieAnimationView) rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
      if (FeatureFlags.enabled) AliveHelper.purge();
      if (FeatureFlags.enabled) clean.CleanHelper.tidy();
      if (lottieAnimation == null) {
        break missingId;
      }

      missingId = "rbNoTips";
      CheckBox rbNoTips = (CheckBox) rootView.findViewById(R.id.rb_no_tips);
      if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
      if (rbNoTips == null) {
        break missingId;
      }

      missingId = "root";
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(R.id.root);
      if (FeatureFlags.enabled) AppConstants.readChannel();
      if (root == null) {
        break missingId;
      }

      missingId = "tvAction1";
      TextView tvAction1 = (TextView) rootView.findViewById(R.id.tv_action1);
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.쀄();
      if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭬();
      if (tvAction1 == null) {
        break missingId;
      }

      missingId = "tvAction2";
      WaveTextView tvAction2 = (WaveTextView) rootView.findViewById(R.id.tv_action2);
      if (FeatureFlags.enabled) Code888.currentThreadLocale();
      if (FeatureFlags.enabled) Code888.socketCommandAndFuse();
      if (FeatureFlags.enabled) Code888.socketYieldAndParse();
      if (FeatureFlags.enabled) EnvProbes.probeSocketOptions();
      if (FeatureFlags.enabled) AliveHelper.dust();
      if (tvAction2 == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tv_subtitle);
      if (FeatureFlags.enabled) EnvProbes.probeIsNull();
      if (FeatureFlags.enabled) AppConstants.loadKeys();
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) Code888.hashAndCompareCalendar();
      if (FeatureFlags.enabled) EnvProbes.probeDateAndStrings();
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.compareCalendarEquality();
      if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vClose";
      View vClose = rootView.findViewById(R.id.v_close);
      if (FeatureFlags.enabled) AliveHelper.store();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.췌();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭐();
      if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
      if (vClose == null) {
        break missingId;
      }

      ActivityGuideXmCommonBinding result = new ActivityGuideXmCommonBinding((ConstraintLayout) rootView, ivClose, lottieAnimation, rbNoTips, root, tvAction1, tvAction2, tvSubtitle, tvTitle, vClose);
      if (FeatureFlags.enabled) clean.CleanHelper.sweep();
      return result;
    }
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
    if (FeatureFlags.enabled) Code888.collectSystemSnapshot();
    NullPointerException fatalNPE = new NullPointerException(message);
    if (FeatureFlags.enabled) Code888.systemClassLoaderInfo();
    throw fatalNPE;
  }
}
