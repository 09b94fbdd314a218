package com.to.adsdk.core.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimerHelper {
    public static void touch() { }
}
