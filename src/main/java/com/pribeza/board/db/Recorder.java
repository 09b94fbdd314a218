package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Recorder {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void trace() { }
}
