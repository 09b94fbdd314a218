package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherModelHooks {
    public static void collapse() { }
    public static void expand() { }
    public static void mount() { }
    public static void pop() { }
    public static void push() { }
    public static void unlock() { }
}
