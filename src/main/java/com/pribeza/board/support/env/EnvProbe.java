package com.pribeza.board.support.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void check() { }
    public static void measure() { }
    public static void ping() { }
    public static void probe() { }
    public static void stir() { }
    public static void sync() { }
}
