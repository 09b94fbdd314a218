package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkData {
    public static void cache() { }
    public static void check() { }
    public static void clear() { }
    public static void load() { }
    public static void mark() { }
    public static void refresh() { }
    public static void update() { }
}
