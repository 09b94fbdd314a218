/*
 * Binds the views of the activity_feedback layout to typed fields, so callers reach the submit
 * button, the two input fields, the spinner, the list, the header and the labels without repeated
 * lookups. Both inflate methods build the view tree from the layout and hand its root to bind.
 * bind looks up each child by ID and either builds the binding or throws on the first one that is
 * absent. Nearly every step is wrapped by helper calls that run only when FeatureFlags.enabled is
 * true. No value they might produce is used, so the views found and the object returned come only
 * from the layout lookups. getRoot and getRootLayout both hand back the same stored root.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkCodeHooks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Implements ViewBinding, so getRoot must return the top view of the inflated layout. Instances
 * are only created through bind, and every field is final, so a binding never changes which views
 * it points at.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout. A layout whose root is another type fails
     * with ClassCastException in bind rather than with the missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etContactDetails;

    @NonNull
    public final EditText etProblem;

    @NonNull
    public final FrameLayout flFbTypeSelect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final CommonHeaderView toolBar;

    @NonNull
    public final TextView tvContactDetails;

    @NonNull
    public final TextView tvFbType;

    @NonNull
    public final TextView tvProblemMeet;

    @NonNull
    public final TextView tvScreenshot;

    /**
     * Private so that bind is the only caller, and bind has already rejected every null argument,
     * which is why no checks are repeated here. The flag-gated calls come before any field is
     * assigned. If one of them throws, no binding is produced.
     */
    private ActivityFeedbackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnSubmit,
            @NonNull EditText etContactDetails,
            @NonNull EditText etProblem,
            @NonNull FrameLayout flFbTypeSelect,
            @NonNull RecyclerView recyclerView,
            @NonNull Spinner spinner,
            @NonNull CommonHeaderView toolBar,
            @NonNull TextView tvContactDetails,
            @NonNull TextView tvFbType,
            @NonNull TextView tvProblemMeet,
            @NonNull TextView tvScreenshot) {
        // These blocks act only when FeatureFlags.enabled is true, and none of their results feed
        // the assignments below.
        if (FeatureFlags.enabled) {
            NebulaHelper.prepare();
            NebulaHelper.refresh();
            EngineHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            BindingHooks.prepare();
            EnvProbes.sync();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.sync();
            CleanHelper.prepare();
            AppConstants.sync();
            AkCodeHooks.refresh();
        }
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContactDetails = etContactDetails;
        this.etProblem = etProblem;
        this.flFbTypeSelect = flFbTypeSelect;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolBar = toolBar;
        this.tvContactDetails = tvContactDetails;
        this.tvFbType = tvFbType;
        this.tvProblemMeet = tvProblemMeet;
        this.tvScreenshot = tvScreenshot;
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent.addView is then
     * called directly and a null parent would throw NullPointerException.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            NebulaHelper.clear();
            AliveHelper.reset();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.touch();
            AliveHelper.load();
            AppConstants.reset();
            EnvProbes.flush();
            BindingHooks.reset();
        }
        // The inflater is always told not to attach, so the View returned is the layout's own
        // root, which bind needs, rather than the parent. A non-null parent still supplies layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (FeatureFlags.enabled) {
            AliveHelper.touch();
        }
        // Attaching is done here by hand after inflation, giving the same end result as letting
        // the inflater attach while keeping root pointing at the layout.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                AkCodeHooks.flush();
                CleanHelper.refresh();
                ProbeUtils.sync();
                CleanHelper.flush();
                CleanHelper.sync();
            }
        }
        // If a required child is missing, bind throws here. When attachToParent was true, the root
        // has by then already been added to parent.
        ActivityFeedbackBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            AliveHelper.prepare();
        }
        return binding;
    }

    /**
     * Widens getRootLayout's ConstraintLayout to View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            AppConstants.sync();
            AppConstants.sync();
            AkCodeHooks.update();
            AkCodeHooks.update();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.flush();
            AliveHelper.check();
        }
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            AliveHelper.flush();
            EnvProbes.refresh();
        }
        return root;
    }

    /**
     * Returns the same root object on every call, namely the one bind received.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            ProbeUtils.refresh();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.clear();
            EngineHelper.prepare();
        }
        return rootView;
    }

    /**
     * Looks up eleven child views in a fixed order and builds the binding only if all are found.
     * The first lookup that returns null ends the search, so at most one missing name is ever
     * reported.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        if (FeatureFlags.enabled) {
            ProbeUtils.mark();
        }
        if (FeatureFlags.enabled) {
            BindingHooks.load();
            EngineHelper.sync();
            EnvProbes.sync();
            AkCodeHooks.sync();
            ProbeUtils.prepare();
        }
        // Name of the first required view that is missing from the layout.
        String missingField;
        View found;
        // Each null check breaks out of this labelled block with missingField set. The success
        // path returns from inside the block, so the code after it runs only on failure, and
        // missingField is always assigned by then.
        missingId: {
                    found = view.findViewById(R.id.btn_submit);
                    if (FeatureFlags.enabled) {
                        EnvProbes.check();
                        AppConstants.prepare();
                    }
                    // The cast comes before the null check. Casting null succeeds, so a missing
                    // view reaches the check. A view that exists under this ID but has another
                    // type throws ClassCastException here instead.
                    TextView btnSubmit = (TextView) found;
                    if (btnSubmit == null) {
                        missingField = "btnSubmit";
                        break missingId;
                    }

                    // Example: if btn_submit is present but et_contact_details is absent,
                    // missingField becomes "etContactDetails". The remaining nine views are never
                    // looked up.
                    found = view.findViewById(R.id.et_contact_details);
                    if (FeatureFlags.enabled) {
                        EnvProbes.load();
                        NebulaHelper.check();
                        EnvProbes.update();
                    }
                    EditText etContactDetails = (EditText) found;
                    if (etContactDetails == null) {
                        missingField = "etContactDetails";
                        break missingId;
                    }

                    found = view.findViewById(R.id.et_problem);
                    if (FeatureFlags.enabled) {
                        AppConstants.refresh();
                    }
                    EditText etProblem = (EditText) found;
                    if (etProblem == null) {
                        missingField = "etProblem";
                        break missingId;
                    }

                    found = view.findViewById(R.id.fl_fb_type_select);
                    if (FeatureFlags.enabled) {
                        EnvProbes.reset();
                        BindingHooks.refresh();
                        AppConstants.refresh();
                        ProbeUtils.touch();
                    }
                    FrameLayout flFbTypeSelect = (FrameLayout) found;
                    if (flFbTypeSelect == null) {
                        missingField = "flFbTypeSelect";
                        break missingId;
                    }

                    found = view.findViewById(R.id.recycler_view);
                    if (FeatureFlags.enabled) {
                        AliveHelper.refresh();
                    }
                    RecyclerView recyclerView = (RecyclerView) found;
                    if (recyclerView == null) {
                        missingField = "recyclerView";
                        break missingId;
                    }

                    // Views are checked in the same order as the constructor's parameters. So the
                    // reported name is always the earliest missing field in that order, not
                    // necessarily every missing one.
                    found = view.findViewById(R.id.spinner);
                    if (FeatureFlags.enabled) {
                        NebulaHelper.prepare();
                        CleanHelper.load();
                    }
                    Spinner spinner = (Spinner) found;
                    if (spinner == null) {
                        missingField = "spinner";
                        break missingId;
                    }

                    found = view.findViewById(R.id.tool_bar);
                    if (FeatureFlags.enabled) {
                        EngineHelper.check();
                        AliveHelper.prepare();
                        BindingHooks.prepare();
                        AkCodeHooks.check();
                        NebulaHelper.update();
                    }
                    CommonHeaderView toolBar = (CommonHeaderView) found;
                    if (toolBar == null) {
                        missingField = "toolBar";
                        break missingId;
                    }

                    found = view.findViewById(R.id.tv_contact_details);
                    if (FeatureFlags.enabled) {
                        NebulaHelper.sync();
                        CleanHelper.scan();
                    }
                    TextView tvContactDetails = (TextView) found;
                    if (tvContactDetails == null) {
                        missingField = "tvContactDetails";
                        break missingId;
                    }

                    found = view.findViewById(R.id.tv_fb_type);
                    if (FeatureFlags.enabled) {
                        ProbeUtils.check();
                        BindingHooks.check();
                        CleanHelper.check();
                        EngineHelper.update();
                        AliveHelper.check();
                    }
                    TextView tvFbType = (TextView) found;
                    if (tvFbType == null) {
                        missingField = "tvFbType";
                        break missingId;
                    }

                    found = view.findViewById(R.id.tv_problem_meet);
                    if (FeatureFlags.enabled) {
                        EngineHelper.refresh();
                        BindingHooks.update();
                        NebulaHelper.reset();
                        CleanHelper.update();
                        AliveHelper.sync();
                    }
                    TextView tvProblemMeet = (TextView) found;
                    if (tvProblemMeet == null) {
                        missingField = "tvProblemMeet";
                        break missingId;
                    }

                    found = view.findViewById(R.id.tv_screenshot);
                    if (FeatureFlags.enabled) {
                        EngineHelper.refresh();
                        NebulaHelper.load();
                        NebulaHelper.flush();
                    }
                    TextView tvScreenshot = (TextView) found;
                    if (tvScreenshot == null) {
                        missingField = "tvScreenshot";
                        break missingId;
                    }

                    // The passed view itself becomes the root, so bind must be given the layout's
                    // top view, not some ancestor or child of it.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    ActivityFeedbackBinding binding = new ActivityFeedbackBinding(
                            rootLayout,
                            btnSubmit,
                            etContactDetails,
                            etProblem,
                            flFbTypeSelect,
                            recyclerView,
                            spinner,
                            toolBar,
                            tvContactDetails,
                            tvFbType,
                            tvProblemMeet,
                            tvScreenshot);
                    // Runs only after construction succeeded, so nothing here runs for a layout
                    // with a missing view.
                    if (FeatureFlags.enabled) {
                        EngineHelper.refresh();
                        AliveHelper.update();
                        CleanHelper.reset();
                        NebulaHelper.mark();
                        BindingHooks.sync();
                    }
                    return binding;
        }

                // The message carries the Java field name, not the resource ID name. For example,
                // a missing R.id.tv_fb_type gives "Missing required view with ID: tvFbType".
                String message = "Missing required view with ID: ".concat(missingField);
                if (FeatureFlags.enabled) {
                    ProbeUtils.report();
                    EnvProbes.refresh();
                    AliveHelper.prepare();
                }
                // A NullPointerException is thrown rather than returning null, which matches the
                // @NonNull return type. Both inflate methods let it pass straight through to their
                // callers.
                NullPointerException exception = new NullPointerException(message);
                if (FeatureFlags.enabled) {
                    BindingHooks.report();
                }
                throw exception;
    }

    /**
     * Delegates with a null parent and attachToParent false. The root is therefore returned
     * unattached and without layout parameters from any parent, and the caller is responsible for
     * placing it in a view hierarchy.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            AkCodeHooks.prepare();
            EngineHelper.load();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.refresh();
            EnvProbes.reset();
            AppConstants.mark();
        }
        // attachToParent is false here, so the null parent is never dereferenced by addView in the
        // three-argument inflate.
        ActivityFeedbackBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            AliveHelper.prepare();
            EngineHelper.reset();
            BindingHooks.update();
            AliveHelper.update();
        }
        return binding;
    }
}
