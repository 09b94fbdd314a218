/*
 * Binds the item_weather_24h layout, whose root is a LinearLayout, to an ImageView and three
 * TextViews for the hour, temperature and description. Both inflate methods converge on the
 * three-argument one, which inflates without attaching, optionally adds the view to parent, and
 * then hands the root to bind. bind resolves the four child IDs one after another through nested
 * checks, so each lookup runs only if the previous one succeeded. The first missing view ends the
 * search with a NullPointerException naming it; otherwise the private constructor stores all five
 * views.
 */
package com.pribeza.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alive.v2.AliveHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;

import flags.FeatureFlags;

import app.init3.EnvProbes;
import clean.CleanHelper;

public final class ItemWeather24hBinding implements ViewBinding {
	/**
	 * Held as LinearLayout because bind casts the root to that class; getRoot and getRootLayout
	 * both return it.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivWeather;

	@NonNull
	public final TextView tvHour;

	@NonNull
	public final TextView tvTemp;

	@NonNull
	public final TextView tvWeatherDesc;

	/**
	 * Only bind calls this, after all four children have been found and cast, so no argument
	 * reaches it as null.
	 */
	private ItemWeather24hBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
			@NonNull TextView tvHour, @NonNull TextView tvTemp, @NonNull TextView tvWeatherDesc) {
		if (FeatureFlags.enabled) {
			EnvProbes.shuffle();
			AppConstants.count();
			com.pribeza.board.ProbeUtils.sample();
			AliveHelper.trace();
			com.hopenebula.core.NebulaHelper.sweep();
		}

		if (FeatureFlags.enabled) {
			AppConstants.count();
			com.security.engine.EngineHelper.drift();
			EnvProbes.toggle();
			com.pribeza.board.ProbeUtils.warm();
			com.pribeza.board.ProbeUtils.peek();
		}

		if (FeatureFlags.enabled) {
			AliveHelper.nudge();
		}

		this.rootView = rootView;
		this.ivWeather = ivWeather;
		this.tvHour = tvHour;
		this.tvTemp = tvTemp;
		this.tvWeatherDesc = tvWeatherDesc;
	}

	@Override
	@NonNull
	public View getRoot() {
		if (FeatureFlags.enabled) {
			Code888.refresh();
		}

		if (FeatureFlags.enabled) {
			Code888.recount();
			CleanHelper.warm();
			com.security.engine.EngineHelper.step();
			EnvProbes.mark();
		}

		// Delegates to getRootLayout, so getRoot returns the same LinearLayout typed as View to
		// satisfy ViewBinding.
		LinearLayout result = getRootLayout();
		if (FeatureFlags.enabled) {
			AliveHelper.touch();
			EnvProbes.step();
		}

		return result;
	}

	@NonNull
	public LinearLayout getRootLayout() {
		if (FeatureFlags.enabled) {
			EnvProbes.warm();
			Code888.rewind();
			com.hopemobi.ak.Code888.collect();
			com.security.engine.EngineHelper.mark();
			EnvProbes.warm();
		}

		if (FeatureFlags.enabled) {
			com.pribeza.board.ProbeUtils.rotate();
			CleanHelper.churn();
			AppConstants.drift();
			EnvProbes.settle();
		}

		return rootView;
	}

	@NonNull
	public static ItemWeather24hBinding inflate(@NonNull LayoutInflater inflater) {
		if (FeatureFlags.enabled) {
			CleanHelper.step();
		}

		if (FeatureFlags.enabled) {
			AliveHelper.tick();
			EnvProbes.toggle();
			Code888.retrace();
			com.security.engine.EngineHelper.nudge();
			com.hopenebula.core.NebulaHelper.sweep();
		}

		// Equivalent to calling inflate(inflater, null, false): the view is created detached and
		// left for the caller to place.
		ItemWeather24hBinding result = inflate(inflater, null, false);
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.scan();
		}

		return result;
	}

	@NonNull
	public static ItemWeather24hBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.step();
			AppConstants.trace();
			com.security.engine.EngineHelper.step();
		}

		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.idle();
			com.pribeza.board.ProbeUtils.stir();
		}

		// attachToRoot is always false here, so the returned view is the layout's own root;
		// passing true would return parent, and bind would then search and cast the wrong view.
		View root = inflater.inflate(R.layout.item_weather_24h, parent, false);
		if (FeatureFlags.enabled) {
			com.hopenebula.core.NebulaHelper.spin();
		}

		// With attachToParent true and parent null, addView throws a NullPointerException before
		// bind runs.
		if (attachToParent) {
			parent.addView(root);
			if (FeatureFlags.enabled) {
				EnvProbes.trace();
				AliveHelper.toggle();
				AliveHelper.tick();
			}
		}

		ItemWeather24hBinding result = bind(root);
		if (FeatureFlags.enabled) {
			Code888.refresh();
		}

		return result;
	}

	@NonNull
	public static ItemWeather24hBinding bind(@NonNull View rootView) {
		if (FeatureFlags.enabled) {
			Code888.reseed();
			Code888.retry();
			com.hopenebula.core.NebulaHelper.skim();
		}

		if (FeatureFlags.enabled) {
			AliveHelper.count();
			com.hopenebula.core.NebulaHelper.count();
			com.hopenebula.core.NebulaHelper.warm();
			EnvProbes.stir();
			Code888.reseed();
		}

		// Lookups follow the order ivWeather, tvHour, tvTemp, tvWeatherDesc; a later ID is
		// searched only once the earlier ones are present.
		View ivWeatherView = rootView.findViewById(R.id.iv_weather);
		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.trace();
			CleanHelper.sweep();
			AppConstants.sample();
			EnvProbes.check();
			Code888.resample();
		}

		// A null result leads to the missing-view path, but a view of the wrong class throws
		// ClassCastException on this cast instead.
		ImageView ivWeather = (ImageView) ivWeatherView;
		// Name of the first required view that is missing.
		String missingId;
		if (ivWeather == null) {
			missingId = "ivWeather";
		} else {
			View tvHourView = rootView.findViewById(R.id.tv_hour);
			if (FeatureFlags.enabled) {
				Code888.retry();
			}

			TextView tvHour = (TextView) tvHourView;
			if (tvHour == null) {
				missingId = "tvHour";
			} else {
				View tvTempView = rootView.findViewById(R.id.tv_temp);
				if (FeatureFlags.enabled) {
					Code888.restack();
					EnvProbes.warm();
					AppConstants.mark();
					EnvProbes.touch();
					Code888.recheck();
				}

				TextView tvTemp = (TextView) tvTempView;
				if (tvTemp == null) {
					missingId = "tvTemp";
				} else {
					View tvWeatherDescView = rootView.findViewById(R.id.tv_weather_desc);
					if (FeatureFlags.enabled) {
						EnvProbes.idle();
						com.security.engine.EngineHelper.count();
						com.hopenebula.core.NebulaHelper.poll();
						AliveHelper.count();
					}

					TextView tvWeatherDesc = (TextView) tvWeatherDescView;
					if (tvWeatherDesc != null) {
						// The cast happens only after every child is found, so a non-LinearLayout
						// root with all children present still fails here with ClassCastException.
						LinearLayout layout = (LinearLayout) rootView;
						ItemWeather24hBinding binding = new ItemWeather24hBinding(layout, ivWeather, tvHour, tvTemp,
								tvWeatherDesc);
						if (FeatureFlags.enabled) {
							com.hopenebula.core.NebulaHelper.shuffle();
							com.hopemobi.ak.Code888.measure();
							EnvProbes.toggle();
							com.security.engine.EngineHelper.drift();
						}

						return binding;
					}
					missingId = "tvWeatherDesc";
				}
			}
		}

		// Example: if iv_weather and tv_hour are found but tv_temp is not, missingId is "tvTemp"
		// and the exception message is "Missing required view with ID: tvTemp".
		String message = "Missing required view with ID: ".concat(missingId);
		if (FeatureFlags.enabled) {
			com.security.engine.EngineHelper.count();
		}

		NullPointerException exception = new NullPointerException(message);
		if (FeatureFlags.enabled) {
			AppConstants.step();
			com.hopemobi.ak.Code888.compare();
			CleanHelper.drain();
		}

		throw exception;
	}
}
