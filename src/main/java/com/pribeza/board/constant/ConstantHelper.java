package com.pribeza.board.constant;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConstantHelper {
    public static void attach() { }
    public static void check() { }
    public static void clear() { }
    public static void close() { }
    public static void collect() { }
    public static void init() { }
    public static void load() { }
    public static void save() { }
    public static void scan() { }
    public static void start() { }
    public static void stop() { }
    public static void update() { }
    public static void warmUp() { }
}
