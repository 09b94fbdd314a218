package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceNoiseUtils {
    public static void check() { }
    public static void shake() { }
    public static void touch() { }
}
