package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingCalls {
    public static void apply() { }
    public static void begin() { }
    public static void check() { }
    public static void collect() { }
    public static void commit() { }
    public static void finish() { }
    public static void load() { }
    public static void measure() { }
    public static void open() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void resolve() { }
    public static void select() { }
    public static void setup() { }
    public static void sync() { }
    public static void update() { }
}
