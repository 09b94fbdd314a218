package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlHelper {
    public static void finishBlock() { }
    public static void flushCode() { }
    public static void flushPlEvents() { }
    public static void init() { }
    public static void logPlEvent() { }
    public static void ping() { }
    public static void plStep1() { }
    public static void plStep2() { }
    public static void prepare() { }
    public static void prepareBlock() { }
    public static void prepareCode() { }
    public static void prime() { }
    public static void probe() { }
    public static void probePlClock() { }
    public static void probePlLocale() { }
    public static void pulse() { }
    public static void release() { }
    public static void step2() { }
    public static void touch() { }
    public static void warm() { }
}
