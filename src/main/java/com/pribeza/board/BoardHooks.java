package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardHooks {
    public static void apply() { }
    public static void attach() { }
    public static void clear() { }
    public static void cycle() { }
    public static void detach() { }
    public static void idle() { }
    public static void mark() { }
    public static void notifyState() { }
    public static void nudge() { }
    public static void pace() { }
    public static void ping() { }
    public static void poll() { }
    public static void prime() { }
    public static void probe() { }
    public static void pulse() { }
    public static void query() { }
    public static void refresh() { }
    public static void render() { }
    public static void restore() { }
    public static void settle() { }
    public static void spin() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tally() { }
    public static void tick() { }
    public static void touch() { }
    public static void track() { }
    public static void validate() { }
    public static void warm() { }
}
