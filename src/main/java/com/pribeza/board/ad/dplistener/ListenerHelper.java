package com.pribeza.board.ad.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerHelper {
    public static void bind() { }
    public static void clear() { }
    public static void close() { }
    public static void compute() { }
    public static void flush() { }
    public static void format() { }
    public static void load() { }
    public static void probe() { }
    public static void schedule() { }
}
