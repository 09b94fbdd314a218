package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MobiHelper {
    public static void complete() { }
    public static void init() { }
    public static void launch() { }
    public static void lock() { }
    public static void measure() { }
    public static void prepare() { }
    public static void release() { }
    public static void save() { }
    public static void signal() { }
    public static void start() { }
}
