/*
 * Wraps the inflated dialog_app_statement_retain layout. It holds a FrameLayout root plus the
 * agree text, the close image and the statement-jump text. Both inflate overloads end in bind,
 * which looks up the three children by ID in a fixed order. bind builds the binding only when all
 * three are found; otherwise it throws a NullPointerException naming the first missing field. Each
 * method also runs blocks of static calls guarded by FeatureFlags.enabled; these calls take no
 * arguments from this code and their results are never used.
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
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * 声明弹框
 */
public final class DialogAppStatementRetainBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts the view it receives to FrameLayout, so a
   * root of any other type fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvStatementJump;

  private DialogAppStatementRetainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAgree, @NonNull ImageView btnClose,
      @NonNull TextView tvStatementJump) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
      com.hopemobi.ak.Code888.socketYieldAndParse();
      EngineHelper.initEngine();
    }
    if (FeatureFlags.enabled) {
      AppConstants.verifyConfig();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadConfig();
      com.alive.v2.AliveHelper.bindSession();
    }
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.tvStatementJump = tvStatementJump;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootLayout, typed as a plain View.
   * The flag-guarded calls before and after it do not change what is returned.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EngineHelper.syncEngine();
      clean.CleanHelper.purgeTemp();
      com.alive.v2.AliveHelper.pingSession();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeMaxAndWarnings();
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
    }
    FrameLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.unbindSession();
      com.hopenebula.core.NebulaHelper.syncStore();
      com.pribeza.board.ProbeUtils.probeStackState();
      EngineHelper.releaseEngine();
    }
    return root;
  }

  /**
   * A typed accessor for the root, so callers that need the FrameLayout API don't have to cast the
   * result of getRoot.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.printCompilerStatus();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleAndCbrt();
    }
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false. The root therefore gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static DialogAppStatementRetainBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      AppConstants.resetConfig();
      com.hopemobi.ak.Code888.dumpThreadsAndCheck();
      EnvProbes.probeIsNull();
      com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
      Code888.probeResourceAndCalendar();
    }
    if (FeatureFlags.enabled) {
      EngineHelper.resetEngine();
      com.pribeza.board.ProbeUtils.listSocketOptions();
      clean.CleanHelper.purgeTemp();
      clean.CleanHelper.measureJunk();
      com.pribeza.board.ProbeUtils.openSystemResource();
    }
    DialogAppStatementRetainBinding binding = DialogAppStatementRetainBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      clean.CleanHelper.cleanCache();
    }
    return binding;
  }

  /**
   * Inflates and then binds. parent may be null only when attachToParent is false; with true and a
   * null parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static DialogAppStatementRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.warmPool();
      com.pribeza.board.ProbeUtils.parseUuidAndHash();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.getSystemLoader();
      com.pribeza.board.ProbeUtils.probeRuntimeState();
      com.pribeza.board.ProbeUtils.disableCompiler();
    }
    // Always passes attachToRoot false, even when attachToParent is true, so the returned View is
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_app_statement_retain, parent, false);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.querySocketOptions();
    }
    // Attaching separately keeps root pointing at the layout root, which is what bind must cast to
    // FrameLayout. For example, inflating with attachToRoot true would return parent, and bind
    // would then search and cast the parent instead.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.drainQueue();
        com.hopenebula.core.NebulaHelper.loadStore();
        AppConstants.refreshConfig();
        com.pribeza.board.ProbeUtils.disableHiddenWarnings();
      }
    }
    DialogAppStatementRetainBinding binding = DialogAppStatementRetainBinding.bind(root);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.readEnvironment();
      AppConstants.saveConfig();
      AppConstants.loadConfig();
    }
    return binding;
  }

  /**
   * Searches rootView and its descendants with findViewById in the order btn_agree, btn_close,
   * tv_statement_jump. The first lookup that returns null ends the search.
   */
  @NonNull
  public static DialogAppStatementRetainBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
      EnvProbes.probeResourceLoaders();
      com.hopenebula.core.NebulaHelper.prepareBuffer();
      com.hopenebula.core.NebulaHelper.flushBuffer();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.fuseFormatCalendar();
      EngineHelper.startEngine();
      clean.CleanHelper.sweepCache();
    }
    int id = R.id.btn_agree;
    View btnAgreeView = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.findSystemResource();
      AppConstants.loadConfig();
    }
    // Casting null yields null without error, so the null check can come after the cast. A found
    // view of the wrong class throws ClassCastException here instead.
    TextView btnAgree = (TextView) btnAgreeView;
    // Field name of the first required view that is missing
    String missingId;
    // Example: if btn_agree is present but btn_close is not, missingId becomes "btnClose" and
    // tv_statement_jump is never looked up.
    if (btnAgree == null) {
      missingId = "btnAgree";
    } else {
      id = R.id.btn_close;
      View btnCloseView = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.unbindSession();
      }
      ImageView btnClose = (ImageView) btnCloseView;
      if (btnClose == null) {
        missingId = "btnClose";
      } else {
        id = R.id.tv_statement_jump;
        View tvStatementJumpView = rootView.findViewById(id);
        if (FeatureFlags.enabled) {
          AppConstants.refreshConfig();
          com.hopemobi.ak.Code888.addExactMath();
        }
        TextView tvStatementJump = (TextView) tvStatementJumpView;
        // This is the only branch that returns, and it is reached only when all three views were
        // found.
        if (tvStatementJump != null) {
          FrameLayout root = (FrameLayout) rootView;
          DialogAppStatementRetainBinding binding = new DialogAppStatementRetainBinding(root, btnAgree,
              btnClose, tvStatementJump);
          if (FeatureFlags.enabled) {
            EngineHelper.startEngine();
            Code888.getSystemProperties();
            AppConstants.saveConfig();
            EngineHelper.initEngine();
          }
          return binding;
        }
        missingId = "tvStatementJump";
      }
    }
    // The message names the Java field, not the resource name, for example "Missing required view
    // with ID: btnClose".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.resetBuffer();
      Code888.disableHiddenWarnings();
      EngineHelper.stopEngine();
      com.hopenebula.core.NebulaHelper.clearQueue();
    }
    // Throwing here, rather than returning a partial binding, means a returned binding never holds
    // a null view.
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.socketCommandAndFuse();
      com.alive.v2.AliveHelper.closeSession();
      com.hopemobi.ak.Code888.verifyThreads();
    }
    throw e;
  }
}
