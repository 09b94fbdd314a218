package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHelper {
    public static void measure() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void settle() { }
    public static void tick() { }
    public static void update() { }
}
