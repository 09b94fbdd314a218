package com.to.adsdk.mediation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void printUuidAndLoader() { }
    public static void probeLocaleAndDate() { }
    public static void probeMathBundle() { }
    public static void probeMathExp() { }
    public static void probeResourceStream() { }
    public static void probeThreadLocale() { }
}
