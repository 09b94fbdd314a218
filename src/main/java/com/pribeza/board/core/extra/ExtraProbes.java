package com.pribeza.board.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbes {
    public static void ping() { }
    public static void poke() { }
    public static void touch() { }
}
