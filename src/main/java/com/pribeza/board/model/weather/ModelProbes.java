package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbes {
    public static void probeWeatherState() { }
    public static void refreshWeather() { }
}
