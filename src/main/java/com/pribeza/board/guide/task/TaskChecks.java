package com.pribeza.board.guide.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskChecks {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
}
