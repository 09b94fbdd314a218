/*
 * Button callback for the location-permission guide dialog. The positive button asks the owning
 * fragment to request location permission, and the negative button opens manual city selection.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

class WeatherMainFragment$1 extends AlertDialogFragment.ButtonCallback {
    final WeatherMainFragment owner;

    WeatherMainFragment$1(WeatherMainFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onPositive() {
        owner.requestLocationPermission();
    }

    @Override
    public void onNegative() {
        owner.startCitySelect();
    }
}
