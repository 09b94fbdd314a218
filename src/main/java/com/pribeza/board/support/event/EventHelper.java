package com.pribeza.board.support.event;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EventHelper {
    public static void close() { }
    public static void refresh() { }
    public static void register() { }
    public static void save() { }
    public static void start() { }
    public static void update() { }
}
