package com.pribeza.board.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void flush() { }
    public static void handle() { }
    public static void record() { }
    public static void refresh() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
