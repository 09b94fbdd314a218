/*
 * Binds the item_settings layout, whose root is a ConstraintLayout, to typed references for its
 * icon ImageView and name TextView. Callers get an instance by calling either inflate method, both
 * of which end in bind, or by passing an already inflated root straight to bind. bind looks up
 * each required child by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Because the constructor is private and bind calls it only after every lookup
 * succeeds, every instance holds non-null views.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.security.engine.EngineHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;
import clean.CleanHelper;

public final class ItemSettingsBinding implements ViewBinding {
	/**
	 * The root handed to bind; bind casts it to ConstraintLayout, so a root of any other type
	 * fails there with ClassCastException.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final TextView tvName;

	/**
	 * Private, so instances come only from bind, which has already null-checked every view passed
	 * in.
	 */
	private ItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
			@NonNull TextView tvName) {
		if (FeatureFlags.enabled) {
			EngineHelper.tick();
		}

		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.poll();
			com.hopenebula.core.NebulaHelper.ping();
			AppConstants.touch();
		}

		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.probe();
			Code888.retry();
		}

		this.rootView = rootView;
		this.ivIcon = ivIcon;
		this.tvName = tvName;
	}

	@Override
	@NonNull
	public View getRoot() {
		// Returns whatever getRootLayout returns; rootView is final, so this is always the object
		// stored at construction.
		if (FeatureFlags.enabled) {
			com.hopemobi.ak.Code888.consolidate();
			com.pribeza.board.ProbeUtils.rotate();
			EnvProbes.sample();
		}

		if (FeatureFlags.enabled) {
			EngineHelper.stir();
			com.hopenebula.core.NebulaHelper.ping();
			Code888.revisit();
			EngineHelper.mark();
		}

		ConstraintLayout result = getRootLayout();
		if (FeatureFlags.enabled) {
			CleanHelper.echo();
			CleanHelper.drain();
			AppConstants.touch();
		}

		return result;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.churn();
			EnvProbes.warm();
			EngineHelper.sample();
		}

		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.beat();
			com.pribeza.board.ProbeUtils.spin();
			CleanHelper.warm();
		}

		return rootView;
	}

	/**
	 * Inflates with no parent, so the layout params on the layout's root element are not resolved
	 * against any container.
	 */
	@NonNull
	public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.count();
			com.alive.v2.AliveHelper.mark();
			AppConstants.count();
			com.alive.v2.AliveHelper.count();
			Code888.reorder();
		}

		if (FeatureFlags.enabled) {
			EngineHelper.warm();
			EngineHelper.shuffle();
			com.alive.v2.AliveHelper.spin();
			EngineHelper.nudge();
			CleanHelper.pause();
		}

		ItemSettingsBinding result = inflate(inflater, null, false);
		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.flush();
			CleanHelper.beat();
			Code888.recount();
		}

		return result;
	}

	@NonNull
	public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		if (FeatureFlags.enabled) {
			Code888.repack();
			AppConstants.count();
			com.pribeza.board.ProbeUtils.check();
			EnvProbes.stir();
		}

		if (FeatureFlags.enabled) {
			com.alive.v2.AliveHelper.idle();
			AppConstants.drift();
			EnvProbes.drift();
			EnvProbes.settle();
		}

		// Always passes false so that root is the inflated layout itself and not parent, which is
		// what bind must receive; attaching is done by hand below.
		View root = inflater.inflate(R.layout.item_settings, parent, false);
		if (FeatureFlags.enabled) {
			Code888.reflow();
		}

		if (attachToParent) {
			parent.addView(root);
			if (FeatureFlags.enabled) {
				Code888.rescan();
			}
		}

		ItemSettingsBinding result = bind(root);
		if (FeatureFlags.enabled) {
			com.hopemobi.ak.Code888.combine();
			CleanHelper.cycle();
		}

		return result;
	}

	@NonNull
	public static ItemSettingsBinding bind(@NonNull View rootView) {
		if (FeatureFlags.enabled) {
			EnvProbes.sample();
			com.pribeza.board.ProbeUtils.scan();
			com.hopemobi.ak.Code888.combine();
		}

		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.check();
			Code888.rebuild();
		}

		// findViewById also searches descendants, and its null result is what marks a view as
		// missing.
		View ivIconView = rootView.findViewById(R.id.iv_icon);
		if (FeatureFlags.enabled) {
			EnvProbes.check();
		}

		// A view found under the ID but of another class throws ClassCastException here instead of
		// reaching the missing-view message.
		ImageView ivIcon = (ImageView) ivIconView;
		// Name of the first required view that is missing.
		String missingId;
		if (ivIcon == null) {
			missingId = "ivIcon";
		} else {
			View tvNameView = rootView.findViewById(R.id.tv_name);
			if (FeatureFlags.enabled) {
				com.alive.v2.AliveHelper.flush();
				Code888.reseed();
				com.hopemobi.ak.Code888.compress();
				EnvProbes.warm();
			}

			TextView tvName = (TextView) tvNameView;
			if (tvName != null) {
				ConstraintLayout layout = (ConstraintLayout) rootView;
				ItemSettingsBinding binding = new ItemSettingsBinding(layout, ivIcon, tvName);
				if (FeatureFlags.enabled) {
					EngineHelper.tick();
				}

				return binding;
			}
			missingId = "tvName";
		}

		// Example: if iv_icon exists but tv_name does not, missingId is "tvName" and the message
		// reads "Missing required view with ID: tvName".
		String message = "Missing required view with ID: ".concat(missingId);
		if (FeatureFlags.enabled) {
			com.hopemobi.ak.Code888.cacheValues();
			CleanHelper.trace();
			EngineHelper.mark();
			com.hopenebula.core.NebulaHelper.poll();
			EnvProbes.settle();
		}

		NullPointerException exception = new NullPointerException(message);
		if (FeatureFlags.enabled) {
			AppConstants.count();
			CleanHelper.pulse();
			Code888.rewind();
			com.hopemobi.ak.Code888.measure();
		}

		throw exception;
	}
}
