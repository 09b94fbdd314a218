package com.pribeza.board.db.test;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbTestProbe {
    public static void close() { }
    public static void insert() { }
    public static void open() { }
    public static void query() { }
    public static void verify() { }
}
