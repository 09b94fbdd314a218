package com.pribeza.board.module.reward.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TaskProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
