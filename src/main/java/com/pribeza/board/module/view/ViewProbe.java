package com.pribeza.board.module.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbe {
    public static void buffer() { }
    public static void copy() { }
    public static void fetch() { }
    public static void filter() { }
    public static void hash() { }
    public static void join() { }
    public static void settle() { }
}
