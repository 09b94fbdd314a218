/*
 * Binds the views of the activity_news_channel layout to typed fields. inflate turns the layout
 * resource into a view tree and passes it to bind, which looks up six child views by ID, casts
 * each to its expected type and wraps them in an immutable holder. The one-argument inflate
 * delegates to the three-argument form with no parent, and getRoot returns the root
 * ConstraintLayout through getRootLayout. Every method also runs groups of calls that happen only
 * while FeatureFlags.enabled is true; no result of those calls feeds the lookups or the returned
 * values. A missing view ends bind with a NullPointerException naming the field.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import clean.CleanHelper;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * Holds the root and six child views in final fields that are set once in the private constructor,
 * so the only way to obtain an instance is through bind or the inflate methods that call it.
 */
public final class ActivityNewsChannelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View centerDivider;

    @NonNull
    public final CommonHeaderView commonHeader;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRecent;

    /**
     * Reached only from bind, after every view has been found and cast. The flag-gated calls run
     * before any field is assigned, so if one of them throws, no instance is produced.
     */
    private ActivityNewsChannelBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View centerDivider, @NonNull CommonHeaderView commonHeader,
                                       @NonNull RecyclerView rvMore, @NonNull RecyclerView rvRecent, @NonNull TextView tvMore,
                                       @NonNull TextView tvRecent) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.prepare();
            CleanHelper.prepareCache();
            CleanHelper.releaseCache();
            BindingRoutines.prepare();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.init();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.openBlock();
            com.pribeza.board.ProbeUtils.refresh();
            EnvProbes.load();
            com.pribeza.board.ProbeUtils.sync();
            com.hopenebula.core.NebulaHelper.closeBlock();
        }
        // The plain assignments keep the views passed by bind, so every field refers to a view
        // inside the tree under rootView.
        this.rootView = rootView;
        this.centerDivider = centerDivider;
        this.commonHeader = commonHeader;
        this.rvMore = rvMore;
        this.rvRecent = rvRecent;
        this.tvMore = tvMore;
        this.tvRecent = tvRecent;
    }

    @Override
    @NonNull
    public View getRoot() {
        if (FeatureFlags.enabled) {
            AppConstants.initKeys();
            com.hopenebula.core.NebulaHelper.seedBlock();
            com.alive.v2.AliveHelper.detach();
            EnvProbes.update();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.reset();
        }
        // getRoot delegates to getRootLayout, so when the flag is on, the gated calls of both
        // methods run. The returned object is the same rootView whether or not the flag is set.
        ConstraintLayout root = getRootLayout();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.refresh();
            com.avl.engine.ucdcc.쀄();
            EnvProbes.reset();
        }
        return root;
    }

    @NonNull
    public static ActivityNewsChannelBinding inflate(@NonNull LayoutInflater inflater) {
        if (FeatureFlags.enabled) {
            BindingRoutines.release();
            com.alive.v2.AliveHelper.heartbeat();
            com.hopemobi.ak.AkRoutines.open();
            CleanHelper.resetState();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.markDirty();
            com.avl.engine.ucdcc.뤠();
        }
        // A null parent with attachToParent false means the three-argument form never reaches
        // parent.addView, and the inflated views get no layout params from any parent.
        ActivityNewsChannelBinding binding = inflate(inflater, null, false);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkRoutines.write();
            EnvProbes.store();
        }
        return binding;
    }

    @NonNull
    public static ActivityNewsChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        if (FeatureFlags.enabled) {
            AppConstants.clearSettings();
            com.hopenebula.core.NebulaHelper.mapBlock();
            BindingRoutines.replay();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadDefaults();
        }
        // The inflater is always called with attachToParent false, and attaching is done by hand
        // below. The returned view is therefore the layout's own root rather than parent, which
        // bind later requires to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_news_channel, parent, false);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.check();
            com.pribeza.board.ProbeUtils.reload();
        }
        // parent must be non-null whenever attachToParent is true, because the addView call below
        // uses it without a check.
        if (attachToParent) {
            parent.addView(root);
            if (FeatureFlags.enabled) {
                AppConstants.applySettings();
                com.hopemobi.ak.AkRoutines.poll();
                com.hopemobi.ak.AkRoutines.rewind();
                BindingRoutines.attach();
                AppConstants.applySettings();
            }
        }
        // bind runs after any attaching, so the same lookups and errors apply whether or not the
        // root was added to parent.
        ActivityNewsChannelBinding binding = bind(root);
        if (FeatureFlags.enabled) {
            AppConstants.resetSettings();
            com.hopemobi.ak.AkRoutines.unlock();
            CleanHelper.clearDirty();
        }
        return binding;
    }

    @NonNull
    public static ActivityNewsChannelBinding bind(@NonNull View rootView) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkRoutines.seek();
            EnvProbes.scan();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadDefaults();
            com.alive.v2.AliveHelper.start();
            com.hopemobi.ak.AkRoutines.skip();
        }
        // missingId records which field failed. Each failed check breaks out of the labeled block
        // to the shared error path below, while a complete match returns from inside the block.
        String missingId;
        missing:
        {
            // center_divider stays a plain View, so unlike the other five views it is only
            // null-checked and never cast.
            View centerDivider = rootView.findViewById(R.id.center_divider);
            if (FeatureFlags.enabled) {
                EnvProbes.check();
                CleanHelper.checkStatus();
                BindingRoutines.draw();
                com.pribeza.board.ProbeUtils.prepare();
                CleanHelper.computeSize();
            }
            if (centerDivider == null) {
                missingId = "centerDivider";
                break missing;
            }

            View commonHeaderView = rootView.findViewById(R.id.common_header);
            if (FeatureFlags.enabled) {
                AppConstants.loadDefaults();
                AppConstants.validateSettings();
                CleanHelper.readState();
            }
            // The cast comes before the null check. A null reference casts without error and is
            // then reported as missing, but a view of the wrong class throws ClassCastException
            // instead.
            CommonHeaderView commonHeader = (CommonHeaderView) commonHeaderView;
            if (commonHeader == null) {
                missingId = "commonHeader";
                break missing;
            }

            View rvMoreView = rootView.findViewById(R.id.rv_more);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.stop();
                AppConstants.loadDefaults();
                CleanHelper.refreshState();
            }
            RecyclerView rvMore = (RecyclerView) rvMoreView;
            if (rvMore == null) {
                missingId = "rvMore";
                break missing;
            }

            View rvRecentView = rootView.findViewById(R.id.rv_recent);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ProbeUtils.flush();
                com.alive.v2.AliveHelper.start();
                CleanHelper.warmUp();
                com.hopenebula.core.NebulaHelper.readBlock();
            }
            // The lookup order fixes which ID is reported: if both rv_recent and tv_more are
            // absent, the message names rvRecent, because that check comes first.
            RecyclerView rvRecent = (RecyclerView) rvRecentView;
            if (rvRecent == null) {
                missingId = "rvRecent";
                break missing;
            }

            View tvMoreView = rootView.findViewById(R.id.tv_more);
            if (FeatureFlags.enabled) {
                CleanHelper.compact();
                CleanHelper.applyOptions();
                com.alive.v2.AliveHelper.pause();
            }
            TextView tvMore = (TextView) tvMoreView;
            if (tvMore == null) {
                missingId = "tvMore";
                break missing;
            }

            View tvRecentView = rootView.findViewById(R.id.tv_recent);
            if (FeatureFlags.enabled) {
                BindingRoutines.prepare();
                com.hopemobi.ak.AkRoutines.read();
            }
            TextView tvRecent = (TextView) tvRecentView;
            if (tvRecent == null) {
                missingId = "tvRecent";
                break missing;
            }
            // rootView is cast to ConstraintLayout only here, after all six lookups succeed. A
            // layout whose root is some other class fails at this point with ClassCastException.
            ActivityNewsChannelBinding binding = new ActivityNewsChannelBinding((ConstraintLayout) rootView, centerDivider, commonHeader,
                    rvMore, rvRecent, tvMore, tvRecent);
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.writeBlock();
                CleanHelper.pruneEntries();
                com.alive.v2.AliveHelper.resume();
                com.hopenebula.core.NebulaHelper.seedBlock();
                BindingRoutines.finish();
            }
            return binding;
        }
        // Example: if rv_more is absent, missingId is "rvMore" and the message reads "Missing
        // required view with ID: rvMore".
        String message = "Missing required view with ID: ".concat(missingId);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.hashBlock();
            AppConstants.syncSettings();
            com.alive.v2.AliveHelper.attach();
            com.avl.engine.ucdcc.꿰();
        }
        NullPointerException exception = new NullPointerException(message);
        if (FeatureFlags.enabled) {
            AppConstants.validateSettings();
            AppConstants.clearSettings();
            EnvProbes.clear();
        }
        // The exception is created before the last flag-gated calls and thrown after them, so the
        // caller sees the same message either way.
        throw exception;
    }

    /**
     * Returns the same rootView that getRoot returns, but typed as ConstraintLayout for callers
     * that need that class.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        if (FeatureFlags.enabled) {
            BindingRoutines.rollback();
            com.hopemobi.ak.AkRoutines.close();
            com.hopenebula.core.NebulaHelper.linkBlock();
            AppConstants.applySettings();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.unlinkBlock();
            com.pribeza.board.ProbeUtils.update();
            EnvProbes.load();
            com.avl.engine.ucdcc.뤠();
        }
        return rootView;
    }
}
