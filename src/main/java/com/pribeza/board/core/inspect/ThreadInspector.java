package com.pribeza.board.core.inspect;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadInspector {
    public static void checkCurrentThread() { }
    public static void checkFloorDiv() { }
    public static void checkThreadGroup() { }
}
