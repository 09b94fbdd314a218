package com.pribeza.board.common.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsProbe {
    public static void check() { }
    public static void flush() { }
    public static void guard() { }
    public static void hook() { }
    public static void measure() { }
    public static void poll() { }
    public static void record() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
}
