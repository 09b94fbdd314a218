package com.pribeza.board.guide.checks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckRunner {
    public static void check() { }
    public static void probe() { }
    public static void scan() { }
    public static void touch() { }
}
