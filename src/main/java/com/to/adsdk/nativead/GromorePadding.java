package com.to.adsdk.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GromorePadding {
    public static void bind() { }
    public static void count() { }
    public static void drain() { }
    public static void ensure() { }
    public static void extend() { }
    public static void gather() { }
    public static void keep() { }
    public static void latch() { }
    public static void rotate() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
}
