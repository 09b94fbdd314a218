package com.pribeza.board.support.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewHelper {
    public static void attach() { }
    public static void close() { }
    public static void register() { }
    public static void run() { }
    public static void save() { }
}
