package com.pribeza.board.common.permission;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void load() { }
    public static void prepare() { }
    public static void record() { }
    public static void touch() { }
}
