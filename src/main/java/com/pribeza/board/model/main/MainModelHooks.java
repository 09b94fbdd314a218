package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainModelHooks {
    public static void begin() { }
    public static void enable() { }
    public static void enter() { }
    public static void leave() { }
    public static void lock() { }
    public static void mount() { }
    public static void push() { }
    public static void unlock() { }
    public static void unmount() { }
}
