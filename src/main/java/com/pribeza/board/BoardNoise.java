package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardNoise {
    public static void bounce() { }
    public static void rattle() { }
    public static void stir() { }
}
