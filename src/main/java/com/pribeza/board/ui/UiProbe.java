package com.pribeza.board.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UiProbe {
    public static void gather() { }
    public static void mark() { }
    public static void settle() { }
    public static void sync() { }
}
