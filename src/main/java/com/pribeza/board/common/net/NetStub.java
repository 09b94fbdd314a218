package com.pribeza.board.common.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetStub {
    public static void glance() { }
    public static void roll() { }
    public static void shake() { }
}
