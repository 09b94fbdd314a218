package com.pribeza.board.support.guard;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkFuse() { }
    public static void checkLocaleFormat() { }
}
