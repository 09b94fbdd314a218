/*
 * Wraps the item_chat_one_key_clean layout, a ConstraintLayout root with seventeen looked-up
 * views: five ImageViews, three nested ConstraintLayouts, eight TextViews and one WaveTextView.
 * The view handles become typed final fields. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout detached, attaches it by hand if asked and passes the root to
 * bind. bind resolves each ID in field order, stops at the first one that is missing and reports
 * it by field name; only when all seventeen are found does it call the private constructor. Each
 * method also runs helper calls when FeatureFlags.ENABLED is true, and the binding never reads
 * their results.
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
import com.hopenebula.core.NebulaHelper;
import com.hopemobi.ak.SystemProbe;
import com.pribeza.board.AdUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.WaveTextView;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances are immutable: every field is final and assigned once, so a binding stays tied to the
 * single inflated tree passed to bind.
 */
public final class ItemChatOneKeyCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView fields come from direct findViewById lookups on the root, which also reach views
   * nested inside layCache, layHead or layJunk, since the search covers the whole subtree.
   */
  @NonNull
  public final ImageView ivCacheCheck;

  @NonNull
  public final ImageView ivCacheIcon;

  @NonNull
  public final ImageView ivJunkCheck;

  @NonNull
  public final ImageView ivJunkIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * These three are nested ConstraintLayout containers that are exposed as fields; their children
   * are still bound as separate fields rather than being reached through them.
   */
  @NonNull
  public final ConstraintLayout layCache;

  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final ConstraintLayout layJunk;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkTitle;

  /**
   * Declared as WaveTextView rather than TextView. In bind, the generic findViewById result is
   * cast on assignment, so a view of another class under tv_one_key_clean throws
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  public final WaveTextView tvOneKeyClean;

  @NonNull
  public final TextView tvSelectedSize;

  @NonNull
  public final TextView tvSizeDivide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSize;

  /**
   * Private, so only bind can call it, and bind passes it only after all seventeen lookups have
   * returned non-null views.
   */
  private ItemChatOneKeyCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCacheCheck, @NonNull ImageView ivCacheIcon,
      @NonNull ImageView ivJunkCheck, @NonNull ImageView ivJunkIcon, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout layCache, @NonNull ConstraintLayout layHead,
      @NonNull ConstraintLayout layJunk, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCacheTitle, @NonNull TextView tvJunkSize, @NonNull TextView tvJunkTitle,
      @NonNull WaveTextView tvOneKeyClean, @NonNull TextView tvSelectedSize,
      @NonNull TextView tvSizeDivide, @NonNull TextView tvTitle, @NonNull TextView tvTotalSize) {
    if (FeatureFlags.ENABLED) {
      AdUtils.getSystemLoader();
      AppConstants.loadConfig();
    }
    if (FeatureFlags.ENABLED) {
      AliveHelper.wakeAlive();
      EnvProbes.probeIsNull();
    }
    if (FeatureFlags.ENABLED) {
      EngineHelper.initEngine();
      EngineHelper.pumpEngine();
    }
    // The assignments follow the parameter list one for one. Adding a view to the layout means
    // adding a field, a parameter, an assignment here and a lookup in bind, all in the same
    // position.
    this.rootView = rootView;
    this.ivCacheCheck = ivCacheCheck;
    this.ivCacheIcon = ivCacheIcon;
    this.ivJunkCheck = ivJunkCheck;
    this.ivJunkIcon = ivJunkIcon;
    this.ivMore = ivMore;
    this.layCache = layCache;
    this.layHead = layHead;
    this.layJunk = layJunk;
    this.tvCacheSize = tvCacheSize;
    this.tvCacheTitle = tvCacheTitle;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkTitle = tvJunkTitle;
    this.tvOneKeyClean = tvOneKeyClean;
    this.tvSelectedSize = tvSelectedSize;
    this.tvSizeDivide = tvSizeDivide;
    this.tvTitle = tvTitle;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction; the surrounding gated calls cannot change it
    // because rootView is final.
    if (FeatureFlags.ENABLED) {
      EngineHelper.runEngine();
      EnvProbes.probeCalendarThreads();
    }
    if (FeatureFlags.ENABLED) {
      SystemProbe.socketYieldAndParse();
    }
    if (FeatureFlags.ENABLED) {
      SystemProbe.socketOptionsAndYield();
      CleanHelper.statFiles();
      SystemProbe.lookupPackage();
      AliveHelper.checkAlive();
      AliveHelper.stopAlive();
    }
    if (FeatureFlags.ENABLED) {
      AdUtils.checkRuntime();
      NebulaHelper.syncNebula();
      CleanHelper.markPass();
    }
    ConstraintLayout __value = rootView;
    if (FeatureFlags.ENABLED) {
      EngineHelper.tuneEngine();
      SystemProbe.probeSystemResources();
      AliveHelper.openAlive();
      EngineHelper.idleEngine();
    }
    return __value;
  }

  /**
   * Uses a null parent and no attachment, so the root comes back detached; the caller must add
   * getRoot() to a container.
   */
  @NonNull
  public static ItemChatOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.ENABLED) {
      AliveHelper.pumpAlive();
      NebulaHelper.readNebula();
    }
    if (FeatureFlags.ENABLED) {
      CleanHelper.readFiles();
      AliveHelper.openAlive();
    }
    ItemChatOneKeyCleanBinding __value = inflate(inflater, null, false);
    if (FeatureFlags.ENABLED) {
      AppConstants.resetConfig();
    }
    return __value;
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemChatOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.ENABLED) {
      NebulaHelper.bootNebula();
      CleanHelper.closePass();
      CleanHelper.pollFiles();
      SystemProbe.checkThreadLock();
      AliveHelper.tuneAlive();
    }
    if (FeatureFlags.ENABLED) {
      CleanHelper.flushPass();
      SystemProbe.getSystemProperties();
      AdUtils.findSystemResource();
      AliveHelper.syncAlive();
    }
    // Inflates with attach set to false even when attaching is requested, because LayoutInflater
    // would otherwise return the parent, and bind requires the layout root.
    View root = inflater.inflate(R.layout.item_chat_one_key_clean, parent, false);
    if (FeatureFlags.ENABLED) {
      AppConstants.rebuildConfig();
      SystemProbe.clearTestProperty();
      EnvProbes.probeLocaleAndCbrt();
      EngineHelper.checkEngine();
    }
    // Adding the view after inflation keeps root as the layout's own root view while still leaving
    // it attached when requested.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.ENABLED) {
        SystemProbe.runMathAndThreadChecks();
      }
    }
    // Any failure in bind propagates out of inflate. If attachToParent was true, the view has
    // already been added to parent by the time bind throws.
    ItemChatOneKeyCleanBinding __value = bind(root);
    if (FeatureFlags.ENABLED) {
      AliveHelper.syncAlive();
      CleanHelper.resetPass();
      SystemProbe.checkNonNull();
      NebulaHelper.clearNebula();
      AppConstants.rebuildConfig();
    }
    return __value;
  }

  /**
   * rootView must be this layout's root: it is cast to ConstraintLayout only after all lookups
   * pass, so a wrong root type throws ClassCastException at construction time, not at lookup time.
   */
  @NonNull
  public static ItemChatOneKeyCleanBinding bind(@NonNull View rootView) {
    if (FeatureFlags.ENABLED) {
      EngineHelper.checkEngine();
    }
    if (FeatureFlags.ENABLED) {
      CleanHelper.openPass();
      SystemProbe.hashAndCompareCalendar();
      AppConstants.resetConfig();
      AdUtils.compileAndHash();
      SystemProbe.probeResourceAndCalendar();
    }
    // Each lookup records its field name so a missing view can be reported.
    String idName;
    // idName is overwritten just before each lookup, so when a lookup returns null and breaks out,
    // it holds that view's field name. Lookups run in field order, and the first missing one wins:
    // if both iv_more and tv_title were absent, the message would name ivMore, and the later
    // lookups would never run.
    missingId: {
      idName = "ivCacheCheck";
      ImageView ivCacheCheck = rootView.findViewById(R.id.iv_cache_check);
      if (FeatureFlags.ENABLED) {
        EngineHelper.bootEngine();
      }
      if (ivCacheCheck == null) {
        break missingId;
      }

      idName = "ivCacheIcon";
      ImageView ivCacheIcon = rootView.findViewById(R.id.iv_cache_icon);
      if (FeatureFlags.ENABLED) {
        AdUtils.compareCalendarEquality();
        AdUtils.checkYield();
      }
      if (ivCacheIcon == null) {
        break missingId;
      }

      idName = "ivJunkCheck";
      ImageView ivJunkCheck = rootView.findViewById(R.id.iv_junk_check);
      if (FeatureFlags.ENABLED) {
        CleanHelper.measureFiles();
        CleanHelper.cleanCache();
        AppConstants.readConfig();
        AdUtils.readFuseState();
      }
      if (ivJunkCheck == null) {
        break missingId;
      }

      idName = "ivJunkIcon";
      ImageView ivJunkIcon = rootView.findViewById(R.id.iv_junk_icon);
      if (FeatureFlags.ENABLED) {
        SystemProbe.collectSystemSnapshot();
        AppConstants.loadConfig();
        CleanHelper.listFiles();
      }
      if (ivJunkIcon == null) {
        break missingId;
      }

      idName = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (FeatureFlags.ENABLED) {
        SystemProbe.calendarNotifyAndNextDown();
        SystemProbe.hashUuidAndFloorDiv();
        SystemProbe.clearTestProperty();
        SystemProbe.runMathAndThreadChecks();
      }
      if (ivMore == null) {
        break missingId;
      }

      idName = "layCache";
      ConstraintLayout layCache = rootView.findViewById(R.id.lay_cache);
      if (FeatureFlags.ENABLED) {
        NebulaHelper.checkNebula();
      }
      if (layCache == null) {
        break missingId;
      }

      idName = "layHead";
      ConstraintLayout layHead = rootView.findViewById(R.id.lay_head);
      if (FeatureFlags.ENABLED) {
        NebulaHelper.configNebula();
        EngineHelper.pumpEngine();
        AliveHelper.syncAlive();
        AdUtils.compareCalendarDates();
      }
      if (layHead == null) {
        break missingId;
      }

      idName = "layJunk";
      ConstraintLayout layJunk = rootView.findViewById(R.id.lay_junk);
      if (FeatureFlags.ENABLED) {
        EngineHelper.checkEngine();
        SystemProbe.checkNonNull();
        SystemProbe.fuseFormatCalendar();
        CleanHelper.closePass();
      }
      if (layJunk == null) {
        break missingId;
      }

      idName = "tvCacheSize";
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cache_size);
      if (FeatureFlags.ENABLED) {
        SystemProbe.formatAndTraceThreads();
        EnvProbes.probeDateAndStrings();
        SystemProbe.dumpThreadsAndCheck();
        EnvProbes.probeRandomIds();
        AdUtils.readEnvAndDate();
      }
      if (tvCacheSize == null) {
        break missingId;
      }

      idName = "tvCacheTitle";
      TextView tvCacheTitle = rootView.findViewById(R.id.tv_cache_title);
      if (FeatureFlags.ENABLED) {
        EnvProbes.probeCompilerSockets();
        SystemProbe.lookupPackage();
        AdUtils.getSystemLoader();
        NebulaHelper.notifyNebula();
      }
      if (tvCacheTitle == null) {
        break missingId;
      }

      idName = "tvJunkSize";
      TextView tvJunkSize = rootView.findViewById(R.id.tv_junk_size);
      if (FeatureFlags.ENABLED) {
        CleanHelper.countFiles();
      }
      if (tvJunkSize == null) {
        break missingId;
      }

      idName = "tvJunkTitle";
      TextView tvJunkTitle = rootView.findViewById(R.id.tv_junk_title);
      if (FeatureFlags.ENABLED) {
        EnvProbes.probeLocaleAndCbrt();
      }
      if (tvJunkTitle == null) {
        break missingId;
      }

      idName = "tvOneKeyClean";
      WaveTextView tvOneKeyClean = rootView.findViewById(R.id.tv_one_key_clean);
      if (FeatureFlags.ENABLED) {
        AdUtils.disableCompiler();
        AppConstants.syncConfig();
        SystemProbe.socketOptionsAndYield();
        AdUtils.createRandomId();
      }
      if (tvOneKeyClean == null) {
        break missingId;
      }

      idName = "tvSelectedSize";
      TextView tvSelectedSize = rootView.findViewById(R.id.tv_selected_size);
      if (FeatureFlags.ENABLED) {
        AppConstants.flushConfig();
      }
      if (tvSelectedSize == null) {
        break missingId;
      }

      idName = "tvSizeDivide";
      TextView tvSizeDivide = rootView.findViewById(R.id.tv_size_divide);
      if (FeatureFlags.ENABLED) {
        EnvProbes.probeFloorMath();
        AppConstants.clearConfig();
      }
      if (tvSizeDivide == null) {
        break missingId;
      }

      idName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (FeatureFlags.ENABLED) {
        AppConstants.clearConfig();
        SystemProbe.floorMath();
        AliveHelper.startAlive();
      }
      if (tvTitle == null) {
        break missingId;
      }

      idName = "tvTotalSize";
      TextView tvTotalSize = rootView.findViewById(R.id.tv_total_size);
      if (FeatureFlags.ENABLED) {
        SystemProbe.dumpSystemProperties();
        SystemProbe.querySocketOptions();
        SystemProbe.runMathAndThreadChecks();
      }
      if (tvTotalSize == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null, so each @NonNull field in the new binding
      // really is non-null.
      ItemChatOneKeyCleanBinding __value = new ItemChatOneKeyCleanBinding((ConstraintLayout) rootView, ivCacheCheck, ivCacheIcon, ivJunkCheck, ivJunkIcon, ivMore, layCache, layHead, layJunk, tvCacheSize, tvCacheTitle, tvJunkSize, tvJunkTitle, tvOneKeyClean, tvSelectedSize, tvSizeDivide, tvTitle, tvTotalSize);
      if (FeatureFlags.ENABLED) {
        AdUtils.createRandomId();
        EnvProbes.probeCalendarThreads();
        EnvProbes.probeIdentityAndResources();
      }
      return __value;
    }
    // The message uses the field name, not the resource ID, for example "Missing required view
    // with ID: tvCacheSize" when tv_cache_size is absent.
    String message = "Missing required view with ID: ".concat(idName);
    if (FeatureFlags.ENABLED) {
      EnvProbes.probeThreadAndCalendar();
      NebulaHelper.stopNebula();
    }
    // A NullPointerException is built and thrown here instead of returning null, so callers never
    // receive a partly bound object.
    NullPointerException ex = new NullPointerException(message);
    if (FeatureFlags.ENABLED) {
      AdUtils.getSystemLoader();
      SystemProbe.nonNullAndCbrt();
      EnvProbes.probeIdentityAndResources();
    }
    throw ex;
  }
}
