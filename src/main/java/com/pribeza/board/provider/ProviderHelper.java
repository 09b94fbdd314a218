package com.pribeza.board.provider;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProviderHelper {
    public static void check() { }
    public static void clear() { }
    public static void close() { }
    public static void collect() { }
    public static void gather() { }
    public static void init() { }
    public static void inspect() { }
    public static void notifyChange() { }
    public static void nudge() { }
    public static void prune() { }
    public static void query() { }
    public static void register() { }
    public static void sample() { }
    public static void save() { }
    public static void schedule() { }
    public static void start() { }
    public static void stop() { }
    public static void touch() { }
    public static void trace() { }
    public static void update() { }
}
