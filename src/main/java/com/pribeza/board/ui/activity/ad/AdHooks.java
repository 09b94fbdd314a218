package com.pribeza.board.ui.activity.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdHooks {
    public static void apply() { }
    public static void dispatch() { }
    public static void drain() { }
    public static void load() { }
    public static void mark() { }
    public static void measure() { }
    public static void notifyState() { }
    public static void queue() { }
    public static void refresh() { }
    public static void reset() { }
    public static void save() { }
    public static void settle() { }
    public static void start() { }
    public static void sync() { }
    public static void tick() { }
    public static void track() { }
    public static void verify() { }
    public static void warm() { }
    public static void warmUp() { }
}
