package com.pribeza.board.common.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void checkProperties() { }
    public static void logProbe() { }
}
