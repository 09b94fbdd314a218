package com.to.tosdk.metrics;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MetricHooks {
    public static void countCheck() { }
    public static void countClick() { }
    public static void countLaunch() { }
    public static void countLoad() { }
    public static void countRefresh() { }
    public static void countShow() { }
    public static void countStore() { }
    public static void countToast() { }
    public static void countView() { }
}
