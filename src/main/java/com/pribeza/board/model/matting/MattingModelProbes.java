package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingModelProbes {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
}
