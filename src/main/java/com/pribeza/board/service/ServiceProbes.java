package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceProbes {
    public static void check() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeEnvironment() { }
    public static void touch() { }
}
