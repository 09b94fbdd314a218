package com.pribeza.board.common.device.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateStub {
    public static void bind() { }
    public static void check() { }
    public static void clip() { }
    public static void prime() { }
    public static void puff() { }
    public static void sweep() { }
}
