package com.pribeza.board.module.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsProbe {
    public static void check() { }
    public static void link() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void sync() { }
    public static void verify() { }
    public static void warmUp() { }
}
