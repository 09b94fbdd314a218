package com.pribeza.board.common.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void record() { }
    public static void refresh() { }
    public static void touch() { }
}
