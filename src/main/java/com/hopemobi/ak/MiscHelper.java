package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscHelper {
    public static void align() { }
    public static void balance() { }
    public static void count() { }
    public static void flush() { }
    public static void fold() { }
    public static void gather() { }
    public static void inspect() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void reset() { }
    public static void scan() { }
    public static void settle() { }
    public static void spin() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
