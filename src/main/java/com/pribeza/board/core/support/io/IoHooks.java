package com.pribeza.board.core.support.io;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IoHooks {
    public static void apply() { }
    public static void collect() { }
    public static void measure() { }
    public static void refresh() { }
    public static void release() { }
    public static void render() { }
    public static void save() { }
    public static void start() { }
    public static void sync() { }
    public static void track() { }
    public static void trim() { }
    public static void update() { }
}
