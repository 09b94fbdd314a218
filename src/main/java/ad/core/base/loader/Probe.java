package ad.core.base.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void guard() { }
    public static void touch() { }
}
