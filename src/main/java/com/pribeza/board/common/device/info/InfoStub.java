package com.pribeza.board.common.device.info;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoStub {
    public static void check() { }
    public static void shake() { }
    public static void tick() { }
}
