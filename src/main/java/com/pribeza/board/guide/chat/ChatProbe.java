package com.pribeza.board.guide.chat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ChatProbe {
    public static void probe() { }
    public static void touch() { }
    public static void verify() { }
}
