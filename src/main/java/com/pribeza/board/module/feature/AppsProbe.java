package com.pribeza.board.module.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AppsProbe {
    public static void getFuseState() { }
    public static void refresh() { }
    public static void sync() { }
    public static void touch() { }
    public static void warmUp() { }
}
