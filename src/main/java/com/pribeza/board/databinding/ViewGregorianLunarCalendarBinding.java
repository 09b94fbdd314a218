/*
 * Binds three NumberPickerView children (day, month, year) found inside a parent ViewGroup. Unlike
 * a self-contained layout, inflate requires a parent: it inflates
 * R.layout.view_gregorian_lunar_calendar into that parent and binds the parent itself, so getRoot
 * returns the caller's ViewGroup rather than a new root. bind finds the pickers in day, month,
 * year order and throws a NullPointerException naming the first one missing. Calls inside
 * FeatureFlags.enabled blocks discard their results and pass nothing into the binding.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

import com.hopemobi.ak.FillerCalls;

/**
 * The root is typed as plain View because it is whatever view bind was given, and inflate passes
 * the caller's parent.
 */
public final class ViewGregorianLunarCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPickerView pickerDay;

  @NonNull
  public final NumberPickerView pickerMonth;

  @NonNull
  public final NumberPickerView pickerYear;

  /**
   * Stores references that bind has already checked. The guarded static calls get no reference to
   * this object.
   */
  private ViewGregorianLunarCalendarBinding(@NonNull View rootView,
      @NonNull NumberPickerView pickerDay, @NonNull NumberPickerView pickerMonth,
      @NonNull NumberPickerView pickerYear) {
    if (FeatureFlags.enabled) {
      AliveHelper.cycle();
      EngineHelper.sample();
      EngineHelper.stir();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.flicker();
      ProbeUtils.roam();
    }
    if (FeatureFlags.enabled) {
      FillerCalls.strain();
      CleanHelper.roam();
      AliveHelper.toggle();
      ProbeUtils.cycle();
    }
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  /**
   * Returns the view passed to bind, which after inflate is the parent the layout was added to.
   */
  @Override
  @NonNull
  public View getRoot() {
    if (FeatureFlags.enabled) {
      EngineHelper.cycle();
      EnvProbes.pause();
      FillerCalls.rinse();
      EngineHelper.poll();
    }
    if (FeatureFlags.enabled) {
      AliveHelper.sample();
      CleanHelper.poll();
    }
    return rootView;
  }

  @NonNull
  public static ViewGregorianLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (FeatureFlags.enabled) {
      ProbeUtils.wave();
    }
    if (FeatureFlags.enabled) {
      BindingFiller.chop();
      EngineHelper.tick();
      AliveHelper.hum();
      NebulaHelper.tick();
      EnvProbes.pause();
    }
    // Fails early with the message "parent" rather than letting the inflater or bind fail later
    // with a less specific error.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      if (FeatureFlags.enabled) {
        CleanHelper.nudge();
        EnvProbes.cycle();
        BindingFiller.toss();
        BindingFiller.dice();
        EngineHelper.rotate();
      }
      throw exception;
    } else {
      // The two-argument inflate with a non-null root adds the inflated views to parent, so no
      // separate addView step is needed.
      inflater.inflate(R.layout.view_gregorian_lunar_calendar, parent);
      if (FeatureFlags.enabled) {
        EngineHelper.poll();
      }
      // Binds parent, not the inflate result, so the pickers are searched among parent's
      // descendants. If parent already contained another view with one of these IDs, findViewById
      // may return that view instead.
      ViewGregorianLunarCalendarBinding binding = bind(parent);
      if (FeatureFlags.enabled) {
        EnvProbes.stir();
        FillerCalls.fold();
        ProbeUtils.skim();
        AliveHelper.drift();
        AppConstants.tick();
      }
      return binding;
    }
  }

  /**
   * No cast is done on rootView, so any View type is accepted as long as the three picker IDs
   * resolve beneath it.
   */
  @NonNull
  public static ViewGregorianLunarCalendarBinding bind(@NonNull View rootView) {
    if (FeatureFlags.enabled) {
      AppConstants.cycle();
      NebulaHelper.cycle();
      AliveHelper.flip();
      AliveHelper.rotate();
    }
    if (FeatureFlags.enabled) {
      CleanHelper.shuffle();
      EngineHelper.skip();
      ProbeUtils.skim();
      AliveHelper.nudge();
    }
    NumberPickerView pickerDay = rootView.findViewById(R.id.picker_day);
    if (FeatureFlags.enabled) {
      EngineHelper.poll();
      EnvProbes.poll();
      EngineHelper.poll();
      CleanHelper.wave();
    }
    // Assigned only on failure. The success branch returns early, so the message is always built
    // from a real missing field.
    String missingId;
    if (pickerDay == null) {
      missingId = "pickerDay";
    } else {
      NumberPickerView pickerMonth = rootView.findViewById(R.id.picker_month);
      if (FeatureFlags.enabled) {
        CleanHelper.bounce();
        NebulaHelper.touch();
        EngineHelper.cycle();
      }
      if (pickerMonth == null) {
        missingId = "pickerMonth";
      } else {
        NumberPickerView pickerYear = rootView.findViewById(R.id.picker_year);
        if (FeatureFlags.enabled) {
          AppConstants.tick();
          ProbeUtils.toggle();
          FillerCalls.slice();
          NebulaHelper.drift();
        }
        // Reaching the constructor requires day and month to have been found first. If
        // picker_month is absent, picker_year is never looked up.
        if (pickerYear != null) {
          ViewGregorianLunarCalendarBinding binding = new ViewGregorianLunarCalendarBinding(rootView, pickerDay, pickerMonth, pickerYear);
          if (FeatureFlags.enabled) {
            EngineHelper.sample();
            EnvProbes.touch();
            BindingFiller.chop();
            BindingFiller.chop();
          }
          return binding;
        }
        missingId = "pickerYear";
      }
    }
    // Names the field, for example "Missing required view with ID: pickerYear" when only the year
    // picker is absent.
    String message = "Missing required view with ID: ".concat(missingId);
    if (FeatureFlags.enabled) {
      BindingFiller.simmer();
      ProbeUtils.wave();
      BindingFiller.pour();
    }
    NullPointerException exception = new NullPointerException(message);
    if (FeatureFlags.enabled) {
      AppConstants.churn();
    }
    throw exception;
  }
}
