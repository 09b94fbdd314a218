package com.pribeza.board.support.speedtest;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Decoys {
    public static void ping() { }
    public static void probe() { }
    public static void trace() { }
    public static void track() { }
}
