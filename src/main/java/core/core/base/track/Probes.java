package core.core.base.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void pause() { }
    public static void rest() { }
}
