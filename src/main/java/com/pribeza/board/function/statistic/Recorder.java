package com.pribeza.board.function.statistic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Recorder {
    public static void ping() { }
    public static void poll() { }
    public static void scan() { }
    public static void sync() { }
    public static void touch() { }
    public static void trace() { }
    public static void warm() { }
}
