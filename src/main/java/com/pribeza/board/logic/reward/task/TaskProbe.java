package com.pribeza.board.logic.reward.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbe {
    public static void flush() { }
}
