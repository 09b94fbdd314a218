package com.pribeza.board.noise.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void ping() { }
}
