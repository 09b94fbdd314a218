package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Monitor {
    public static void ping() { }
    public static void prime() { }
    public static void scan() { }
    public static void sync() { }
    public static void trace() { }
    public static void warm() { }
}
