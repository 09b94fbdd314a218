package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyModelHooks {
    public static void begin() { }
    public static void close() { }
    public static void deselect() { }
    public static void detach() { }
    public static void disable() { }
    public static void mount() { }
    public static void pop() { }
    public static void show() { }
    public static void unlock() { }
    public static void unmount() { }
}
