package com.pribeza.board.support.app;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppHooks {
    public static void save() { }
}
