package com.pribeza.board.guide.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void check() { }
    public static void clear() { }
    public static void dump() { }
    public static void load() { }
    public static void refresh() { }
    public static void save() { }
    public static void sync() { }
}
