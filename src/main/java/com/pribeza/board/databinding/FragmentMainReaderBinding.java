/*
 * Holds typed references to the views of the fragment_main_reader layout, so a fragment can reach
 * its app bar, search, weather, empty-state and feed views without repeated lookups. Both inflate
 * overloads end in bind. bind resolves every view ID under the given root and calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing field. Once built, an instance only hands out the same references. Blocks
 * guarded by FeatureFlags.enabled sit between the steps and run only while that static flag is
 * true, and none of their return values are used.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;
import com.hopemobi.ak.RuntimeChecks;
import com.security.engine.EngineHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * The constructor is private, so bind is the only way to create an instance, and each view field
 * is final and set exactly once.
 */
public final class FragmentMainReaderBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot as ViewBinding
     * requires.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View bgSearch;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clWeather;

    @NonNull
    public final View collapseView;

    @NonNull
    public final FrameLayout flFeeds;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivFontSetting;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextSwitcher tvSearchHint;

    @NonNull
    public final TextView tvTemperature;

    private FragmentMainReaderBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull View bgSearch, @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clWeather,
            @NonNull View collapseView, @NonNull FrameLayout flFeeds, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivFontSetting, @NonNull ImageView ivSearch, @NonNull ConstraintLayout toolBar,
            @NonNull TextView tvArea, @NonNull TextView tvDate, @NonNull TextView tvEmpty,
            @NonNull TextSwitcher tvSearchHint, @NonNull TextView tvTemperature) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.AdUtils.computeExponentialDelta();
            EngineHelper.primeEngine();
            EnvProbes.probeLocaleAndCbrt();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.startHeartbeat();
            EngineHelper.syncEngine();
            com.hopenebula.core.NebulaHelper.encodePayload();
            com.pribeza.board.AdUtils.refreshState();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.syncEngine();
            com.alive.v2.AliveHelper.commitEngine();
            com.pribeza.board.AdUtils.syncState();
            AppConstants.ensureDefaults();
            RuntimeChecks.cloneCalendar();
        }
        this.rootView = rootView;
        this.appBar = appBar;
        this.bgSearch = bgSearch;
        this.clEmpty = clEmpty;
        this.clWeather = clWeather;
        this.collapseView = collapseView;
        this.flFeeds = flFeeds;
        this.ivEmpty = ivEmpty;
        this.ivFontSetting = ivFontSetting;
        this.ivSearch = ivSearch;
        this.toolBar = toolBar;
        this.tvArea = tvArea;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
        this.tvSearchHint = tvSearchHint;
        this.tvTemperature = tvTemperature;
    }

    /**
     * Returns the same CoordinatorLayout on every call, while the guarded blocks before it run
     * again on each call rather than once.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
            EngineHelper.stopEngine();
            CleanHelper.countItems();
            RuntimeChecks.dumpThreadsAndCheck();
            RuntimeChecks.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.sortEntries();
        }
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. The caller must add getRoot() to a hierarchy
     * itself, and the root's layout_* attributes have no parent to build LayoutParams from.
     */
    @NonNull
    public static FragmentMainReaderBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            CleanHelper.resetState();
            RuntimeChecks.hashUuidAndFloorDiv();
            RuntimeChecks.calendarNotifyAndNextDown();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkThreadLock();
            EnvProbes.probeThreadAndCalendar();
            RuntimeChecks.clearTestProperty();
            RuntimeChecks.formatAndTraceThreads();
        }
        FragmentMainReaderBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.pollStatus();
            com.alive.v2.AliveHelper.stopHeartbeat();
        }
        return binding;
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static FragmentMainReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        if (FeatureFlags.enabled) {
            EngineHelper.initEngine();
            com.alive.v2.AliveHelper.warmUpCache();
            RuntimeChecks.clearPropertyAndNonNull();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.warmUpCache();
        }
        // Passing false here makes the inflater return the layout's own root instead of parent.
        // Passing parent still lets it build LayoutParams for the root from the parent's type.
        View root = inflater.inflate(R.layout.fragment_main_reader, parent, false);
        if (FeatureFlags.enabled) {
            EngineHelper.stopEngine();
            com.pribeza.board.AdUtils.resetState();
            AppConstants.resolveLocale();
        }
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.registerCallbacks();
                com.hopenebula.core.NebulaHelper.selectServer();
                RuntimeChecks.disableHiddenWarnings();
                EnvProbes.probeThreadsAndMath();
            }
        }
        // bind runs after any attachment, so if a view is missing, the root has already been added
        // to parent when the exception propagates.
        FragmentMainReaderBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            CleanHelper.resetState();
            com.hopenebula.core.NebulaHelper.decodePayload();
            com.alive.v2.AliveHelper.flushLogs();
            com.hopenebula.core.NebulaHelper.initNetworkStack();
            EnvProbes.probeCalendar();
        }
        return binding;
    }

    /**
     * Looks up each required ID under rootView in a fixed order and stops at the first one that is
     * absent. A view that exists under an expected ID but has another class fails at its cast with
     * ClassCastException, not with the missing-view message.
     */
    @NonNull
    public static FragmentMainReaderBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.loadNebulaConfig();
            com.hopenebula.core.NebulaHelper.openChannel();
            com.hopenebula.core.NebulaHelper.initNetworkStack();
            EngineHelper.fetchEngineState();
            EnvProbes.probeThreadsAndMath();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.disableCompilerAndListPackages();
            RuntimeChecks.fetchSystemConsole();
        }
        // Name of the first view that could not be found
        String missingName;
        // The labeled block gives one exit for every missing view: each failed check sets
        // missingName and breaks. The only other exit is the return inside, so missingName is
        // always assigned when control reaches the message below.
        missingId: {
            View view = rootView.findViewById(R.id.app_bar);
            if (FeatureFlags.enabled) {
                AppConstants.resolveLocale();
                RuntimeChecks.clearTestProperty();
            }
            // Each null check comes before its cast, so a missing view is reported by name. The
            // order of the checks decides which name is reported when several views are missing.
            if (view == null) {
                missingName = "appBar";
                break missingId;
            }
            AppBarLayout appBar = (AppBarLayout) view;
            view = rootView.findViewById(R.id.bg_search);
            if (FeatureFlags.enabled) {
                EngineHelper.bindEngine();
                RuntimeChecks.disableCompilerAndListPackages();
            }
            if (view == null) {
                missingName = "bgSearch";
                break missingId;
            }
            View bgSearch = view;
            view = rootView.findViewById(R.id.cl_empty);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.verifySignature();
                EnvProbes.probeCompilerSockets();
                AppConstants.readSearchHint();
                RuntimeChecks.calendarNotifyAndNextDown();
                com.pribeza.board.AdUtils.cloneCalendarState();
            }
            if (view == null) {
                missingName = "clEmpty";
                break missingId;
            }
            ConstraintLayout clEmpty = (ConstraintLayout) view;
            view = rootView.findViewById(R.id.cl_weather);
            if (FeatureFlags.enabled) {
                AppConstants.cacheWeatherKey();
                com.hopenebula.core.NebulaHelper.notifyListeners();
                EngineHelper.primeEngine();
            }
            if (view == null) {
                missingName = "clWeather";
                break missingId;
            }
            ConstraintLayout clWeather = (ConstraintLayout) view;
            view = rootView.findViewById(R.id.collapse_view);
            if (FeatureFlags.enabled) {
                RuntimeChecks.probeSystemResources();
                EnvProbes.probeRandomIds();
                RuntimeChecks.cloneCalendar();
            }
            if (view == null) {
                missingName = "collapseView";
                break missingId;
            }
            View collapseView = view;
            view = rootView.findViewById(R.id.fl_feeds);
            if (FeatureFlags.enabled) {
                com.pribeza.board.AdUtils.computeExponentialDelta();
                RuntimeChecks.querySocketOptions();
                RuntimeChecks.hashUuidAndFloorDiv();
                CleanHelper.prepareCleanup();
                EngineHelper.primeEngine();
            }
            if (view == null) {
                missingName = "flFeeds";
                break missingId;
            }
            FrameLayout flFeeds = (FrameLayout) view;
            view = rootView.findViewById(R.id.iv_empty);
            if (FeatureFlags.enabled) {
                RuntimeChecks.getSystemProperties();
                AppConstants.readSearchHint();
                RuntimeChecks.hashAndCompareCalendar();
                AppConstants.resolveLocale();
                com.alive.v2.AliveHelper.registerReceiver();
            }
            if (view == null) {
                missingName = "ivEmpty";
                break missingId;
            }
            ImageView ivEmpty = (ImageView) view;
            view = rootView.findViewById(R.id.iv_font_setting);
            if (FeatureFlags.enabled) {
                com.pribeza.board.AdUtils.lookupPackages();
            }
            if (view == null) {
                missingName = "ivFontSetting";
                break missingId;
            }
            ImageView ivFontSetting = (ImageView) view;
            view = rootView.findViewById(R.id.iv_search);
            if (FeatureFlags.enabled) {
                AppConstants.formatTagList();
                EngineHelper.pauseEngine();
                EngineHelper.syncEngine();
                com.alive.v2.AliveHelper.measureLatency();
            }
            if (view == null) {
                missingName = "ivSearch";
                break missingId;
            }
            ImageView ivSearch = (ImageView) view;
            view = rootView.findViewById(R.id.tool_bar);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.resetCounters();
                com.hopenebula.core.NebulaHelper.readBuffer();
                CleanHelper.releaseBuffers();
            }
            if (view == null) {
                missingName = "toolBar";
                break missingId;
            }
            ConstraintLayout toolBar = (ConstraintLayout) view;
            view = rootView.findViewById(R.id.tv_area);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.registerCallbacks();
            }
            if (view == null) {
                missingName = "tvArea";
                break missingId;
            }
            TextView tvArea = (TextView) view;
            view = rootView.findViewById(R.id.tv_date);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.commitEngine();
                com.alive.v2.AliveHelper.refreshToken();
            }
            if (view == null) {
                missingName = "tvDate";
                break missingId;
            }
            TextView tvDate = (TextView) view;
            view = rootView.findViewById(R.id.tv_empty);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.refreshToken();
                RuntimeChecks.fuseFormatCalendar();
            }
            if (view == null) {
                missingName = "tvEmpty";
                break missingId;
            }
            TextView tvEmpty = (TextView) view;
            view = rootView.findViewById(R.id.tv_search_hint);
            if (FeatureFlags.enabled) {
                AppConstants.loadFontScale();
                RuntimeChecks.hashAndCompileClasses();
                EnvProbes.probeThreadYield();
            }
            if (view == null) {
                missingName = "tvSearchHint";
                break missingId;
            }
            // tv_search_hint must be a TextSwitcher, not a plain TextView, or this cast throws.
            TextSwitcher tvSearchHint = (TextSwitcher) view;
            view = rootView.findViewById(R.id.tv_temperature);
            if (FeatureFlags.enabled) {
                com.pribeza.board.AdUtils.findSystemResource();
                CleanHelper.trimHistory();
            }
            if (view == null) {
                missingName = "tvTemperature";
                break missingId;
            }
            TextView tvTemperature = (TextView) view;
            // The root is cast to CoordinatorLayout only after every child is found, so a root of
            // another type fails here with ClassCastException even when every ID exists.
            FragmentMainReaderBinding binding = new FragmentMainReaderBinding((CoordinatorLayout) rootView, appBar,
                    bgSearch, clEmpty, clWeather, collapseView, flFeeds, ivEmpty, ivFontSetting, ivSearch, toolBar,
                    tvArea, tvDate, tvEmpty, tvSearchHint, tvTemperature);
            if (FeatureFlags.enabled) {
                RuntimeChecks.clearTestProperty();
                EnvProbes.probeCompilerSockets();
            }
            return binding;
        }
        // The message carries the field name, not the resource name. For example, if tv_date is
        // absent, the lookups from app_bar through tv_area pass and the message reads "Missing
        // required view with ID: tvDate".
        String message = "Missing required view with ID: ".concat(missingName);
        if (FeatureFlags.enabled) {
            CleanHelper.clearTemp();
            AppConstants.initUnitCache();
            EngineHelper.primeEngine();
        }
        // The exception is created before the second guarded block and thrown after it, so those
        // calls also run on the failure path.
        NullPointerException npe = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.releaseLocks();
            EnvProbes.probeLocaleFloor();
            RuntimeChecks.fuseFormatCalendar();
            com.hopenebula.core.NebulaHelper.closeChannel();
        }
        throw npe;
    }
}
