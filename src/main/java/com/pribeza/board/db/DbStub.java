package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbStub {
    public static void peek() { }
    public static void tick() { }
    public static void touch() { }
}
