package com.pribeza.board.common.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataProbe {
    public static void check() { }
    public static void verify() { }
}
