package com.pribeza.board.feature.location;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkConsoleDateFormat() { }
}
