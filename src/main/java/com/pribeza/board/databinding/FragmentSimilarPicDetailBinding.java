/*
 * Binds the twelve child views of the fragment_similar_pic_detail layout, plus its
 * ConstraintLayout root, to typed fields. inflate inflates the layout, optionally adds the root to
 * a parent, and hands the root to bind. bind looks up each child in a fixed order, builds the
 * binding only if all are present, and otherwise throws naming the first missing one. The private
 * constructor is reachable only from bind. getRoot widens getRootLayout's result to View. Every
 * method also runs static calls guarded by FeatureFlags.enabled, and the surrounding code does not
 * use their results.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class FragmentSimilarPicDetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout. A root of any other class throws
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are assigned once in the constructor from lookups that bind has already
   * checked for null, so none of them is null in a constructed binding.
   */
  @NonNull
  public final LinearLayout deleteLay;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layCheckAll;

  /**
   * A ConstraintLayout found by R.id.lay_content among the root's views. It is a separate
   * reference from rootView even though it has the same type.
   */
  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final RecyclerView rcvDetail;

  /**
   * Typed as CommonHeaderView, so bind's cast requires R.id.tool_bar to be that widget class or a
   * subclass.
   */
  @NonNull
  public final CommonHeaderView toolBar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Private, with parameters in field declaration order. bind must pass the thirteen views in
   * exactly this order, since several adjacent parameters share a type and a swap would still
   * compile.
   */
  private FragmentSimilarPicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deleteLay, @NonNull ImageView ivCheckAll, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout layCheckAll, @NonNull ConstraintLayout layContent,
      @NonNull LinearLayout layEmpty, @NonNull RecyclerView rcvDetail,
      @NonNull CommonHeaderView toolBar, @NonNull TextView tvCheckAll, @NonNull TextView tvDelete,
      @NonNull TextView tvEmpty, @NonNull TextView tvSelectedCount) {
    // These flag-gated blocks run before any field is assigned. An exception from them leaves no
    // binding.
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
      NebulaHelper.recvFrame();
      com.hopemobi.ak.Code888.floorMath();
      com.security.engine.EngineHelper.stopEngine();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.pauseEngine();
    }
    if (FeatureFlags.enabled) {
      AppConstants.setupCache();
      com.hopemobi.ak.Code888.checkThreadState();
      Code888.calendarNotifyAndNextDown();
      com.pribeza.board.ProbeUtils.formatAndCompile();
      com.pribeza.board.ProbeUtils.readSystemState();
    }
    this.rootView = rootView;
    this.deleteLay = deleteLay;
    this.ivCheckAll = ivCheckAll;
    this.ivEmpty = ivEmpty;
    this.layCheckAll = layCheckAll;
    this.layContent = layContent;
    this.layEmpty = layEmpty;
    this.rcvDetail = rcvDetail;
    this.toolBar = toolBar;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvSelectedCount = tvSelectedCount;
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding. The flag-gated
   * calls before and after do not affect the value returned.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketOptionsAndYield();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.openChannel();
      CleanHelper.collectGarbage();
      NebulaHelper.dropFrame();
      com.hopemobi.ak.Code888.clearTestProperty();
      Code888.disableCompilerAndListPackages();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.purgeEngine();
      AppConstants.refreshConfig();
    }
    return root;
  }

  /**
   * Getter method to return the root layout as concrete type.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkNonNull();
      NebulaHelper.compareCalendars();
    }
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. Without a parent,
   * no parent-based LayoutParams are built for the root.
   */
  @NonNull
  public static FragmentSimilarPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.clearCalendarField();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.sendHeartbeat();
    }
    FragmentSimilarPicDetailBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      CleanHelper.clearSystemProperty();
    }
    return binding;
  }

  /**
   * The parent is nullable only when attachToParent is false. If attachToParent is true and parent
   * is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentSimilarPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.loadEngine();
      Code888.clearTestProperty();
      com.security.engine.EngineHelper.stopEngine();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.seekFrame();
    }
    // attachToRoot is false even when attaching, so the returned View is the layout's own root.
    // bind then receives the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_similar_pic_detail, parent, false);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.openChannel();
      EnvProbes.probeThreadsAndMath();
      CleanHelper.deleteLogs();
    }
    // Adds the root manually after inflation, which gives the same result as inflating with
    // attachToRoot true while keeping the root reference.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        AppConstants.releaseResources();
        CleanHelper.sortResults();
      }
    }
    FragmentSimilarPicDetailBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      CleanHelper.closeDatabase();
      com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
      NebulaHelper.readHeader();
      NebulaHelper.inspectState();
      com.pribeza.board.ProbeUtils.formatCurrentTime();
    }
    return binding;
  }

  @NonNull
  public static FragmentSimilarPicDetailBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.parseUuidAndHash();
      NebulaHelper.warmCache();
      com.hopemobi.ak.Code888.dumpSystemProperties();
      com.alive.v2.AliveHelper.sendHeartbeat();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.readSocket();
      com.security.engine.EngineHelper.flushEngine();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
    }
    // Leaves the block holding the field name of the first view that is not found.
    String missingId;
    // Lookups run in field declaration order, and each one sets missingId before searching. For
    // example, if R.id.tv_delete is absent, missingId is "tvDelete" and tvEmpty and
    // tvSelectedCount are never looked up.
    missingId: {
      missingId = "deleteLay";
      // Each cast assumes the layout declares that class under this ID. A mismatch throws
      // ClassCastException instead of reaching the missing-view path.
      LinearLayout deleteLay = (LinearLayout) rootView.findViewById(R.id.delete_lay);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.checkSignature();
        com.security.engine.EngineHelper.resetEngine();
        CleanHelper.clearSystemProperty();
        com.pribeza.board.ProbeUtils.clearCalendarField();
      }
      if (deleteLay == null) {
        break missingId;
      }

      missingId = "ivCheckAll";
      ImageView ivCheckAll = (ImageView) rootView.findViewById(R.id.iv_check_all);
      if (FeatureFlags.enabled) {
        AppConstants.loadDefaults();
        AppConstants.flushBuffers();
      }
      if (ivCheckAll == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = (ImageView) rootView.findViewById(R.id.iv_empty);
      if (FeatureFlags.enabled) {
        Code888.socketYieldAndParse();
      }
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "layCheckAll";
      LinearLayout layCheckAll = (LinearLayout) rootView.findViewById(R.id.lay_check_all);
      if (FeatureFlags.enabled) {
        Code888.getSystemProperties();
        AppConstants.initFlags();
      }
      if (layCheckAll == null) {
        break missingId;
      }

      missingId = "layContent";
      // This lookup searches the subtree under rootView for R.id.lay_content, so the result is the
      // view with that ID, not the root.
      ConstraintLayout layContent = (ConstraintLayout) rootView.findViewById(R.id.lay_content);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.tuneEngine();
      }
      if (layContent == null) {
        break missingId;
      }

      missingId = "layEmpty";
      LinearLayout layEmpty = (LinearLayout) rootView.findViewById(R.id.lay_empty);
      if (FeatureFlags.enabled) {
        CleanHelper.writeCache();
      }
      if (layEmpty == null) {
        break missingId;
      }

      missingId = "rcvDetail";
      RecyclerView rcvDetail = (RecyclerView) rootView.findViewById(R.id.rcv_detail);
      if (FeatureFlags.enabled) {
        com.security.engine.EngineHelper.drainEngine();
        CleanHelper.cancelClean();
        com.hopemobi.ak.Code888.getSystemProperties();
        com.alive.v2.AliveHelper.writeSocket();
        EnvProbes.probeCalendarThreads();
      }
      if (rcvDetail == null) {
        break missingId;
      }

      missingId = "toolBar";
      CommonHeaderView toolBar = (CommonHeaderView) rootView.findViewById(R.id.tool_bar);
      if (FeatureFlags.enabled) {
        CleanHelper.readPrefs();
        com.security.engine.EngineHelper.purgeEngine();
      }
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvCheckAll";
      TextView tvCheckAll = (TextView) rootView.findViewById(R.id.tv_check_all);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.measureHashes();
        com.hopemobi.ak.Code888.lookupPackage();
      }
      if (tvCheckAll == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.verifyHost();
        NebulaHelper.loadCache();
        NebulaHelper.drainEvents();
        NebulaHelper.createRandomId();
      }
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (FeatureFlags.enabled) {
        NebulaHelper.drainEvents();
        Code888.addExactMath();
        AppConstants.updateConfig();
        EnvProbes.probeLocaleFloor();
      }
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvSelectedCount";
      TextView tvSelectedCount = (TextView) rootView.findViewById(R.id.tv_selected_count);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.collectStackTraces();
      }
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast to ConstraintLayout
      // happens here, after the child lookups.
      FragmentSimilarPicDetailBinding binding = new FragmentSimilarPicDetailBinding(
          (ConstraintLayout) rootView, deleteLay, ivCheckAll, ivEmpty, layCheckAll, layContent,
          layEmpty, rcvDetail, toolBar, tvCheckAll, tvDelete, tvEmpty, tvSelectedCount);
      if (FeatureFlags.enabled) {
        AppConstants.checkVersion();
        EnvProbes.probeThreadAndCalendar();
        com.pribeza.board.ProbeUtils.probeRuntimeState();
        AppConstants.updateConfig();
      }
      return binding;
    }
    // Reached only through a break. The text carries the field name, such as "rcvDetail", rather
    // than the resource name rcv_detail.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      Code888.socketYieldAndParse();
      com.pribeza.board.ProbeUtils.lookupPackages();
      EnvProbes.probeLocaleFloor();
      AppConstants.releaseResources();
      AppConstants.checkVersion();
    }
    // Thrown as the unchecked NullPointerException. Views found before the failure are dropped and
    // no partial binding is returned.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.loadDefaults();
      EnvProbes.probeMaxAndWarnings();
    }
    throw exception;
  }
}
