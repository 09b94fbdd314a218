package com.pribeza.board.support.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void check() { }
    public static void gather() { }
    public static void nudge() { }
    public static void ping() { }
    public static void renew() { }
    public static void sync() { }
}
