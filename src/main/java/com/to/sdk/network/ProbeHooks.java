package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHooks {
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
