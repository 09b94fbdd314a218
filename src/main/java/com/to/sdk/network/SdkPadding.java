package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkPadding {
    public static void balance() { }
    public static void bind() { }
    public static void cycle() { }
    public static void flush() { }
    public static void nudge() { }
    public static void pulse() { }
    public static void rank() { }
    public static void renew() { }
    public static void resolve() { }
    public static void round() { }
    public static void scan() { }
    public static void score() { }
    public static void seal() { }
    public static void touch() { }
    public static void verify() { }
}
