package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformHelper {
    public static void ensureReady() { }
    public static void initPlatform() { }
    public static void loadPlatform() { }
    public static void prepareRuntime() { }
    public static void probe() { }
    public static void refreshRuntime() { }
    public static void runStep1() { }
    public static void runStep2() { }
    public static void step1() { }
    public static void step2() { }
    public static void verifyState() { }
}
