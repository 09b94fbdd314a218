package com.to.adsdk.loader.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void hold() { }
    public static void inspect() { }
    public static void peek() { }
    public static void settle() { }
}
