package com.pribeza.board.function.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkHooks {
    public static void await() { }
    public static void bind() { }
    public static void build() { }
    public static void check() { }
    public static void compare() { }
    public static void flush() { }
    public static void query() { }
    public static void release() { }
    public static void reset() { }
    public static void scan() { }
    public static void stop() { }
    public static void sync() { }
    public static void track() { }
    public static void validate() { }
    public static void wake() { }
}
