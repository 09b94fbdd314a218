package com.to.tosdk.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Support {
    public static void arm() { }
    public static void bind() { }
    public static void buffer() { }
    public static void defer() { }
    public static void gather() { }
    public static void mark() { }
    public static void sync() { }
    public static void touch() { }
}
