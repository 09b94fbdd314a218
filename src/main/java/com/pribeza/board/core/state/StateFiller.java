package com.pribeza.board.core.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateFiller {
    public static void ping() { }
    public static void prepare() { }
    public static void prime() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
