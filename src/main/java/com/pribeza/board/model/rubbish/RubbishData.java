package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishData {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void mark() { }
    public static void pad() { }
    public static void refresh() { }
    public static void save() { }
    public static void scan() { }
    public static void update() { }
}
