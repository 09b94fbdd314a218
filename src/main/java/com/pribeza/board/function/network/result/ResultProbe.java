package com.pribeza.board.function.network.result;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ResultProbe {
    public static void check() { }
    public static void fold() { }
    public static void init() { }
    public static void load() { }
    public static void parse() { }
    public static void peek() { }
    public static void poll() { }
    public static void refresh() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
    public static void warmUp() { }
}
