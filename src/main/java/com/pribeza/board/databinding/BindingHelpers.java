package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingHelpers {
    public static void applyViews() { }
    public static void attachViews() { }
    public static void bindData() { }
    public static void cacheViews() { }
    public static void checkViews() { }
    public static void detachViews() { }
    public static void disableViews() { }
    public static void inflateViews() { }
    public static void invalidateViews() { }
    public static void layoutViews() { }
    public static void measureViews() { }
    public static void notifyViews() { }
    public static void refreshViews() { }
    public static void resolveViews() { }
    public static void saveViews() { }
    public static void setupViews() { }
    public static void socketCheck() { }
    public static void teardownViews() { }
}
