package com.pribeza.board.support.basic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BasicProbe {
    public static void attach() { }
    public static void cache() { }
    public static void compute() { }
    public static void detect() { }
    public static void link() { }
    public static void poll() { }
    public static void prime() { }
    public static void sample() { }
    public static void touch() { }
    public static void verify() { }
    public static void wake() { }
}
