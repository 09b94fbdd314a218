package com.to.tosdk.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrefsHooks {
    public static void check() { }
    public static void refresh() { }
    public static void release() { }
    public static void reload() { }
    public static void reset() { }
    public static void restore() { }
    public static void retain() { }
    public static void touch() { }
}
