package com.to.adsdk.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void drum() { }
    public static void poke() { }
    public static void pull() { }
    public static void skip() { }
    public static void slide() { }
}
