package com.pribeza.board.core.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetCache {
    public static void prepare() { }
}
