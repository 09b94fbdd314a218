package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanModelProbe {
    public static void check() { }
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}
