package com.to.adsdk.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolCalls {
    public static void idle() { }
    public static void poke() { }
    public static void pulse() { }
    public static void spin() { }
    public static void tick() { }
}
