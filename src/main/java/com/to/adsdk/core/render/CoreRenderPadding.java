package com.to.adsdk.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreRenderPadding {
    public static void balance() { }
    public static void bind() { }
    public static void check() { }
    public static void compact() { }
    public static void compose() { }
    public static void count() { }
    public static void cycle() { }
    public static void flush() { }
    public static void hold() { }
    public static void mark() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void update() { }
}
