package com.to.adsdk.loader.resource;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResourceProbe {
    public static void checkIdentityNonNull() { }
    public static void probeCompareTime() { }
    public static void probeCompileCheck() { }
    public static void probeRandomCompile() { }
    public static void readResourceStream() { }
}
