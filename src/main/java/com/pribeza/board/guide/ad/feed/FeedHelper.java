package com.pribeza.board.guide.ad.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedHelper {
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
