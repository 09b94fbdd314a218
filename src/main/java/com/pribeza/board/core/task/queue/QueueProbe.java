package com.pribeza.board.core.task.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueProbe {
    public static void drainQueue() { }
}
