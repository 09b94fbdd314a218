package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void cacheWeatherIcons() { }
    public static void check() { }
    public static void churn() { }
    public static void draw() { }
    public static void drift() { }
    public static void fetch() { }
    public static void fetchWeatherAlerts() { }
    public static void flush() { }
    public static void loadForecast() { }
    public static void measure() { }
    public static void parseWeatherData() { }
    public static void prepare() { }
    public static void probeCity() { }
    public static void probeForecast() { }
    public static void probeState() { }
    public static void probeTemperature() { }
    public static void queue() { }
    public static void refresh() { }
    public static void refreshWeather() { }
    public static void reset() { }
    public static void update() { }
    public static void updateWeather() { }
}
