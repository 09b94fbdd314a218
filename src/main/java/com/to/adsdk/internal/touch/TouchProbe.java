package com.to.adsdk.internal.touch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TouchProbe {
    public static void touchMath() { }
    public static void touchNonNull() { }
    public static void touchUuid() { }
}
