package com.pribeza.board.service;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ServiceProbe {
    public static void calculateCosh() { }
    public static void check() { }
    public static void createRandomUuid() { }
    public static void init() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeBind() { }
    public static void probeEnvironment() { }
    public static void probeForeground() { }
    public static void probeStartService() { }
    public static void refresh() { }
    public static void reset() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}
