package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelChecks {
    public static void audit() { }
    public static void begin() { }
    public static void review() { }
    public static void verify() { }
}
