package com.to.adsdk.core.engine.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void bind() { }
    public static void flush() { }
    public static void run() { }
    public static void settle() { }
}
