package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
}
