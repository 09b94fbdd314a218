/*
 * Wraps the activity_multi_function layout so callers reach its root LinearLayout and eleven child
 * views through typed fields instead of repeated findViewById lookups. Creation follows one path.
 * inflate(LayoutInflater) delegates to the three-argument inflate, which inflates the layout
 * unattached, optionally adds it to the parent, and hands the root to bind. bind resolves every
 * child by ID and only then calls the private constructor. Each method also makes argument-free
 * static calls gated on FeatureFlags.enabled; when the flag is false they are skipped and only the
 * binding logic runs.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.hopemobi.ak.SystemChecks;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the view tree it was built from.
 */
public final class ActivityMultiFunctionBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot as a View and through
     * getRootLayout as a LinearLayout; bind fills it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adLay;

    @NonNull
    public final LinearLayout alarmLampLayout;

    @NonNull
    public final LinearLayout cautionLampLayout;

    @NonNull
    public final LinearLayout flashLampLayout;

    @NonNull
    public final LinearLayout illuminationLayout;

    @NonNull
    public final LinearLayout multiFuncBack;

    @NonNull
    public final FrameLayout multiFuncTitle;

    @NonNull
    public final LinearLayout screenLampLayout;

    @NonNull
    public final ImageView sosImg;

    @NonNull
    public final LinearLayout sosLayout;

    @NonNull
    public final TextView sosTv;

    /**
     * Private so that bind, after confirming every lookup succeeded, is the only way to obtain an
     * instance; the constructor itself performs no null checks on its arguments.
     */
    private ActivityMultiFunctionBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adLay, @NonNull LinearLayout alarmLampLayout,
            @NonNull LinearLayout cautionLampLayout, @NonNull LinearLayout flashLampLayout,
            @NonNull LinearLayout illuminationLayout, @NonNull LinearLayout multiFuncBack,
            @NonNull FrameLayout multiFuncTitle, @NonNull LinearLayout screenLampLayout,
            @NonNull ImageView sosImg, @NonNull LinearLayout sosLayout, @NonNull TextView sosTv) {
        // The gated static calls take no arguments, so they receive none of the views being
        // stored; they run ahead of the assignments only when FeatureFlags.enabled is true.
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.querySocketOptions();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.fuseFormatCalendar();if (FeatureFlags.enabled) { AliveHelper.startTimer(); CleanHelper.purgeCache(); EnvProbes.probeCalendarThreads();}
        this.rootView = rootView;
        this.adLay = adLay;
        this.alarmLampLayout = alarmLampLayout;
        this.cautionLampLayout = cautionLampLayout;
        this.flashLampLayout = flashLampLayout;
        this.illuminationLayout = illuminationLayout;
        this.multiFuncBack = multiFuncBack;
        this.multiFuncTitle = multiFuncTitle;
        this.screenLampLayout = screenLampLayout;
        this.sosImg = sosImg;
        this.sosLayout = sosLayout;
        this.sosTv = sosTv;
    }

    /**
     * Meets the ViewBinding contract by returning the same object as getRootLayout, widened to
     * View; the gated calls around it do not change which view comes back.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.hashAndCompareCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.compileAndHash();if (FeatureFlags.enabled) { com.hopemobi.ak.SystemChecks.currentThreadLocale(); com.pribeza.board.ProbeUtils.clearCalendarField(); com.hopenebula.core.NebulaHelper.warmUp(); AliveHelper.refreshView(); com.hopenebula.core.NebulaHelper.initSession();}
        LinearLayout rootLayout = getRootLayout();
        if (FeatureFlags.enabled) { com.pribeza.board.ProbeUtils.inspectPackages(); com.security.engine.EngineHelper.bindService();}
        return rootLayout;
    }

    /**
     * Returns the stored final root, so repeated calls yield the same instance.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        // Each gated line here is skipped when FeatureFlags.enabled is false, leaving only the
        // field read.
        if (FeatureFlags.enabled) CleanHelper.rebuildIndex();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.queueTask();
        if (FeatureFlags.enabled) SystemChecks.socketYieldAndParse();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.currentThreadLocale();if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.beginTransaction(); AppConstants.readConfig(); CleanHelper.defragment(); com.security.engine.EngineHelper.pruneCache(); AppConstants.versionCheck();}
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): the returned root has no parent, and the
     * caller attaches it wherever it is shown.
     */
    @NonNull
    public static ActivityMultiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.loadConfig();
        if (FeatureFlags.enabled) EnvProbes.probeThreadYield();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.socketOptionsAndYield();if (FeatureFlags.enabled) { AliveHelper.registerListener();}
        ActivityMultiFunctionBinding result = inflate(inflater, null, false);if (FeatureFlags.enabled) { AliveHelper.flushQueue(); CleanHelper.sweepStale();}

        return result;
    }

    /**
     * Passes false as attachToRoot so LayoutInflater returns the layout's own root rather than the
     * parent, which is the view bind needs; when a parent is given, it still supplies the
     * LayoutParams type for the root's layout attributes.
     */
    @NonNull
    public static ActivityMultiFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.parseUuidAndHash();
        if (FeatureFlags.enabled) SystemChecks.dumpThreadsAndCheck();
        if (FeatureFlags.enabled) com.security.engine.EngineHelper.queueTask();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.closeChannel();if (FeatureFlags.enabled) { CleanHelper.reclaimSpace(); com.hopenebula.core.NebulaHelper.openChannel(); com.security.engine.EngineHelper.acquireLock(); com.security.engine.EngineHelper.releaseLock();}
        View root = inflater.inflate(R.layout.activity_multi_function, parent, false);
        if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.probeRuntimeState();
        if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);if (FeatureFlags.enabled) { AppConstants.clearConfig(); CleanHelper.evictOldest();}
        }
        // bind runs after any attachment, so when a child view is missing the exception is thrown
        // even though the root may already be inside parent.
        ActivityMultiFunctionBinding result = bind(root);if (FeatureFlags.enabled) { SystemChecks.collectSystemSnapshot(); EnvProbes.probeThreadYield();}
        return result;
    }

    /**
     * Looks up each required child by ID in a fixed order and builds the binding only if all
     * eleven are found; otherwise it throws NullPointerException naming the first absent field.
     * The root is cast to LinearLayout only after every lookup succeeds, so a wrong root type
     * shows up as ClassCastException rather than a missing-ID error.
     */
    @NonNull
    public static ActivityMultiFunctionBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) CleanHelper.clearBuffers();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.initSession();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.inspectThreadLock();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.prepareBuffer();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.clearTestProperty();
        if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.disableCompilerAndListPackages();
        String missingId;
        // Each failed lookup records its field name in missingId and breaks out of this labeled
        // block; the success path returns from inside the block, so the code after it runs only
        // when a view is missing.
        missingId: {
            // findViewById searches rootView itself and all its descendants, so nesting depth does
            // not matter; the order of the lookups below decides which name is reported when
            // several views are absent.
            FrameLayout adLay = rootView.findViewById(R.id.ad_lay);
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.releaseResources();
            if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.lookupPackages();
            if (FeatureFlags.enabled) AppConstants.readConfig();
            if (FeatureFlags.enabled) SystemChecks.calendarNotifyAndNextDown();
            // If ad_lay is absent none of the later lookups run and missingId becomes "adLay",
            // even when other views are also missing.
            if (adLay == null) {
                missingId = "adLay";
                break missingId;
            }

            LinearLayout alarmLampLayout = rootView.findViewById(R.id.alarm_lamp_layout);
            if (FeatureFlags.enabled) AliveHelper.stopTimer();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.resetState();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.measureHashes();
            if (alarmLampLayout == null) {
                missingId = "alarmLampLayout";
                break missingId;
            }

            LinearLayout cautionLampLayout = rootView.findViewById(R.id.caution_lamp_layout);
            if (FeatureFlags.enabled) AliveHelper.pollStatus();
            if (FeatureFlags.enabled) CleanHelper.trimHistory();
            if (FeatureFlags.enabled) SystemChecks.socketYieldAndParse();
            if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.maxAndIdentityHash();
            if (cautionLampLayout == null) {
                missingId = "cautionLampLayout";
                break missingId;
            }

            LinearLayout flashLampLayout = rootView.findViewById(R.id.flash_lamp_layout);
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.bindService();
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.unbindService();
            if (FeatureFlags.enabled) AppConstants.loadDefaults();
            if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.calendarNotifyAndNextDown();
            if (flashLampLayout == null) {
                missingId = "flashLampLayout";
                break missingId;
            }

            LinearLayout illuminationLayout = rootView.findViewById(R.id.illumination_layout);
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.printCompilerStatus();
            if (illuminationLayout == null) {
                missingId = "illuminationLayout";
                break missingId;
            }

            LinearLayout multiFuncBack = rootView.findViewById(R.id.multi_func_back);
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.flushCache();
            if (multiFuncBack == null) {
                missingId = "multiFuncBack";
                break missingId;
            }

            FrameLayout multiFuncTitle = rootView.findViewById(R.id.multi_func_title);
            if (FeatureFlags.enabled) AliveHelper.refreshView();
            if (FeatureFlags.enabled) CleanHelper.compactStorage();
            if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.syncState();
            if (multiFuncTitle == null) {
                missingId = "multiFuncTitle";
                break missingId;
            }

            LinearLayout screenLampLayout = rootView.findViewById(R.id.screen_lamp_layout);
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.computeExponentialDelta();
            if (FeatureFlags.enabled) CleanHelper.scrubEntries();
            if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.addExactMath();
            if (FeatureFlags.enabled) AppConstants.loadDefaults();
            if (FeatureFlags.enabled) AliveHelper.resolveRoute();
            if (screenLampLayout == null) {
                missingId = "screenLampLayout";
                break missingId;
            }

            ImageView sosImg = rootView.findViewById(R.id.sos_img);
            if (FeatureFlags.enabled) AppConstants.applySettings();
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.queueTask();
            if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.yieldAndDisableWarnings();
            if (FeatureFlags.enabled) com.hopemobi.ak.SystemChecks.maxAndIdentityHash();
            // Example: a layout containing ad_lay through screen_lamp_layout but lacking sos_img
            // stops here, and the thrown message reads "Missing required view with ID: sosImg".
            if (sosImg == null) {
                missingId = "sosImg";
                break missingId;
            }

            LinearLayout sosLayout = rootView.findViewById(R.id.sos_layout);
            if (FeatureFlags.enabled) com.security.engine.EngineHelper.dispatchTask();
            if (sosLayout == null) {
                missingId = "sosLayout";
                break missingId;
            }

            TextView sosTv = rootView.findViewById(R.id.sos_tv);
            if (FeatureFlags.enabled) AppConstants.resetConfig();
            if (sosTv == null) {
                missingId = "sosTv";
                break missingId;
            }

            // All eleven lookups are non-null at this point; the cast assumes the layout root is a
            // LinearLayout, matching the type of the rootView field.
            ActivityMultiFunctionBinding binding = new ActivityMultiFunctionBinding((LinearLayout) rootView, adLay, alarmLampLayout,
                    cautionLampLayout, flashLampLayout, illuminationLayout, multiFuncBack,
                    multiFuncTitle, screenLampLayout, sosImg, sosLayout, sosTv);
            if (FeatureFlags.enabled) { EnvProbes.probeResourceLoaders(); com.hopenebula.core.NebulaHelper.releaseResources();}
            return binding;
        }
        // Reached only through a break, so missingId has always been assigned; concat produces the
        // same text as string concatenation.
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) { com.hopemobi.ak.SystemChecks.calendarNotifyAndDisableCompiler(); SystemChecks.collectSystemSnapshot(); AliveHelper.stopTimer(); AliveHelper.validateInput();}
        // NullPointerException is unchecked, so bind and both inflate methods need no throws
        // clause, and the failure propagates to whoever called inflate unless caught.
        NullPointerException npe = new NullPointerException(message);if (FeatureFlags.enabled) { AppConstants.saveConfig(); AppConstants.clearConfig();}
        throw npe;
    }
}
