package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonUtil {
    public static void check() { }
    public static void prepare() { }
}
