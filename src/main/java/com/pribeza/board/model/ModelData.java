package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelData {
    public static void check() { }
    public static void hash() { }
    public static void load() { }
    public static void save() { }
    public static void split() { }
    public static void trim() { }
    public static void wrap() { }
}
