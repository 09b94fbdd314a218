package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingData {
    public static void check() { }
    public static void fill() { }
    public static void load() { }
    public static void refresh() { }
    public static void seed() { }
    public static void sort() { }
    public static void split() { }
    public static void update() { }
    public static void wrap() { }
}
