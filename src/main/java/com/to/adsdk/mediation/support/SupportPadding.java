package com.to.adsdk.mediation.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportPadding {
    public static void align() { }
    public static void balance() { }
    public static void bind() { }
    public static void clear() { }
    public static void compact() { }
    public static void compose() { }
    public static void count() { }
    public static void drift() { }
    public static void gather() { }
    public static void index() { }
    public static void mark() { }
    public static void pulse() { }
    public static void reset() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
