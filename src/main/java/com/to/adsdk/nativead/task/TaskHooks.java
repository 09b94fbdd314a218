package com.to.adsdk.nativead.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskHooks {
    public static void poke() { }
    public static void tick() { }
}
