package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherStubs {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
