package com.pribeza.board.module.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorHelper {
    public static void flush() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
