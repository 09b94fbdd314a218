package com.pribeza.board.support.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void gather() { }
    public static void guard() { }
    public static void handle() { }
    public static void note() { }
    public static void pause() { }
    public static void prepare() { }
}
