/*
 * Turns the fragment_weather_aqi layout into an object with typed references to six child views
 * under a ConstraintLayout root: an image, a RecyclerView, a TextView, a FontTextView and two
 * plain Views. inflate(LayoutInflater) forwards to inflate(inflater, null, false), which inflates
 * the layout, optionally adds it to the parent and then calls bind. bind looks up the children one
 * at a time in a fixed order. It builds the binding only when all six are found, and otherwise
 * throws a NullPointerException naming the first one missing. Calls guarded by
 * FeatureFlags.enabled are spread through every method, but the binding uses none of their
 * results.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.FontTextView;

import app.init3.EnvProbes;

import flags.FeatureFlags;

/**
 * Every field is final and assigned once, so the view references never change after bind returns.
 */
public final class FragmentWeatherAqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null whenever a binding exists, since bind
   * throws first.
   */
  @NonNull
  public final ImageView ivAirQa;

  @NonNull
  public final RecyclerView rvAqi;

  @NonNull
  public final TextView tvAirQaDesc;

  /**
   * Typed as the project's FontTextView, so the view at tv_air_qa_num must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final FontTextView tvAirQaNum;

  @NonNull
  public final View vLineV1;

  @NonNull
  public final View vLineV2;

  /**
   * Private; bind calls it only after all six lookups succeed, so every argument is non-null.
   */
  private FragmentWeatherAqiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAirQa, @NonNull RecyclerView rvAqi, @NonNull TextView tvAirQaDesc,
      @NonNull FontTextView tvAirQaNum, @NonNull View vLineV1, @NonNull View vLineV2) {
    if (FeatureFlags.enabled) {
      EnvProbes.trace();
      NebulaHelper.map();
      AppConstants.saveConfig();
    }
    if (FeatureFlags.enabled) {
      BindingStubs.hold();
      AppConstants.refreshConfig();
    }
    if (FeatureFlags.enabled) {
      AppConstants.writeConfig();
      BindingStubs.calibrate();
      BindingStubs.check();
      com.alive.v2.AliveHelper.pause();
    }
    this.rootView = rootView;
    this.ivAirQa = ivAirQa;
    this.rvAqi = rvAqi;
    this.tvAirQaDesc = tvAirQaDesc;
    this.tvAirQaNum = tvAirQaNum;
    this.vLineV1 = vLineV1;
    this.vLineV2 = vLineV2;
  }

  @NonNull
  public static FragmentWeatherAqiBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.applyConfig();
      clean.CleanHelper.rewind();
      BindingStubs.flush();
    }
    if (FeatureFlags.enabled) {
      BindingStubs.align();
      com.hopemobi.ak.AkStubs.keep();
      com.hopemobi.ak.AkStubs.sync();
      com.hopemobi.ak.AkStubs.open();
      com.hopemobi.ak.AkStubs.load();
    }
    // findViewById checks rootView itself as well as all of its descendants.
    View ivAirQaView = rootView.findViewById(R.id.iv_air_qa);
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.쒜();
    }
    // Casting a null result keeps it null. A view with this ID of another type throws
    // ClassCastException instead of reporting a missing view.
    ImageView ivAirQa = (ImageView) ivAirQaView;
    String missingId;
    // Each lookup sits inside the previous one's success branch, so lookups stop at the first
    // missing view. If tv_air_qa_desc is absent, tvAirQaNum and both line views are never searched
    // for, and the message ends in "tvAirQaDesc".
    if (ivAirQa == null) {
      missingId = "ivAirQa";
    } else {
      View rvAqiView = rootView.findViewById(R.id.rv_aqi);
      if (FeatureFlags.enabled) {
        com.pribeza.board.ProbeUtils.process();
        com.pribeza.board.ProbeUtils.queue();
        NebulaHelper.map();
        AppConstants.applyConfig();
        com.avl.engine.ucdcc.붜();
      }
      RecyclerView rvAqi = (RecyclerView) rvAqiView;
      if (rvAqi == null) {
        missingId = "rvAqi";
      } else {
        View tvAirQaDescView = rootView.findViewById(R.id.tv_air_qa_desc);
        if (FeatureFlags.enabled) {
          BindingStubs.prime();
          EnvProbes.refreshState();
          com.alive.v2.AliveHelper.listen();
          com.pribeza.board.ProbeUtils.release();
          clean.CleanHelper.rewind();
        }
        TextView tvAirQaDesc = (TextView) tvAirQaDescView;
        if (tvAirQaDesc == null) {
          missingId = "tvAirQaDesc";
        } else {
          View tvAirQaNumView = rootView.findViewById(R.id.tv_air_qa_num);
          if (FeatureFlags.enabled) {
            clean.CleanHelper.markDirty();
            NebulaHelper.signal();
            EnvProbes.scan();
          }
          // This is the strictest cast in bind: a plain TextView at this ID passes the lookup but
          // throws ClassCastException here.
          FontTextView tvAirQaNum = (FontTextView) tvAirQaNumView;
          if (tvAirQaNum == null) {
            missingId = "tvAirQaNum";
          } else {
            View vLineV1 = rootView.findViewById(R.id.v_line_v_1);
            if (FeatureFlags.enabled) {
              com.pribeza.board.ProbeUtils.reset();
              com.alive.v2.AliveHelper.awaken();
              com.hopemobi.ak.AkStubs.hydrate();
              com.alive.v2.AliveHelper.revive();
              com.avl.engine.ucdcc.뤄();
            }
            // The two line views are held as plain View, so they need no cast and only their
            // presence is checked.
            if (vLineV1 == null) {
              missingId = "vLineV1";
            } else {
              View vLineV2 = rootView.findViewById(R.id.v_line_v_2);
              if (FeatureFlags.enabled) {
                BindingStubs.drain();
                com.avl.engine.ucdcc.눠();
                EnvProbes.trace();
              }
              if (vLineV2 != null) {
                // The layout's root element must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) rootView;
                FragmentWeatherAqiBinding binding = new FragmentWeatherAqiBinding(layout, ivAirQa,
                    rvAqi, tvAirQaDesc, tvAirQaNum, vLineV1, vLineV2);
                if (FeatureFlags.enabled) {
                  NebulaHelper.subscribe();
                  EnvProbes.verify();
                }
                return binding;
              }
              missingId = "vLineV2";
            }
          }
        }
      }
    }
    // missingId is assigned on every path that reaches here, holding the field name of the first
    // absent view, for example "Missing required view with ID: vLineV2".
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      BindingStubs.balance();
      NebulaHelper.nudge();
      AppConstants.resetConfig();
      com.pribeza.board.ProbeUtils.apply();
      com.hopemobi.ak.AkStubs.bootstrap();
    }
    // Callers see a layout missing a required view as this NullPointerException, not as a null
    // return.
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.stop();
      com.pribeza.board.ProbeUtils.finish();
      com.alive.v2.AliveHelper.ready();
      com.hopemobi.ak.AkStubs.fetch();
      AppConstants.loadConfig();
    }
    throw exception;
  }

  @NonNull
  public static FragmentWeatherAqiBinding inflate(@NonNull LayoutInflater inflater) {
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.워();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.read();
      com.alive.v2.AliveHelper.keepAlive();
      AppConstants.checkConfig();
    }
    // A null parent means the root has no container layout params and stays unattached.
    FragmentWeatherAqiBinding binding = inflate(inflater, null, false);
    if (FeatureFlags.enabled) {
      EnvProbes.verify();
    }
    return binding;
  }

  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      com.avl.engine.ucdcc.뭬();
      BindingStubs.calibrate();
      EnvProbes.watch();
      com.pribeza.board.ProbeUtils.resolve();
    }
    if (FeatureFlags.enabled) {
      com.pribeza.board.ProbeUtils.queue();
    }
    // Returns the same object as getRootLayout, typed as View as ViewBinding requires.
    ConstraintLayout root = getRootLayout();
    if (FeatureFlags.enabled) {
      AppConstants.checkConfig();
      NebulaHelper.unpack();
      AppConstants.readConfig();
      AppConstants.setConfig();
      clean.CleanHelper.scrub();
    }
    return root;
  }

  @NonNull
  public static FragmentWeatherAqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.stop();
      BindingStubs.idle();
      com.alive.v2.AliveHelper.pause();
      AppConstants.applyConfig();
    }
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.tick();
      EnvProbes.query();
      com.avl.engine.ucdcc.눠();
    }
    // attachToRoot is always false, so the call returns the layout's own root and uses the parent
    // only to build layout params.
    View root = inflater.inflate(R.layout.fragment_weather_aqi, parent, false);
    if (FeatureFlags.enabled) {
      BindingStubs.drain();
    }
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      if (FeatureFlags.enabled) {
        com.alive.v2.AliveHelper.wake();
      }
    }
    // Binding happens after attachment, so if a view is missing the exception leaves the root
    // already in the parent.
    FragmentWeatherAqiBinding binding = bind(root);
    if (FeatureFlags.enabled) {
      AppConstants.checkConfig();
      clean.CleanHelper.sort();
      AppConstants.readConfig();
    }
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    if (FeatureFlags.enabled) {
      com.alive.v2.AliveHelper.resume();
      clean.CleanHelper.sweep();
    }
    if (FeatureFlags.enabled) {
      AppConstants.refreshConfig();
      com.alive.v2.AliveHelper.tick();
      BindingStubs.gather();
      AppConstants.readConfig();
    }
    return rootView;
  }
}
