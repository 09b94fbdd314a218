package com.pribeza.board.model.weather;

import java.io.Serializable;

/**
 * A city the user follows: the city and, when chosen, its district. One of them can be the
 * default city; the located city is marked and is not saved with the others.
 */
public class SelectedCityInfo implements Serializable {

    public String cityName;
    public String subCityName;
    public boolean isDefault;
    public boolean isMyLocation;

    public SelectedCityInfo() {
    }

    public SelectedCityInfo(String cityName, String subCityName) {
        this.cityName = cityName;
        this.subCityName = subCityName;
    }
}
