package com.pribeza.board.support.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetHooks {
    public static void clear() { }
    public static void dispatch() { }
    public static void handle() { }
    public static void mark() { }
    public static void refresh() { }
    public static void reset() { }
    public static void run() { }
    public static void save() { }
}
