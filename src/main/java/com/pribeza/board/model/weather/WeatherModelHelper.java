package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherModelHelper {
    public static void cacheWeather() { }
    public static void clearWeather() { }
    public static void loadWeather() { }
    public static void parseWeather() { }
}
