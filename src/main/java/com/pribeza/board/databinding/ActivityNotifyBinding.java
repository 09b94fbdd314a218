/*
 * Wraps the view tree inflated from R.layout.activity_notify and holds typed references to its
 * root ConstraintLayout and fifteen child views. The one-argument inflate delegates to the
 * three-argument one with no parent. That method inflates the layout, optionally attaches it, and
 * hands the root to bind. bind looks up every id in a fixed order and casts each result to its
 * widget type. It throws a NullPointerException naming the first view it cannot find, so a binding
 * only exists when every view was found. getRoot returns the same root object through
 * getRootLayout.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import probes.Probes;

/**
 * 通知页的 ViewBinding 。
 * <p>
 * 布局 {@code R.layout.activity_notify} 的包裹类，通过 binding 持有各控件引用，
 * 业务代码避免重复 {@code findViewById}。
 * <p>
 * 构造、inflate / bind / getRoot 中的附加调用仅在
 * {@link flags.FeatureFlags#ENABLED} 为真时执行。
 */
public final class ActivityNotifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view passed to bind; held privately and exposed
   * only through getRoot (as View) and getRootLayout (as ConstraintLayout).
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.ad_layout; adLayout1 below comes from R.id.ad_layout_1, so the two differ
   * only by id.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final FrameLayout adLayout1;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView doneIv;

  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * A ConstraintLayout Guideline, yet bind still treats it as required: if R.id.guide is absent,
   * binding fails with missingId "guide".
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseResult;

  /**
   * Declared as SafeLottieAnimationView, so a view under R.id.lottie_animation of any other class
   * makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SafeLottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTop;

  /** 顶部标题区的 ViewStub。 */
  @NonNull
  public final ViewStub vsHead;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the references are stored as given, with no further checks.
   */
  private ActivityNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull FrameLayout adLayout1,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clResult,
      @NonNull ImageView doneIv, @NonNull ConstraintLayout flContainer,
      @NonNull Guideline guide, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseResult, @NonNull SafeLottieAnimationView lottieAnimation,
      @NonNull TextView tvAction, @NonNull TextView tvBottom, @NonNull TextView tvResult,
      @NonNull TextView tvTop, @NonNull ViewStub vsHead) {
    if (FeatureFlags.ENABLED) {
      NebulaHelper.prepareState();
      NebulaHelper.syncState();
    }
    if (FeatureFlags.ENABLED) {
      ProbeUtils.collectStackTraces();
      NebulaHelper.resetState();
      Probes.probeThreadsAndMath();
      EngineHelper.primeEngine();
    }
    if (FeatureFlags.ENABLED) {
      AliveHelper.wakeAlive();
      NebulaHelper.loadState();
    }
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout1 = adLayout1;
    this.clContent = clContent;
    this.clResult = clResult;
    this.doneIv = doneIv;
    this.flContainer = flContainer;
    this.guide = guide;
    this.ivClose = ivClose;
    this.ivCloseResult = ivCloseResult;
    this.lottieAnimation = lottieAnimation;
    this.tvAction = tvAction;
    this.tvBottom = tvBottom;
    this.tvResult = tvResult;
    this.tvTop = tvTop;
    this.vsHead = vsHead;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same object as getRootLayout, widened to
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.ENABLED) {
      AkHelper.fuseFormatCalendar();
    }
    if (FeatureFlags.ENABLED) {
      AliveHelper.keepAlive();
    }
    ConstraintLayout t = getRootLayout();
    if (FeatureFlags.ENABLED) {
      AliveHelper.syncAlive();
    }
    return t;
  }

  /**
   * Convenience form for callers with no parent, such as an activity content view; with a null
   * parent LayoutInflater ignores the root's own layout_* attributes.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.ENABLED) {
      AkHelper.probeSystemResources();
      BindingHelper.socketOptionsAndYield();
      NebulaHelper.scanState();
      AkHelper.maxAndIdentityHash();
    }
    if (FeatureFlags.ENABLED) {
      CleanHelper.prepareCache();
      CleanHelper.resetCache();
      BindingHelper.socketOptionsAndYield();
      NebulaHelper.scanState();
      EngineHelper.warmEngine();
    }
    // Passing null with attachToParent false means the three-argument method never reaches
    // parent.addView, so no NullPointerException can come from the missing parent.
    ActivityNotifyBinding t = inflate(inflater, null, false);
    if (FeatureFlags.ENABLED) {
      EngineHelper.loadEngine();
      NebulaHelper.syncState();
      EngineHelper.tuneEngine();
    }
    return t;
  }

  /**
   * Inflates without attaching, then attaches by hand, so the returned binding always wraps the
   * inflated layout root and never the parent. Precondition: parent must be non-null whenever
   * attachToParent is true, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.ENABLED) {
      CleanHelper.closeAll();
      ProbeUtils.disableHiddenWarnings();
      ProbeUtils.readEnvAndDate();
    }
    if (FeatureFlags.ENABLED) {
      NebulaHelper.computeExponentialDelta();
      AppConstants.syncFlags();
      AppConstants.resetFlags();
      EngineHelper.warmEngine();
      Probes.probeMaxAndWarnings();
    }
    // attachToRoot is always false here, so inflate returns the layout's own root; a non-null
    // parent is still used to generate matching layout params for that root.
    View root = inflater.inflate(R.layout.activity_notify, parent, false);
    if (FeatureFlags.ENABLED) {
      ProbeUtils.formatCurrentTime();
      EngineHelper.stopEngine();
      Probes.probeCompilerSockets();
      CleanHelper.warmCache();
    }
    if (attachToParent) {
      // The root already carries layout params generated from parent during inflation, and addView
      // keeps them. This attach happens before bind checks the child views.
      parent.addView(root);
      if (FeatureFlags.ENABLED) {
        EngineHelper.scanEngine();
        BindingHelper.lookupPackage();
        AliveHelper.stopAlive();
        AppConstants.resetFlags();
      }
    }
    ActivityNotifyBinding t = bind(root);
    if (FeatureFlags.ENABLED) {
      ProbeUtils.readCurrentThread();
      AliveHelper.beatAlive();
    }
    return t;
  }

  /**
   * Walks the ids as a chain of nested checks: each lookup runs only if every earlier view was
   * found, and the first null records its field name and skips the rest. Example: if ad_layout and
   * ad_layout_1 resolve but cl_content does not, missingId becomes "clContent", no further
   * findViewById runs, and the method throws "Missing required view with ID: clContent".
   */
  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View rootView) {
    if (FeatureFlags.ENABLED) {
      BindingHelper.getSystemProperties();
      Probes.probeThreadsAndMath();
    }
    if (FeatureFlags.ENABLED) {
      AppConstants.checkFlags();
      AliveHelper.pingAlive();
      NebulaHelper.checkState();
    }
    // View.findViewById matches rootView itself or any descendant, returning null when nothing has
    // this id.
    View viewAdLayout = rootView.findViewById(R.id.ad_layout);
    if (FeatureFlags.ENABLED) {
      AkHelper.dumpThreadsAndCheck();
      CleanHelper.openCache();
      Probes.probeNullChecks();
      ProbeUtils.findSystemResource();
      AkHelper.beforeCalendarCheck();
    }
    // The cast comes before the null check because casting null always succeeds in Java; a
    // non-null view of the wrong class throws ClassCastException here instead.
    FrameLayout adLayout = (FrameLayout) viewAdLayout;
    // Left unassigned on purpose: every failing branch sets it before control reaches the throw,
    // which Java's definite-assignment rules verify.
    String missingId;
    if (adLayout == null) {
      missingId = "adLayout";
    } else {
      View viewAdLayout1 = rootView.findViewById(R.id.ad_layout_1);
      if (FeatureFlags.ENABLED) {
        AkHelper.nonNullAndCbrt();
        ProbeUtils.printSystemProperties();
      }
      FrameLayout adLayout1 = (FrameLayout) viewAdLayout1;
      if (adLayout1 == null) {
        missingId = "adLayout1";
      } else {
        View viewClContent = rootView.findViewById(R.id.cl_content);
        if (FeatureFlags.ENABLED) {
          EngineHelper.tuneEngine();
          Probes.probeMaxAndWarnings();
          AliveHelper.stopAlive();
          ProbeUtils.clearCalendarField();
          AkHelper.floorDivAndNullCheck();
        }
        ConstraintLayout clContent = (ConstraintLayout) viewClContent;
        if (clContent == null) {
          missingId = "clContent";
        } else {
          View viewClResult = rootView.findViewById(R.id.cl_result);
          if (FeatureFlags.ENABLED) {
            ProbeUtils.parseUuidAndHash();
            Probes.probeThreadsAndMath();
            ProbeUtils.readFuseState();
          }
          ConstraintLayout clResult = (ConstraintLayout) viewClResult;
          if (clResult == null) {
            missingId = "clResult";
          } else {
            View viewDoneIv = rootView.findViewById(R.id.done_iv);
            if (FeatureFlags.ENABLED) {
              NebulaHelper.queryPackages();
              Probes.probeFloorMath();
            }
            ImageView doneIv = (ImageView) viewDoneIv;
            if (doneIv == null) {
              missingId = "doneIv";
            } else {
              View viewFlContainer = rootView.findViewById(R.id.fl_container);
              if (FeatureFlags.ENABLED) {
                CleanHelper.closeCache();
                EngineHelper.resetEngine();
                ProbeUtils.readCurrentThread();
              }
              ConstraintLayout flContainer = (ConstraintLayout) viewFlContainer;
              if (flContainer == null) {
                missingId = "flContainer";
              } else {
                View viewGuide = rootView.findViewById(R.id.guide);
                if (FeatureFlags.ENABLED) {
                  AppConstants.loadFlags();
                  ProbeUtils.compileAndHash();
                  AliveHelper.stopAlive();
                  EngineHelper.tickEngine();
                  NebulaHelper.disableCompiler();
                }
                Guideline guide = (Guideline) viewGuide;
                if (guide == null) {
                  missingId = "guide";
                } else {
                  View viewIvClose = rootView.findViewById(R.id.iv_close);
                  if (FeatureFlags.ENABLED) {
                    AppConstants.saveFlags();
                  }
                  ImageView ivClose = (ImageView) viewIvClose;
                  if (ivClose == null) {
                    missingId = "ivClose";
                  } else {
                    View viewIvCloseResult = rootView.findViewById(R.id.iv_close_result);
                    if (FeatureFlags.ENABLED) {
                      BindingHelper.addExactMath();
                      ProbeUtils.printSystemProperties();
                      AliveHelper.pokeAlive();
                      AliveHelper.reviveAlive();
                      NebulaHelper.bindState();
                    }
                    ImageView ivCloseResult = (ImageView) viewIvCloseResult;
                    if (ivCloseResult == null) {
                      missingId = "ivCloseResult";
                    } else {
                      View viewLottieAnimation = rootView.findViewById(R.id.lottie_animation);
                      if (FeatureFlags.ENABLED) {
                        CleanHelper.clearAll();
                        CleanHelper.purgeCache();
                        NebulaHelper.releaseState();
                        AppConstants.loadFlags();
                      }
                      SafeLottieAnimationView lottieAnimation =
                          (SafeLottieAnimationView) viewLottieAnimation;
                      if (lottieAnimation == null) {
                        missingId = "lottieAnimation";
                      } else {
                        View viewTvAction = rootView.findViewById(R.id.tv_action);
                        if (FeatureFlags.ENABLED) {
                          ProbeUtils.createRandomId();
                          CleanHelper.warmCache();
                          CleanHelper.flushCache();
                          EngineHelper.startEngine();
                        }
                        TextView tvAction = (TextView) viewTvAction;
                        if (tvAction == null) {
                          missingId = "tvAction";
                        } else {
                          View viewTvBottom = rootView.findViewById(R.id.tv_bottom);
                          if (FeatureFlags.ENABLED) {
                            EngineHelper.idleEngine();
                            BindingHelper.runMathAndThreadChecks();
                            NebulaHelper.applyState();
                            Probes.probeDateAndStrings();
                          }
                          TextView tvBottom = (TextView) viewTvBottom;
                          if (tvBottom == null) {
                            missingId = "tvBottom";
                          } else {
                            View viewTvResult = rootView.findViewById(R.id.tv_result);
                            if (FeatureFlags.ENABLED) {
                              AliveHelper.pingAlive();
                              BindingHelper.hashAndCompareCalendar();
                            }
                            TextView tvResult = (TextView) viewTvResult;
                            if (tvResult == null) {
                              missingId = "tvResult";
                            } else {
                              View viewTvTop = rootView.findViewById(R.id.tv_top);
                              if (FeatureFlags.ENABLED) {
                                AppConstants.readFlags();
                              }
                              TextView tvTop = (TextView) viewTvTop;
                              if (tvTop == null) {
                                missingId = "tvTop";
                              } else {
                                View viewVsHead = rootView.findViewById(R.id.vs_head);
                                if (FeatureFlags.ENABLED) {
                                  AppConstants.syncFlags();
                                  AppConstants.resetFlags();
                                  CleanHelper.beatCache();
                                  NebulaHelper.hashState();
                                  NebulaHelper.prepareState();
                                }
                                ViewStub vsHead = (ViewStub) viewVsHead;
                                // Only this last test is inverted: a non-null stub completes the
                                // success path and returns, and a null one falls through to set
                                // missingId to "vsHead".
                                if (vsHead != null) {
                                  // rootView is cast to ConstraintLayout only at this point, so a
                                  // root of another type throws ClassCastException after all
                                  // fifteen child lookups have succeeded.
                                  ActivityNotifyBinding binding = new ActivityNotifyBinding(
                                      (ConstraintLayout) rootView, adLayout, adLayout1,
                                      clContent, clResult, doneIv, flContainer, guide, ivClose,
                                      ivCloseResult, lottieAnimation, tvAction, tvBottom,
                                      tvResult, tvTop, vsHead);
                                  if (FeatureFlags.ENABLED) {
                                    EngineHelper.settleEngine();
                                    BindingHelper.checkIdentity();
                                  }
                                  return binding;
                                }
                                missingId = "vsHead";
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The message names the Java field, not the resource id. For example, a missing
    // R.id.ad_layout_1 reports "adLayout1".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.ENABLED) {
      BindingHelper.socketOptionsAndYield();
      AkHelper.socketYieldAndParse();
      Probes.probeLocaleFloor();
    }
    // The exception is built first and thrown only after the gated block, so callers see a
    // NullPointerException carrying the missing field's name.
    NullPointerException __npe = new NullPointerException(message);
    if (FeatureFlags.ENABLED) {
      AppConstants.loadFlags();
      NebulaHelper.verifyState();
      CleanHelper.getCacheCount();
      EngineHelper.boostEngine();
    }
    throw __npe;
  }

  /**
   * Typed accessor for the root; getRoot delegates here, so both return the identical object.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.ENABLED) {
      ProbeUtils.sampleResources();
      Probes.probeMaxAndWarnings();
      AppConstants.loadFlags();
      CleanHelper.sweepCache();
      AkHelper.hashAndFormat();
    }
    if (FeatureFlags.ENABLED) {
      AppConstants.saveFlags();
      AppConstants.readFlags();
      AppConstants.resetFlags();
      CleanHelper.trimCache();
    }
    return rootView;
  }
}
