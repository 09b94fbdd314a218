package core.core.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void touch() { }
}
