package com.pribeza.board.support.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskHelper {
    public static void run() { }
}
