package com.pribeza.board.guide.event.queue;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class QueueChecks {
    public static void scan() { }
    public static void spin() { }
    public static void touch() { }
}
