package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainData {
    public static void check() { }
    public static void load() { }
    public static void refresh() { }
    public static void update() { }
}
