package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanData {
    public static void check() { }
    public static void load() { }
    public static void mark() { }
    public static void save() { }
    public static void seed() { }
    public static void update() { }
}
