package com.pribeza.board.common.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseNoise {
    public static void dither() { }
    public static void juggle() { }
    public static void puff() { }
    public static void roll() { }
    public static void spin() { }
}
