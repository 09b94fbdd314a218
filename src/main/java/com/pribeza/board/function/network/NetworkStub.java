package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkStub {
    public static void echo() { }
    public static void glance() { }
    public static void touch() { }
}
