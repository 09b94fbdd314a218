package com.pribeza.board.guide.socket;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SocketProbes {
    public static void mark() { }
    public static void measure() { }
    public static void note() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void shuffle() { }
    public static void stamp() { }
    public static void stir() { }
    public static void verify() { }
    public static void warm() { }
}
