/*
 * Wraps the item_apps_delete layout in a typed holder for two image views, two text views and a
 * divider view. The one-argument inflate calls the three-argument inflate with no parent. That
 * method inflates the layout, adds the view to the parent if asked, and passes the view to bind.
 * bind looks up the five children in a fixed order. When all are found it builds the binding
 * around the root cast to ConstraintLayout; otherwise it throws a NullPointerException naming the
 * first missing field. getRoot returns the same object as getRootLayout. No result from any
 * FeatureFlags.enabled block is used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.R;

import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * The constructor is private, so each instance comes from bind and holds five non-null child
 * views.
 */
public final class ItemAppsDeleteBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts it to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The divider is typed as plain View, so any view class in the layout with this id will bind.
   */
  @NonNull
  public final View vDivider;

  /**
   * The arguments are stored without checks. bind has already confirmed that none of the looked-up
   * views is null.
   */
  private ItemAppsDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView ivIcon, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.verify();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.detach();
      EnvProbes.probeLocaleFloor();
      EnvProbes.probeDateAndStrings();
      com.hopemobi.ak.Code888.disableHiddenWarnings();
    }

    if (FeatureFlags.enabled) {
      AliveHelper.detach();
      com.pribeza.board.ProbeUtils.formatAndCompile();
      com.pribeza.board.constant.AppConstants.sync();
      com.pribeza.board.ProbeUtils.createRandomId();
    }

    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * This forwards to getRootLayout, so each call runs the flag-gated blocks in both methods.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.compareCalendarEquality();
      EngineHelper.scan();
    }

    if (FeatureFlags.enabled) {
      Code888.dumpThreadsAndCheck();
      EnvProbes.probeDateAndStrings();
      com.hopemobi.ak.Code888.beforeCalendarCheck();
      com.hopemobi.ak.Code888.checkThreadLock();
      Code888.querySocketOptions();
    }

    ConstraintLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      EngineHelper.pause();
      AliveHelper.enable();
      ObfHelper.create();
      CleanHelper.begin();
    }

    return root;
  }

  /**
   * The view is inflated with no parent, so it gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemAppsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      ObfHelper.copy();
      CleanHelper.setup();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readFuseState();
      com.pribeza.board.constant.AppConstants.commit();
      EngineHelper.update();
    }

    ItemAppsDeleteBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      CleanHelper.load();
    }

    return binding;
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ItemAppsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      CleanHelper.create();
      Code888.runMathAndThreadChecks();
      CleanHelper.clearField();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.journal();
      ObfHelper.format();
      EngineHelper.refresh();
      CleanHelper.init();
      ObfHelper.measure();
    }

    // Passing parent with attach set to false lets the inflater build layout params while root
    // still refers to the item view, not the container.
    View root = inflater.inflate(R.layout.item_apps_delete, parent, false);

    if (FeatureFlags.enabled) {
      EnvProbes.probeCompilerSockets();
      com.hopemobi.ak.Code888.checkNonNull();
    }

    // Attaching here, after inflation, keeps bind searching the item view. An inflate call that
    // attaches would return the parent instead.
    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        AliveHelper.dispose();
      }
    }

    ItemAppsDeleteBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      ObfHelper.compile();
      ObfHelper.load();
    }

    return binding;
  }

  /**
   * The lookups run in the order checkbox, ivIcon, tvSubtitle, tvTitle, vDivider. The first null
   * ends the search, so only one missing view is ever reported.
   */
  @NonNull
  public static ItemAppsDeleteBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.constant.AppConstants.release();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.load();
      CleanHelper.erase();
    }

    // Each lookup breaks out of the block with the field name of the missing view.
    int id;
    // name is updated before each lookup. After a break it holds the field whose lookup just
    // failed.
    String name;
    missingId: {
      id = R.id.checkbox;
      name = "checkbox";
      ImageView checkbox = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.computeExponentialDelta();
        EnvProbes.probeIdentityAndResources();
      }

      // For example, if checkbox is found but iv_icon is not, the next break leaves name as
      // "ivIcon".
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.warmUp();
      }

      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      name = "tvSubtitle";
      TextView tvSubtitle = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        com.pribeza.board.constant.AppConstants.validate();
        com.pribeza.board.ProbeUtils.measureHashes();
        Code888.socketYieldAndParse();
        EngineHelper.open();
      }

      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        EnvProbes.probeIdentityAndResources();
        EnvProbes.probeLocaleFloor();
        CleanHelper.print();
      }

      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      name = "vDivider";
      View vDivider = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        Code888.getSystemProperties();
        Code888.calendarNotifyAndNextDown();
        com.pribeza.board.constant.AppConstants.sync();
        ObfHelper.read();
      }

      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. The id lookups above do
      // not check this.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Arguments go in the constructor's order: root first, then the five children.
      ItemAppsDeleteBinding finalResult = new ItemAppsDeleteBinding(rootView1, checkbox, ivIcon,
          tvSubtitle, tvTitle, vDivider);

      if (FeatureFlags.enabled) {
        com.hopemobi.ak.Code888.floorDivAndNullCheck();
        Code888.disableHiddenWarnings();
        Code888.socketYieldAndParse();
        com.pribeza.board.ProbeUtils.countActiveThreads();
      }

      return finalResult;
    }
    String missingId = "Missing required view with ID: ";
    // The message ends with the field name of the failed lookup, for example "Missing required
    // view with ID: tvSubtitle".
    missingId = missingId.concat(name);

    if (FeatureFlags.enabled) {
      ObfHelper.measure();
      ObfHelper.fetch();
      EnvProbes.probeFloorMath();
      com.pribeza.board.ProbeUtils.inspectThreadLock();
    }

    // The exception is unchecked, so callers declare nothing. A layout that lacks an id fails
    // here, not later on a null field.
    NullPointerException exception1 = new NullPointerException(missingId);

    if (FeatureFlags.enabled) {
      AliveHelper.disconnect();
      com.pribeza.board.constant.AppConstants.validate();
      EnvProbes.probeCalendarThreads();
      com.pribeza.board.ProbeUtils.listSocketOptions();
    }

    throw exception1;
  }

  /**
   * This returns the stored root with its exact type, so callers can use ConstraintLayout methods
   * without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
      Code888.probeSystemResources();
      com.hopemobi.ak.Code888.probeSystemResources();
      AliveHelper.disable();
      ObfHelper.wipe();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readFuseState();
      com.pribeza.board.constant.AppConstants.warmUp();
    }

    return rootView;
  }
}
