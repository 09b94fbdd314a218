package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStubs {
    public static void loadWeatherState() { }
    public static void refreshWeatherCache() { }
    public static void refreshWeatherDetails() { }
}
