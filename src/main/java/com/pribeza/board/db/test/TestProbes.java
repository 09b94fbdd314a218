package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TestProbes {
    public static void apply() { }
    public static void build() { }
    public static void check() { }
    public static void count() { }
    public static void measure() { }
    public static void open() { }
    public static void peek() { }
    public static void prepare() { }
    public static void query() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resume() { }
    public static void sample() { }
    public static void save() { }
    public static void scan() { }
    public static void start() { }
    public static void sync() { }
    public static void tap() { }
    public static void tick() { }
    public static void trace() { }
    public static void verify() { }
}
