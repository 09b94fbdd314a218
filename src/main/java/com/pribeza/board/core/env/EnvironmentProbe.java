package com.pribeza.board.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkAtan() { }
    public static void checkEnvironment() { }
    public static void checkEnvironmentFlag() { }
    public static void checkNextDown() { }
    public static void checkPackageLookup() { }
    public static void clearEnvironment() { }
    public static void probeEnvironmentHash() { }
    public static void resetEnvironment() { }
    public static void updateEnvironment() { }
}
