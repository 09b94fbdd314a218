package com.pribeza.board.support.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscHelper {
    public static void align() { }
    public static void buffer() { }
    public static void count() { }
    public static void emit() { }
    public static void hold() { }
    public static void index() { }
    public static void join() { }
    public static void keep() { }
    public static void kick() { }
    public static void link() { }
    public static void load() { }
    public static void merge() { }
    public static void pause() { }
    public static void queue() { }
    public static void settle() { }
    public static void sweep() { }
    public static void tick() { }
}
