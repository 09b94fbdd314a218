/*
 * Binds the item_weather_7days layout, whose root is a ConstraintLayout, to an ImageView and four
 * TextViews for date, description and high and low temperatures. Control runs from either inflate
 * method into the three-argument inflate, which creates the view detached, optionally adds it to
 * parent, and passes the root to bind. bind checks the five child IDs in a nested sequence and
 * records the field name of the first absent one in missingId. That name becomes the message of a
 * thrown NullPointerException, so a returned binding always has all five views set.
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

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;
import clean.CleanHelper;

public final class ItemWeather7daysBinding implements ViewBinding {
	/**
	 * Stored as ConstraintLayout because bind casts the root to that class before construction; a
	 * root of another layout class fails at that cast.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView ivWeather;

	@NonNull
	public final TextView tvDate;

	@NonNull
	public final TextView tvDesc;

	@NonNull
	public final TextView tvTempHigh;

	@NonNull
	public final TextView tvTempLow;

	/**
	 * Reachable only from bind, and only after all five children have been found and cast, so each
	 * stored view is non-null.
	 */
	private ItemWeather7daysBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWeather,
			@NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvTempHigh,
			@NonNull TextView tvTempLow) {
		if (FeatureFlags.enabled) {
			AliveHelper.mark();
		}

		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.nudge();
			com.pribeza.board.ProbeUtils.churn();
		}

		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.idle();
			AliveHelper.toggle();
			AliveHelper.step();
			AliveHelper.settle();
		}

		this.rootView = rootView;
		this.ivWeather = ivWeather;
		this.tvDate = tvDate;
		this.tvDesc = tvDesc;
		this.tvTempHigh = tvTempHigh;
		this.tvTempLow = tvTempLow;
	}

	@Override
	@NonNull
	public View getRoot() {
		if (FeatureFlags.enabled) {
			AliveHelper.spin();
		}

		if (FeatureFlags.enabled) {
			Code888.reorder();
			com.hopenebula.core.NebulaHelper.step();
			EnvProbes.step();
			AliveHelper.glance();
			com.security.engine.EngineHelper.touch();
		}

		// getRoot and getRootLayout return the same final field; the first is typed as View for
		// the ViewBinding interface.
		ConstraintLayout result = getRootLayout();
		if (FeatureFlags.enabled) {
			AppConstants.touch();
			com.hopemobi.ak.Code888.condense();
			com.security.engine.EngineHelper.sample();
		}

		return result;
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		if (FeatureFlags.enabled) {
			AliveHelper.warm();
			com.hopemobi.ak.Code888.calibrate();
			com.pribeza.board.ProbeUtils.glance();
			Code888.resync();
			AppConstants.drift();
		}

		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.tick();
			Code888.revisit();
			AliveHelper.warm();
			com.security.engine.EngineHelper.toggle();
			com.pribeza.board.ProbeUtils.ping();
		}

		return rootView;
	}

	/**
	 * Delegates with a null parent and attachToParent false, so the caller receives a detached
	 * view to add wherever it is needed.
	 */
	@NonNull
	public static ItemWeather7daysBinding inflate(@NonNull LayoutInflater inflater) {
		if (FeatureFlags.enabled) {
			CleanHelper.flush();
			AliveHelper.drift();
			com.hopemobi.ak.Code888.correlate();
			com.hopenebula.core.NebulaHelper.beat();
			CleanHelper.fold();
		}

		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.drift();
			AliveHelper.touch();
			EnvProbes.glance();
		}

		ItemWeather7daysBinding result = inflate(inflater, null, false);
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.spin();
			CleanHelper.drift();
			com.hopenebula.core.NebulaHelper.linger();
			com.hopemobi.ak.Code888.classify();
		}

		return result;
	}

	/**
	 * parent may be null only when attachToParent is false; with true and a null parent, addView
	 * throws a NullPointerException.
	 */
	@NonNull
	public static ItemWeather7daysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		if (FeatureFlags.enabled) {
			CleanHelper.fold();
			com.hopenebula.core.NebulaHelper.pause();
		}

		if (FeatureFlags.enabled) {
			AliveHelper.spin();
			com.hopemobi.ak.Code888.convert();
		}

		// Passing false for attachToRoot makes the inflater return the layout's own root; with
		// true it would return parent, and bind would look for the children and cast the root on
		// the wrong view.
		View root = inflater.inflate(R.layout.item_weather_7days, parent, false);
		if (FeatureFlags.enabled) {
			EnvProbes.mark();
			AliveHelper.glance();
			com.hopenebula.core.NebulaHelper.idle();
			com.hopemobi.ak.Code888.copyState();
		}

		// The view is added before bind runs, so even if bind then throws, root stays attached to
		// parent.
		if (attachToParent) {
			parent.addView(root);
			if (FeatureFlags.enabled) {
				AppConstants.mark();
			}
		}

		ItemWeather7daysBinding result = bind(root);
		if (FeatureFlags.enabled) {
			EnvProbes.touch();
			EnvProbes.count();
		}

		return result;
	}

	/**
	 * findViewById searches rootView and its descendants; a null result for any required ID stops
	 * the search at that ID.
	 */
	@NonNull
	public static ItemWeather7daysBinding bind(@NonNull View rootView) {
		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.trace();
			Code888.reflow();
			EnvProbes.toggle();
			Code888.reorder();
			CleanHelper.align();
		}

		if (FeatureFlags.enabled) {
			AppConstants.mark();
			CleanHelper.gather();
			AppConstants.count();
		}

		View ivWeatherView = rootView.findViewById(R.id.iv_weather);
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.sweep();
			com.hopenebula.core.NebulaHelper.settle();
			com.pribeza.board.ProbeUtils.rotate();
		}

		// Only a null lookup counts as missing; a view with the right ID but a different class
		// throws ClassCastException on this cast.
		ImageView ivWeather = (ImageView) ivWeatherView;
		// Name of the first required view that is missing.
		String missingId;
		if (ivWeather == null) {
			missingId = "ivWeather";
		} else {
			View tvDateView = rootView.findViewById(R.id.tv_date);
			if (FeatureFlags.enabled) {
				EnvProbes.drift();
				com.hopenebula.core.NebulaHelper.hover();
				com.hopenebula.core.NebulaHelper.sweep();
			}

			TextView tvDate = (TextView) tvDateView;
			if (tvDate == null) {
				missingId = "tvDate";
			} else {
				View tvDescView = rootView.findViewById(R.id.tv_desc);
				if (FeatureFlags.enabled) {
					AppConstants.step();
					CleanHelper.peek();
					CleanHelper.settle();
					com.hopenebula.core.NebulaHelper.stir();
					EnvProbes.drift();
				}

				TextView tvDesc = (TextView) tvDescView;
				if (tvDesc == null) {
					missingId = "tvDesc";
				} else {
					// The high and low temperature views are checked in that order, so if both are
					// missing, missingId is "tvTempHigh".
					View tvTempHighView = rootView.findViewById(R.id.tv_temp_high);
					if (FeatureFlags.enabled) {
						AppConstants.mark();
						CleanHelper.glance();
					}

					TextView tvTempHigh = (TextView) tvTempHighView;
					if (tvTempHigh == null) {
						missingId = "tvTempHigh";
					} else {
						View tvTempLowView = rootView.findViewById(R.id.tv_temp_low);
						if (FeatureFlags.enabled) {
							com.pribeza.board.ProbeUtils.skim();
							com.hopenebula.core.NebulaHelper.settle();
							AppConstants.mark();
						}

						TextView tvTempLow = (TextView) tvTempLowView;
						if (tvTempLow != null) {
							// Reached only when all five children exist; a root that is not a
							// ConstraintLayout still fails here with ClassCastException.
							ConstraintLayout layout = (ConstraintLayout) rootView;
							ItemWeather7daysBinding binding = new ItemWeather7daysBinding(layout, ivWeather, tvDate,
									tvDesc, tvTempHigh, tvTempLow);
							if (FeatureFlags.enabled) {
								com.hopemobi.ak.Code888.compose();
							}

							return binding;
						}
						missingId = "tvTempLow";
					}
				}
			}
		}

		// Example: if iv_weather, tv_date and tv_desc are found but tv_temp_high is not, the
		// message reads "Missing required view with ID: tvTempHigh".
		String message = "Missing required view with ID: ".concat(missingId);
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.mark();
			CleanHelper.trace();
		}

		// Thrown as a NullPointerException whose message names the missing view; no binding is
		// returned in this case.
		NullPointerException exception = new NullPointerException(message);
		if (FeatureFlags.enabled) {
			CleanHelper.scan();
			EnvProbes.toggle();
		}

		throw exception;
	}
}
