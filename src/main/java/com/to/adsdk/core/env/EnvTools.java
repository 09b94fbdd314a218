package com.to.adsdk.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvTools {
    public static void drop() { }
    public static void load() { }
    public static void pause() { }
    public static void save() { }
    public static void warm() { }
}
