/*
 * Wraps the inflated activity_guide_common layout and exposes its eleven child views as typed
 * fields. Control runs from inflate(LayoutInflater) to the three-argument inflate, then to bind,
 * which looks up each child by id and calls the private constructor only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first child it could not find.
 * Every method also contains blocks guarded by FeatureFlags.enabled whose return values are never
 * used. The views returned and the order of the lookups are the same whether the flag is on or
 * off.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.lib.common.widget.RoundConstraintLayout;
import com.to.base.ui.widget.WaveTextView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Instances can only be created through bind, so a held binding always has every field filled in
 * and each field matches the type its cast required.
 */
public final class ActivityGuideCommonBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. It is returned unchanged by
   * getRootLayout and therefore by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout1;

  @NonNull
  public final FrameLayout adLayout2;

  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by R.id.root through findViewById, which also tests rootView itself. This can be the
   * same object as rootView if the top-level layout carries that id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space space;

  @NonNull
  public final WaveTextView tvAction2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View because bind never casts the v_close lookup, so any widget type is
   * accepted for that id.
   */
  @NonNull
  public final View vClose;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityGuideCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout1, @NonNull FrameLayout adLayout2,
      @NonNull RoundConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout root, @NonNull Space space, @NonNull WaveTextView tvAction2,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vClose) {
    // The three guarded blocks run before any field is assigned. If one of them throws, the
    // constructor fails and bind passes the exception on instead of returning a binding.
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
      Code888.disableHiddenWarnings();
      ProbeUtils.cloneCalendarState();
    }
    if (FeatureFlags.enabled) {
      AppConstants.loadValues();
      AliveHelper.ping();
      com.hopenebula.core.NebulaHelper.prepare();
      CleanHelper.scanCache();
      Code888.getSystemProperties();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.ping();
      com.security.engine.EngineHelper.start();
      com.hopemobi.ak.Code888.hashAndCompileClasses();
    }
    // Stores the views bind supplied, with no copying or further checks.
    this.rootView = rootView;
    this.adLayout1 = adLayout1;
    this.adLayout2 = adLayout2;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.root = root;
    this.space = space;
    this.tvAction2 = tvAction2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  /**
   * Meets the ViewBinding contract by returning getRootLayout's result widened to View, so callers
   * see the same object as getRootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.probeSystemResources();
      Code888.checkNonNull();
      Code888.checkNonNull();
    }
    if (FeatureFlags.enabled) {
      AppConstants.refreshValues();
      com.hopenebula.core.NebulaHelper.validate();
      CleanHelper.scanCache();
      com.security.engine.EngineHelper.start();
      AliveHelper.syncState();
    }
    // The guarded blocks before and after this call do not change what is returned.
    ConstraintLayout layout = getRootLayout();
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.tick();
      Code888.hashUuidAndFloorDiv();
      EnvProbes.probeThreadAndCalendar();
      Code888.collectSystemSnapshot();
    }
    return layout;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller must add the returned
   * root to a hierarchy itself.
   */
  @NonNull
  public static ActivityGuideCommonBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      Code888.hashAndCompileClasses();
      com.hopemobi.ak.Code888.floorMath();
      Code888.fuseFormatCalendar();
      ProbeUtils.printMathStatus();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarThreads();
    }
    ActivityGuideCommonBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      com.hopenebula.core.NebulaHelper.release();
      ProbeUtils.compileAndHash();
    }
    return binding;
  }

  /**
   * Inflates, attaches on request, and then binds, so any binding it returns was checked against
   * the freshly inflated tree.
   */
  @NonNull
  public static ActivityGuideCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.disableCompilerAndListPackages();
      EnvProbes.probeLocaleFloor();
      AliveHelper.heartbeat();
      ProbeUtils.disableCompiler();
      AppConstants.loadValues();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeDateAndStrings();
    }
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. bind depends on this, because it casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_guide_common, parent, false);
    if (FeatureFlags.enabled) {
      EnvProbes.probeResourceLoaders();
    }
    // Attachment is done by hand after inflation. If attachToParent is true while parent is null,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.hopenebula.core.NebulaHelper.schedule();
        ProbeUtils.openSystemResource();
        com.hopemobi.ak.Code888.runMathAndThreadChecks();
        CleanHelper.collectStats();
      }
    }

    // bind sees the new root whether or not it was attached, so a missing child still throws here,
    // even after the root has been added to parent.
    ActivityGuideCommonBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      Code888.getSystemProperties();
    }
    return binding;
  }

  /**
   * Works on any already-inflated tree, not only one created by inflate. The lookups run in the
   * fixed order of the fields, and the first failure stops the search.
   */
  @NonNull
  public static ActivityGuideCommonBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.stop();
    }
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.pause();
    }
    // Each required child is looked up in turn; the first missing one is reported.
    String missingId;
    // findViewById returns null for an absent id, and the cast below lets null through. A view of
    // the wrong class throws ClassCastException at the cast instead of taking the missing-id path.
    View view = rootView.findViewById(R.id.ad_layout_1);
    if (FeatureFlags.enabled) {
      CleanHelper.scanFiles();
      Code888.disableHiddenWarnings();
    }
    FrameLayout adLayout1 = (FrameLayout) view;
    // Each null check either records the field name and falls to the shared throw at the end, or
    // moves one level deeper to the next id.
    if (adLayout1 == null) {
      missingId = "adLayout1";
    } else {
      view = rootView.findViewById(R.id.ad_layout_2);
      if (FeatureFlags.enabled) {
        AppConstants.loadValues();
        ProbeUtils.yieldAndDisableWarnings();
        com.hopenebula.core.NebulaHelper.initialize();
      }
      FrameLayout adLayout2 = (FrameLayout) view;
      if (adLayout2 == null) {
        missingId = "adLayout2";
      } else {
        view = rootView.findViewById(R.id.cl_content);
        if (FeatureFlags.enabled) {
          AliveHelper.heartbeat();
          com.hopenebula.core.NebulaHelper.loadConfig();
        }
        RoundConstraintLayout clContent = (RoundConstraintLayout) view;
        if (clContent == null) {
          missingId = "clContent";
        } else {
          view = rootView.findViewById(R.id.iv_close);
          if (FeatureFlags.enabled) {
            Code888.clearTestProperty();
            EnvProbes.probeThreadAndCalendar();
            EnvProbes.probeRandomIds();
            com.security.engine.EngineHelper.stop();
          }
          ImageView ivClose = (ImageView) view;
          if (ivClose == null) {
            missingId = "ivClose";
          } else {
            view = rootView.findViewById(R.id.root);
            if (FeatureFlags.enabled) {
              EnvProbes.probeThreadYield();
            }
            ConstraintLayout root = (ConstraintLayout) view;
            if (root == null) {
              missingId = "root";
            } else {
              view = rootView.findViewById(R.id.space);
              if (FeatureFlags.enabled) {
                EnvProbes.probeCalendarConsole();
                ProbeUtils.readEnvAndDate();
              }
              Space space = (Space) view;
              if (space == null) {
                missingId = "space";
              } else {
                view = rootView.findViewById(R.id.tv_action2);
                if (FeatureFlags.enabled) {
                  ProbeUtils.inspectPackages();
                  EnvProbes.probeMaxAndWarnings();
                  CleanHelper.scanApps();
                }
                WaveTextView tvAction2 = (WaveTextView) view;
                if (tvAction2 == null) {
                  missingId = "tvAction2";
                } else {
                  view = rootView.findViewById(R.id.tv_subtitle);
                  if (FeatureFlags.enabled) {
                    Code888.probeSystemResources();
                    com.hopemobi.ak.Code888.clearPropertyAndNonNull();
                    AliveHelper.wakeUp();
                    CleanHelper.scanMemory();
                  }
                  TextView tvSubtitle = (TextView) view;
                  if (tvSubtitle == null) {
                    missingId = "tvSubtitle";
                  } else {
                    view = rootView.findViewById(R.id.tv_title);
                    if (FeatureFlags.enabled) {
                      ProbeUtils.printMathStatus();
                      AliveHelper.checkState();
                      com.hopenebula.core.NebulaHelper.refresh();
                    }
                    TextView tvTitle = (TextView) view;
                    if (tvTitle == null) {
                      missingId = "tvTitle";
                    } else {
                      // The final lookup needs no cast, so only its absence can fail it.
                      View vClose = rootView.findViewById(R.id.v_close);
                      if (FeatureFlags.enabled) {
                        com.security.engine.EngineHelper.resume();
                        AliveHelper.refreshState();
                        com.hopemobi.ak.Code888.fuseFormatCalendar();
                        CleanHelper.sortResults();
                        AliveHelper.pollState();
                      }
                      // Reaching this check means the ten lookups before it all succeeded. A
                      // non-null vClose completes the set and is the only path that returns.
                      if (vClose != null) {
                        // rootView is cast here, not at entry. A root that is not a
                        // ConstraintLayout therefore passes every lookup and then throws
                        // ClassCastException.
                        ActivityGuideCommonBinding binding = new ActivityGuideCommonBinding(
                            (ConstraintLayout) rootView, adLayout1, adLayout2, clContent, ivClose,
                            root, space, tvAction2, tvSubtitle, tvTitle, vClose);
                        if (FeatureFlags.enabled) {
                          EnvProbes.probeLocaleFloor();
                          CleanHelper.clearResults();
                          com.security.engine.EngineHelper.load();
                          com.security.engine.EngineHelper.unload();
                        }
                        return binding;
                      }
                      missingId = "vClose";
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tv_subtitle is absent while the first seven lookups succeed, the message
    // reads "Missing required view with ID: tvSubtitle".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      ProbeUtils.clearCalendarField();
      com.hopenebula.core.NebulaHelper.flush();
    }
    // The exception is built before the guarded block and thrown after it. If something in the
    // block throws first, that exception replaces this one.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.security.engine.EngineHelper.update();
      com.security.engine.EngineHelper.query();
      EnvProbes.probeRandomIds();
      com.security.engine.EngineHelper.reset();
      com.hopemobi.ak.Code888.socketYieldAndParse();
    }
    throw exception;
  }

  /**
   * Public typed accessor for the stored root. It returns the same field as getRoot, without the
   * widening to View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      ProbeUtils.hashIdentity();
      com.security.engine.EngineHelper.resume();
      AliveHelper.resetState();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.checkRuntimeState();
      com.hopemobi.ak.Code888.formatAndTraceThreads();
      com.hopenebula.core.NebulaHelper.refresh();
      Code888.formatAndTraceThreads();
    }
    return rootView;
  }
}
