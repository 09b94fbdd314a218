package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainFiller {
    public static void finishMain() { }
    public static void initMain() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareAnimation() { }
    public static void prepareMain() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void resumeMain() { }
    public static void scan() { }
    public static void shake() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
