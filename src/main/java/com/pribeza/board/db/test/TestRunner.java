package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestRunner {
    public static void runTests() { }
}
