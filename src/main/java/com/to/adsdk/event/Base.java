package com.to.adsdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void bind() { }
    public static void load() { }
    public static void refresh() { }
}
