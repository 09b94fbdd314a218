package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseModel {
    public static void clear() { }
    public static void load() { }
    public static void refresh() { }
    public static void save() { }
}
