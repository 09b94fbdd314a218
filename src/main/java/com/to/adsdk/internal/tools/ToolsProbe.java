package com.to.adsdk.internal.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
