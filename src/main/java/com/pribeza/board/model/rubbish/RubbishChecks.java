package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishChecks {
    public static void compute() { }
    public static void inspect() { }
    public static void verify() { }
}
