package com.pribeza.board.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventUtil {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
