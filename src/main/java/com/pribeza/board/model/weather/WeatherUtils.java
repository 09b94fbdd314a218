package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherUtils {
    public static void idle() { }
    public static void initWeather() { }
    public static void loadWeather() { }
    public static void loadWeatherData() { }
    public static void mark() { }
    public static void measure() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void refreshWeather() { }
    public static void scan() { }
    public static void spin() { }
    public static void sync() { }
    public static void syncWeather() { }
    public static void updateWeather() { }
    public static void warm() { }
}
