package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanChecks {
    public static void compute() { }
    public static void measure() { }
}
