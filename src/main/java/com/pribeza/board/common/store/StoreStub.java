package com.pribeza.board.common.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StoreStub {
    public static void knock() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
