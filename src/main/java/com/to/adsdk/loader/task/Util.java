package com.to.adsdk.loader.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void bind() { }
    public static void build() { }
    public static void check() { }
    public static void settle() { }
    public static void track() { }
}
