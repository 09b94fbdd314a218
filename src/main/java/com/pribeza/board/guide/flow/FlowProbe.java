package com.pribeza.board.guide.flow;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FlowProbe {
    public static void notifyState() { }
    public static void sync() { }
}
