package com.pribeza.board.core.task.worker;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WorkerProbe {
    public static void pingWorker() { }
}
