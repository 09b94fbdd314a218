package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Clutter {
    public static void align() { }
    public static void blend() { }
    public static void cycle() { }
    public static void fold() { }
    public static void hover() { }
    public static void loop() { }
}
