package com.pribeza.board.module.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventProbe {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
