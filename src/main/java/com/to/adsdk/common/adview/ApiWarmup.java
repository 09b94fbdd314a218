package com.to.adsdk.common.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void compilerAndCalendarClone() { }
    public static void shouldShowStartImage() { }
}
