package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainHooks {
    public static void checkState() { }
    public static void onMainCheck() { }
    public static void onMainImage() { }
    public static void onMainInit() { }
    public static void onMainLog() { }
    public static void onMainReady() { }
    public static void onMainShow() { }
    public static void onMainTab() { }
    public static void onMainToast() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
