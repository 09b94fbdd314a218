package com.pribeza.board.guide.record;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RecordProbe {
    public static void check() { }
    public static void collect() { }
    public static void load() { }
    public static void measure() { }
    public static void refresh() { }
    public static void sample() { }
    public static void save() { }
    public static void scan() { }
    public static void sync() { }
}
