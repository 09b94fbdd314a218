package com.to.adsdk.loader.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestProbe {
    public static void blink() { }
    public static void check() { }
    public static void dip() { }
    public static void echo() { }
    public static void flush() { }
    public static void join() { }
    public static void keep() { }
    public static void load() { }
    public static void nudge() { }
    public static void peek() { }
    public static void quest() { }
    public static void ready() { }
    public static void sync() { }
    public static void tap() { }
    public static void touch() { }
    public static void warm() { }
}
