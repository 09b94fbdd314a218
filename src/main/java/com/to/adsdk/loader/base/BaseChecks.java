package com.to.adsdk.loader.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseChecks {
    public static void checkCompiler() { }
    public static void checkFloorMod() { }
    public static void checkPackage() { }
    public static void checkUuidParse() { }
}
