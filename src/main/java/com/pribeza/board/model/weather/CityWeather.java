package com.pribeza.board.model.weather;

/**
 * A followed city with its current weather.
 */
public class CityWeather {

    public SelectedCityInfo cityInfo;
    public WeatherReportInfo.NowBean nowBean;

    public CityWeather(SelectedCityInfo cityInfo, WeatherReportInfo.NowBean nowBean) {
        this.cityInfo = cityInfo;
        this.nowBean = nowBean;
    }
}
