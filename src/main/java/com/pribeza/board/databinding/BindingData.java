package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingData {
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void merge() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sort() { }
    public static void split() { }
    public static void update() { }
}
