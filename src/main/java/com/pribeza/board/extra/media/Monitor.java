package com.pribeza.board.extra.media;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Monitor {
    public static void bind() { }
    public static void drain() { }
    public static void flush() { }
    public static void hold() { }
    public static void ping() { }
    public static void probe() { }
    public static void seed() { }
    public static void step() { }
    public static void stir() { }
    public static void trace() { }
    public static void wake() { }
}
