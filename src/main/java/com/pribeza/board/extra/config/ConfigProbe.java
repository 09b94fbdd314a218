package com.pribeza.board.extra.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void runProbe() { }
}
