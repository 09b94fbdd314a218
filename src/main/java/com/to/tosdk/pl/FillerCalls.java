package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCalls {
    public static void runCheck() { }
    public static void runStep() { }
}
