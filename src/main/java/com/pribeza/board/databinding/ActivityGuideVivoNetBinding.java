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

public final class ActivityGuideVivoNetBinding implements ViewBinding {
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

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  private ActivityGuideVivoNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root, @NonNull TextView tvAction1,
      @NonNull WaveTextView tvAction2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vClose, @NonNull View vDivider1, @NonNull View vDivider2) {
    if (FeatureFlags.enabled) Code888.getSystemProperties();
    if (FeatureFlags.enabled) AliveHelper.prepare();
    if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
    if (FeatureFlags.enabled) Code888.beforeCalendarCheck();
    if (FeatureFlags.enabled) AliveHelper.start();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.disableHiddenWarnings();
    if (FeatureFlags.enabled) AppConstants.initDefaults();
    if (FeatureFlags.enabled) AppConstants.loadKeys();
    if (FeatureFlags.enabled) Code888.hashAndCompareCalendar();
    if (FeatureFlags.enabled) Code888.hashAndCompileClasses();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.붜();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.releaseDummy();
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
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) AliveHelper.dust();
    if (FeatureFlags.enabled) AppConstants.loadKeys();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.inspectThreadLock();
    if (FeatureFlags.enabled) Code888.loadSystemResourceStream();
    if (FeatureFlags.enabled) Code888.lookupPackage();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.워();
    ConstraintLayout layout = getRootLayout();
    if (FeatureFlags.enabled) EnvProbes.probeSystemTime();
    if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readLocale();
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.checkClassLoader();
    if (FeatureFlags.enabled) Code888.runMathAndThreadChecks();
    if (FeatureFlags.enabled) Code888.readClassLoaders();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.붜();
    if (FeatureFlags.enabled) clean.CleanHelper.wipe();
    if (FeatureFlags.enabled) clean.CleanHelper.rinse();
    if (FeatureFlags.enabled) clean.CleanHelper.rinse();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.shuffle();
    return rootView;
  }

  @NonNull
  public static ActivityGuideVivoNetBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) Code888.querySocketOptions();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.쉐();
    ActivityGuideVivoNetBinding result = inflate(inflater, null, false);
    if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
    if (FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readThreadName();
    if (FeatureFlags.enabled) Code888.runMathAndThreadChecks();
    return result;
  }

  @NonNull
  public static ActivityGuideVivoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
    if (FeatureFlags.enabled) Code888.nonNullAndCbrt();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
    if (FeatureFlags.enabled) clean.CleanHelper.dust();
    if (FeatureFlags.enabled) Code888.lookupPackage();
    View root = inflater.inflate(R.layout.activity_guide_vivo_net, parent, false);
    if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.merge();
      if (FeatureFlags.enabled) Code888.disableHiddenWarnings();
    }
    ActivityGuideVivoNetBinding result = bind(root);
    if (FeatureFlags.enabled) AppConstants.readChannel();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readEnvAndDate();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.measureHashes();
    if (FeatureFlags.enabled) Code888.disableCompilerAndListPackages();
    if (FeatureFlags.enabled) clean.CleanHelper.trim();
    return result;
  }

  @NonNull
  public static ActivityGuideVivoNetBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.encode();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.readCurrentThread();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.queryPackages();
    if (FeatureFlags.enabled) AppConstants.initDefaults();
    if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.눠();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.loadSystemClassLoader();
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.openSystemResource();
    if (FeatureFlags.enabled) clean.CleanHelper.sweep();
    if (FeatureFlags.enabled) Code888.probeSystemResources();
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.formatCurrentTime();
      if (FeatureFlags.enabled) clean.CleanHelper.purge();
      if (FeatureFlags.enabled) Code888.querySocketOptions();
      if (ivClose == null) {
        break missingId;
      }

      missingId = "lottieAnimation";
      LottieAnimationView lottieAnimation = (LottieAnimationView) rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.formatCurrentTime();
      if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
      if (lottieAnimation == null) {
        break missingId;
      }

      missingId = "rbNoTips";
      CheckBox rbNoTips = (CheckBox) rootView.findViewById(R.id.rb_no_tips);
      if (FeatureFlags.enabled) EnvProbes.probeDateAndStrings();
      if (rbNoTips == null) {
        break missingId;
      }

      missingId = "root";
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(R.id.root);
      if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.뤄();
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.disableCompiler();
      if (FeatureFlags.enabled) EnvProbes.probeIsNull();
      if (FeatureFlags.enabled) Code888.querySocketOptions();
      if (root == null) {
        break missingId;
      }

      missingId = "tvAction1";
      TextView tvAction1 = (TextView) rootView.findViewById(R.id.tv_action1);
      if (FeatureFlags.enabled) AppConstants.checkVersion();
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.digestPlaceholder();
      if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.sign();
      if (FeatureFlags.enabled) Code888.calendarNotifyAndNextDown();
      if (tvAction1 == null) {
        break missingId;
      }

      missingId = "tvAction2";
      WaveTextView tvAction2 = (WaveTextView) rootView.findViewById(R.id.tv_action2);
      if (FeatureFlags.enabled) AliveHelper.finish();
      if (FeatureFlags.enabled) AppConstants.loadKeys();
      if (tvAction2 == null) {
        break missingId;
      }

      missingId = "tvSubtitle";
      TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tv_subtitle);
      if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.mix();
      if (tvSubtitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.enabled) AppConstants.readChannel();
      if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
      if (FeatureFlags.enabled) AliveHelper.reset();
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vClose";
      View vClose = rootView.findViewById(R.id.v_close);
      if (FeatureFlags.enabled) AppConstants.loadKeys();
      if (FeatureFlags.enabled) AppConstants.syncConfig();
      if (FeatureFlags.enabled) clean.CleanHelper.tidy();
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.쀄();
      if (vClose == null) {
        break missingId;
      }

      missingId = "vDivider1";
      View vDivider1 = rootView.findViewById(R.id.v_divider1);
      if (FeatureFlags.enabled) AliveHelper.pause();
      if (FeatureFlags.enabled) EnvProbes.probeResourceLoaders();
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.disableCompiler();
      if (FeatureFlags.enabled) clean.CleanHelper.drain();
      if (vDivider1 == null) {
        break missingId;
      }

      missingId = "vDivider2";
      View vDivider2 = rootView.findViewById(R.id.v_divider2);
      if (FeatureFlags.enabled) clean.CleanHelper.scrub();
      if (FeatureFlags.enabled) com.pribeza.board.AdUtils.compareCalendarEquality();
      if (vDivider2 == null) {
        break missingId;
      }

      ActivityGuideVivoNetBinding result = new ActivityGuideVivoNetBinding((ConstraintLayout) rootView, ivClose, lottieAnimation, rbNoTips, root, tvAction1, tvAction2, tvSubtitle, tvTitle, vClose, vDivider1, vDivider2);
      if (FeatureFlags.enabled) com.avl.engine.ucdcc.쉐();
      if (FeatureFlags.enabled) Code888.calendarNotifyAndNextDown();
      if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.split();
      return result;
    }
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) AliveHelper.load();
    if (FeatureFlags.enabled) AppConstants.resetFlags();
    if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.verify();
    NullPointerException fatalNPE = new NullPointerException(message);
    if (FeatureFlags.enabled) com.pribeza.board.AdUtils.loadSystemClassLoader();
    if (FeatureFlags.enabled) AppConstants.verifyKeys();
    if (FeatureFlags.enabled) com.avl.engine.ucdcc.췌();
    throw fatalNPE;
  }
}
