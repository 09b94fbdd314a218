package com.pribeza.board.module.environment;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentCheck {
    public static void floorProbe() { }
    public static void logProbe() { }
    public static void probeEnvironment() { }
}
