package com.pribeza.board.extra.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreProbe {
    public static void checkCalendar() { }
    public static void checkFuse() { }
}
