package com.pribeza.board.common.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkClassLoader() { }
    public static void checkNextDown() { }
    public static void checkState() { }
}
