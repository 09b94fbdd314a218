package com.pribeza.board.support.platform.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformExtraHelper {
    public static void bind() { }
    public static void check() { }
    public static void count() { }
    public static void drain() { }
    public static void emit() { }
    public static void guard() { }
    public static void hold() { }
    public static void merge() { }
    public static void note() { }
    public static void nudge() { }
    public static void prime() { }
    public static void probe() { }
    public static void refresh() { }
    public static void scan() { }
    public static void settle() { }
    public static void sweep() { }
    public static void tick() { }
    public static void warm() { }
    public static void zero() { }
}
