package com.pribeza.board.guide.listener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ListenerProbe {
    public static void guard() { }
    public static void probeAddExact() { }
    public static void probeEnvHash() { }
    public static void probePackage() { }
    public static void probePackages() { }
    public static void refresh() { }
    public static void scan() { }
    public static void tick() { }
    public static void verify() { }
}
