package com.pribeza.board.extra.widget;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void fetch() { }
    public static void hold() { }
    public static void jog() { }
    public static void jolt() { }
    public static void kick() { }
    public static void ping() { }
    public static void rest() { }
    public static void sweep() { }
}
