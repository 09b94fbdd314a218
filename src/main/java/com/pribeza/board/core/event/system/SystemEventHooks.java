package com.pribeza.board.core.event.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemEventHooks {
    public static void await() { }
    public static void check() { }
    public static void fetch() { }
    public static void flush() { }
    public static void init() { }
    public static void load() { }
    public static void prepare() { }
    public static void query() { }
    public static void scan() { }
    public static void track() { }
    public static void trim() { }
    public static void update() { }
    public static void warmUp() { }
}
