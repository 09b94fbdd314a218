package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherProbe {
    public static void checkWeather() { }
    public static void loadForecast() { }
    public static void loadWeather() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe() { }
    public static void probe15() { }
    public static void probe2() { }
    public static void probe9() { }
    public static void probeWeather() { }
    public static void probeWeatherFormat() { }
    public static void refreshWeather() { }
    public static void tick() { }
    public static void weatherCheck() { }
    public static void weatherInit() { }
    public static void weatherReset() { }
}
