package com.pribeza.board.core.listener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbe {
    public static void poll() { }
    public static void touch() { }
}
