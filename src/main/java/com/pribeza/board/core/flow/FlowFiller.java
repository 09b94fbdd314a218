package com.pribeza.board.core.flow;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FlowFiller {
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
