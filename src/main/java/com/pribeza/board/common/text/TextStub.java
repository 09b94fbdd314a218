package com.pribeza.board.common.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextStub {
    public static void blink() { }
    public static void chime() { }
    public static void glance() { }
    public static void knock() { }
    public static void warm() { }
}
