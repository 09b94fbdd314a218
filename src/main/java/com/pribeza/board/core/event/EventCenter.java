package com.pribeza.board.core.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventCenter {
    public static void apply() { }
    public static void clear() { }
    public static void refresh() { }
}
