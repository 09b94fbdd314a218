package com.pribeza.board.core.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatHooks {
    public static void attach() { }
    public static void check() { }
    public static void queue() { }
    public static void scan() { }
    public static void validate() { }
    public static void warmUp() { }
}
