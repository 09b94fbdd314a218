package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHooks {
    public static void apply() { }
    public static void compute() { }
    public static void init() { }
    public static void measure() { }
    public static void probe() { }
    public static void queue() { }
    public static void restore() { }
    public static void save() { }
    public static void scan() { }
    public static void start() { }
    public static void track() { }
    public static void update() { }
}
