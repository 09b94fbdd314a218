package com.to.adsdk.core.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void bind() { }
    public static void mark() { }
    public static void scan() { }
    public static void wake() { }
}
