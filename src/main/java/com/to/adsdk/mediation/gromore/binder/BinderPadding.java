package com.to.adsdk.mediation.gromore.binder;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BinderPadding {
    public static void align() { }
    public static void bind() { }
    public static void compose() { }
    public static void drift() { }
    public static void fold() { }
    public static void gather() { }
    public static void mark() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void reset() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
}
