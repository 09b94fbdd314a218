package com.pribeza.board.module;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModuleHelper {
    public static void flush() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
}
