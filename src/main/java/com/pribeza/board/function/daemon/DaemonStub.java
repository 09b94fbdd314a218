package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonStub {
    public static void tick() { }
    public static void tumble() { }
    public static void wave() { }
}
