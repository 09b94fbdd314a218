package com.to.adsdk.engine.adview;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void calendarClone() { }
    public static void calendarEqualsAndCompile() { }
}
