package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ModelProbe {
    public static void check() { }
    public static void checkMainError() { }
    public static void clearSystemProperties() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe1() { }
    public static void probe10() { }
    public static void probe11() { }
    public static void probe13() { }
    public static void probe14() { }
    public static void probe16() { }
    public static void probe3() { }
    public static void probe8() { }
    public static void probe9() { }
    public static void probeModel() { }
    public static void probeModelHash() { }
    public static void probeModelInit() { }
    public static void probeModelStart() { }
    public static void refresh() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
}
