/*
 * Binds the three child views of the fragment_chat_clean_detail layout to typed final fields.
 * inflate builds the view tree from the layout resource, adds it to a parent when asked, and
 * passes the root to bind. bind looks up a TabLayout, a CommonHeaderView and a ViewPager2 by ID
 * and throws a NullPointerException naming the first one it cannot find, so an instance exists
 * only when all three were found. Calls guarded by the static flag FeatureFlags.enabled are placed
 * between these steps, and none of their return values are read, so with the flag false each
 * method only inflates, looks up and returns.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hopenebula.core.NebulaHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import clean.CleanHelper;
import com.hopemobi.ak.AkProbes;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances come only from bind, so once a caller holds one, every public field holds a non-null
 * view of its declared class.
 */
public final class FragmentChatCleanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, and both getRoot and getRootLayout return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final ViewPager2 vp2Content;

  /**
   * Private so that bind, after its null checks, is the only caller; the constructor checks
   * nothing itself and only stores the references.
   */
  private FragmentChatCleanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabHead, @NonNull CommonHeaderView toolBar,
      @NonNull ViewPager2 vp2Content) {
    // The gated calls run before any field is assigned, so if one of them throws, no binding
    // object is returned.
    if (FeatureFlags.enabled) {
      BindingProbes.probeSystemResources();
    }
    if (FeatureFlags.enabled) {
      AkProbes.fuseFormatCalendar();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadsAndMath();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.dumpThreadsAndCheck();
    }
    if (FeatureFlags.enabled) {
      AkProbes.socketYieldAndParse();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.initialize();
    }
    if (FeatureFlags.enabled) {
      AkProbes.probeSystemResources();
    }
    if (FeatureFlags.enabled) {
      AppConstants.store();
    }
    this.rootView = rootView;
    this.tabHead = tabHead;
    this.toolBar = toolBar;
    this.vp2Content = vp2Content;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootLayout, so both methods return the same
   * ConstraintLayout object.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      NebulaHelper.query();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.equal();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.formatAndCompile();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.refresh();
    }
    if (FeatureFlags.enabled) {
      AkProbes.querySocketOptions();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.hashUuidAndFloorDiv();
    }
    ConstraintLayout _internalValue = getRootLayout();
    if (FeatureFlags.enabled) {
      AliveHelper.open();
    }
    return _internalValue;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree comes back with no parent, so the
   * caller must add getRoot() to a container itself. Because LayoutInflater receives no parent,
   * the root's own layout_ attributes produce no layout params.
   */
  @NonNull
  public static FragmentChatCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AliveHelper.probe();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.silence();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.collect();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.reset();
    }
    FragmentChatCleanDetailBinding _internalValue = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      ProbeUtils.disableCompiler();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.release();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.clearAll();
    }
    return _internalValue;
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentChatCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      EngineHelper.check();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.fuseFormatCalendar();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.probe();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.lookupPackage();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.identity();
    }
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than parent. A non-null parent still lets LayoutInflater build matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_chat_clean_detail, parent, false);
    if (FeatureFlags.enabled) {
      CleanHelper.open();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.check();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeMaxAndWarnings();
    }
    if (FeatureFlags.enabled) {
      AppConstants.configure();
    }
    if (FeatureFlags.enabled) {
      AppConstants.apply();
    }
    // Attaching happens before bind, so if a required view is missing, the root is already inside
    // parent when the NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        BindingProbes.lookupPackage();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.open();
      }
      if (FeatureFlags.enabled) {
        AkProbes.fuseFormatCalendar();
      }
      if (FeatureFlags.enabled) {
        CleanHelper.sync();
      }
      if (FeatureFlags.enabled) {
        EngineHelper.store();
      }
    }
    FragmentChatCleanDetailBinding _internalValue = bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.flush();
    }
    if (FeatureFlags.enabled) {
      AppConstants.store();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
    }
    if (FeatureFlags.enabled) {
      AppConstants.flush();
    }
    return _internalValue;
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout. It is cast only after all three
   * look-ups succeed, so a root of another class that still contains every ID fails with
   * ClassCastException only at the end.
   */
  @NonNull
  public static FragmentChatCleanDetailBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      CleanHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.readState();
    }
    if (FeatureFlags.enabled) {
      AkProbes.collectSystemSnapshot();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.writeState();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
    }
    if (FeatureFlags.enabled) {
      BindingProbes.formatAndTraceThreads();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.prepareAll();
    }
    // findViewById searches rootView and all its descendants and returns null when the ID is
    // absent.
    View tabHeadView = rootView.findViewById(R.id.tab_head);
    TabLayout tabHead;
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.writeState();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.prepare();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.validate();
    }
    // Casting null is legal, so the null check has to follow the cast. A view with this ID but
    // another class throws ClassCastException here and never reaches the check.
    tabHead = (TabLayout) tabHeadView;
    if (tabHead == null) {
      String missingId = "tabHead";
      if (FeatureFlags.enabled) {
        AppConstants.verify();
      }
      // The message carries the field name, not the resource name, for example "Missing required
      // view with ID: tabHead".
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AkProbes.systemClassLoaderInfo();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.open();
      }
      if (FeatureFlags.enabled) {
        NebulaHelper.release();
      }
      if (FeatureFlags.enabled) {
        EnvProbes.probeDateAndStrings();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.disableHiddenWarnings();
      }
      throw exception;
    }
    // Look-ups run in field order and stop at the first missing view, so a layout lacking both
    // toolBar and vp2Content reports only toolBar.
    View toolBarView = rootView.findViewById(R.id.tool_bar);
    CommonHeaderView toolBar;
    if (FeatureFlags.enabled) {
      CleanHelper.initialize();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.clearSystemProperty();
    }
    toolBar = (CommonHeaderView) toolBarView;
    if (toolBar == null) {
      String missingId = "toolBar";
      if (FeatureFlags.enabled) {
        AppConstants.verify();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AkProbes.systemClassLoaderInfo();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.open();
      }
      if (FeatureFlags.enabled) {
        NebulaHelper.release();
      }
      if (FeatureFlags.enabled) {
        EnvProbes.probeDateAndStrings();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.disableHiddenWarnings();
      }
      throw exception;
    }
    View vp2ContentView = rootView.findViewById(R.id.vp2_content);
    ViewPager2 vp2Content;
    if (FeatureFlags.enabled) {
      AliveHelper.store();
    }
    vp2Content = (ViewPager2) vp2ContentView;
    if (vp2Content == null) {
      String missingId = "vp2Content";
      if (FeatureFlags.enabled) {
        AppConstants.verify();
      }
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      if (FeatureFlags.enabled) {
        AkProbes.systemClassLoaderInfo();
      }
      if (FeatureFlags.enabled) {
        AliveHelper.open();
      }
      if (FeatureFlags.enabled) {
        NebulaHelper.release();
      }
      if (FeatureFlags.enabled) {
        EnvProbes.probeDateAndStrings();
      }
      if (FeatureFlags.enabled) {
        ProbeUtils.disableHiddenWarnings();
      }
      throw exception;
    }
    // Narrows rootView to ConstraintLayout; this is the only check made on the root's own class.
    FragmentChatCleanDetailBinding _internalValue = new FragmentChatCleanDetailBinding((ConstraintLayout) rootView, tabHead,
        toolBar, vp2Content);
    if (FeatureFlags.enabled) {
      EngineHelper.apply();
    }
    return _internalValue;
  }

  /**
   * Returns the stored root already typed as ConstraintLayout for callers that need that type. It
   * never looks the root up again, so every call returns the same object.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      AppConstants.apply();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.measureHashes();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeIdentityAndResources();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.query();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.release();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.inspectPackages();
    }
    return rootView;
  }
}
