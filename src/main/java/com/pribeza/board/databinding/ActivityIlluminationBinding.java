/*
 * Binds the views of the activity_illumination layout to final fields: a close control, a
 * container, a spacer and seven colour image views. inflate builds the view tree and passes its
 * top view to bind, or the caller gives bind an existing tree. bind fetches each required child by
 * ID in a fixed order and builds the binding only when all ten are present; otherwise it throws
 * NullPointerException naming the first missing view. The top view is cast to ConstraintLayout, so
 * the layout must have one at its top. Each method also makes static helper calls, guarded by the
 * shared FeatureFlags.enabled field, that have no part in the lookups.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkCalls;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import clean.CleanHelper;

import flags.FeatureFlags;

import app.init3.EnvProbes;

public final class ActivityIlluminationBinding implements ViewBinding {
    /**
     * Top view passed to bind, kept apart from illuminationLayout, which is a child found by its
     * own ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found as a LinearLayout, so the view under R.id.illumination_close must be one, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout illuminationClose;

    @NonNull
    public final ConstraintLayout illuminationLayout;

    /**
     * A Space found under R.id.line. It is required like every other field, so removing it from
     * the layout makes bind throw.
     */
    @NonNull
    public final Space line;

    /**
     * The seven type fields below are each bound to a separate ImageView ID. Renaming or dropping
     * any of those IDs in the layout breaks bind.
     */
    @NonNull
    public final ImageView typeBlue;

    @NonNull
    public final ImageView typeCyan;

    @NonNull
    public final ImageView typeGreen;

    @NonNull
    public final ImageView typeOrange;

    @NonNull
    public final ImageView typePurple;

    @NonNull
    public final ImageView typeRed;

    @NonNull
    public final ImageView typeYellow;

    /**
     * Private, so instances come only from bind after every lookup returned non-null. Arguments
     * are stored as given, with no further checks.
     */
    private ActivityIlluminationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout illuminationClose,
            @NonNull ConstraintLayout illuminationLayout, @NonNull Space line,
            @NonNull ImageView typeBlue, @NonNull ImageView typeCyan,
            @NonNull ImageView typeGreen, @NonNull ImageView typeOrange,
            @NonNull ImageView typePurple, @NonNull ImageView typeRed,
            @NonNull ImageView typeYellow) {
        if (FeatureFlags.enabled) { EngineHelper.tuneEngine(); AkCalls.configure(); AkCalls.gather(); AliveHelper.attachListeners(); }
        if (FeatureFlags.enabled) { ProbeUtils.printSystemProperties(); BindingCalls.check(); }
        if (FeatureFlags.enabled) { EnvProbes.probeDateAndStrings(); CleanHelper.pruneStorage(); EngineHelper.pauseEngine(); CleanHelper.rebuildIndex(); }
        this.rootView = rootView;
        this.illuminationClose = illuminationClose;
        this.illuminationLayout = illuminationLayout;
        this.line = line;
        this.typeBlue = typeBlue;
        this.typeCyan = typeCyan;
        this.typeGreen = typeGreen;
        this.typeOrange = typeOrange;
        this.typePurple = typePurple;
        this.typeRed = typeRed;
        this.typeYellow = typeYellow;
    }

    /**
     * The field is final, so each call returns the same top view set at bind time, whatever the
     * flag-guarded calls before and after do.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        if (FeatureFlags.enabled) { CleanHelper.verifyIndex(); ProbeUtils.clearCalendarAfterParse(); AppConstants.resolveStrings(); EnvProbes.probeCalendarConsole(); }
        if (FeatureFlags.enabled) { NebulaHelper.readNebula(); EngineHelper.syncEngine(); EngineHelper.flushEngine(); }
        if (FeatureFlags.enabled) { BindingCalls.refresh(); NebulaHelper.openNebula(); BindingCalls.sync(); }
        if (FeatureFlags.enabled) { EnvProbes.probeNullChecks(); BindingCalls.sync(); AkCalls.track(); }
        var result = rootView;
        if (FeatureFlags.enabled) { BindingCalls.apply(); CleanHelper.archiveLogs(); }
        return result;
    }

    /**
     * Inflates with no parent and without attaching. The top view has no parent layout params
     * until the caller places it.
     */
    @NonNull
    public static ActivityIlluminationBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) BindingCalls.load();
        if (FeatureFlags.enabled) { EngineHelper.pauseEngine(); EngineHelper.syncEngine(); }
        var result = inflate(inflater, null, false);
        if (FeatureFlags.enabled) { AliveHelper.hideLayer(); EngineHelper.startEngine(); ProbeUtils.formatAndCompile(); AliveHelper.drawLayer(); AppConstants.resolveTheme(); }
        return result;
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView below is called on
     * null and throws NullPointerException.
     */
    @NonNull
    public static ActivityIlluminationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) AkCalls.signal();
        if (FeatureFlags.enabled) { EnvProbes.probeIdentityAndResources(); AkCalls.parse(); AppConstants.resolveSizes(); CleanHelper.trimBuffers(); }
        // Always passes false for attach, so inflate returns the layout's own top view rather than
        // the parent. Attaching happens by hand below, and bind gets the right view either way.
        var root = inflater.inflate(R.layout.activity_illumination, parent, false);
        if (FeatureFlags.enabled) { CleanHelper.rotateLogs(); BindingCalls.begin(); }
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) { AppConstants.resolveFonts(); NebulaHelper.checkNebula(); ProbeUtils.formatAndCompile(); EnvProbes.probeIsNull(); AliveHelper.showLayer(); }
        }
        // Binding runs after the optional attach, so a missing child still throws even though the
        // view has already been added to parent.
        var result = bind(root);
        if (FeatureFlags.enabled) BindingCalls.finish();
        return result;
    }

    /**
     * Any View may be passed, but it must be a ConstraintLayout and must contain all ten IDs.
     * findViewById searches the whole subtree, so nested children are found too.
     */
    @NonNull
    public static ActivityIlluminationBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) { EnvProbes.probeCalendarThreads(); CleanHelper.markDirty(); AkCalls.reset(); AppConstants.resolveColors(); }
        if (FeatureFlags.enabled) { AliveHelper.measureLayout(); AkCalls.track(); EngineHelper.openEngine(); ProbeUtils.lookupPackages(); }
        // Holds the field name of the lookup in progress. After a break it names the view that was
        // null.
        String missingName;
        // Each null check breaks out of this labeled block. The only normal exit is the return at
        // its end; every break leads to the throw after the block.
        missingId: {
            missingName = "illuminationClose";
            LinearLayout illuminationClose = rootView.findViewById(R.id.illumination_close);
            if (FeatureFlags.enabled) { AkCalls.scan(); CleanHelper.replayIndex(); EngineHelper.engineStatus(); AppConstants.resolveLayouts(); BindingCalls.resolve(); }
            if (illuminationClose == null) {
                break missingId;
            }

            missingName = "illuminationLayout";
            ConstraintLayout illuminationLayout = rootView.findViewById(R.id.illumination_layout);
            if (FeatureFlags.enabled) { EngineHelper.openEngine(); ProbeUtils.getSystemLoader(); CleanHelper.refreshIndex(); NebulaHelper.writeNebula(); EngineHelper.engineStatus(); }
            if (illuminationLayout == null) {
                break missingId;
            }

            missingName = "line";
            // A Space subclasses View, so this lookup succeeds whether or not the spacer takes up
            // any room on screen.
            Space line = rootView.findViewById(R.id.line);
            if (FeatureFlags.enabled) { BindingCalls.begin(); AppConstants.resolveAnimations(); NebulaHelper.updateNebula(); EngineHelper.stopEngine(); }
            if (line == null) {
                break missingId;
            }

            missingName = "typeBlue";
            // The seven colour lookups run in the order blue, cyan, green, orange, purple, red,
            // yellow. The first null among them decides the message.
            ImageView typeBlue = rootView.findViewById(R.id.type_blue);
            if (FeatureFlags.enabled) { EnvProbes.probeRandomIds(); NebulaHelper.readNebula(); EngineHelper.latchEngine(); }
            if (typeBlue == null) {
                break missingId;
            }

            missingName = "typeCyan";
            ImageView typeCyan = rootView.findViewById(R.id.type_cyan);
            if (FeatureFlags.enabled) { ProbeUtils.findIntentSerializable(); EnvProbes.probeFloorMath(); AliveHelper.drawLayer(); BindingCalls.measure(); AliveHelper.drawLayer(); }
            if (typeCyan == null) {
                break missingId;
            }

            missingName = "typeGreen";
            ImageView typeGreen = rootView.findViewById(R.id.type_green);
            if (FeatureFlags.enabled) { EnvProbes.probeFloorMath(); NebulaHelper.restoreNebula(); CleanHelper.pruneStorage(); AppConstants.resolveIcons(); BindingCalls.collect(); }
            if (typeGreen == null) {
                break missingId;
            }

            missingName = "typeOrange";
            ImageView typeOrange = rootView.findViewById(R.id.type_orange);
            if (FeatureFlags.enabled) { AppConstants.resolveColors(); BindingCalls.commit(); AppConstants.resolveTheme(); EngineHelper.stopEngine(); AkCalls.detach(); }
            if (typeOrange == null) {
                break missingId;
            }

            missingName = "typePurple";
            ImageView typePurple = rootView.findViewById(R.id.type_purple);
            if (FeatureFlags.enabled) { CleanHelper.trimBuffers(); AliveHelper.invalidateLayer(); EngineHelper.openEngine(); AkCalls.scan(); }
            if (typePurple == null) {
                break missingId;
            }

            missingName = "typeRed";
            ImageView typeRed = rootView.findViewById(R.id.type_red);
            if (FeatureFlags.enabled) { AliveHelper.attachListeners(); AppConstants.resolveColors(); EnvProbes.probeDateAndStrings(); AkCalls.merge(); ProbeUtils.inspectThreadLock(); }
            if (typeRed == null) {
                break missingId;
            }

            missingName = "typeYellow";
            ImageView typeYellow = rootView.findViewById(R.id.type_yellow);
            if (FeatureFlags.enabled) { AppConstants.resolveFonts(); AppConstants.resolveIcons(); AppConstants.resolveColors(); }
            if (typeYellow == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The ConstraintLayout cast is
            // the last way bind can still fail here.
            var result = new ActivityIlluminationBinding((ConstraintLayout) rootView,
                    illuminationClose, illuminationLayout, line, typeBlue, typeCyan, typeGreen, typeOrange, typePurple, typeRed, typeYellow);
            if (FeatureFlags.enabled) { NebulaHelper.updateNebula(); NebulaHelper.readNebula(); }
            return result;
        }
        // Example: if R.id.type_orange is missing but the views before it exist, missingName is
        // typeOrange and the message reads "Missing required view with ID: typeOrange".
        // typePurple, typeRed and typeYellow are not looked up.
        String missingId = "Missing required view with ID: ".concat(missingName);
        if (FeatureFlags.enabled) { AkCalls.verify(); EnvProbes.probeNullChecks(); }
        // A NullPointerException rather than a checked exception, so callers of bind and inflate
        // need no throws clause. The exception is built here and thrown only after the guarded
        // call below.
        var withMissingId = new NullPointerException(missingId);
        if (FeatureFlags.enabled) EnvProbes.probeBinderHandles();
        throw withMissingId;
    }
}
