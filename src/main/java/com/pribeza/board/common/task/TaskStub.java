package com.pribeza.board.common.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskStub {
    public static void dash() { }
    public static void glance() { }
    public static void nudge() { }
    public static void stir() { }
}
