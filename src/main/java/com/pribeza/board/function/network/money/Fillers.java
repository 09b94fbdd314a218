package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Fillers {
    public static void drain() { }
    public static void query() { }
}
