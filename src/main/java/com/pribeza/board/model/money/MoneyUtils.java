package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyUtils {
    public static void count() { }
    public static void flush() { }
    public static void idle() { }
    public static void mark() { }
    public static void measure() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void sample() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}
