package com.pribeza.board.module.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void check() { }
    public static void sync() { }
    public static void warmUp() { }
}
