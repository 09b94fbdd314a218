package com.pribeza.board.logic.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NotifyProbe {
    public static void clear() { }
    public static void close() { }
    public static void load() { }
}
