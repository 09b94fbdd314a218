package com.to.tosdk.popup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeSocketsEnv() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void tap() { }
    public static void tick() { }
    public static void touch() { }
}
