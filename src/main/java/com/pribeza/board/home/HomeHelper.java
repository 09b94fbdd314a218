package com.pribeza.board.home;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HomeHelper {
    public static void attach() { }
    public static void close() { }
    public static void dispatch() { }
    public static void flush() { }
    public static void init() { }
    public static void refresh() { }
    public static void restore() { }
    public static void run() { }
    public static void sync() { }
    public static void update() { }
    public static void validate() { }
}
