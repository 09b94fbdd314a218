package com.pribeza.board.extra.power;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tracker {
    public static void build() { }
    public static void chill() { }
    public static void drain() { }
    public static void emit() { }
    public static void jog() { }
    public static void join() { }
    public static void pump() { }
    public static void warm() { }
}
