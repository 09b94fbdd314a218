package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSdkProbe {
    public static void ping() { }
    public static void poll() { }
    public static void run() { }
    public static void runTask1() { }
    public static void runTask2() { }
    public static void runTask3() { }
    public static void runTask4() { }
    public static void tick() { }
    public static void touch() { }
}
