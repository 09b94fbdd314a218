package com.pribeza.board.module.scheduler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SchedulerProbes {
    public static void check() { }
    public static void ping() { }
    public static void probe() { }
}
