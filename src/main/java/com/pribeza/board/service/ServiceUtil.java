package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceUtil {
    public static void check() { }
    public static void prepare() { }
}
