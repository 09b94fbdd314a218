package com.pribeza.board.core.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void checkState() { }
    public static void clearState() { }
    public static void restoreState() { }
    public static void saveState() { }
}
