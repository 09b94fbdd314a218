package com.to.adsdk.core.nulls;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NullChecks {
    public static void inspect() { }
    public static void measure() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void touchNulls() { }
    public static void verify() { }
}
