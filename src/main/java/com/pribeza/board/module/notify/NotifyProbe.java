package com.pribeza.board.module.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NotifyProbe {
    public static void refresh() { }
    public static void touch() { }
    public static void warmUp() { }
}
