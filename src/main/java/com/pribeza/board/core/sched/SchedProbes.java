package com.pribeza.board.core.sched;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SchedProbes {
    public static void tick() { }
}
