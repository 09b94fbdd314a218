package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherChecks {
    public static void audit() { }
    public static void evaluate() { }
    public static void observe() { }
    public static void tally() { }
}
