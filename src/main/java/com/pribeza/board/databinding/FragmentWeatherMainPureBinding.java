/*
 * Binds the views of the fragment_weather_main_pure layout to typed final fields, so callers reach
 * them without repeated lookups. The one-argument inflate delegates to the three-argument inflate.
 * That method inflates the layout unattached, adds the root to the parent if asked, and hands the
 * root to bind. bind looks up each required child by ID in a fixed order and throws
 * NullPointerException naming the first one absent; otherwise it builds the binding through the
 * private constructor. The cl_weather_main child is wrapped in its own
 * FragmentWeatherContentScrollBinding rather than stored as a raw view. Every method also runs
 * argument-free static calls that execute only while FeatureFlags.enabled is true, and their
 * results are discarded.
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

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.SafeLottieAnimationView;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * View binding for fragment_weather_main_pure.xml.
 */
public final class FragmentWeatherMainPureBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a
     * layout with another root type makes bind throw ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Nested binding for the child with ID cl_weather_main, giving access to that child's own
     * views.
     */
    @NonNull public final FragmentWeatherContentScrollBinding clWeatherMain;
    @NonNull public final FrameLayout flFragmentDetail;
    @NonNull public final ConstraintLayout headerView;
    @NonNull public final ConstraintLayout headerViewTop;
    @NonNull public final ImageView ivAdd;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivBanner;
    @NonNull public final SafeLottieAnimationView lottieLoading;
    @NonNull public final Space space;
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvCityTop;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvDescAndTemp;

    /**
     * Only bind calls this, and only after all thirteen child lookups succeeded, so no argument
     * reaching it is null.
     */
    private FragmentWeatherMainPureBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FragmentWeatherContentScrollBinding clWeatherMain,
                                         @NonNull FrameLayout flFragmentDetail,
                                         @NonNull ConstraintLayout headerView,
                                         @NonNull ConstraintLayout headerViewTop,
                                         @NonNull ImageView ivAdd,
                                         @NonNull ImageView ivBack,
                                         @NonNull ImageView ivBanner,
                                         @NonNull SafeLottieAnimationView lottieLoading,
                                         @NonNull Space space,
                                         @NonNull TextView tvCity,
                                         @NonNull TextView tvCityTop,
                                         @NonNull TextView tvDate,
                                         @NonNull TextView tvDescAndTemp) {
        // These gated calls run before any field is assigned and get nothing from the
        // constructor's arguments, so the fields end up the same whether the flag is on or off.
        if (FeatureFlags.enabled) {
            AppConstants.reportState();
            AppConstants.reportState();
            AppConstants.verifyConfig();
            Code888.dumpThreadsAndCheck();
        }
        if (FeatureFlags.enabled) {
EnvProbes.probeCalendarConsole();
}

if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.calendarNotifyAndDisableCompiler();
EnvProbes.probeCompilerSockets();
CleanHelper.pruneEntries();
com.pribeza.board.ProbeUtils.getSystemLoader();
}
// Every field is final and assigned exactly once here, so a binding's view references never change
// after construction.
this.rootView = rootView;
        this.clWeatherMain = clWeatherMain;
        this.flFragmentDetail = flFragmentDetail;
        this.headerView = headerView;
        this.headerViewTop = headerViewTop;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivBanner = ivBanner;
        this.lottieLoading = lottieLoading;
        this.space = space;
        this.tvCity = tvCity;
        this.tvCityTop = tvCityTop;
        this.tvDate = tvDate;
        this.tvDescAndTemp = tvDescAndTemp;
    }

    /**
     * Part of the ViewBinding contract; it returns the same object as getRootLayout, typed as a
     * plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.dumpSystemProperties();
Code888.socketYieldAndParse();
}

if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.dumpThreadsAndCheck();
Code888.lookupPackage();
Code888.hashAndCompareCalendar();
}
ConstraintLayout rootLayout = getRootLayout();
        if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.prepareSession();
}
return rootLayout;
}

@NonNull
public static FragmentWeatherMainPureBinding bind(@NonNull View view) {
if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.ensureLoaded();
        CleanHelper.prepareBuffers();
        Code888.clearTestProperty();
com.alive.v2.AliveHelper.initSession();
AppConstants.initValues();
}
if (FeatureFlags.enabled) {
CleanHelper.warmUp();
com.security.engine.EngineHelper.releaseLocks();
AppConstants.loadDefaults();
com.pribeza.board.ProbeUtils.inspectPackages();
}
        // Name of the first required view that is missing from the layout
        String missingView;
        // Each failed lookup records its field name and breaks out, skipping construction and
        // falling to the throw after the block; success returns from inside the block. For
        // example, if iv_back is absent but all earlier IDs are found, missingView becomes
        // "ivBack" and the later IDs are never searched.
        lookup:
        {
        // Left uncast because it goes straight to FragmentWeatherContentScrollBinding.bind, which
        // performs its own lookups inside this child.
        View _view_cl_weather_main = view.findViewById(R.id.cl_weather_main);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.hashIdentity();
}
if (_view_cl_weather_main == null) {
            missingView = "clWeatherMain";
            break lookup;
        }
        // Any exception from the nested bind propagates out of this bind unchanged rather than
        // going through the missingView path.
        FragmentWeatherContentScrollBinding clWeatherMain = FragmentWeatherContentScrollBinding.bind(_view_cl_weather_main);
        if (FeatureFlags.enabled) {
com.hopenebula.core.NebulaHelper.cacheState();
com.hopenebula.core.NebulaHelper.yieldCheck();
Code888.checkNonNull();
AppConstants.resetCache();
}
        // findViewById searches the view and all its descendants. The cast runs before the null
        // check, which works because a null stays null; a view of the wrong type throws
        // ClassCastException instead of being reported as missing.
        FrameLayout flFragmentDetail = (FrameLayout) view.findViewById(R.id.fl_fragment_detail);
        if (FeatureFlags.enabled) {
EnvProbes.probeMaxAndWarnings();
com.pribeza.board.ProbeUtils.computeExponentialDelta();
EnvProbes.probeIdentityAndResources();
}
if (flFragmentDetail == null) {
            missingView = "flFragmentDetail";
            break lookup;
        }

        ConstraintLayout headerView = (ConstraintLayout) view.findViewById(R.id.header_view);
        if (FeatureFlags.enabled) {
com.alive.v2.AliveHelper.checkSession();
com.security.engine.EngineHelper.sendPing();
com.hopemobi.ak .Code888.maxAndIdentityHash();
CleanHelper.warmUp();
Code888.disableCompiler();
}
if (headerView == null) {
            missingView = "headerView";
            break lookup;
        }

        ConstraintLayout headerViewTop = (ConstraintLayout) view.findViewById(R.id.header_view_top);
        if (FeatureFlags.enabled) {
com.hopenebula.core.NebulaHelper.hashNebula();
com.security.engine.EngineHelper.refreshState();
}
if (headerViewTop == null) {
            missingView = "headerViewTop";
            break lookup;
        }

        ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.printCompilerStatus();
}
if (ivAdd == null) {
            missingView = "ivAdd";
            break lookup;
        }

        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.openChannel();
com.alive.v2.AliveHelper.closeSession();
}
if (ivBack == null) {
            missingView = "ivBack";
            break lookup;
        }

        ImageView ivBanner = (ImageView) view.findViewById(R.id.iv_banner);
        if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.socketCommandAndFuse();
com.hopenebula.core.NebulaHelper.startNebula();
com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
AppConstants.reportState();
com.hopemobi.ak .Code888.disableHiddenWarnings();
}
if (ivBanner == null) {
            missingView = "ivBanner";
            break lookup;
        }

        SafeLottieAnimationView lottieLoading = (SafeLottieAnimationView) view.findViewById(R.id.lottie_loading);
        if (FeatureFlags.enabled) {
EnvProbes.probeRandomIds();
com.hopenebula.core.NebulaHelper.notifyNebula();
EnvProbes.probeResourceLoaders();
com.hopenebula.core.NebulaHelper.loadLoader();
com.security.engine.EngineHelper.pollEvents();
}
if (lottieLoading == null) {
            missingView = "lottieLoading";
            break lookup;
        }

        Space space = (Space) view.findViewById(R.id.space);
        if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.closeChannel();
CleanHelper.pruneEntries();
com.hopenebula.core.NebulaHelper.cacheState();
}
if (space == null) {
            missingView = "space";
            break lookup;
        }

        TextView tvCity = (TextView) view.findViewById(R.id.tv_city);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.lookupPackages();
com.pribeza.board.ProbeUtils.queryPackages();
com.alive.v2.AliveHelper.computeSession();
com.hopemobi.ak .Code888.calendarNotifyAndDisableCompiler();
Code888.getSystemProperties();
}
if (tvCity == null) {
            missingView = "tvCity";
            break lookup;
        }

        TextView tvCityTop = (TextView) view.findViewById(R.id.tv_city_top);
        if (FeatureFlags.enabled) {
EnvProbes.probeDateAndStrings();
}
if (tvCityTop == null) {
            missingView = "tvCityTop";
            break lookup;
        }

        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
        if (FeatureFlags.enabled) {
EnvProbes.probeDateAndStrings();
com.alive.v2.AliveHelper.pingSession();
Code888.calendarNotifyAndNextDown();
com.pribeza.board.ProbeUtils.formatCurrentTime();
}
if (tvDate == null) {
            missingView = "tvDate";
            break lookup;
        }

        TextView tvDescAndTemp = (TextView) view.findViewById(R.id.tv_desc_and_temp);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.readFuseState();
com.hopenebula.core.NebulaHelper.formatNebula();
EnvProbes.probeNullChecks();
com.security.engine.EngineHelper.flushLog();
}
if (tvDescAndTemp == null) {
            missingView = "tvDescAndTemp";
            break lookup;
        }

        // The root itself is cast only here, after every child was found, so a missing child is
        // reported before a wrong root type.
        FragmentWeatherMainPureBinding result = new FragmentWeatherMainPureBinding((ConstraintLayout) view, clWeatherMain, flFragmentDetail, headerView, headerViewTop, ivAdd, ivBack, ivBanner, lottieLoading, space, tvCity, tvCityTop, tvDate, tvDescAndTemp);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.formatCurrentTime();
com.hopenebula.core.NebulaHelper.openNebula();
}
return result;
        }
        // Produces messages such as "Missing required view with ID: tvDate", naming the field
        // rather than the XML ID.
        String message = "Missing required view with ID: ".concat(missingView);
        if (FeatureFlags.enabled) {
com.hopemobi.ak .Code888.maxAndIdentityHash();
AppConstants.verifyConfig();
com.hopemobi.ak .Code888.checkNonNull();
}
        NullPointerException e = new NullPointerException(message);
        if (FeatureFlags.enabled) {
Code888.hashAndCompileClasses();
com.pribeza.board.ProbeUtils.collectEventLog();
com.hopemobi.ak .Code888.maxAndIdentityHash();
Code888.hashAndCompareCalendar();
}
throw e;
    }

    @NonNull
    public static FragmentWeatherMainPureBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
AppConstants.initValues();
com.alive.v2.AliveHelper.prepareSession();
com.hopemobi.ak .Code888.checkNonNull();
com.alive.v2.AliveHelper.pingSession();
}
if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.collectStackTraces();
}
FragmentWeatherMainPureBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.initEngine();
}
return binding;
    }

    @NonNull
    public static FragmentWeatherMainPureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
Code888.addExactMath();
com.hopemobi.ak .Code888.querySocketOptions();
EnvProbes.probeCompilerSockets();
CleanHelper.analyzeUsage();
}
if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.printMathStatus();
Code888.hashAndCompileClasses();
com.hopemobi.ak .Code888.systemClassLoaderInfo();
com.security.engine.EngineHelper.shutdownEngine();
}
// The inflater is always told not to attach, so it returns the layout root itself rather than the
// parent; attaching happens separately below, which keeps bind's argument the layout root.
View root = inflater.inflate(R.layout.fragment_weather_main_pure, parent, false);
        if (FeatureFlags.enabled) {
com.pribeza.board.ProbeUtils.getSystemLoader();
com.hopemobi.ak .Code888.calendarNotifyAndDisableCompiler();
com.hopenebula.core.NebulaHelper.loadNebula();
AppConstants.syncSettings();
}
// When attached here, the root joins the parent before any child lookup, so a bind failure still
// leaves the view in the parent.
if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
com.security.engine.EngineHelper.stopWatcher();
EnvProbes.probeDateAndStrings();
com.alive.v2.AliveHelper.prepareSession();
Code888.hashAndCompileClasses();
}
}
FragmentWeatherMainPureBinding binding = bind(root);
        if (FeatureFlags.enabled) {
com.hopenebula.core.NebulaHelper.releaseNebula();
EnvProbes.probeMaxAndWarnings();
}
return binding;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
EnvProbes.probeFloorMath();
CleanHelper.warmUp();
}
if (FeatureFlags.enabled) {
com.hopenebula.core.NebulaHelper.printNebula();
}
return rootView;
    }
}
