package com.pribeza.board.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExitProbe {
    public static void check() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
    public static void track() { }
    public static void verify() { }
    public static void warmUp() { }
}
