package com.pribeza.board.support.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreHelper {
    public static void apply() { }
    public static void count() { }
    public static void dispatch() { }
    public static void dispose() { }
    public static void guard() { }
    public static void hash() { }
    public static void hold() { }
    public static void join() { }
    public static void load() { }
    public static void mark() { }
    public static void merge() { }
    public static void note() { }
    public static void nudge() { }
    public static void refresh() { }
    public static void report() { }
    public static void scan() { }
    public static void sync() { }
    public static void tune() { }
    public static void validate() { }
    public static void wake() { }
    public static void warm() { }
    public static void zero() { }
}
