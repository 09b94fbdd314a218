package com.pribeza.board.core.locale;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleHooks {
    public static void apply() { }
    public static void load() { }
    public static void refresh() { }
    public static void start() { }
    public static void touch() { }
    public static void track() { }
    public static void warmUp() { }
}
