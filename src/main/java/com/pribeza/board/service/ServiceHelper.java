package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceHelper {
    public static void calculateCosh() { }
    public static void check() { }
    public static void createRandomUuid() { }
    public static void prepare() { }
    public static void probeEnvironment() { }
    public static void refresh() { }
    public static void reset() { }
    public static void run() { }
    public static void save() { }
    public static void start() { }
}
