package com.pribeza.board.core.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewFiller {
    public static void ping() { }
    public static void prime() { }
    public static void touch() { }
}
