package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void check() { }
    public static void flush() { }
    public static void format() { }
    public static void initMainState() { }
    public static void layout() { }
    public static void loadMainBanner() { }
    public static void prepare() { }
    public static void probeCache() { }
    public static void probeFlags() { }
    public static void probeState() { }
    public static void probeTabs() { }
    public static void refreshMain() { }
    public static void reset() { }
    public static void saveMainState() { }
    public static void showMainMenu() { }
    public static void stir() { }
    public static void sweep() { }
}
