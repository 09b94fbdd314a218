package com.to.tosdk.status;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatusUtil {
    public static void check() { }
    public static void flush() { }
    public static void probe() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
}
