package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void build() { }
    public static void scan() { }
    public static void tap() { }
    public static void warm() { }
}
