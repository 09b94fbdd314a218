package com.to.tosdk.bootstrap;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BootstrapProbe {
    public static void check() { }
    public static void dash() { }
    public static void guard() { }
    public static void jolt() { }
    public static void nudge() { }
    public static void ping() { }
    public static void probe() { }
    public static void quest() { }
    public static void ready() { }
    public static void scan() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
    public static void wake() { }
    public static void watch() { }
}
