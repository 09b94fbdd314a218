package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TosdkChecks {
    public static void checkConsole() { }
    public static void checkInit() { }
    public static void checkProperty() { }
    public static void checkReady() { }
    public static void checkUuidParse() { }
    public static void checkYield() { }
}
