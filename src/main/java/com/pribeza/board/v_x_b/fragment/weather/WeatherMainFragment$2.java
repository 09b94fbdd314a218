/*
 * Button callback for the location-correction dialog that keeps the city the dialog was shown for.
 * The positive button shows that city and requests its weather, and the negative button starts
 * locating the current city again.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

class WeatherMainFragment$2 extends AlertDialogFragment.ButtonCallback {
    final WeatherMainFragment owner;
    final SelectedCityInfo cityInfo;

    WeatherMainFragment$2(WeatherMainFragment fragment, SelectedCityInfo info) {
        super();
        owner = fragment;
        cityInfo = info;
    }

    @Override
    public void onPositive() {
        owner.updateCityInfo(cityInfo);
    }

    @Override
    public void onNegative() {
        owner.weatherViewModel.locateCurrentCity();
    }
}
