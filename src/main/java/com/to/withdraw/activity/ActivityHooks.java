package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityHooks {
    public static void check() { }
    public static void checkState() { }
    public static void initCache() { }
    public static void mark() { }
    public static void nudge() { }
    public static void onCreated() { }
    public static void onDestroyed() { }
    public static void onPaused() { }
    public static void onRestarted() { }
    public static void onResumed() { }
    public static void onStarted() { }
    public static void onStopped() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void settle() { }
    public static void stamp() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warmUp() { }
}
