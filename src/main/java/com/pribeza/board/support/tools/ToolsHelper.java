package com.pribeza.board.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsHelper {
    public static void drain() { }
    public static void flush() { }
    public static void keep() { }
    public static void load() { }
    public static void pause() { }
    public static void refresh() { }
    public static void register() { }
    public static void report() { }
    public static void save() { }
    public static void schedule() { }
    public static void sync() { }
    public static void touch() { }
}
