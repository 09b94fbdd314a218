package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderChecks {
    public static void checkSockets() { }
    public static void checkStackTraces() { }
    public static void checkUuidParse() { }
    public static void checkYield() { }
}
