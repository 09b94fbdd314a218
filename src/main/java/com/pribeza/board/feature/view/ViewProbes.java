package com.pribeza.board.feature.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbes {
    public static void checkViews() { }
    public static void probeViews() { }
}
