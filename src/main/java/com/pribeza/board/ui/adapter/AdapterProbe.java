package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterProbe {
    public static void check() { }
    public static void inspect() { }
    public static void nudge() { }
    public static void prepare() { }
    public static void record() { }
    public static void refresh() { }
    public static void renew() { }
    public static void rotate() { }
    public static void sample() { }
    public static void sync() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}
