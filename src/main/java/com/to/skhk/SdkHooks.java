package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHooks {
    public static void hookCheck() { }
    public static void hookDone() { }
    public static void hookInit() { }
    public static void hookShow() { }
}
