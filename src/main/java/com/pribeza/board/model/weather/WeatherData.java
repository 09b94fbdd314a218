package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherData {
    public static void check() { }
    public static void clear() { }
    public static void count() { }
    public static void load() { }
    public static void merge() { }
    public static void refresh() { }
    public static void seed() { }
    public static void sort() { }
    public static void split() { }
    public static void update() { }
}
