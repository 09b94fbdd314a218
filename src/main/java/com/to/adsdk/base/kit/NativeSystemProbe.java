package com.to.adsdk.base.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NativeSystemProbe {
    public static void absAndTraces() { }
    public static void clearTestProperty() { }
    public static void maxValue() { }
    public static void nonNullCheck() { }
}
