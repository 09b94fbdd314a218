package com.pribeza.board.core.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbes {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
