package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceHooks {
    public static void apply() { }
    public static void init() { }
    public static void run() { }
    public static void sync() { }
    public static void track() { }
}
