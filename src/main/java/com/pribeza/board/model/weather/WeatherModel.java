package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherModel {
    public static void cancel() { }
    public static void checkWeather() { }
    public static void checkWeatherCache() { }
    public static void checkWeatherCalendar() { }
    public static void checkWeatherState() { }
    public static void clearWeather() { }
    public static void filter() { }
    public static void initWeather() { }
    public static void load() { }
    public static void loadWeather() { }
    public static void loadWeatherData() { }
    public static void loadWeatherDetail() { }
    public static void loadWeatherIcon() { }
    public static void open() { }
    public static void pack() { }
    public static void parse() { }
    public static void prepareWeather() { }
    public static void probeWeatherFormat() { }
    public static void probeWeatherSelected() { }
    public static void refresh() { }
    public static void refreshWeather() { }
    public static void refreshWeatherCache() { }
    public static void refreshWeatherFlag() { }
    public static void reload() { }
    public static void reset() { }
    public static void restore() { }
    public static void retry() { }
    public static void save() { }
    public static void saveWeather() { }
    public static void showWeather() { }
    public static void stop() { }
    public static void updateWeather() { }
}
