package com.pribeza.board.module.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void merge() { }
    public static void release() { }
    public static void scan() { }
    public static void wake() { }
}
