/*
 * Binds sixteen child views of the fragment_clean_detail layout to typed final fields: image
 * views, linear and constraint layouts, a TabLayout, text views, one plain View and a ViewPager2.
 * inflate builds the view tree from the resource, adds it to a parent when asked, and hands the
 * root to bind. bind looks up every view by ID in field-declaration order and throws a
 * NullPointerException naming the first one it cannot find. The private constructor is reached
 * only from bind, so a returned binding always holds all sixteen views. Calls guarded by
 * FeatureFlags.enabled run at every step and in every failure branch; nothing reads their results,
 * so with the flag false each method only does its binding work.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.security.engine.EngineHelper;
import clean.CleanHelper;
import com.google.android.material.tabs.TabLayout;
import com.hopemobi.ak.AkProbes;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Each public field is final and set once, so a binding keeps pointing at the same views even if
 * the hierarchy changes later; to pick up a different tree, call bind again on that tree's root.
 */
public final class FragmentCleanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, and reached through getRoot or getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivCleanWarning;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed as ConstraintLayout, so bind's cast throws ClassCastException if this ID belongs to a
   * view of another class; every typed field follows the same rule.
   */
  @NonNull
  public final ConstraintLayout layBottomOperation;

  @NonNull
  public final LinearLayout layCheckAll;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final LinearLayout layTips;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCleanTips;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Declared as a plain View, so bind stores whatever view carries this ID without a cast; only an
   * absent ID can make it fail.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vp2Content;

  /**
   * The parameters follow the field order, and bind must pass them in exactly that order. Several
   * share a type, so swapping two TextViews would still compile and would silently bind the wrong
   * views.
   */
  private FragmentCleanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckAll, @NonNull ImageView ivCleanWarning, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layBottomOperation, @NonNull LinearLayout layCheckAll,
      @NonNull ConstraintLayout layContent, @NonNull LinearLayout layEmpty,
      @NonNull LinearLayout layTips, @NonNull TabLayout tabHead, @NonNull TextView tvCheckAll,
      @NonNull TextView tvCleanTips, @NonNull TextView tvDelete, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelectedCount, @NonNull View viewDivider,
      @NonNull ViewPager2 vp2Content) {
    // Ten gated calls run before the fields are set; if any of them throws, the object is never
    // returned.
    if (FeatureFlags.enabled) {
      AppConstants.apply();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.check();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.store();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.refresh();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.lookup();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.clearAll();
    }
    if (FeatureFlags.enabled) {
      AkProbes.yieldAndParse();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.configure();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.socketOptionsAndYield();
    }
    // These are plain reference stores with no checks; the fields are non-null only because bind
    // verified each view first.
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.ivCleanWarning = ivCleanWarning;
    this.ivEmpty = ivEmpty;
    this.layBottomOperation = layBottomOperation;
    this.layCheckAll = layCheckAll;
    this.layContent = layContent;
    this.layEmpty = layEmpty;
    this.layTips = layTips;
    this.tabHead = tabHead;
    this.tvCheckAll = tvCheckAll;
    this.tvCleanTips = tvCleanTips;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvSelectedCount = tvSelectedCount;
    this.viewDivider = viewDivider;
    this.vp2Content = vp2Content;
  }

  /**
   * Satisfies ViewBinding by returning the value from getRootLayout. The gated calls before and
   * after it do not change the returned reference.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AkProbes.checkNonNull();
    }
    if (FeatureFlags.enabled) {
      AppConstants.verify();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.flush();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.probe();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.lookupPackage();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
    }
    // getRootLayout runs its own gated calls, so each getRoot call triggers both sets.
    ConstraintLayout _internalValue = getRootLayout();
    if (FeatureFlags.enabled) {
      CleanHelper.computeDelta();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printSystemProperties();
    }
    return _internalValue;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root comes back detached, so the caller must
   * add getRoot() to a container. Without a parent, the root's layout_ attributes produce no
   * layout params.
   */
  @NonNull
  public static FragmentCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      NebulaHelper.measure();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.lookupPackages();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.readEnvironment();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.lookupPackage();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.store();
    }
    // The gated calls after this line run only if inflation and binding succeeded; an exception
    // from the three-argument inflate skips them.
    FragmentCleanDetailBinding _internalValue = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      BindingProbes.formatAndTraceThreads();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.readCurrentThread();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.loadSystemClassLoader();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.sync();
    }
    if (FeatureFlags.enabled) {
      AppConstants.apply();
    }
    return _internalValue;
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These gated calls run before inflation, so they run even when the layout later fails to
    // bind.
    if (FeatureFlags.enabled) {
      CleanHelper.query();
    }
    if (FeatureFlags.enabled) {
      AppConstants.flush();
    }
    if (FeatureFlags.enabled) {
      AkProbes.loadSystemResourceStream();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.store();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.runMathAndThreadChecks();
    }
    // attachToRoot is fixed to false so that inflate returns the layout's root rather than parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_clean_detail, parent, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.printSystemProperties();
    }
    // The root is added to parent before bind runs, so a missing view throws only after the root
    // is already attached.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AkProbes.fetchSystemConsole();
      }
    }
    // bind receives the inflated root, not parent, so the root cast at the end of bind applies to
    // this layout's top view.
    FragmentCleanDetailBinding _internalValue = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.release();
    }
    return _internalValue;
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout. It is cast only after all sixteen
   * look-ups pass, so a root of another class that still contains every ID fails at that last cast
   * with ClassCastException.
   */
  @NonNull
  public static FragmentCleanDetailBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      BindingProbes.formatAndTraceThreads();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.lookup();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.probeSystemResources();
    }
    if (FeatureFlags.enabled) {
      AkProbes.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      AppConstants.prepare();
    }
    // findViewById checks rootView and all its descendants and returns null for an absent ID; the
    // null check below turns that null into the exception.
    View ivCheckAllView = rootView.findViewById(R.id.iv_check_all);
    ImageView ivCheckAll;
    if (FeatureFlags.enabled) {
      CleanHelper.judge();
    }
    if (FeatureFlags.enabled) {
      AkProbes.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
    }
    if (FeatureFlags.enabled) {
      AppConstants.initialize();
    }
    // The cast comes before the null check because casting null is legal. A view with this ID that
    // is not an ImageView throws ClassCastException here and never reaches the check.
    ivCheckAll = (ImageView) ivCheckAllView;
    if (ivCheckAll == null) {
      // The message uses the field name, so it reads "Missing required view with ID: ivCheckAll"
      // rather than naming the resource ID iv_check_all.
      String missingId = "ivCheckAll";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      // The exception is built first and thrown last, so the gated call in between runs on every
      // failure path. The same exception propagates unless that call throws one of its own.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // This look-up is reached only when ivCheckAll was found, so if both views are absent, the
    // message names ivCheckAll.
    View ivCleanWarningView = rootView.findViewById(R.id.iv_clean_warning);
    ImageView ivCleanWarning;
    if (FeatureFlags.enabled) {
      CleanHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    ivCleanWarning = (ImageView) ivCleanWarningView;
    if (ivCleanWarning == null) {
      String missingId = "ivCleanWarning";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // Every look-up below repeats the same pattern: find by ID, run gated calls, cast, null-check.
    // Only the ID, the class and the name in the message change.
    View ivEmptyView = rootView.findViewById(R.id.iv_empty);
    ImageView ivEmpty;
    if (FeatureFlags.enabled) {
      ProbeUtils.flush();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.close();
    }
    if (FeatureFlags.enabled) {
      AppConstants.prepare();
    }
    // An ImageButton with this ID also passes the cast, since ImageButton extends ImageView.
    ivEmpty = (ImageView) ivEmptyView;
    if (ivEmpty == null) {
      String missingId = "ivEmpty";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // Cast to ConstraintLayout; if the ID is on a LinearLayout, binding fails with
    // ClassCastException rather than a missing-view error.
    View layBottomOperationView = rootView.findViewById(R.id.lay_bottom_operation);
    ConstraintLayout layBottomOperation;
    if (FeatureFlags.enabled) {
      AliveHelper.flush();
    }
    layBottomOperation = (ConstraintLayout) layBottomOperationView;
    if (layBottomOperation == null) {
      String missingId = "layBottomOperation";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // Cast to LinearLayout, as layEmpty and layTips are further down. The check order follows the
    // field declaration order and does not depend on where the views sit in the layout.
    View layCheckAllView = rootView.findViewById(R.id.lay_check_all);
    LinearLayout layCheckAll;
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    layCheckAll = (LinearLayout) layCheckAllView;
    if (layCheckAll == null) {
      String missingId = "layCheckAll";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View layContentView = rootView.findViewById(R.id.lay_content);
    ConstraintLayout layContent;
    if (FeatureFlags.enabled) {
      CleanHelper.prepare();
    }
    // This is the second ConstraintLayout child, and the same cast rule as for layBottomOperation
    // applies.
    layContent = (ConstraintLayout) layContentView;
    if (layContent == null) {
      String missingId = "layContent";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View layEmptyView = rootView.findViewById(R.id.lay_empty);
    LinearLayout layEmpty;
    if (FeatureFlags.enabled) {
      AliveHelper.reset();
    }
    // A layout without lay_empty fails here with a message naming layEmpty, even though every
    // earlier view was found.
    layEmpty = (LinearLayout) layEmptyView;
    if (layEmpty == null) {
      String missingId = "layEmpty";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View layTipsView = rootView.findViewById(R.id.lay_tips);
    LinearLayout layTips;
    if (FeatureFlags.enabled) {
      BindingProbes.measureHashes();
    }
    // This is the last of the three LinearLayout casts; layCheckAll, layEmpty and layTips are all
    // checked the same way.
    layTips = (LinearLayout) layTipsView;
    if (layTips == null) {
      String missingId = "layTips";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // The other binding also uses R.id.tab_head. findViewById only searches below the given
    // rootView, so each binding resolves the tab head inside its own layout.
    View tabHeadView = rootView.findViewById(R.id.tab_head);
    TabLayout tabHead;
    if (FeatureFlags.enabled) {
      NebulaHelper.dispatch();
    }
    if (FeatureFlags.enabled) {
      AkProbes.lookupPackage();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.sync();
    }
    tabHead = (TabLayout) tabHeadView;
    if (tabHead == null) {
      String missingId = "tabHead";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // Five TextView look-ups follow; a view of any TextView subclass, such as Button, also passes
    // the cast.
    View tvCheckAllView = rootView.findViewById(R.id.tv_check_all);
    TextView tvCheckAll;
    if (FeatureFlags.enabled) {
      NebulaHelper.commit();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.bindState();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.flush();
    }
    tvCheckAll = (TextView) tvCheckAllView;
    if (tvCheckAll == null) {
      String missingId = "tvCheckAll";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View tvCleanTipsView = rootView.findViewById(R.id.tv_clean_tips);
    TextView tvCleanTips;
    if (FeatureFlags.enabled) {
      BindingProbes.lookupPackage();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.probeResourceAndCalendar();
    }
    if (FeatureFlags.enabled) {
      AppConstants.apply();
    }
    // tvCleanTips and tvCheckAll share the TextView type, so if the layout swaps their IDs, both
    // casts pass and the mismatch goes undetected here.
    tvCleanTips = (TextView) tvCleanTipsView;
    if (tvCleanTips == null) {
      String missingId = "tvCleanTips";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View tvDeleteView = rootView.findViewById(R.id.tv_delete);
    TextView tvDelete;
    if (FeatureFlags.enabled) {
      NebulaHelper.release();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateFormats();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.printMathStatus();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.getSystemProperties();
    }
    tvDelete = (TextView) tvDeleteView;
    if (tvDelete == null) {
      String missingId = "tvDelete";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View tvEmptyView = rootView.findViewById(R.id.tv_empty);
    TextView tvEmpty;
    if (FeatureFlags.enabled) {
      ProbeUtils.formatValues();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.commit();
    }
    tvEmpty = (TextView) tvEmptyView;
    if (tvEmpty == null) {
      String missingId = "tvEmpty";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    View tvSelectedCountView = rootView.findViewById(R.id.tv_selected_count);
    TextView tvSelectedCount;
    if (FeatureFlags.enabled) {
      AliveHelper.refresh();
    }
    tvSelectedCount = (TextView) tvSelectedCountView;
    if (tvSelectedCount == null) {
      String missingId = "tvSelectedCount";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // There is no separate typed variable and no cast, because findViewById already returns View;
    // the result goes straight to the null check and the constructor.
    View viewDivider = rootView.findViewById(R.id.view_divider);
    if (FeatureFlags.enabled) {
      NebulaHelper.dispatch();
    }
    if (viewDivider == null) {
      String missingId = "viewDivider";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // This is the last look-up; reaching the constructor below means all sixteen IDs resolved to
    // views of the required classes.
    View vp2ContentView = rootView.findViewById(R.id.vp2_content);
    ViewPager2 vp2Content;
    if (FeatureFlags.enabled) {
      NebulaHelper.initialize();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.yieldNow();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeFloorMath();
    }
    if (FeatureFlags.enabled) {
      AkProbes.systemClassLoaderInfo();
    }
    vp2Content = (ViewPager2) vp2ContentView;
    if (vp2Content == null) {
      String missingId = "vp2Content";
      if (FeatureFlags.enabled) {
        CleanHelper.dispose();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.probe();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.yieldNow();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.identity();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        CleanHelper.check();
      }
      throw exception;
    }
    // The root cast happens here, after all the children are checked. The arguments are positional
    // and must match the constructor's parameter order.
    FragmentCleanDetailBinding _internalValue = new FragmentCleanDetailBinding((ConstraintLayout) rootView, ivCheckAll,
        ivCleanWarning, ivEmpty, layBottomOperation, layCheckAll, layContent, layEmpty, layTips, tabHead,
        tvCheckAll, tvCleanTips, tvDelete, tvEmpty, tvSelectedCount, viewDivider, vp2Content);
    // These gated calls run only on success, after the binding object exists.
    if (FeatureFlags.enabled) {
      ProbeUtils.configure();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.writeState();
    }
    if (FeatureFlags.enabled) {
      AppConstants.sync();
    }
    return _internalValue;
  }

  /**
   * Returns the stored root as its concrete ConstraintLayout type; no look-up is repeated, and
   * every call returns the same object.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EngineHelper.refresh();
    }
    if (FeatureFlags.enabled) {
      AppConstants.initialize();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeResourceLoaders();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.yieldNow();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.store();
    }
    if (FeatureFlags.enabled) {
      AkProbes.inspectSystemResources();
    }
    // This is the reference stored by the constructor; it is non-null because bind always passes
    // it the cast rootView.
    ConstraintLayout _internalValue = rootView;
    return _internalValue;
  }
}
