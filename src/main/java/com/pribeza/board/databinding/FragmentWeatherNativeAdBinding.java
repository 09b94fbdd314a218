/*
 * Binds the fragment_weather_native_ad layout, exposing its root ConstraintLayout and a single
 * FrameLayout child, adLay. As in the other bindings, the one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout unattached, optionally adds it to the
 * parent, then calls bind. bind throws NullPointerException if the ad_lay child is absent;
 * otherwise it calls the private constructor. Each method also runs argument-free static calls
 * only while FeatureFlags.enabled is true, and their results are discarded.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * View binding for fragment_weather_native_ad.xml.
 */
public final class FragmentWeatherNativeAdBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /**
     * The only child exposed, found under R.id.ad_lay anywhere below the root.
     */
    @NonNull public final FrameLayout adLay;

    /**
     * Reached only from bind after ad_lay was found, so neither argument is null here.
     */
    private FragmentWeatherNativeAdBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FrameLayout adLay) {
        if (FeatureFlags.enabled) {
Code888.socketYieldAndParse();
NebulaHelper.readNebula();
}
if (FeatureFlags.enabled) {
EnvProbes.probeRandomIds();
}
if (FeatureFlags.enabled) {
NebulaHelper.openNebula();
com.hopemobi.ak .Code888.maxAndIdentityHash();
}
this.rootView = rootView;
        this.adLay = adLay;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.ensureSession();
AppConstants.checkVersion();
clean.CleanHelper.scanFiles();
com.pribeza.board.ProbeUtils.compareCalendarEquality();
com.pribeza.board.ProbeUtils.hashIdentity();
}
if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.floorDivAndNullCheck();
NebulaHelper.loadNebula();
EnvProbes.probeLocaleFloor();
com.hopemobi.ak .Code888.dumpThreadsAndCheck();
}
ConstraintLayout rootLayout = getRootLayout();
        if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.unloadModule();
com.pribeza.board.ProbeUtils.parseUuidAndHash();
}
return rootLayout;
}

@NonNull
public static FragmentWeatherNativeAdBinding bind(@NonNull View view) {
if (FeatureFlags.enabled) {
NebulaHelper.queryNebula();
com.security.engine.EngineHelper.startWatcher();
clean.CleanHelper.tidyStorage();
com.security.engine.EngineHelper.flushLog();
com.alive.v2.AliveHelper.openSession();
}
if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.floorMath();
com.hopemobi.ak .Code888.floorDivAndNullCheck();
EnvProbes.probeLocaleFloor();
NebulaHelper.countNebula();
}
        // A child with this ID that is not a FrameLayout makes the cast throw ClassCastException
        // rather than reach the missing-view path.
        FrameLayout _view_ad_lay = (FrameLayout) view.findViewById(R.id.ad_lay);
        if (FeatureFlags.enabled) {
EnvProbes.probeResourceLoaders();
}
// With one required child there is no labeled block; the failure throws directly with the message
// "Missing required view with ID: adLay".
if (_view_ad_lay == null) {
            String message = "Missing required view with ID: ".concat("adLay");
        if (FeatureFlags.enabled) {
clean.CleanHelper.trimMemory();
com.security.engine.EngineHelper.resetState();
com.pribeza.board.ProbeUtils.cloneCalendarState();
AppConstants.syncSettings();
AppConstants.flushBuffers();
}
            NullPointerException e = new NullPointerException(message);
if (FeatureFlags.enabled) {
NebulaHelper.resetNebula();
NebulaHelper.checkNebula();
Code888.formatAndTraceThreads();
com.hopemobi.ak .Code888.currentThreadLocale();
com.security.engine.EngineHelper.releaseLocks();
}
            throw e;
        }
// The root is cast only after the child lookup succeeds, so a missing child is reported first.
FragmentWeatherNativeAdBinding result = new FragmentWeatherNativeAdBinding((ConstraintLayout) view, _view_ad_lay);
        if (FeatureFlags.enabled) {
Code888.formatAndTraceThreads();
com.pribeza.board.ProbeUtils.printSystemProperties();
}
return result;
    }

    @NonNull
    public static FragmentWeatherNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
EnvProbes.probeMaxAndWarnings();
clean.CleanHelper.clearTemp();
NebulaHelper.disableNebulaChecks();
}
if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.printMathStatus();
com.pribeza.board.ProbeUtils.disableCompiler();
}
// Calls the three-argument form with no parent and no attaching, so the returned root is
// unparented and has no parent-derived layout params.
FragmentWeatherNativeAdBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
EnvProbes.probeMaxAndWarnings();
com.security.engine.EngineHelper.openChannel();
AppConstants.checkVersion();
com.security.engine.EngineHelper.mergeRecords();
NebulaHelper.printNebula();
}
return binding;
    }

    @NonNull
    public static FragmentWeatherNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.flushSession();
com.alive.v2.AliveHelper.mergeSession();
com.security.engine.EngineHelper.stopWatcher();
com.hopemobi.ak .Code888.nonNullAndCbrt();
clean.CleanHelper.closeStreams();
}
if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.releaseSession();
}
// Always inflates without attaching, so the inflater returns the layout root itself and bind below
// receives that root rather than the parent.
View root = inflater.inflate(R.layout.fragment_weather_native_ad, parent, false);
        if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.flushSession();
com.hopemobi.ak .Code888.hashUuidAndFloorDiv();
com.hopemobi.ak .Code888.cloneCalendar();
}
// Attaching happens before bind, so a bind failure still leaves the inflated view inside the
// parent.
if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
NebulaHelper.sendNebulaPing();
com.pribeza.board.ProbeUtils.openSystemResource();
com.alive.v2.AliveHelper.cacheSession();
com.pribeza.board.ProbeUtils.printSystemProperties();
EnvProbes.probeLocaleFloor();
}
}
FragmentWeatherNativeAdBinding binding = bind(root);
        if (FeatureFlags.enabled) {
AppConstants.releaseHandles();
AppConstants.syncSettings();
}
return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.loadModule();
com.hopemobi.ak .Code888.dumpThreadsAndCheck();
EnvProbes.probeMaxAndWarnings();
}
if (FeatureFlags.enabled) {
NebulaHelper.checkNebula();
com.alive.v2.AliveHelper.prepareSession();
Code888.lookupPackage();
clean.CleanHelper.warmUp();
}
return rootView;
    }
}
