package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelFiller {
    public static void clearModel() { }
    public static void clearModelState() { }
    public static void flicker() { }
    public static void glimmer() { }
    public static void hum() { }
    public static void jiggle() { }
    public static void murmur() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepareModel() { }
    public static void prepareTotalModel() { }
    public static void prime() { }
    public static void pulse() { }
    public static void rustle() { }
    public static void scan() { }
    public static void scatter() { }
    public static void shake() { }
    public static void shimmer() { }
    public static void shuffle() { }
    public static void sparkle() { }
    public static void spin() { }
    public static void sweep() { }
    public static void tick() { }
    public static void touch() { }
    public static void tumble() { }
    public static void twinkle() { }
    public static void whistle() { }
}
