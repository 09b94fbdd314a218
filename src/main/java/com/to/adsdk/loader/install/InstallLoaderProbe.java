package com.to.adsdk.loader.install;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallLoaderProbe {
    public static void chill() { }
    public static void count() { }
    public static void dash() { }
    public static void echo() { }
    public static void gather() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void puff() { }
    public static void pulse() { }
    public static void query() { }
    public static void ready() { }
    public static void tap() { }
}
