package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosChecks {
    public static void peek() { }
    public static void spin() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
}
