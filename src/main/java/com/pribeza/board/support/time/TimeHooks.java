package com.pribeza.board.support.time;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimeHooks {
    public static void guard() { }
    public static void handle() { }
    public static void measure() { }
    public static void pause() { }
    public static void run() { }
    public static void save() { }
    public static void scan() { }
    public static void settle() { }
    public static void sync() { }
}
