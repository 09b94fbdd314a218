package com.pribeza.board.common.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void clearProperty() { }
    public static void disableCompiler() { }
    public static void dumpThreads() { }
    public static void handle() { }
    public static void hook() { }
    public static void load() { }
    public static void note() { }
    public static void poll() { }
    public static void prepare() { }
    public static void printDate() { }
    public static void record() { }
    public static void refresh() { }
    public static void touch() { }
}
