package com.pribeza.board.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHooks {
    public static void apply() { }
    public static void init() { }
    public static void mark() { }
    public static void notifyState() { }
    public static void refresh() { }
    public static void release() { }
    public static void restore() { }
    public static void save() { }
    public static void scan() { }
    public static void sync() { }
    public static void track() { }
    public static void verify() { }
    public static void warmUp() { }
}
