package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdConfigHelper {
    public static void apply() { }
    public static void check() { }
    public static void clear() { }
    public static void fetch() { }
    public static void load() { }
    public static void merge() { }
    public static void parse() { }
    public static void refresh() { }
    public static void reset() { }
    public static void save() { }
    public static void update() { }
}
