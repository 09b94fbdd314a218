package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkStubs {
    public static void attach() { }
    public static void bootstrap() { }
    public static void cache() { }
    public static void detach() { }
    public static void enqueue() { }
    public static void fetch() { }
    public static void fetchSystemConsole() { }
    public static void flip() { }
    public static void fold() { }
    public static void hydrate() { }
    public static void index() { }
    public static void join() { }
    public static void keep() { }
    public static void load() { }
    public static void mark() { }
    public static void notifyReady() { }
    public static void open() { }
    public static void pin() { }
    public static void refresh() { }
    public static void shift() { }
    public static void shuffle() { }
    public static void spin() { }
    public static void stir() { }
    public static void swap() { }
    public static void sync() { }
    public static void toggle() { }
    public static void touch() { }
    public static void twist() { }
}
