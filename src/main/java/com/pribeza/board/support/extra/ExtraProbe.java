package com.pribeza.board.support.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void renew() { }
    public static void scan() { }
    public static void sync() { }
}
