package com.to.adsdk.nativead.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateHooks {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
