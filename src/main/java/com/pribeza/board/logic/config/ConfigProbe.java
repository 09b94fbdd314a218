package com.pribeza.board.logic.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void refresh() { }
    public static void reset() { }
}
