package com.pribeza.board.util.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemUtils {
    public static void check() { }
}
