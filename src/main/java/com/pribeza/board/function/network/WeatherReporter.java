package com.pribeza.board.function.network;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import java.util.HashMap;
import java.util.Map;

/**
 * Weather and almanac requests to the app server.
 */
public final class WeatherReporter {

    private WeatherReporter() {
    }

    /**
     * The almanac of one day (date as yyyyMMdd): {"lucky":{...}}, as LuckyInfo reads it.
     */
    public static void reportLucky(String date, Callback2 callback) {
        Map<String, Object> map = new HashMap<>();
        MattingApi.addCommonParams(map);
        map.put("date", date);
        ApiRequests.sendSignedRequest("api/", "getLuckyInfo", map, callback);
    }

    /**
     * The weather report of a city, or of its district when one is given: the JSON of
     * WeatherReportInfo (now, f1, yesterdayReport, report, hourList).
     */
    public static void requestWeather(String city, String district, Callback2 callback) {
        Map<String, Object> map = new HashMap<>();
        MattingApi.addCommonParams(map);
        map.put("city", city == null ? "" : city);
        map.put("area", district == null ? "" : district);
        ApiRequests.sendSignedRequest("api/", "getWeatherReport", map, callback);
    }
}
