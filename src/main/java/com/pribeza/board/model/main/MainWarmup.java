package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainWarmup {
    public static void mainInit() { }
    public static void mainLoad() { }
    public static void mainShow() { }
}
