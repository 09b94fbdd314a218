/*
 * Wraps the item_chat_normal_clean layout in a typed holder for an icon, a nested ConstraintLayout
 * with id root, and three text views. The one-argument inflate calls the three-argument inflate
 * with no parent. That method inflates the layout, adds the view to the parent if asked, and
 * passes the view to bind. bind looks up the five children in order. When all are found it builds
 * the binding around the top view cast to ConstraintLayout; otherwise it throws a
 * NullPointerException naming the first missing field. getRoot and getRootLayout both return that
 * top view, not the field named root. No result from any FeatureFlags.enabled block is used.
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
 * The constructor is private, so instances come only from bind, with each required view present.
 */
public final class ItemChatNormalCleanBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. Do not confuse it with the public
   * field root, which bind finds by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * bind finds this by R.id.root. Because findViewById also tests the view it is called on, this
   * can be the same object as rootView when the top element has that id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * The six references are stored as given. bind has already checked that each child lookup
   * returned non-null.
   */
  private ItemChatNormalCleanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.compareCalendarEquality();
      Code888.socketYieldAndParse();
      AliveHelper.reset();
    }

    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadYield();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.format();
      Code888.lookupPackage();
      Code888.socketOptionsAndYield();
      AliveHelper.resume();
    }

    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * The local variable named root here holds getRootLayout's result, which is rootView. It shadows
   * the field root, so the method never returns the field.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      AliveHelper.disable();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.count();
      ObfHelper.clearProperty();
      Code888.collectSystemSnapshot();
      com.pribeza.board.constant.AppConstants.commit();
      EngineHelper.record();
    }

    ConstraintLayout root = getRootLayout();

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
      com.pribeza.board.ProbeUtils.compareCalendarEquality();
      com.pribeza.board.ProbeUtils.computeExponentialDelta();
    }

    return root;
  }

  /**
   * The view is inflated with no parent, so it is unattached and has no container layout params.
   */
  @NonNull
  public static ItemChatNormalCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      CleanHelper.trace();
      com.hopemobi.ak.Code888.socketYieldAndParse();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.gather();
      AliveHelper.suspend();
    }

    ItemChatNormalCleanBinding binding = inflate(inflater, null, false);

    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
      com.pribeza.board.ProbeUtils.queryPackages();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
    }

    return binding;
  }

  /**
   * If attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ItemChatNormalCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      AliveHelper.connect();
      Code888.getSystemProperties();
      com.pribeza.board.ProbeUtils.printMathStatus();
    }

    if (FeatureFlags.enabled) {
      Code888.hashAndCompareCalendar();
      AliveHelper.disable();
      CleanHelper.trace();
    }

    // Passing parent with attach set to false gives the view layout params from the container,
    // while the returned view stays the item's own root.
    View root = inflater.inflate(R.layout.item_chat_normal_clean, parent, false);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.findSystemResource();
    }

    // Attaching after inflation, rather than inside inflate, keeps root as the item view that bind
    // must search.
    if (attachToParent) {
      parent.addView(root);

      if (FeatureFlags.enabled) {
        Code888.calendarNotifyAndNextDown();
        ObfHelper.measure();
        Code888.formatAndTraceThreads();
        com.pribeza.board.ProbeUtils.probeState();
        EnvProbes.probeThreadYield();
      }
    }

    ItemChatNormalCleanBinding binding = bind(root);

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readEnvAndDate();
      ObfHelper.wipe();
      CleanHelper.peek();
      com.pribeza.board.ProbeUtils.openSystemResource();
    }

    return binding;
  }

  /**
   * The lookups run in the order ivIcon, root, tvDesc, tvName, tvSize. The first null one stops
   * the search, and it alone is reported.
   */
  @NonNull
  public static ItemChatNormalCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
      com.pribeza.board.ProbeUtils.formatAndCompile();
      EngineHelper.start();
      ObfHelper.scan();
    }

    if (FeatureFlags.enabled) {
      CleanHelper.create();
      com.hopemobi.ak.Code888.fuseFormatCalendar();
    }

    // Each lookup breaks out of the block with the field name of the missing view.
    int id;
    // name is set before each lookup, so after a break it holds the field whose lookup failed.
    String name;
    missingId: {
      id = R.id.iv_icon;
      name = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        Code888.addExactMath();
        com.pribeza.board.constant.AppConstants.flush();
        ObfHelper.inspect();
        Code888.lookupPackage();
        CleanHelper.inspect();
      }

      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.root;
      name = "root";
      ConstraintLayout root = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        EnvProbes.probeMaxAndWarnings();
        com.hopemobi.ak.Code888.fetchSystemConsole();
        com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
      }

      // For example, if iv_icon is found but the root id is not, name is still "root" when the
      // break runs.
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      name = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        EnvProbes.probeCalendarThreads();
        EngineHelper.update();
        EngineHelper.stop();
        CleanHelper.keep();
        com.pribeza.board.constant.AppConstants.release();
      }

      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        CleanHelper.compare();
        com.hopemobi.ak.Code888.calendarNotifyAndNextDown();
        Code888.checkNonNull();
        CleanHelper.parse();
      }

      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      name = "tvSize";
      TextView tvSize = rootView.findViewById(id);

      if (FeatureFlags.enabled) {
        EngineHelper.count();
        Code888.collectSystemSnapshot();
      }

      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the top element is a ConstraintLayout. The id lookups do not check the
      // type of the view passed in.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      ItemChatNormalCleanBinding finalResult = new ItemChatNormalCleanBinding(rootView1, ivIcon,
          root, tvDesc, tvName, tvSize);

      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.clearSystemProperty();
        Code888.socketOptionsAndYield();
        com.pribeza.board.constant.AppConstants.warmUp();
        ObfHelper.wipe();
        CleanHelper.apply();
      }

      return finalResult;
    }
    String missingId = "Missing required view with ID: ";
    // The message ends with the failed field name, for example "Missing required view with ID:
    // tvName".
    missingId = missingId.concat(name);

    if (FeatureFlags.enabled) {
      EngineHelper.scan();
    }

    // Throwing here turns a missing id into an immediate failure, so no binding is ever returned
    // with a null field.
    NullPointerException exception1 = new NullPointerException(missingId);

    if (FeatureFlags.enabled) {
      EngineHelper.mark();
    }

    throw exception1;
  }

  /**
   * This returns the field rootView, typed as ConstraintLayout. getRoot passes the same object on
   * as a View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.lookupPackage();
    }

    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.clearCalendarField();
      com.pribeza.board.constant.AppConstants.sync();
      AliveHelper.suspend();
      com.pribeza.board.ProbeUtils.lookupPackages();
    }

    return rootView;
  }
}
