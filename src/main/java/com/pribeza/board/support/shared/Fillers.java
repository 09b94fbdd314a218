package com.pribeza.board.support.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void evaluate() { }
    public static void peek() { }
    public static void ping() { }
    public static void probe() { }
    public static void stamp() { }
}
