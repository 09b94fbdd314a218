package com.pribeza.board.support.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextHooks {
    public static void check() { }
    public static void clear() { }
    public static void handle() { }
    public static void pause() { }
    public static void save() { }
}
