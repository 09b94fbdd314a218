package com.pribeza.board.common.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WidgetProbe {
    public static void bind() { }
    public static void clear() { }
    public static void compute() { }
    public static void dispatch() { }
    public static void fetch() { }
    public static void filter() { }
    public static void gather() { }
    public static void handle() { }
    public static void mark() { }
    public static void merge() { }
    public static void ping() { }
    public static void query() { }
    public static void record() { }
    public static void tick() { }
    public static void trim() { }
}
