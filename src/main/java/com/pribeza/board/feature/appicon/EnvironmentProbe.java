package com.pribeza.board.feature.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeAppIconState() { }
    public static void probeClickAppIcon() { }
    public static void probeEnvironmentContents() { }
    public static void probeStatistic() { }
}
