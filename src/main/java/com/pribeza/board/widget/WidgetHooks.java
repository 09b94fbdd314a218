package com.pribeza.board.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetHooks {
    public static void check() { }
    public static void dispatch() { }
    public static void init() { }
    public static void load() { }
    public static void queue() { }
    public static void run() { }
    public static void settle() { }
    public static void sync() { }
}
