package com.pribeza.board.common.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sync() { }
    public static void verify() { }
}
