package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void poll() { }
    public static void queue() { }
    public static void scan() { }
    public static void step() { }
    public static void tick() { }
    public static void trace() { }
}
