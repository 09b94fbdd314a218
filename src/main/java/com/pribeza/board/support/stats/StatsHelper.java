package com.pribeza.board.support.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHelper {
    public static void handle() { }
    public static void poll() { }
    public static void process() { }
    public static void release() { }
    public static void schedule() { }
    public static void start() { }
    public static void sync() { }
}
