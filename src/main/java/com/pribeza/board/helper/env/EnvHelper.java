package com.pribeza.board.helper.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvHelper {
    public static void pause() { }
    public static void store() { }
}
