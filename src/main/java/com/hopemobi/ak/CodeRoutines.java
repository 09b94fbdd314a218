package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeRoutines {
    public static void close() { }
    public static void count() { }
    public static void expand() { }
    public static void filter() { }
    public static void fold() { }
    public static void index() { }
    public static void map() { }
    public static void mark() { }
    public static void merge() { }
    public static void open() { }
    public static void pack() { }
    public static void reduce() { }
    public static void rotate() { }
    public static void shuffle() { }
    public static void sort() { }
    public static void split() { }
    public static void track() { }
    public static void unpack() { }
}
