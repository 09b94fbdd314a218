package com.pribeza.board.model.calendar;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalendarHooks {
    public static void precompute() { }
    public static void prepare() { }
    public static void reattach() { }
    public static void refill() { }
    public static void refresh() { }
    public static void reindex() { }
    public static void relink() { }
    public static void requeue() { }
    public static void rescan() { }
    public static void resize() { }
    public static void resync() { }
    public static void retry() { }
    public static void setUp() { }
}
