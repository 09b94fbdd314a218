package com.pribeza.board.support.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetHelper {
    public static void attach() { }
    public static void detach() { }
    public static void init() { }
    public static void load() { }
    public static void register() { }
    public static void update() { }
}
