package com.pribeza.board.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void bind() { }
    public static void build() { }
    public static void fetch() { }
    public static void jog() { }
    public static void prime() { }
    public static void query() { }
    public static void sync() { }
    public static void tap() { }
    public static void trace() { }
    public static void warm() { }
}
