package core.core.base.misc.compat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscCompatProbe {
    public static void touch() { }
}
