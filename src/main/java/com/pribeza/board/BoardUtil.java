package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardUtil {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
