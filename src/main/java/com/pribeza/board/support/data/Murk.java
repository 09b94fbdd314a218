package com.pribeza.board.support.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Murk {
    public static void compare() { }
    public static void note() { }
    public static void query() { }
}
