package com.pribeza.board.util.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbes {
    public static void checkState() { }
    public static void prepareListener() { }
    public static void prepareOpen() { }
    public static void prepareViews() { }
}
