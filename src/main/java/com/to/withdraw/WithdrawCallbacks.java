package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawCallbacks {
    public static void check() { }
    public static void clear() { }
    public static void makeUuidName() { }
    public static void notifyFinish() { }
    public static void notifyStart() { }
    public static void notifyUpdate() { }
    public static void onReady() { }
    public static void onStart() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeCalendarCompare() { }
    public static void probeConfigList() { }
    public static void probeMixedState() { }
    public static void probePosted() { }
    public static void probeRandomUuid() { }
    public static void probeUuidState() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void warm() { }
}
