package com.pribeza.board.extra.device.audio;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void bump() { }
    public static void burst() { }
    public static void count() { }
    public static void drop() { }
    public static void emit() { }
    public static void join() { }
    public static void pack() { }
    public static void scan() { }
    public static void stash() { }
}
