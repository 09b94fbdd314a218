package com.pribeza.board.core.record;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RecordFiller {
    public static void ping() { }
    public static void prime() { }
    public static void touch() { }
}
