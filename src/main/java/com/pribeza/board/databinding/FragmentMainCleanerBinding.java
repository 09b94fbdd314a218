/*
 * Binds the seven required views of the fragment_main_cleaner layout, following the same
 * inflate-then-bind flow as the main fragment binding. The three-argument inflate inflates the
 * layout detached, optionally adds it to the parent, and calls bind. bind checks the ids in field
 * order and throws a NullPointerException naming the first field whose view is absent. Blocks
 * guarded by FeatureFlags.enabled make argument-less static helper calls whose results are not
 * used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Every field is final and assigned only by the private constructor, so each instance describes
 * exactly one inflated tree.
 */
public final class FragmentMainCleanerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Cast from the view at R.id.lottie_animation, so that id must hold a SafeLottieAnimationView
    * or a subclass; any other class throws ClassCastException in bind.
    */
   @NonNull
   public final SafeLottieAnimationView lottieAnimation;
   @NonNull
   public final TextView tvOneKeyClean;
   @NonNull
   public final TextView tvRubbishDetail;
   @NonNull
   public final TextView tvRubbishSize;
   @NonNull
   public final View vAssist;
   @NonNull
   public final View viewTopGuide;
   /**
    * References the ViewStub itself. Once the stub is inflated it removes itself from the
    * hierarchy, but this field still points at the stub object, not at the view that replaced it.
    */
   @NonNull
   public final ViewStub vsFingerGuide;

   /**
    * Reachable only from bind after all seven views passed their null checks. The constructor only
    * stores the references once the flag-guarded calls have run.
    */
   private FragmentMainCleanerBinding(@NonNull ConstraintLayout rootView, @NonNull SafeLottieAnimationView lottieAnimation, @NonNull TextView tvOneKeyClean, @NonNull TextView tvRubbishDetail, @NonNull TextView tvRubbishSize, @NonNull View vAssist, @NonNull View viewTopGuide, @NonNull ViewStub vsFingerGuide) {
      if (FeatureFlags.enabled) {
         CleanHelper.queue();
         EnvProbes.tick();
      }

      if (FeatureFlags.enabled) {
         com.hopenebula.core.NebulaHelper.drain();
         com.hopemobi.ak.MobiHelper.prepare();
         com.alive.v2.AliveHelper.sync();
      }

      if (FeatureFlags.enabled) {
         com.hopenebula.core.NebulaHelper.shuffle();
         AppConstants.flush();
      }

      this.rootView = rootView;
      this.lottieAnimation = lottieAnimation;
      this.tvOneKeyClean = tvOneKeyClean;
      this.tvRubbishDetail = tvRubbishDetail;
      this.tvRubbishSize = tvRubbishSize;
      this.vAssist = vAssist;
      this.viewTopGuide = viewTopGuide;
      this.vsFingerGuide = vsFingerGuide;
   }

   /**
    * Always returns the root captured at bind time.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.verify();
         com.security.engine.EngineHelper.sample();
         AppConstants.reset();
      }

      if (FeatureFlags.enabled) {
         com.security.engine.EngineHelper.flush();
         BindingHelper.enable();
         EnvProbes.reset();
      }

      return this.rootView;
   }

   /**
    * A true attachToParent with a null parent throws at addView, because parent is used there
    * without a check.
    */
   @NonNull
   public static FragmentMainCleanerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      if (FeatureFlags.enabled) {
         CleanHelper.sample();
         com.pribeza.board.BoardHelper.grow();
         com.security.engine.EngineHelper.touch();
         BindingHelper.pause();
         com.hopemobi.ak.MobiHelper.start();
      }

      if (FeatureFlags.enabled) {
         com.hopenebula.core.NebulaHelper.compact();
         com.pribeza.board.BoardHelper.update();
      }

      // attachToRoot is false so the call returns the layout root itself, which bind then casts to
      // ConstraintLayout.
      View view = inflater.inflate(R.layout.fragment_main_cleaner, parent, false);
      if (FeatureFlags.enabled) {
         AppConstants.reset();
         AppConstants.ping();
         com.hopenebula.core.NebulaHelper.check();
         com.alive.v2.AliveHelper.nudge();
      }

      // Attaching happens before bind, so a missing-view exception leaves the new view already
      // inside parent.
      if (attachToParent) {
         parent.addView(view);
         if (FeatureFlags.enabled) {
            CleanHelper.load();
            com.hopemobi.ak.MobiHelper.lock();
            com.security.engine.EngineHelper.ping();
            EnvProbes.scan();
            EnvProbes.refresh();
         }
      }

      // bind performs all of the validation; this method only adds inflation and optional
      // attachment in front of it.
      FragmentMainCleanerBinding binding = bind(view);
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.warm();
         com.alive.v2.AliveHelper.refresh();
      }

      return binding;
   }

   /**
    * Calls the three-argument form with a null parent and false, so the returned root has no
    * parent.
    */
   @NonNull
   public static FragmentMainCleanerBinding inflate(@NonNull LayoutInflater inflater) {
      if (FeatureFlags.enabled) {
         com.hopenebula.core.NebulaHelper.merge();
      }

      if (FeatureFlags.enabled) {
         com.security.engine.EngineHelper.sample();
         EnvProbes.poll();
         BindingHelper.enable();
      }

      FragmentMainCleanerBinding binding = inflate(inflater, null, false);
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.pull();
         com.pribeza.board.BoardHelper.cache();
         EnvProbes.sync();
         com.hopemobi.ak.MobiHelper.complete();
      }

      return binding;
   }

   /**
    * Looks up the views with findViewById in field order and stops at the first null, recording
    * its field name in missingId. Views that are found but have the wrong class throw
    * ClassCastException at their cast instead.
    */
   @NonNull
   public static FragmentMainCleanerBinding bind(@NonNull View rootView) {
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.buffer();
      }

      if (FeatureFlags.enabled) {
         com.alive.v2.AliveHelper.sample();
         com.pribeza.board.BoardHelper.gather();
         AppConstants.poll();
      }

      View lottieAnimationView = rootView.findViewById(R.id.lottie_animation);
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.push();
         CleanHelper.buffer();
         BindingHelper.disable();
         com.hopenebula.core.NebulaHelper.warm();
      }

      // The cast comes before the null test because casting null is allowed and yields null.
      SafeLottieAnimationView lottieAnimation = (SafeLottieAnimationView) lottieAnimationView;
      String missingId;
      if (lottieAnimation == null) {
         missingId = "lottieAnimation";
      } else {
         View tvOneKeyCleanView = rootView.findViewById(R.id.tv_one_key_clean);
         if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.poll();
            com.security.engine.EngineHelper.tick();
         }

         TextView tvOneKeyClean = (TextView) tvOneKeyCleanView;
         if (tvOneKeyClean == null) {
            missingId = "tvOneKeyClean";
         } else {
            View tvRubbishDetailView = rootView.findViewById(R.id.tv_rubbish_detail);
            if (FeatureFlags.enabled) {
               BindingHelper.open();
               BindingHelper.close();
               com.security.engine.EngineHelper.link();
            }

            TextView tvRubbishDetail = (TextView) tvRubbishDetailView;
            if (tvRubbishDetail == null) {
               missingId = "tvRubbishDetail";
            } else {
               View tvRubbishSizeView = rootView.findViewById(R.id.tv_rubbish_size);
               if (FeatureFlags.enabled) {
                  com.pribeza.board.BoardHelper.link();
                  com.hopemobi.ak.MobiHelper.save();
                  AppConstants.reset();
               }

               TextView tvRubbishSize = (TextView) tvRubbishSizeView;
               if (tvRubbishSize == null) {
                  missingId = "tvRubbishSize";
               } else {
                  // vAssist and viewTopGuide are declared as plain View, so they need no cast and
                  // accept any view class.
                  View vAssist = rootView.findViewById(R.id.v_assist);
                  if (FeatureFlags.enabled) {
                     com.security.engine.EngineHelper.shuffle();
                     com.security.engine.EngineHelper.shuffle();
                     com.alive.v2.AliveHelper.refresh();
                     BindingHelper.close();
                     com.alive.v2.AliveHelper.update();
                  }

                  if (vAssist == null) {
                     missingId = "vAssist";
                  } else {
                     View viewTopGuide = rootView.findViewById(R.id.view_top_guide);
                     if (FeatureFlags.enabled) {
                        BindingHelper.unlock();
                        com.security.engine.EngineHelper.poll();
                     }

                     if (viewTopGuide == null) {
                        missingId = "viewTopGuide";
                     } else {
                        View vsFingerGuideView = rootView.findViewById(R.id.vs_finger_guide);
                        if (FeatureFlags.enabled) {
                           BindingHelper.start();
                           com.security.engine.EngineHelper.refresh();
                           BindingHelper.stop();
                        }

                        // Success returns inside this if, while a null stub falls through to
                        // record "vsFingerGuide".
                        ViewStub vsFingerGuide = (ViewStub) vsFingerGuideView;
                        if (vsFingerGuide != null) {
                           // Throws ClassCastException if the view passed to bind is not a
                           // ConstraintLayout.
                           ConstraintLayout root = (ConstraintLayout) rootView;
                           FragmentMainCleanerBinding binding = new FragmentMainCleanerBinding(root, lottieAnimation, tvOneKeyClean, tvRubbishDetail, tvRubbishSize, vAssist, viewTopGuide, vsFingerGuide);
                           if (FeatureFlags.enabled) {
                              com.hopenebula.core.NebulaHelper.collect();
                              com.hopenebula.core.NebulaHelper.push();
                           }

                           return binding;
                        }

                        missingId = "vsFingerGuide";
                     }
                  }
               }
            }
         }
      }

      // For example, when R.id.tv_rubbish_size is missing, the text becomes "Missing required view
      // with ID: tvRubbishSize", which is the field name rather than the resource name.
      String message = "Missing required view with ID: ".concat(missingId);
      if (FeatureFlags.enabled) {
         EnvProbes.shuffle();
         com.pribeza.board.BoardHelper.pull();
         com.alive.v2.AliveHelper.refresh();
      }

      NullPointerException exception = new NullPointerException(message);
      if (FeatureFlags.enabled) {
         com.pribeza.board.BoardHelper.record();
      }

      // Thrown as an unchecked NullPointerException, so callers are not forced to handle it.
      throw exception;
   }
}
