package com.pribeza.board.matting.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbes {
    public static void measure() { }
    public static void nudge() { }
    public static void peek() { }
    public static void probe() { }
    public static void shake() { }
    public static void sweep() { }
}
