package com.to.adsdk.mediation.gromore.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderPadding {
    public static void balance() { }
    public static void bind() { }
    public static void clear() { }
    public static void commit() { }
    public static void compact() { }
    public static void count() { }
    public static void extend() { }
    public static void fold() { }
    public static void gather() { }
    public static void hold() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prepare() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
