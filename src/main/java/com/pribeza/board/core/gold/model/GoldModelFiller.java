package com.pribeza.board.core.gold.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GoldModelFiller {
    public static void prepare() { }
    public static void refresh() { }
}
