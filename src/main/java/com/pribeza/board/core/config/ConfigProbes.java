package com.pribeza.board.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbes {
    public static void checkTopApp() { }
    public static void probeEnvironment() { }
    public static void probeFloor() { }
    public static void sync() { }
}
