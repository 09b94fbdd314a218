package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardStub {
    public static void chime() { }
    public static void jog() { }
}
