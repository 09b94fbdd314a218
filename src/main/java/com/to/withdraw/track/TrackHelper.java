package com.to.withdraw.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TrackHelper {
    public static void markClicked() { }
    public static void markShown() { }
}
