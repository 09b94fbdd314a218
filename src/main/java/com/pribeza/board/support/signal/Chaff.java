package com.pribeza.board.support.signal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void poll() { }
    public static void touch() { }
}
