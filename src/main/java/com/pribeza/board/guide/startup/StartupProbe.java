package com.pribeza.board.guide.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void checkProperties() { }
    public static void dump() { }
    public static void hashProbe() { }
    public static void logProbe() { }
    public static void refresh() { }
}
