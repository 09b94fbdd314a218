package com.pribeza.board.guide.home;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HomeHelper {
    public static void prime() { }
}
