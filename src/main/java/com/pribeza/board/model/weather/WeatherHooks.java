package com.pribeza.board.model.weather;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WeatherHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void reattach() { }
    public static void recheck() { }
    public static void recompute() { }
    public static void refresh() { }
    public static void relink() { }
    public static void reopen() { }
    public static void rescan() { }
    public static void restart() { }
    public static void resync() { }
    public static void setUp() { }
    public static void tearDown() { }
}
