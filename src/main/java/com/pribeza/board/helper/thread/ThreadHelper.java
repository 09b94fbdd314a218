package com.pribeza.board.helper.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadHelper {
    public static void check() { }
    public static void load() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void update() { }
}
