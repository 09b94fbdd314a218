package com.pribeza.board.guide.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateChecks {
    public static void peek() { }
}
