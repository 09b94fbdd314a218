/*
 * Binds the views of the activity_guide_xm_net layout to final fields, so callers get typed
 * references without repeated lookups. A caller either inflates the layout, which builds the view
 * tree and passes its top view to bind, or calls bind on a tree it already has. bind looks up each
 * required child by ID and throws NullPointerException naming the first one it can't find. The top
 * view must be a ConstraintLayout because bind casts it. Each method also makes static helper
 * calls that run only while the shared FeatureFlags.enabled field is true.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkCalls;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.to.base.ui.widget.WaveTextView;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityGuideXmNetBinding implements ViewBinding {
    /**
     * Top view of the inflated tree, returned by getRoot. It is separate from the root field
     * below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final CheckBox rbNoTips;

    /**
     * Child found under R.id.root. It is a separate field from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final WaveTextView tvAction1;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vClose;

    /**
     * Private, so instances come only from bind, after every view has been checked non-null. The
     * references are stored without checking them again.
     */
    private ActivityGuideXmNetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimation,
            @NonNull CheckBox rbNoTips, @NonNull ConstraintLayout root,
            @NonNull WaveTextView tvAction1, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle, @NonNull View vClose) {
        if (FeatureFlags.enabled) AliveHelper.prepareView();
        if (FeatureFlags.enabled) { EngineHelper.startEngine(); BindingCalls.setup(); AliveHelper.refreshLayout(); }
        if (FeatureFlags.enabled) { NebulaHelper.loadNebula(); AppConstants.resolveTheme(); }
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.lottieAnimation = lottieAnimation;
        this.rbNoTips = rbNoTips;
        this.root = root;
        this.tvAction1 = tvAction1;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    /**
     * Returns the top view stored at bind time. The field is final, so every call returns the same
     * view whatever the guarded calls around it do.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        if (FeatureFlags.enabled) { CleanHelper.trimBuffers(); BindingCalls.update(); NebulaHelper.detachNebula(); }
        if (FeatureFlags.enabled) { AkCalls.mark(); EngineHelper.tickEngine(); }
        if (FeatureFlags.enabled) ProbeUtils.inspectThreadLock();
        if (FeatureFlags.enabled) { EngineHelper.flushEngine(); ProbeUtils.readEnvAndDate(); CleanHelper.releaseFiles(); AkCalls.prepare(); }
        var result = rootView;
        if (FeatureFlags.enabled) { BindingCalls.update(); AkCalls.start(); }
        return result;
    }

    /**
     * Inflates with no parent and without attaching. The returned root gets no layout params from
     * a parent, and the caller must place it, for example with setContentView.
     */
    @NonNull
    public static ActivityGuideXmNetBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); NebulaHelper.openNebula(); }
        if (FeatureFlags.enabled) { BindingCalls.open(); NebulaHelper.saveNebula(); AkCalls.fetch(); EngineHelper.resetEngine(); EnvProbes.probeLocaleFloor(); }
        var result = inflate(inflater, null, false);
        if (FeatureFlags.enabled) { AkCalls.signal(); AkCalls.record(); AppConstants.resolveFonts(); CleanHelper.flushCache(); ProbeUtils.compareCalendarDates(); }
        return result;
    }

    @NonNull
    public static ActivityGuideXmNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) { EnvProbes.probeNullChecks(); NebulaHelper.attachNebula(); }
        if (FeatureFlags.enabled) ProbeUtils.printSystemProperties();
        // Passes false for attach even when attachToParent is true. This makes inflate return the
        // layout's own top view rather than the parent, so bind below receives the view it
        // expects.
        var root = inflater.inflate(R.layout.activity_guide_xm_net, parent, false);
        if (FeatureFlags.enabled) { AppConstants.resolveSizes(); CleanHelper.checkCleanState(); AppConstants.resolveFonts(); }
        // Attaching by hand needs a non-null parent. With attachToParent true and parent null,
        // addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) { AliveHelper.attachListeners(); NebulaHelper.closeNebula(); CleanHelper.unlockStorage(); EngineHelper.warmEngine(); EngineHelper.syncEngine(); }
        }
        var binding = bind(root);
        if (FeatureFlags.enabled) { AppConstants.resolveTheme(); AkCalls.store(); BindingCalls.commit(); EngineHelper.syncEngine(); AppConstants.resolveStrings(); }
        return binding;
    }

    /**
     * Each lookup uses findViewById on rootView, which searches the whole subtree. Views are
     * checked in field order, and the first missing one ends the search.
     */
    @NonNull
    public static ActivityGuideXmNetBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) { EngineHelper.stopEngine(); AliveHelper.refreshLayout(); BindingCalls.prepare(); }
        if (FeatureFlags.enabled) ProbeUtils.openSystemResource();
        // Set before each lookup, so when a break leaves the block it holds the name of the view
        // that came back null.
        String missingName;
        // The labeled block has one success exit, the return at its end. Every break falls through
        // to the exception after the block.
        missingId: {
            missingName = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (FeatureFlags.enabled) ProbeUtils.clearCalendarAfterParse();
            if (ivClose == null) {
                break missingId;
            }

            missingName = "lottieAnimation";
            LottieAnimationView lottieAnimation = rootView.findViewById(R.id.lottie_animation);
            if (FeatureFlags.enabled) ProbeUtils.openSystemResource();
            if (lottieAnimation == null) {
                break missingId;
            }

            missingName = "rbNoTips";
            CheckBox rbNoTips = rootView.findViewById(R.id.rb_no_tips);
            if (FeatureFlags.enabled) { CleanHelper.compactStorage(); BindingCalls.select(); }
            if (rbNoTips == null) {
                break missingId;
            }

            missingName = "root";
            ConstraintLayout root = rootView.findViewById(R.id.root);
            if (FeatureFlags.enabled) { EnvProbes.probeThreadAndCalendar(); NebulaHelper.unloadNebula(); }
            if (root == null) {
                break missingId;
            }

            missingName = "tvAction1";
            WaveTextView tvAction1 = rootView.findViewById(R.id.tv_action1);
            if (FeatureFlags.enabled) { NebulaHelper.initNebula(); EngineHelper.syncEngine(); }
            if (tvAction1 == null) {
                break missingId;
            }

            missingName = "tvSubtitle";
            TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
            if (FeatureFlags.enabled) EnvProbes.probeIsNull();
            if (tvSubtitle == null) {
                break missingId;
            }

            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (FeatureFlags.enabled) CleanHelper.scanCache();
            if (tvTitle == null) {
                break missingId;
            }

            missingName = "vClose";
            View vClose = rootView.findViewById(R.id.v_close);
            if (FeatureFlags.enabled) { AkCalls.attach(); CleanHelper.purgeCache(); AliveHelper.bindViewState(); AliveHelper.releaseView(); }
            if (vClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given top view is not a ConstraintLayout.
            // It runs only after all eight lookups found their views.
            var result = new ActivityGuideXmNetBinding((ConstraintLayout) rootView, ivClose,
                    lottieAnimation, rbNoTips, root, tvAction1, tvSubtitle, tvTitle, vClose);
            if (FeatureFlags.enabled) { BindingCalls.apply(); EngineHelper.resetEngine(); AkCalls.verify(); }
            return result;
        }
        // Example: if R.id.rb_no_tips is absent, missingName is rbNoTips and the message reads
        // "Missing required view with ID: rbNoTips". root, tvAction1 and the later views are never
        // looked up.
        String missingId = "Missing required view with ID: ".concat(missingName);
        if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); EnvProbes.probeThreadAndCalendar(); AppConstants.resolveColors(); BindingCalls.finish(); AkCalls.flush(); }
        var withMissingId = new NullPointerException(missingId);
        if (FeatureFlags.enabled) { AkCalls.release(); EngineHelper.pauseEngine(); AkCalls.track(); AppConstants.resolveDimens(); AliveHelper.recycleView(); }
        throw withMissingId;
    }
}
