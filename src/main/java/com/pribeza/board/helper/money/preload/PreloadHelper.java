package com.pribeza.board.helper.money.preload;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PreloadHelper {
    public static void restore() { }
}
