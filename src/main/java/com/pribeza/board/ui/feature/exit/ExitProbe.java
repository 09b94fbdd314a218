package com.pribeza.board.ui.feature.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitProbe {
    public static void check() { }
    public static void prepare() { }
    public static void sync() { }
    public static void warmUp() { }
}
