package com.pribeza.board.common.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeStub {
    public static void buzz() { }
    public static void ping() { }
    public static void pulse() { }
}
