/*
 * Binds the views of the fragment_main layout to typed fields so callers can reach them without
 * repeated lookups. The one-argument inflate delegates to the three-argument inflate with no
 * parent. That method inflates the layout detached, adds it to the parent if asked, and hands the
 * root to bind. bind looks up each required id in a fixed order, casting each view to its expected
 * widget type. It stops at the first missing view by throwing a NullPointerException that names
 * the field. Blocks guarded by FeatureFlags.enabled call static helper methods with no arguments
 * and discard any result, so the binding's values come only from the looked-up views.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.MainHeaderView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds one final reference per required view plus the root. All are set once in the constructor
 * and never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentMainBinding implements ViewBinding {
   /**
    * Kept private and handed out only through getRoot, which is how the ViewBinding interface
    * exposes the root.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout flLoading;
   @NonNull
   public final FrameLayout fragmentCleaner;
   @NonNull
   public final FrameLayout fragmentEntries;
   @NonNull
   public final FrameLayout fragmentTools;
   @NonNull
   public final View guideProtect;
   @NonNull
   public final View guildLine;
   @NonNull
   public final ImageView ivProtect;
   /**
    * Typed as ProgressBar because bind casts the view at R.id.lottie_loading to it. A view of
    * another class at that id fails with a ClassCastException rather than the missing-view
    * exception.
    */
   @NonNull
   public final ProgressBar lottieLoading;
   @NonNull
   public final ScrollView scrollView;
   @NonNull
   public final MainHeaderView toolBar;
   @NonNull
   public final View top;
   @NonNull
   public final TextView tvProtect;

   /**
    * Private, so instances come only from bind, which has already null-checked every argument. The
    * constructor itself checks nothing and only stores the references after the flag-guarded
    * calls.
    */
   private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLoading, @NonNull FrameLayout fragmentCleaner, @NonNull FrameLayout fragmentEntries, @NonNull FrameLayout fragmentTools, @NonNull View guideProtect, @NonNull View guildLine, @NonNull ImageView ivProtect, @NonNull ProgressBar lottieLoading, @NonNull ScrollView scrollView, @NonNull MainHeaderView toolBar, @NonNull View top, @NonNull TextView tvProtect) {
      if (FeatureFlags.enabled) {
         NebulaHelper.sample();
         AppConstants.flush();
      }

      if (FeatureFlags.enabled) {
         NebulaHelper.prime();
         com.security.engine.EngineHelper.sample();
      }

      if (FeatureFlags.enabled) {
         EnvProbes.poll();
      }

      this.rootView = rootView;
      this.flLoading = flLoading;
      this.fragmentCleaner = fragmentCleaner;
      this.fragmentEntries = fragmentEntries;
      this.fragmentTools = fragmentTools;
      this.guideProtect = guideProtect;
      this.guildLine = guildLine;
      this.ivProtect = ivProtect;
      this.lottieLoading = lottieLoading;
      this.scrollView = scrollView;
      this.toolBar = toolBar;
      this.top = top;
      this.tvProtect = tvProtect;
   }

   /**
    * Returns the same stored root on every call. The flag-guarded calls before it do not change
    * which view is returned.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      if (FeatureFlags.enabled) {
         clean.CleanHelper.scan();
         EnvProbes.reset();
      }

      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.collect();
         AppConstants.flush();
         com.security.engine.EngineHelper.link();
         com.security.engine.EngineHelper.refresh();
      }

      return this.rootView;
   }

   /**
    * Inflates with attachToRoot false and attaches by hand, so the inflater returns the layout's
    * own root rather than the parent; bind needs that root to cast to ConstraintLayout. If
    * attachToParent is true, parent must be non-null, because addView is called on it without a
    * check. For example, inflate(inflater, container, true) adds the new root as the last child of
    * container and then binds it.
    */
   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      if (FeatureFlags.enabled) {
         com.hopemobi.ak.MobiHelper.release();
         com.security.engine.EngineHelper.cache();
      }

      if (FeatureFlags.enabled) {
         clean.CleanHelper.query();
         BindingHelper.start();
         BindingHelper.disable();
      }

      // Passing parent while still not attaching lets LayoutInflater build the root's layout
      // params from the parent's type.
      View view = inflater.inflate(R.layout.fragment_main, parent, false);
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.verify();
         clean.CleanHelper.end();
         EnvProbes.sync();
      }

      // Attaching happens before bind, so if a required view turns out to be missing, the
      // exception is thrown while the view is already added to parent.
      if (attachToParent) {
         parent.addView(view);
         if (FeatureFlags.enabled) {
            NebulaHelper.settle();
         }
      }

      FragmentMainBinding binding = bind(view);
      if (FeatureFlags.enabled) {
         com.hopemobi.ak.MobiHelper.signal();
         com.alive.v2.AliveHelper.ping();
         AppConstants.touch();
         AppConstants.reset();
         com.pribeza.board.BoardHelper.prime();
      }

      return binding;
   }

   /**
    * Equivalent to inflate(inflater, null, false). The root comes back without a parent and
    * without parent-derived layout params, so the caller decides where it goes.
    */
   @NonNull
   public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
      if (FeatureFlags.enabled) {
         BindingHelper.enable();
         NebulaHelper.load();
      }

      if (FeatureFlags.enabled) {
         EnvProbes.sync();
      }

      FragmentMainBinding binding = inflate(inflater, null, false);
      if (FeatureFlags.enabled) {
         AppConstants.shuffle();
      }

      return binding;
   }

   /**
    * Searches the subtree of rootView with findViewById, one id at a time. Each lookup runs only
    * after the previous view was found, so missingId always names the first absent view in field
    * order. The final cast requires rootView itself to be a ConstraintLayout.
    */
   @NonNull
   public static FragmentMainBinding bind(@NonNull View rootView) {
      if (FeatureFlags.enabled) {
         BindingHelper.lock();
         com.alive.v2.AliveHelper.sync();
         com.hopemobi.ak.MobiHelper.launch();
      }

      if (FeatureFlags.enabled) {
         EnvProbes.sample();
      }

      View flLoadingView = rootView.findViewById(R.id.fl_loading);
      if (FeatureFlags.enabled) {
         EnvProbes.refresh();
         EnvProbes.touch();
      }

      // Casting a null reference yields null, so the cast can come before the null test. A
      // non-null view of the wrong class throws ClassCastException here instead.
      FrameLayout flLoading = (FrameLayout) flLoadingView;
      // Assigned on every path that drops out of the nested checks. Only the path where everything
      // is found returns early, so missingId is always set when it reaches the concat.
      String missingId;
      if (flLoading == null) {
         missingId = "flLoading";
      } else {
         View fragmentCleanerView = rootView.findViewById(R.id.fragment_cleaner);
         if (FeatureFlags.enabled) {
            AppConstants.ping();
         }

         FrameLayout fragmentCleaner = (FrameLayout) fragmentCleanerView;
         if (fragmentCleaner == null) {
            missingId = "fragmentCleaner";
         } else {
            View fragmentEntriesView = rootView.findViewById(R.id.fragment_entries);
            if (FeatureFlags.enabled) {
               BindingHelper.resume();
               clean.CleanHelper.check();
               NebulaHelper.verify();
               BindingHelper.lock();
               EnvProbes.touch();
            }

            FrameLayout fragmentEntries = (FrameLayout) fragmentEntriesView;
            if (fragmentEntries == null) {
               missingId = "fragmentEntries";
            } else {
               View fragmentToolsView = rootView.findViewById(R.id.fragment_tools);
               if (FeatureFlags.enabled) {
                  com.pribeza.board.BoardHelper.verify();
                  com.hopemobi.ak.MobiHelper.init();
               }

               FrameLayout fragmentTools = (FrameLayout) fragmentToolsView;
               if (fragmentTools == null) {
                  missingId = "fragmentTools";
               } else {
                  // guideProtect, guildLine and top are plain View fields, so no cast is applied
                  // and any view class at those ids is accepted.
                  View guideProtect = rootView.findViewById(R.id.guide_protect);
                  if (FeatureFlags.enabled) {
                     EnvProbes.ping();
                     com.pribeza.board.BoardHelper.check();
                     AppConstants.touch();
                     com.security.engine.EngineHelper.cache();
                  }

                  if (guideProtect == null) {
                     missingId = "guideProtect";
                  } else {
                     View guildLine = rootView.findViewById(R.id.guild_line);
                     if (FeatureFlags.enabled) {
                        com.alive.v2.AliveHelper.warm();
                     }

                     if (guildLine == null) {
                        missingId = "guildLine";
                     } else {
                        View ivProtectView = rootView.findViewById(R.id.iv_protect);
                        if (FeatureFlags.enabled) {
                           com.hopemobi.ak.MobiHelper.measure();
                           EnvProbes.warm();
                        }

                        ImageView ivProtect = (ImageView) ivProtectView;
                        if (ivProtect == null) {
                           missingId = "ivProtect";
                        } else {
                           View lottieLoadingView = rootView.findViewById(R.id.lottie_loading);
                           if (FeatureFlags.enabled) {
                              EnvProbes.tick();
                              com.security.engine.EngineHelper.check();
                              clean.CleanHelper.finish();
                           }

                           ProgressBar lottieLoading = (ProgressBar) lottieLoadingView;
                           if (lottieLoading == null) {
                              missingId = "lottieLoading";
                           } else {
                              View scrollViewView = rootView.findViewById(R.id.scroll_view);
                              if (FeatureFlags.enabled) {
                                 com.security.engine.EngineHelper.check();
                                 BindingHelper.resume();
                              }

                              ScrollView scrollView = (ScrollView) scrollViewView;
                              if (scrollView == null) {
                                 missingId = "scrollView";
                              } else {
                                 View toolBarView = rootView.findViewById(R.id.tool_bar);
                                 if (FeatureFlags.enabled) {
                                    com.alive.v2.AliveHelper.sync();
                                    clean.CleanHelper.query();
                                    AppConstants.ping();
                                    com.alive.v2.AliveHelper.shuffle();
                                    com.pribeza.board.BoardHelper.poll();
                                 }

                                 MainHeaderView toolBar = (MainHeaderView) toolBarView;
                                 if (toolBar == null) {
                                    missingId = "toolBar";
                                 } else {
                                    View top = rootView.findViewById(R.id.top);
                                    if (FeatureFlags.enabled) {
                                       com.alive.v2.AliveHelper.mark();
                                    }

                                    if (top == null) {
                                       missingId = "top";
                                    } else {
                                       View tvProtectView = rootView.findViewById(R.id.tv_protect);
                                       if (FeatureFlags.enabled) {
                                          EnvProbes.poll();
                                          com.alive.v2.AliveHelper.scan();
                                          com.hopemobi.ak.MobiHelper.start();
                                          EnvProbes.flush();
                                          BindingHelper.pause();
                                       }

                                       TextView tvProtect = (TextView) tvProtectView;
                                       // The last check is inverted compared with the earlier
                                       // ones: success returns inside the if, and failure falls
                                       // through to set missingId.
                                       if (tvProtect != null) {
                                          // Throws ClassCastException if the bound root is not a
                                          // ConstraintLayout, even when every child view was
                                          // found.
                                          ConstraintLayout root = (ConstraintLayout) rootView;
                                          FragmentMainBinding binding = new FragmentMainBinding(root, flLoading, fragmentCleaner, fragmentEntries, fragmentTools, guideProtect, guildLine, ivProtect, lottieLoading, scrollView, toolBar, top, tvProtect);
                                          if (FeatureFlags.enabled) {
                                             clean.CleanHelper.record();
                                             EnvProbes.sync();
                                             NebulaHelper.cache();
                                             com.hopemobi.ak.MobiHelper.lock();
                                          }

                                          return binding;
                                       }

                                       missingId = "tvProtect";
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

      // For example, if R.id.scroll_view is absent, the lookups stop there and the message reads
      // "Missing required view with ID: scrollView". The message uses the field name, not the
      // resource name.
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
         com.security.engine.EngineHelper.poll();
         clean.CleanHelper.settle();
      }

      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
         com.alive.v2.AliveHelper.flush();
         BindingHelper.close();
         com.pribeza.board.BoardHelper.trim();
         EnvProbes.refresh();
      }

      // The constructor is never reached on this path, so no partly filled binding exists.
      throw exception;
   }
}
