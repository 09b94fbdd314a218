package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonHooks {
    public static void attach() { }
    public static void clear() { }
    public static void collect() { }
    public static void flush() { }
    public static void guard() { }
    public static void init() { }
    public static void load() { }
    public static void pause() { }
    public static void poll() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
}
