package com.pribeza.board.home.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
}
