package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HeadHooks {
    public static void check() { }
    public static void checkState() { }
    public static void initCache() { }
    public static void loadDefaults() { }
    public static void mark() { }
    public static void nudge() { }
    public static void onHeadBind() { }
    public static void onHeadClick() { }
    public static void onHeadError() { }
    public static void onHeadFormat() { }
    public static void onHeadHide() { }
    public static void onHeadShow() { }
    public static void onHeadUpdate() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void refreshFlags() { }
    public static void resetCounters() { }
    public static void sync() { }
    public static void syncClock() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
