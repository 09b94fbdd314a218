package com.pribeza.board.misc.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void peek() { }
    public static void probe() { }
    public static void settle() { }
    public static void stir() { }
}
