package com.to.adsdk.core.engine;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void bind() { }
    public static void refresh() { }
    public static void step() { }
    public static void wake() { }
}
