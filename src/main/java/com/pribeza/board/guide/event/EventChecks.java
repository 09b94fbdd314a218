package com.pribeza.board.guide.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventChecks {
    public static void peek() { }
    public static void scan() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
