package com.pribeza.board.ui.activity.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void check() { }
    public static void loadAd() { }
    public static void prepare() { }
    public static void prepareResult() { }
    public static void probeAd() { }
    public static void refresh() { }
    public static void refreshAd() { }
    public static void releaseAd() { }
    public static void showAd() { }
}
