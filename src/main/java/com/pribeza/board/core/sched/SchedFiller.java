package com.pribeza.board.core.sched;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SchedFiller {
    public static void prime() { }
    public static void touch() { }
}
