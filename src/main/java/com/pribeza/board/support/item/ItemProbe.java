package com.pribeza.board.support.item;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ItemProbe {
    public static void ping() { }
    public static void probe() { }
    public static void renew() { }
}
