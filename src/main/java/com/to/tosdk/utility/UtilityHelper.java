package com.to.tosdk.utility;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilityHelper {
    public static void alfa() { }
    public static void probeCompilerDisable() { }
}
