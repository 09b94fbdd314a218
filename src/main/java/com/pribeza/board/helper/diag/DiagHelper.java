package com.pribeza.board.helper.diag;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagHelper {
    public static void check() { }
    public static void prepare() { }
    public static void store() { }
}
