package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanCode {
    public static void check() { }
    public static void load() { }
    public static void prime() { }
    public static void release() { }
    public static void sync() { }
}
