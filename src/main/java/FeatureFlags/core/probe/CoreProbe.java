package FeatureFlags.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void buff() { }
    public static void dangle() { }
    public static void glide() { }
    public static void hover() { }
    public static void polish() { }
    public static void rest() { }
    public static void rinse() { }
}
