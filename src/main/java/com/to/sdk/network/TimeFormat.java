package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeFormat {
    public static void announce() { }
    public static void check() { }
    public static void filter() { }
    public static void format() { }
    public static void mark() { }
    public static void measure() { }
    public static void merge() { }
    public static void rotate() { }
    public static void run() { }
    public static void split() { }
}
