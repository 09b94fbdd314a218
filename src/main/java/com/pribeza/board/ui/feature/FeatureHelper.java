package com.pribeza.board.ui.feature;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureHelper {
    public static void attach() { }
    public static void init() { }
    public static void load() { }
    public static void save() { }
    public static void start() { }
    public static void validate() { }
}
