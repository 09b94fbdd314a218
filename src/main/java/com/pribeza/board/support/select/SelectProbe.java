package com.pribeza.board.support.select;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SelectProbe {
    public static void advance() { }
    public static void inspect() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void stir() { }
    public static void sync() { }
}
