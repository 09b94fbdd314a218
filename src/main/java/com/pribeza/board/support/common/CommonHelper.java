package com.pribeza.board.support.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonHelper {
    public static void bind() { }
    public static void check() { }
    public static void count() { }
    public static void dispatch() { }
    public static void fold() { }
    public static void grow() { }
    public static void index() { }
    public static void join() { }
    public static void keep() { }
    public static void merge() { }
    public static void nudge() { }
    public static void query() { }
    public static void queue() { }
    public static void refresh() { }
    public static void scan() { }
    public static void settle() { }
    public static void tick() { }
    public static void wake() { }
    public static void warm() { }
    public static void zero() { }
}
