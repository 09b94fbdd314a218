package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void audit() { }
    public static void probe() { }
    public static void record() { }
    public static void track() { }
    public static void verify() { }
}
