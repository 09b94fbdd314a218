package com.to.adsdk.core.warmup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupProbe {
    public static void touchCalendar() { }
    public static void touchFormat() { }
    public static void touchLoaders() { }
    public static void touchNonNull() { }
    public static void touchResources() { }
}
