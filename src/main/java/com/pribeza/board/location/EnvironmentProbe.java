package com.pribeza.board.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkNextDown() { }
}
