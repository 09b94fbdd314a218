package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherFiller {
    public static void cancelWeather() { }
    public static void check() { }
    public static void checkWeather() { }
    public static void fetchWeather() { }
    public static void flush() { }
    public static void load() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCashWeather() { }
    public static void prepareWeather() { }
    public static void prepareWeatherViews() { }
    public static void prime() { }
    public static void probe() { }
    public static void queryWeather() { }
    public static void refresh() { }
    public static void reset() { }
    public static void scan() { }
    public static void shake() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
