package com.pribeza.board.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHelper {
    public static void init() { }
    public static void update() { }
}
