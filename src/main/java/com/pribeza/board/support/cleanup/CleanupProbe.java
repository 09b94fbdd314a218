package com.pribeza.board.support.cleanup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanupProbe {
    public static void inspect() { }
    public static void ping() { }
    public static void probe() { }
    public static void renew() { }
    public static void stir() { }
    public static void tick() { }
    public static void verify() { }
}
