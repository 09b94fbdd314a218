package com.to.adsdk.core.startup.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateHooks {
    public static void tick() { }
}
