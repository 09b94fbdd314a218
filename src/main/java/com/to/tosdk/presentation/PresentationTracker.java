package com.to.tosdk.presentation;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PresentationTracker {
    public static void checkTop() { }
    public static void dispatchStatus() { }
    public static void isTopApp() { }
    public static void measureWidth() { }
    public static void reportImpression() { }
    public static void resolvePresentation() { }
}
