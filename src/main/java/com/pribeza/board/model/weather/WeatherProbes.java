package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherProbes {
    public static void checkWeather() { }
    public static void mark() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeDrawableWeather() { }
    public static void probeWeather() { }
    public static void probeWeatherReport() { }
    public static void probeWeatherState() { }
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
    public static void weatherProbeC() { }
    public static void weatherProbeD() { }
}
