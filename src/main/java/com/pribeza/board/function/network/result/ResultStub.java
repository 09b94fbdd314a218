package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultStub {
    public static void sweep() { }
    public static void tick() { }
}
