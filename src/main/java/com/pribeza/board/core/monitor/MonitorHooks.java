package com.pribeza.board.core.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorHooks {
    public static void apply() { }
    public static void attach() { }
    public static void flush() { }
    public static void gather() { }
    public static void inspect() { }
    public static void join() { }
    public static void mark() { }
    public static void measure() { }
    public static void query() { }
    public static void refresh() { }
    public static void trim() { }
    public static void verify() { }
    public static void warmUp() { }
}
