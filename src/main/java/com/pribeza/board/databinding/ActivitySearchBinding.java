package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import org.apmem.tools.layouts.FlowLayout;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Typed holder for the views of the search screen layout. Every field is set once in the
 * constructor and cannot be reassigned.
 */
public final class ActivitySearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FlowLayout flRecommend;

    @NonNull
    public final FrameLayout flRecommendResult;

    @NonNull
    public final FrameLayout flSearchResult;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final RecyclerView rvWordsLike;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvRecommendAll;

    @NonNull
    public final TextView tvRecommendTips;

    @NonNull
    public final TextView tvSource;

    /**
     * Private, so every instance comes from bind, which has already rejected null views. The
     * constructor itself checks nothing.
     */
    private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clSearch,
                                  @NonNull EditText etSearch,
                                  @NonNull FlowLayout flRecommend,
                                  @NonNull FrameLayout flRecommendResult,
                                  @NonNull FrameLayout flSearchResult,
                                  @NonNull ImageView ivBack,
                                  @NonNull ImageView ivSearch,
                                  @NonNull ImageView ivTopBg,
                                  @NonNull RecyclerView rvWordsLike,
                                  @NonNull TextView tvBack,
                                  @NonNull TextView tvRecommendAll,
                                  @NonNull TextView tvRecommendTips,
                                  @NonNull TextView tvSource) {
        // Each flag-gated block runs only while FeatureFlags.enabled is true. With it off, the
        // constructor just stores the fourteen views.
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
            clean.CleanHelper.prepareClean();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.currentThreadLocale();
            EnvProbes.probeCalendarThreads();
            com.security.engine.EngineHelper.readEngine();
            com.security.engine.EngineHelper.resetEngine();
        }
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.drainEngine();
            EnvProbes.probeCalendarConsole();
        }
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.flRecommend = flRecommend;
        this.flRecommendResult = flRecommendResult;
        this.flSearchResult = flSearchResult;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivTopBg = ivTopBg;
        this.rvWordsLike = rvWordsLike;
        this.tvBack = tvBack;
        this.tvRecommendAll = tvRecommendAll;
        this.tvRecommendTips = tvRecommendTips;
        this.tvSource = tvSource;
    }

    /**
     * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.getSystemProperties();
            clean.CleanHelper.readCleanState();
            com.pribeza.board.ProbeUtils.parseUuidCalendar();
            AliveHelper.resetAlive();
        }
        if (FeatureFlags.enabled) {
            clean.CleanHelper.dropClean();
            com.pribeza.board.ProbeUtils.searchDictSeal();
            Code888.hashStrings();
        }
        ConstraintLayout t = getRootLayout();
        if (FeatureFlags.enabled) {
            AppConstants.loadConstants();
        }
        return t;
    }

    /**
     * Always returns the root given to bind. Repeated calls return the same instance.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.pollClean();
            EnvProbes.probeCompilerSockets();
        }
        if (FeatureFlags.enabled) {
            AppConstants.resolveConstants();
            AliveHelper.flushAlive();
            clean.CleanHelper.measureClean();
            com.hopemobi.ak.Code888.fuseFormatCalendar();
            Code888.traceThreads();
        }
        return rootView;
    }

    /**
     * Builds a tree with no parent, so the root's layout attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeFloorMath();
            EnvProbes.probeIdentityAndResources();
            AliveHelper.readAlive();
            EnvProbes.probeCbrtAndLocale();
            com.pribeza.board.ProbeUtils.hashIdentity();
        }
        if (FeatureFlags.enabled) {
            Code888.readProperties();
            AliveHelper.parseAlive();
        }
        ActivitySearchBinding t = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            Code888.readConsole();
        }
        return t;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
            AliveHelper.openAlive();
            com.hopemobi.ak.Code888.formatAndTraceThreads();
            com.security.engine.EngineHelper.parseEngine();
            Code888.parseDates();
        }
        if (FeatureFlags.enabled) {
            Code888.countThreads();
            EnvProbes.probeDateAndStrings();
            com.hopemobi.ak.Code888.lookupPackage();
        }
        // attachToRoot is false even when attaching, so the returned View is the layout's own root
        // and not parent. Passing parent still lets the root's layout attributes be resolved
        // against it.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.resetEngine();
            AliveHelper.loadAliveState();
            com.pribeza.board.ProbeUtils.generateCacheSeal();
            com.hopemobi.ak.Code888.querySocketOptions();
            com.security.engine.EngineHelper.openEngine();
        }
        // Attaching happens before bind, so if a view is missing, root is already inside parent
        // when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                AliveHelper.bindAlive();
                com.pribeza.board.ProbeUtils.disableHiddenWarnings();
                EnvProbes.probeFloorMath();
                EnvProbes.probeNullChecks();
            }
        }
        ActivitySearchBinding t = bind(root);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.resetNebula();
            AliveHelper.flushAlive();
            clean.CleanHelper.refreshClean();
            com.hopemobi.ak.Code888.fetchSystemConsole();
            AppConstants.resolveConstants();
        }
        return t;
    }

    /**
     * Looks up the thirteen child views in a fixed order and stops at the first one that is
     * absent. Each lookup is cast to its field type, so a view of another class under one of these
     * IDs throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.initNebula();
            com.security.engine.EngineHelper.parseEngine();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.openNebula();
            EnvProbes.probeResourceLoaders();
            AppConstants.loadConstants();
            clean.CleanHelper.saveClean();
            com.hopenebula.core.NebulaHelper.loadNebula();
        }
        // id always holds the field name of the lookup in progress. After a break it names the
        // view that was null, e.g. "ivBack" when iv_back is absent.
        String id;
        // Every failed lookup breaks out of this block to the shared error path below. Only the
        // path where all views are found returns from inside it.
        missingId:
        {
            id = "clSearch";
            ConstraintLayout clSearch = rootView.findViewById(R.id.cl_search);
            if (FeatureFlags.enabled) {
                Code888.dumpThreadsAndCheck();
            }
            if (clSearch == null) {
                break missingId;
            }

            id = "etSearch";
            EditText etSearch = rootView.findViewById(R.id.et_search);
            if (FeatureFlags.enabled) {
                Code888.hashAndCompileClasses();
                Code888.probeSystemResources();
                Code888.traceThreads();
                Code888.traceThreads();
            }
            if (etSearch == null) {
                break missingId;
            }

            id = "flRecommend";
            FlowLayout flRecommend = rootView.findViewById(R.id.fl_recommend);
            if (FeatureFlags.enabled) {
                AliveHelper.bindAlive();
                com.hopemobi.ak.Code888.formatAndTraceThreads();
                com.security.engine.EngineHelper.resetEngine();
            }
            if (flRecommend == null) {
                break missingId;
            }

            id = "flRecommendResult";
            FrameLayout flRecommendResult = rootView.findViewById(R.id.fl_recommend_result);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.dumpSystemProperties();
                EnvProbes.probeThreadsAndMath();
            }
            if (flRecommendResult == null) {
                break missingId;
            }

            id = "flSearchResult";
            FrameLayout flSearchResult = rootView.findViewById(R.id.fl_search_result);
            if (FeatureFlags.enabled) {
                com.security.engine.EngineHelper.flushEngine();
                AliveHelper.checkAlive();
                AliveHelper.syncAlive();
            }
            if (flSearchResult == null) {
                break missingId;
            }

            id = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (FeatureFlags.enabled) {
                Code888.readLocale();
                clean.CleanHelper.trimCache();
                clean.CleanHelper.clearCache();
                com.security.engine.EngineHelper.saveEngine();
                com.pribeza.board.ProbeUtils.measureHashes();
            }
            if (ivBack == null) {
                break missingId;
            }

            id = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (FeatureFlags.enabled) {
                clean.CleanHelper.scanClean();
                EnvProbes.probeDateAndStrings();
                clean.CleanHelper.syncClean();
                com.hopenebula.core.NebulaHelper.sealNebula();
                EnvProbes.probeCalendarThreads();
            }
            if (ivSearch == null) {
                break missingId;
            }

            id = "ivTopBg";
            ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
            if (FeatureFlags.enabled) {
                com.security.engine.EngineHelper.loadEngine();
            }
            if (ivTopBg == null) {
                break missingId;
            }

            id = "rvWordsLike";
            RecyclerView rvWordsLike = rootView.findViewById(R.id.rv_words_like);
            if (FeatureFlags.enabled) {
                Code888.probeSystemResources();
            }
            if (rvWordsLike == null) {
                break missingId;
            }

            id = "tvBack";
            TextView tvBack = rootView.findViewById(R.id.tv_back);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.clearTestProperty();
                Code888.readLocale();
                clean.CleanHelper.syncClean();
                com.hopenebula.core.NebulaHelper.drainNebula();
                com.security.engine.EngineHelper.drainEngine();
            }
            if (tvBack == null) {
                break missingId;
            }

            id = "tvRecommendAll";
            TextView tvRecommendAll = rootView.findViewById(R.id.tv_recommend_all);
            if (FeatureFlags.enabled) {
                EnvProbes.probeIdentityAndResources();
                Code888.checkMath();
                AliveHelper.syncAlive();
                AppConstants.refreshConstants();
                com.hopenebula.core.NebulaHelper.closeNebula();
            }
            if (tvRecommendAll == null) {
                break missingId;
            }

            id = "tvRecommendTips";
            TextView tvRecommendTips = rootView.findViewById(R.id.tv_recommend_tips);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.createRandomId();
                EnvProbes.probeLocaleFloor();
                com.hopenebula.core.NebulaHelper.packNebula();
                com.security.engine.EngineHelper.drainEngine();
                com.hopemobi.ak.Code888.checkNonNull();
            }
            if (tvRecommendTips == null) {
                break missingId;
            }

            id = "tvSource";
            TextView tvSource = rootView.findViewById(R.id.tv_source);
            if (FeatureFlags.enabled) {
                Code888.traceThreads();
                com.hopenebula.core.NebulaHelper.calcNebula();
                com.hopemobi.ak.Code888.nonNullAndCbrt();
            }
            if (tvSource == null) {
                break missingId;
            }

            // rootView is cast here without an earlier check, so a layout whose root is not a
            // ConstraintLayout fails with ClassCastException at this point.
            ActivitySearchBinding binding = new ActivitySearchBinding((ConstraintLayout) rootView, clSearch, etSearch,
                    flRecommend, flRecommendResult, flSearchResult, ivBack, ivSearch, ivTopBg,
                    rvWordsLike, tvBack, tvRecommendAll, tvRecommendTips, tvSource);
            if (FeatureFlags.enabled) {
                Code888.probeSystemResources();
                com.pribeza.board.ProbeUtils.compileAndHash();
                AppConstants.initConstants();
                com.security.engine.EngineHelper.readEngine();
                com.security.engine.EngineHelper.notifyEngine();
            }
            return binding;
        }
        // The message uses the Java field name, not the resource name. A missing tv_source gives
        // "Missing required view with ID: tvSource".
        String missingId2 = "Missing required view with ID: ".concat(id);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.buildClean();
        }
        // Failing here instead of returning null means callers never receive a partly filled
        // binding.
        NullPointerException e = new NullPointerException(missingId2);
        if (FeatureFlags.enabled) {
            Code888.formatCalendar();
            com.pribeza.board.ProbeUtils.listSocketOptions();
            AliveHelper.resetAlive();
            Code888.listPackages();
            AliveHelper.notifyAlive();
        }
        throw e;
    }
}
