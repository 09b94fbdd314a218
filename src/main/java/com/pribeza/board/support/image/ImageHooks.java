package com.pribeza.board.support.image;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ImageHooks {
    public static void clear() { }
    public static void collect() { }
    public static void compute() { }
    public static void drain() { }
    public static void evaluate() { }
    public static void note() { }
    public static void run() { }
    public static void scan() { }
    public static void settle() { }
    public static void touch() { }
    public static void wake() { }
}
