/*
 * Binds the dialog_calendar_picker layout: a ConstraintLayout root, no and yes buttons, a
 * GregorianLunarCalendarView, gregorian and lunar labels, and a background View. inflate(inflater)
 * delegates to the three-argument inflate, which inflates without attaching, optionally adds the
 * root to the parent, then calls bind. bind resolves the six children one by one and stops at the
 * first that is missing, throwing a NullPointerException that names that field. Blocks guarded by
 * FeatureFlags.enabled appear in every method; they call static methods with no arguments and
 * their results are not used by the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.ui.widget.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Calendar picker dialog.
 */
public final class DialogCalendarPickerBinding implements ViewBinding {
  /**
   * Holds the layout root. bind casts the supplied view to ConstraintLayout, so binding a view of
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Holds the custom calendar widget found under calendar_view. The cast in bind requires that ID
   * to resolve to this class or a subclass.
   */
  @NonNull
  public final GregorianLunarCalendarView calendarView;

  @NonNull
  public final TextView tvGregorian;

  @NonNull
  public final TextView tvLunar;

  /**
   * Typed as a plain View, so bind needs no cast for it and any view class under v_type_bg is
   * accepted.
   */
  @NonNull
  public final View vTypeBg;

  /**
   * Reached only from bind after all six views were found non-null. The flag-guarded calls run
   * before the fields are assigned and are passed none of the arguments.
   */
  private DialogCalendarPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull GregorianLunarCalendarView calendarView, @NonNull TextView tvGregorian,
      @NonNull TextView tvLunar, @NonNull View vTypeBg) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.clearCalendarField();
      AppConstants.verifyConfig();
      Code888.checkThreadLock();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.emptyTrash();
      com.security.engine.EngineHelper.bindEngine();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.clearSystemProperty();
      Code888.fuseFormatCalendar();
    }
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.calendarView = calendarView;
    this.tvGregorian = tvGregorian;
    this.tvLunar = tvLunar;
    this.vTypeBg = vTypeBg;
  }

  /**
   * Returns the root as a plain View to meet the ViewBinding contract; the value comes from
   * getRootLayout, unaffected by the surrounding guarded calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.clearTestProperty();
      com.hopemobi.ak.Code888.socketCommandAndFuse();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.compactStore();
    }
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.fetchSystemConsole();
      com.pribeza.board.ProbeUtils.probeThreadState();
      EnvProbes.probeRuntime();
      com.alive.v2.AliveHelper.resumeLink();
    }
    return root;
  }

  /**
   * Returns the same root as getRoot, typed as ConstraintLayout for callers that need
   * constraint-specific API.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      Code888.probeSystemResources();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeResourceLoaders();
      com.hopemobi.ak.Code888.floorDivAndNullCheck();
      com.hopenebula.core.NebulaHelper.commitLog();
      EnvProbes.probeMaxAndWarnings();
    }
    return rootView;
  }

  /**
   * Inflates with no parent (null, false), so the root gets no parent layout params and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.initEngine();
      com.alive.v2.AliveHelper.bindSession();
      com.hopenebula.core.NebulaHelper.primeCursor();
      com.hopenebula.core.NebulaHelper.unmountVolume();
      com.pribeza.board.ProbeUtils.getSystemLoader();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.listSocketOptions();
    }
    DialogCalendarPickerBinding binding = DialogCalendarPickerBinding.inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeLocaleFloor();
      com.alive.v2.AliveHelper.flushLink();
      EnvProbes.probeThreadsAndMath();
      com.hopenebula.core.NebulaHelper.pollEvents();
      com.pribeza.board.ProbeUtils.compileAndHash();
    }
    return binding;
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.pollEvents();
      EnvProbes.probeThreadYield();
      com.security.engine.EngineHelper.loadEngine();
      Code888.probeResourceAndCalendar();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.pauseLink();
    }
    // attachToRoot is always false, so root is the inflated layout root. If inflate attached
    // directly, it would return parent, and bind would cast the parent.
    View root = inflater.inflate(R.layout.dialog_calendar_picker, parent, false);
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.getSystemLoader();
      com.pribeza.board.ProbeUtils.readFuseState();
      com.hopenebula.core.NebulaHelper.releaseLock();
    }
    // Attachment happens after inflation so the binding is still built from the layout root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        CleanHelper.sweepCache();
        EnvProbes.probeIdentityAndResources();
        com.hopenebula.core.NebulaHelper.closeChannel();
      }
    }
    DialogCalendarPickerBinding binding = DialogCalendarPickerBinding.bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.refreshConfig();
      AppConstants.resetConfig();
      AppConstants.syncConfig();
      Code888.socketOptionsAndYield();
      CleanHelper.rebuildIndex();
    }
    return binding;
  }

  /**
   * Looks up btn_no, btn_yes, calendar_view, tv_gregorian, tv_lunar and v_type_bg in that order
   * under rootView. Each lookup runs only when the previous one succeeded.
   */
  @NonNull
  public static DialogCalendarPickerBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.queryPackages();
    }
    if (FeatureFlags.enabled) {
      Code888.hashAndCompareCalendar();
      EnvProbes.probeRandomIds();
    }
    int id = R.id.btn_no;
    View btnNoView = rootView.findViewById(id);
    if (FeatureFlags.enabled) {
      EnvProbes.probeThreadAndCalendar();
      com.alive.v2.AliveHelper.pingSession();
      com.alive.v2.AliveHelper.pingSession();
      com.pribeza.board.ProbeUtils.readEnvironment();
      com.hopemobi.ak.Code888.cloneCalendar();
    }
    // A cast of null stays null, so checking after the cast works. A non-null view of the wrong
    // class throws ClassCastException here before any null check.
    TextView btnNo = (TextView) btnNoView;
    // Field name of the first required view that is missing
    String missingId;
    // Each else branch goes one level deeper. Example: btn_no and btn_yes found but calendar_view
    // absent sets missingId to "calendarView", and the three later IDs are never searched.
    if (btnNo == null) {
      missingId = "btnNo";
    } else {
      id = R.id.btn_yes;
      View btnYesView = rootView.findViewById(id);
      if (FeatureFlags.enabled) {
        Code888.disableHiddenWarnings();
      }
      TextView btnYes = (TextView) btnYesView;
      if (btnYes == null) {
        missingId = "btnYes";
      } else {
        id = R.id.calendar_view;
        View calendarViewView = rootView.findViewById(id);
        if (FeatureFlags.enabled) {
          com.pribeza.board.ProbeUtils.getSystemLoader();
          com.hopemobi.ak.Code888.fetchSystemConsole();
        }
        GregorianLunarCalendarView calendarView = (GregorianLunarCalendarView) calendarViewView;
        if (calendarView == null) {
          missingId = "calendarView";
        } else {
          id = R.id.tv_gregorian;
          View tvGregorianView = rootView.findViewById(id);
          if (FeatureFlags.enabled) {
            AppConstants.readConfig();
            com.pribeza.board.ProbeUtils.hashIdentity();
            com.pribeza.board.ProbeUtils.hashIdentity();
            com.security.engine.EngineHelper.loadEngine();
          }
          TextView tvGregorian = (TextView) tvGregorianView;
          if (tvGregorian == null) {
            missingId = "tvGregorian";
          } else {
            id = R.id.tv_lunar;
            View tvLunarView = rootView.findViewById(id);
            if (FeatureFlags.enabled) {
              com.pribeza.board.ProbeUtils.inspectThreadLock();
              AppConstants.readConfig();
              com.pribeza.board.ProbeUtils.openSystemResource();
              Code888.dumpThreadsAndCheck();
              Code888.hashUuidAndFloorDiv();
            }
            TextView tvLunar = (TextView) tvLunarView;
            if (tvLunar == null) {
              missingId = "tvLunar";
            } else {
              id = R.id.v_type_bg;
              View vTypeBg = rootView.findViewById(id);
              if (FeatureFlags.enabled) {
                Code888.checkNonNull();
                com.pribeza.board.ProbeUtils.parseUuidCalendar();
              }
              // vTypeBg is compared directly with no cast, because its field type is View.
              if (vTypeBg != null) {
                // Reached only when all six lookups succeeded. This is the single return path, so
                // a returned binding never holds a null view.
                ConstraintLayout root = (ConstraintLayout) rootView;
                DialogCalendarPickerBinding binding = new DialogCalendarPickerBinding(root, btnNo, btnYes,
                    calendarView, tvGregorian, tvLunar, vTypeBg);
                if (FeatureFlags.enabled) {
                  com.alive.v2.AliveHelper.openSession();
                  com.alive.v2.AliveHelper.refreshSession();
                  com.hopenebula.core.NebulaHelper.mountVolume();
                  Code888.verifyRuntime();
                  AppConstants.verifyConfig();
                }
                return binding;
              }
              missingId = "vTypeBg";
            }
          }
        }
      }
    }
    // The message carries the field name rather than the resource name, for example "Missing
    // required view with ID: tvLunar".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.checkEngine();
      EnvProbes.probeLocaleAndCbrt();
      EnvProbes.probeMaxAndWarnings();
    }
    // Thrown rather than returned, so a caller never gets a binding for an incomplete layout.
    NullPointerException e = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.bindSession();
      CleanHelper.clearResidue();
      com.hopenebula.core.NebulaHelper.flushLog();
      com.pribeza.board.ProbeUtils.probeMemoryState();
    }
    throw e;
  }
}
