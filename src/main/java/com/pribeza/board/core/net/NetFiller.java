package com.pribeza.board.core.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetFiller {
    public static void ping() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
}
