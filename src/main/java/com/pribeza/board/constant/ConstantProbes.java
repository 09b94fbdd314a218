package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantProbes {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
