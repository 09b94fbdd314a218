package com.pribeza.board.support.apps.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppStateProbe {
    public static void prime() { }
    public static void settle() { }
    public static void sync() { }
}
