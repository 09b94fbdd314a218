package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportFiller {
    public static void bump() { }
    public static void hop() { }
    public static void knock() { }
    public static void quiver() { }
    public static void shift() { }
    public static void sway() { }
    public static void swish() { }
}
