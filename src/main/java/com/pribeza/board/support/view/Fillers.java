package com.pribeza.board.support.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void review() { }
    public static void sample() { }
    public static void touch() { }
}
