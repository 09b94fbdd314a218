package com.pribeza.board.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportHooks {
    public static void check() { }
    public static void dispatch() { }
    public static void mark() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void start() { }
    public static void stop() { }
}
