package com.pribeza.board.misc.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void queryPackages() { }
    public static void test() { }
}
